/*
 * Robolectric tests for the open-document and multiple-permission result contracts. They check the
 * intent each contract builds and how each turns a result code and data back into a value. They
 * also check when the permission contract answers at once, without launching anything.
 */
package activity.result.contract;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultContractsTest {

    /**
     * Extra keys that the permission contract writes and reads. The test uses them to build result
     * intents by hand.
     */
    private static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    private static final String GRANTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private final OpenDocumentContract openDocument = new OpenDocumentContract();
    private final RequestMultiplePermissionsContract permissions = new RequestMultiplePermissionsContract();

    @Test
    public void openDocumentAsksForTheTypesAndGivesTheUriOnOkOnly() {
        String[] types = {"image/*"};
        Intent intent = openDocument.createIntent(RuntimeEnvironment.getApplication(), types);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, intent.getAction());
        // The intent's own type is the wildcard, while the wanted types travel in
        // EXTRA_MIME_TYPES.
        assertEquals("*/*", intent.getType());
        assertArrayEquals(types, intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));

        Uri uri = Uri.parse("content://docs/1");
        Intent data = new Intent().setData(uri);
        assertEquals(uri, openDocument.parseResult(Activity.RESULT_OK, data));
        // Any code other than OK gives null even when data is present, and OK without data also
        // gives null.
        assertNull(openDocument.parseResult(Activity.RESULT_CANCELED, data));
        assertNull(openDocument.parseResult(Activity.RESULT_OK, null));
    }

    @Test
    public void permissionResultsPairNamesWithGrants() {
        String[] names = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        Intent request = permissions.createIntent(RuntimeEnvironment.getApplication(), names);
        assertArrayEquals(names, request.getStringArrayExtra(PERMISSIONS));

        // Names and grants are paired by position: the first name takes the first grant.
        Intent data = new Intent().putExtra(PERMISSIONS, names)
                .putExtra(GRANTS, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        Map<String, Boolean> granted = permissions.parseResult(Activity.RESULT_OK, data);
        assertEquals(Boolean.TRUE, granted.get(Manifest.permission.CAMERA));
        assertEquals(Boolean.FALSE, granted.get(Manifest.permission.RECORD_AUDIO));
        // Cancelled, or with the grants missing, nothing is granted.
        assertEquals(Map.of(), permissions.parseResult(Activity.RESULT_CANCELED, data));
        // With the names present but no grant array, the result is empty rather than all denied.
        assertEquals(Map.of(), permissions.parseResult(Activity.RESULT_OK, new Intent().putExtra(PERMISSIONS, names)));
    }

    @Test
    public void grantedPermissionsAnswerAtOnce() {
        // Robolectric grants CAMERA to the application, so the contract can find it already
        // granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        String[] camera = {Manifest.permission.CAMERA};
        assertEquals(Map.of(Manifest.permission.CAMERA, true),
                permissions.getSynchronousResult(RuntimeEnvironment.getApplication(), camera).value);
        // A permission not yet granted gives no synchronous result, so a real request has to be
        // launched.
        assertNull(permissions.getSynchronousResult(RuntimeEnvironment.getApplication(), new String[]{Manifest.permission.RECORD_AUDIO}));
        // Asking for no permissions answers at once with an empty map.
        assertEquals(Map.of(), permissions.getSynchronousResult(RuntimeEnvironment.getApplication(), new String[0]).value);
    }
}
