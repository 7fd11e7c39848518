/*
 * Stand-in for pdfium-android (com.github.mhiew:pdfium-android), the PDF renderer that android-pdf-viewer
 * (com.github.barteksc.pdfviewer) calls, used because Robolectric, the app's host for local runs and tests,
 * cannot load pdfium's native library. Only what the viewer calls; the reading and drawing are handed on to
 * Apache PDFBox (org.apache.pdfbox:pdfbox).
 */
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import com.shockwave.pdfium.util.Size;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.action.PDAction;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDNamedDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import org.apache.pdfbox.rendering.PDFRenderer;

/**
 * Opens, measures and draws PDF pages with PDFBox. As with pdfium, page sizes are in pixels at the display's
 * density, and one lock serializes the calls (the viewer decodes and renders on its own threads).
 */
public class PdfiumCore {
    private static final String TAG = PdfiumCore.class.getName();
    private static final Object lock = new Object();
    private final int mCurrentDpi;

    public PdfiumCore(Context ctx) {
        mCurrentDpi = ctx.getResources().getDisplayMetrics().densityDpi;
    }

    /** Reads the document from the file; the file is closed with the document. */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        PdfDocument document = newDocument(new FileInputStream(fd.getFileDescriptor()).readAllBytes(), password);
        document.parcelFileDescriptor = fd;
        return document;
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        synchronized (lock) {
            return new PdfDocument(Loader.loadPDF(data, password == null ? "" : password));
        }
    }

    public int getPageCount(PdfDocument doc) {
        synchronized (lock) {
            return doc.document.getNumberOfPages();
        }
    }

    /** Loads the page (PDFBox reads pages on demand); its handle is its index. */
    public long openPage(PdfDocument doc, int pageIndex) {
        synchronized (lock) {
            doc.document.getPage(pageIndex);
            return pageIndex;
        }
    }

    /** The page as shown (its crop box, turned by its rotation), in pixels at the display's density. */
    public Size getPageSize(PdfDocument doc, int index) {
        synchronized (lock) {
            float[] size = shownSize(doc.document.getPage(index));
            return new Size((int) (size[0] * mCurrentDpi / 72), (int) (size[1] * mCurrentDpi / 72));
        }
    }

    /**
     * Draws the page, scaled to drawSizeX x drawSizeY pixels and moved by startX, startY, onto a white bitmap
     * (the viewer asks for one part of a page per bitmap, with negative starts).
     */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setBackground(Color.WHITE); // PDFBox clears the page with it too
        graphics.clearRect(0, 0, width, height);
        graphics.translate(startX, startY);
        synchronized (lock) {
            float[] size = shownSize(doc.document.getPage(pageIndex));
            PDFRenderer renderer = new PDFRenderer(doc.document);
            renderer.setAnnotationsFilter(annotation -> renderAnnot);
            try {
                renderer.renderPageToGraphics(pageIndex, graphics, drawSizeX / size[0], drawSizeY / size[1]);
            } catch (IOException e) {
                Log.e(TAG, "page " + pageIndex, e); // as with pdfium, the part keeps what was drawn
            }
        }
        graphics.dispose();
        bitmap.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
    }

    public void closeDocument(PdfDocument doc) {
        synchronized (lock) {
            try {
                doc.document.close();
                if (doc.parcelFileDescriptor != null) doc.parcelFileDescriptor.close();
            } catch (IOException ignored) {
                // closing, as pdfium does, whatever the file says
            }
        }
    }

    /** The viewer hands the information on to its callers; none of this app's reads it. */
    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    /** The viewer hands the table of contents on to its callers; none of this app's reads it. */
    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return new ArrayList<>();
    }

    /** The page's link annotations: bounds in page coordinates (top above bottom), target page or URI. */
    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        List<PdfDocument.Link> links = new ArrayList<>();
        synchronized (lock) {
            try {
                for (PDAnnotation annotation : doc.document.getPage(pageIndex).getAnnotations()) {
                    if (!(annotation instanceof PDAnnotationLink)) continue;
                    PDAnnotationLink link = (PDAnnotationLink) annotation;
                    PDAction action = link.getAction();
                    PDDestination dest = action instanceof PDActionGoTo ? ((PDActionGoTo) action).getDestination() : link.getDestination();
                    if (dest instanceof PDNamedDestination) {
                        dest = doc.document.getDocumentCatalog().findNamedDestinationPage((PDNamedDestination) dest);
                    }
                    int page = dest instanceof PDPageDestination ? ((PDPageDestination) dest).retrievePageNumber() : -1;
                    PDRectangle r = link.getRectangle();
                    links.add(new PdfDocument.Link(new RectF(r.getLowerLeftX(), r.getUpperRightY(), r.getUpperRightX(), r.getLowerLeftY()),
                            page < 0 ? null : page, action instanceof PDActionURI ? ((PDActionURI) action).getURI() : null));
                }
            } catch (IOException e) {
                Log.e(TAG, "links of page " + pageIndex, e); // as with pdfium, the links read so far
            }
        }
        return links;
    }

    /**
     * Maps a rectangle in page coordinates to the device, for the page drawn at startX, startY in sizeX x sizeY
     * pixels (as renderPageBitmap draws it). The viewer turns no page further: rotate is 0.
     */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY,
                                 int rotate, RectF coords) {
        synchronized (lock) {
            PDPage page = doc.document.getPage(pageIndex);
            float[] topLeft = toDevice(page, coords.left, coords.top), bottomRight = toDevice(page, coords.right, coords.bottom);
            return new RectF(startX + topLeft[0] * sizeX, startY + topLeft[1] * sizeY,
                    startX + bottomRight[0] * sizeX, startY + bottomRight[1] * sizeY);
        }
    }

    /** Where a point of the page lands on the page as shown, as fractions of its width and height. */
    private static float[] toDevice(PDPage page, float x, float y) {
        PDRectangle box = page.getCropBox();
        float right = (box.getUpperRightX() - x) / box.getWidth(), down = (box.getUpperRightY() - y) / box.getHeight();
        switch ((page.getRotation() % 360 + 360) % 360) {
            case 90: return new float[] {1 - down, 1 - right};
            case 180: return new float[] {right, 1 - down};
            case 270: return new float[] {down, right};
            default: return new float[] {1 - right, down};
        }
    }

    private static float[] shownSize(PDPage page) {
        PDRectangle box = page.getCropBox();
        return page.getRotation() % 180 == 0 ? new float[] {box.getWidth(), box.getHeight()}
                : new float[] {box.getHeight(), box.getWidth()};
    }
}
