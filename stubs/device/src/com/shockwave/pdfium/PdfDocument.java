/*
 * Stand-in for pdfium-android (com.github.mhiew:pdfium-android), the PDF renderer that android-pdf-viewer
 * (com.github.barteksc.pdfviewer) calls, used because Robolectric, the app's host for local runs and tests,
 * cannot load pdfium's native library. Only what the viewer calls; the reading and drawing are handed on to
 * Apache PDFBox (org.apache.pdfbox:pdfbox).
 */
package com.shockwave.pdfium;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;
import org.apache.pdfbox.pdmodel.PDDocument;

/** An open document: PDFBox's, and the file it was read from, closed with it. */
public class PdfDocument {
    final PDDocument document;
    ParcelFileDescriptor parcelFileDescriptor;

    PdfDocument(PDDocument document) {
        this.document = document;
    }

    /** A link of a page: its bounds in page coordinates, and the page or URI it leads to. */
    public static class Link {
        private final RectF bounds;
        private final Integer destPageIdx;
        private final String uri;

        public Link(RectF bounds, Integer destPageIdx, String uri) {
            this.bounds = bounds;
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }

        public RectF getBounds() {
            return bounds;
        }
    }

    /** The document's information; the viewer only hands it on, and nothing in the app reads it. */
    public static class Meta {
    }

    /** An entry of the table of contents; the viewer only hands the list on, and nothing in the app reads it. */
    public static class Bookmark {
    }
}
