/*
 * Stand-in for CameraX (androidx.camera:camera-core, camera-lifecycle, camera-view), used because
 * Robolectric, the app's host for local runs and tests, has no camera for CameraX to open.
 * Only what the app calls (ui/barcode/BarcodeFragment, the fragment_barcode layout); the stand-in
 * camera is androidx.camera.lifecycle.ProcessCameraProvider.
 */
package androidx.camera.core;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Frames for the app's analyzer, in YUV_420_888, one at a time: the next frame comes after the
 * analyzer closed the last one, so a slow analyzer only ever sees the latest frame.
 */
public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    private Executor executor;
    private Analyzer analyzer;

    private ImageAnalysis() {
    }

    public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /**
     * The stand-in's own: how the stand-in camera hands a frame to the analyzer on its executor.
     * False (the frame is not taken) when no analyzer is set or its executor takes no more work.
     */
    public boolean deliverFrame(ImageProxy frame) {
        Executor e;
        Analyzer a;
        synchronized (this) {
            e = executor;
            a = analyzer;
        }
        if (a == null) {
            return false;
        }
        try {
            e.execute(() -> a.analyze(frame));
            return true;
        } catch (RejectedExecutionException shutDown) {
            return false;
        }
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    /** Target rotation and back-pressure strategy are taken and need nothing more: see the class comment. */
    public static final class Builder {
        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
