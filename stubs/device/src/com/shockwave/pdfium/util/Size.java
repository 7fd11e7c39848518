/*
 * Stand-in for pdfium-android (com.github.mhiew:pdfium-android), the PDF renderer that android-pdf-viewer
 * (com.github.barteksc.pdfviewer) calls, used because Robolectric, the app's host for local runs and tests,
 * cannot load pdfium's native library. Only what the viewer calls; the reading and drawing are handed on to
 * Apache PDFBox (org.apache.pdfbox:pdfbox).
 */
package com.shockwave.pdfium.util;

public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
