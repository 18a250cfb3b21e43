// Host stand-in: Robolectric has no native PDF writer, so PdfDocument makes nothing. This shadow
// gives each page a bitmap canvas and writes the finished pages as a plain PDF, one JPEG image a page.
package host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Backs PdfDocument with bitmaps. startPage hands the caller a canvas over a fresh white bitmap
 * kept in open. finishPage takes the latest open bitmap off and stores its JPEG bytes and size,
 * and writeTo lays the stored pages out as PDF objects with a cross-reference table. Pages are
 * written in the order they were finished, and a page that was started but never finished is left
 * out. close only sets closed, after which startPage and writeTo throw.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<Bitmap> open = new ArrayList<>();
    /**
     * pages and sizes grow together, so index i of each describes the same finished page.
     */
    private final List<byte[]> pages = new ArrayList<>();
    private final List<int[]> sizes = new ArrayList<>();
    private boolean closed;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        Bitmap bitmap = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        // The bitmap is painted white first because JPEG keeps no alpha, and untouched pixels
        // should come out as blank paper.
        bitmap.eraseColor(0xFFFFFFFF);
        open.add(bitmap);
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(bitmap)), ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // The page argument is not used: the most recently started bitmap is the one finished, and
        // finishing with none open throws from remove(-1).
        Bitmap bitmap = open.remove(open.size() - 1);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        pages.add(jpeg.toByteArray());
        sizes.add(new int[]{bitmap.getWidth(), bitmap.getHeight()});
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(pdf, "%PDF-1.4\n");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            // Object numbers: 1 is the catalog and 2 the page tree, then each page takes three.
            // Page i is 3+3i, its contents 4+3i and its image 5+3i, so the second page is 6, 7 and
            // 8.
            kids.append(3 + 3 * i).append(" 0 R ");
        }
        // Each offset is taken just before its object is written, in object-number order, which is
        // the order the xref lists them in.
        offsets.add(pdf.size());
        write(pdf, "1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
        offsets.add(pdf.size());
        write(pdf, "2 0 obj\n<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>\nendobj\n");
        for (int i = 0; i < pages.size(); i++) {
            int page = 3 + 3 * i;
            int width = sizes.get(i)[0];
            int height = sizes.get(i)[1];
            // Scales the image's unit square to width by height at the origin; since the MediaBox
            // is also in pixels, one pixel becomes one point, e.g. "q 400 0 0 300 0 0 cm /Im0 Do
            // Q".
            String draw = "q " + width + " 0 0 " + height + " 0 0 cm /Im0 Do Q";
            offsets.add(pdf.size());
            write(pdf, page + " 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "] /Resources << /XObject << /Im0 "
                    + (page + 2) + " 0 R >> >> /Contents " + (page + 1) + " 0 R >>\nendobj\n");
            offsets.add(pdf.size());
            write(pdf, (page + 1) + " 0 obj\n<< /Length " + draw.length() + " >>\nstream\n" + draw + "\nendstream\nendobj\n");
            offsets.add(pdf.size());
            write(pdf, (page + 2) + " 0 obj\n<< /Type /XObject /Subtype /Image /Width " + width + " /Height " + height
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + pages.get(i).length + " >>\nstream\n");
            pdf.write(pages.get(i));
            write(pdf, "\nendstream\nendobj\n");
        }
        int xref = pdf.size();
        // Entry 0 is the free head, hence offsets.size()+1; every entry is exactly 20 bytes, as
        // the format requires.
        write(pdf, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            write(pdf, String.format("%010d 00000 n \n", offset));
        }
        write(pdf, "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        pdf.writeTo(out);
    }

    @Implementation
    protected void close() {
        closed = true;
    }

    private static void write(ByteArrayOutputStream out, String text) {
        // ISO-8859-1 gives one byte per char, so the pdf.size() offsets and draw.length() count
        // the same bytes.
        out.writeBytes(text.getBytes(StandardCharsets.ISO_8859_1));
    }
}
