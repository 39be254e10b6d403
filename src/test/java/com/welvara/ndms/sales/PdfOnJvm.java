/*
 * Takes the place of the platform's PdfDocument under Robolectric. Each started page gets its own
 * bitmap and canvas, and the app draws on that canvas. writeTo then renders every bitmap as a
 * full-page image in an OpenPDF document. The bitmaps stay in pages from startPage until writeTo,
 * in the order they were started.
 */
package com.welvara.ndms.sales;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/** The platform's PDF writer works in native code the JVM lacks: here pages are drawn on bitmaps and written with OpenPDF. */
@Implements(PdfDocument.class)
public class PdfOnJvm {

    private final List<Bitmap> pages = new ArrayList<>();

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) throws Exception {
        Bitmap page = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        pages.add(page);
        // Page's constructor is not public, so it is reached by reflection; the canvas it gets
        // draws straight into the page's bitmap.
        Constructor<PdfDocument.Page> make = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
        make.setAccessible(true);
        return make.newInstance(new Canvas(page), info);
    }

    /**
     * Nothing to do here, since the drawing already sits in the bitmap.
     */
    @Implementation
    protected void finishPage(PdfDocument.Page page) {
    }

    @Implementation
    protected void writeTo(OutputStream out) throws Exception {
        Document pdf = new Document();
        PdfWriter.getInstance(pdf, out);
        for (Bitmap page : pages) {
            // The size is set before opening or starting a page, because OpenPDF applies it to the
            // next page.
            pdf.setPageSize(new Rectangle(page.getWidth(), page.getHeight()));
            if (pdf.isOpen()) {
                pdf.newPage();
            } else {
                pdf.open();
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            page.compress(Bitmap.CompressFormat.PNG, 100, png);
            Image image = Image.getInstance(png.toByteArray());
            // Placed at the origin, with the page sized to the bitmap, the image fills the page.
            image.setAbsolutePosition(0, 0);
            pdf.add(image);
        }
        pdf.close();
    }

    @Implementation
    protected void close() {
    }
}
