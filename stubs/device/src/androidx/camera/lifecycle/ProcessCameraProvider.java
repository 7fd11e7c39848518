/*
 * Stand-in for CameraX (androidx.camera:camera-core, camera-lifecycle, camera-view), used because
 * Robolectric, the app's host for local runs and tests, has no camera for CameraX to open.
 * Only what the app calls (ui/barcode/BarcodeFragment, the fragment_barcode layout); the stand-in
 * camera is androidx.camera.lifecycle.ProcessCameraProvider.
 */
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The stand-in camera. While a lifecycle owner it is bound to is started, it sends each bound
 * ImageAnalysis a YUV_420_888 frame of the picture named by the system property
 * gdelivery.camera.picture (a path to an image file that BitmapFactory decodes), about ten frames a
 * second, each after the last was closed. With the property unset or the file unreadable, the camera
 * sends nothing. The property is read for every frame, so a run may set or change it at any time.
 */
public final class ProcessCameraProvider {
    /** The stand-in's own: the system property naming the picture the camera sees. */
    public static final String PICTURE_PROPERTY = "gdelivery.camera.picture";
    /**
     * Rounds are scheduled with a fixed delay, so each starts 100 ms after the last one ended and
     * frames come at most ten a second, where CameraX takes its frame rate from the camera.
     */
    private static final long FRAME_INTERVAL_MS = 100;
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<Binding> bindings = new ArrayList<>();
    private final Set<ImageAnalysis> waitingForClose = new HashSet<>();
    private ScheduledExecutorService cameraThread;
    private ScheduledFuture<?> frames;
    private Picture picture;

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            completer.set(INSTANCE);
            return "ProcessCameraProvider";
        });
    }

    /** The camera runs while the owner is started and lets go of these use cases when it is destroyed. */
    public synchronized void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        // Only ImageAnalysis use cases get frames and the selector is ignored, whereas CameraX
        // opens the camera the selector picks, throws IllegalArgumentException when it finds none,
        // and returns the bound Camera, which this method does not.
        List<ImageAnalysis> analyses = new ArrayList<>();
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                analyses.add((ImageAnalysis) useCase);
            }
        }
        bindings.add(new Binding(owner, analyses));
        if (frames == null) {
            if (cameraThread == null) {
                cameraThread = Executors.newSingleThreadScheduledExecutor(r -> {
                    Thread t = new Thread(r, "stand-in camera");
                    t.setDaemon(true);
                    return t;
                });
            }
            frames = cameraThread.scheduleWithFixedDelay(this::sendFrames, FRAME_INTERVAL_MS, FRAME_INTERVAL_MS,
                    TimeUnit.MILLISECONDS);
        }
    }

    public synchronized void unbindAll() {
        bindings.clear();
        stopWhenUnbound();
    }

    private void sendFrames() {
        List<ImageAnalysis> ready = new ArrayList<>();
        synchronized (this) {
            for (Binding binding : new ArrayList<>(bindings)) {
                Lifecycle.State state = binding.owner.getLifecycle().getCurrentState();
                if (state == Lifecycle.State.DESTROYED) {
                    bindings.remove(binding);
                } else if (state.isAtLeast(Lifecycle.State.STARTED)) {
                    for (ImageAnalysis analysis : binding.analyses) {
                        if (waitingForClose.add(analysis)) {
                            ready.add(analysis);
                        }
                    }
                }
            }
            stopWhenUnbound();
        }
        Picture seen = ready.isEmpty() ? null : currentPicture();
        for (ImageAnalysis analysis : ready) {
            Frame frame = seen == null ? null : new Frame(seen, analysis);
            if (frame == null || !analysis.deliverFrame(frame)) {
                synchronized (this) {
                    waitingForClose.remove(analysis);
                }
            }
        }
    }

    private void stopWhenUnbound() {
        if (bindings.isEmpty() && frames != null) {
            frames.cancel(false);
            frames = null;
            waitingForClose.clear();
        }
    }

    /** The picture named by the property, decoded again only when the path or the file changes. */
    private Picture currentPicture() {
        String path = System.getProperty(PICTURE_PROPERTY);
        if (path == null || path.isEmpty()) {
            return null;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        Picture last = picture;
        if (last != null && last.path.equals(path) && last.modified == file.lastModified()) {
            return last;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        picture = new Picture(path, file.lastModified(), bitmap);
        return picture;
    }

    private static final class Binding {
        final LifecycleOwner owner;
        final List<ImageAnalysis> analyses;

        Binding(LifecycleOwner owner, List<ImageAnalysis> analyses) {
            this.owner = owner;
            this.analyses = analyses;
        }
    }

    /** A decoded picture as YUV 4:2:0 planes (BT.601), one byte per sample. */
    private static final class Picture {
        final String path;
        final long modified;
        final int width;
        final int height;
        final byte[] y;
        final byte[] u;
        final byte[] v;

        Picture(String path, long modified, Bitmap bitmap) {
            this.path = path;
            this.modified = modified;
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            int[] argb = new int[width * height];
            bitmap.getPixels(argb, 0, width, 0, 0, width, height);
            int cw = (width + 1) / 2;
            y = new byte[width * height];
            u = new byte[cw * ((height + 1) / 2)];
            v = new byte[u.length];
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int c = argb[row * width + col];
                    int r = (c >> 16) & 0xff;
                    int g = (c >> 8) & 0xff;
                    int b = c & 0xff;
                    // Frames come from a still picture rather than a sensor: BT.601 studio-range
                    // luma, so white (255,255,255) gives ((220*255+128)>>8)+16 = 235, and each 2x2
                    // block takes the chroma of its top-left pixel, white giving U = V = 128.
                    y[row * width + col] = (byte) clamp((66 * r + 129 * g + 25 * b + 128 >> 8) + 16);
                    if (row % 2 == 0 && col % 2 == 0) {
                        int i = (row / 2) * cw + col / 2;
                        u[i] = (byte) clamp((-38 * r - 74 * g + 112 * b + 128 >> 8) + 128);
                        v[i] = (byte) clamp((112 * r - 94 * g - 18 * b + 128 >> 8) + 128);
                    }
                }
            }
        }

        private static int clamp(int value) {
            return Math.max(0, Math.min(255, value));
        }
    }

    /** One frame of the picture; closing it lets the camera send the analysis its next frame. */
    private final class Frame implements ImageProxy {
        private final FrameImage image;
        private final ImageAnalysis analysis;
        private boolean closed;

        Frame(Picture picture, ImageAnalysis analysis) {
            this.image = new FrameImage(picture);
            this.analysis = analysis;
        }

        @Override
        public void close() {
            synchronized (ProcessCameraProvider.this) {
                if (closed) {
                    return;
                }
                closed = true;
                waitingForClose.remove(analysis);
            }
            image.close();
        }

        @Override
        public Image getImage() {
            return image;
        }

        @Override
        public ImageInfo getImageInfo() {
            return () -> 0;
        }
    }

    private static final class FrameImage extends Image {
        private final Picture picture;
        private final long timestamp = System.nanoTime();
        private final Plane[] planes;

        FrameImage(Picture picture) {
            this.picture = picture;
            int cw = (picture.width + 1) / 2;
            planes = new Plane[] {
                new FramePlane(picture.y, picture.width),
                new FramePlane(picture.u, cw),
                new FramePlane(picture.v, cw),
            };
            mIsImageValid = true;
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return picture.width;
        }

        @Override
        public int getHeight() {
            return picture.height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            throwISEIfImageIsInvalid();
            return planes;
        }

        @Override
        public void close() {
            // Only marks the image invalid, so getPlanes throws IllegalStateException afterwards;
            // buffers taken earlier still read the picture's bytes, where Android leaves such
            // reads undefined after close.
            mIsImageValid = false;
        }
    }

    private static final class FramePlane extends Image.Plane {
        private final ByteBuffer buffer;
        private final int rowStride;

        FramePlane(byte[] samples, int rowStride) {
            this.buffer = ByteBuffer.wrap(samples).asReadOnlyBuffer();
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer.duplicate();
        }
    }
}
