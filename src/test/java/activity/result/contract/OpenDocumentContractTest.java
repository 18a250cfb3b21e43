package activity.result.contract;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OpenDocumentContractTest {

    private final OpenDocumentContract contract = new OpenDocumentContract();

    @Test
    public void intentOpensDocumentsOfTheGivenTypes() {
        String[] types = {"image/*"};
        Intent intent = contract.createIntent(RuntimeEnvironment.getApplication(), types);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, intent.getAction());
        assertEquals("*/*", intent.getType());
        assertArrayEquals(types, intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
    }

    @Test
    public void onlyAnOkResultGivesTheUri() {
        Uri uri = Uri.parse("content://docs/1");
        Intent data = new Intent().setData(uri);
        assertEquals(uri, contract.parseResult(Activity.RESULT_OK, data));
        assertNull(contract.parseResult(Activity.RESULT_CANCELED, data));
        assertNull(contract.parseResult(Activity.RESULT_OK, null));
    }
}
