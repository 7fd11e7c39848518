/*
 * Stand-in for pdfium-android (com.github.mhiew:pdfium-android), the PDF renderer that android-pdf-viewer
 * (com.github.barteksc.pdfviewer) calls, used because Robolectric, the app's host for local runs and tests,
 * cannot load pdfium's native library. Only what the viewer calls; the reading and drawing are handed on to
 * Apache PDFBox (org.apache.pdfbox:pdfbox).
 */
package com.shockwave.pdfium.util;

public class SizeF {
    private final float width;
    private final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
