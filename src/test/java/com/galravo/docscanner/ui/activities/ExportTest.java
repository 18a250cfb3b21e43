/*
 * Exports a stored two-page document as PDF, PNG and JPG through the export dialog, then inspects
 * the files handed to the share sheet. shared unwraps the chooser intent to the send intent inside
 * it, checks its MIME type, and collects either the single stream of ACTION_SEND or the list of
 * streams of a multi-file send. The PDF is checked by counting its page objects, and the images by
 * decoding them and measuring their size.
 */
package com.galravo.docscanner.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Exports of a two-page document, through the real CropperActivity's export dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExportTest extends CropperFixtures {

    private String twoPages() throws IOException {
        // Two pictures of the same drawn quad, stored at positions 0 and 1 under the uuid "doc".
        return storeDocument(picture("one.jpg"), picture("two.jpg"));
    }

    private static CropperActivity export(String uuid, String row) {
        CropperActivity activity = start(stored(uuid));
        screen(activity).find("Export").click();
        settle();
        screen(activity).find(row).click();
        settle();
        return activity;
    }

    /** The files the share sheet was given. */
    private static List<File> shared(CropperActivity activity, String type) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The activity that was started is the chooser; the actual send intent is carried in its
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(type, send.getType());
        List<File> files = new ArrayList<>();
        if (Intent.ACTION_SEND.equals(send.getAction())) {
            // A single-file share, as the PDF test expects, carries one Uri; otherwise the Uris
            // come as a list.
            files.add(new File(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class).getPath()));
        } else {
            for (Uri uri : send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class)) {
                files.add(new File(uri.getPath()));
            }
        }
        return files;
    }

    @Test
    public void pdfHasAPagePerDocumentPage() throws IOException {
        CropperActivity activity = export(twoPages(), "Export PDF");
        List<File> files = shared(activity, "application/pdf");
        assertEquals(1, files.size());
        // ISO-8859-1 maps each byte to exactly one char, so binary streams in the PDF cannot
        // disturb the text search.
        String pdf = new String(Files.readAllBytes(files.get(0).toPath()), StandardCharsets.ISO_8859_1);
        // Matches /Type /Page followed by any character except s, so the /Pages tree node is not
        // counted.
        Matcher pages = Pattern.compile("/Type\\s*/Page[^s]").matcher(pdf);
        int count = 0;
        while (pages.find()) {
            count++;
        }
        assertEquals(2, count);
    }

    @Test
    public void pngsAndJpgsDecodeToTheCroppedSizes() throws IOException {
        String uuid = twoPages();
        // The same stored document is exported once per format, each time through a fresh activity
        // and export dialog.
        for (String[] format : new String[][]{{"Export PNG", "image/png"}, {"Export JPG", "image/jpg"}}) {
            CropperActivity activity = export(uuid, format[0]);
            List<File> files = shared(activity, format[1]);
            assertEquals(2, files.size());
            for (File file : files) {
                Bitmap exported = BitmapFactory.decodeFile(file.getPath());
                // As wide as QUAD's longer edge across (the bottom, 260.2 px), as high as its longer side (the right, 200.2 px).
                assertEquals(260, exported.getWidth());
                assertEquals(200, exported.getHeight());
            }
        }
    }
}
