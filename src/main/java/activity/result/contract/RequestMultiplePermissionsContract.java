/*
 * Requests a batch of runtime permissions and turns the answer into a map from permission name to
 * granted flag. getSynchronousResult answers without a launch when the input is empty or every
 * permission already passes the check. Otherwise it returns null, the caller launches the intent
 * from createIntent, and parseResult pairs the returned permission and grant-result arrays into a
 * map.
 */
package activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class RequestMultiplePermissionsContract extends ResultContract<String[], Map<String, Boolean>> {
    /**
     * A shared builder for createIntent that keeps no state; it writes the input under the same
     * PERMISSIONS extra key that parseResult reads back.
     */
    public static final PermissionIntentFactory intentFactory = new PermissionIntentFactory();

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // A failed or cancelled request, a null intent, or either extra array missing all give an
        // empty map, never null.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (intArrayExtra != null && stringArrayExtra != null) {
                ArrayList grants = new ArrayList(intArrayExtra.length);
                for (int grantResult : intArrayExtra) {
                    // Every code but PERMISSION_GRANTED, such as PERMISSION_DENIED, becomes false.
                    grants.add(Boolean.valueOf(grantResult == PackageManager.PERMISSION_GRANTED));
                }
                // Pair each permission with whether it was granted
                List permissions = ArraysKt.filterNotNull(stringArrayExtra);
                Iterator permissionIterator = ((ArrayList) permissions).iterator();
                Iterator grantIterator = grants.iterator();
                // Pairing stops at the shorter list, so capacity is the smaller size; for example,
                // 3 names and 2 results give 2 pairs.
                ArrayList pairs = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(permissions, 10), CollectionsKt.collectionSizeOrDefault(grants, 10)));
                while (permissionIterator.hasNext() && grantIterator.hasNext()) {
                    Object permission = permissionIterator.next();
                    Object granted = grantIterator.next();
                    pairs.add(new Pair(permission, granted));
                }
                // When a permission name repeats, toMap keeps the later value, so the result holds
                // one entry per name.
                return (Map) MapsKt.toMap(pairs);
            }
        }
        return (Map) MapsKt.emptyMap();
    }

    @Override
    public Intent createIntent(Context context, String[] input) {
        return intentFactory.createIntent(input);
    }

    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        Map emptyMap;
        // An empty request is answered at once with an empty map, so no intent is launched.
        if (input.length == 0) {
            emptyMap = (Map) MapsKt.emptyMap();
            return new SynchronousResult<>(emptyMap);
        }
        int i = 0;
        if (input.length != 0) {
            // Answer right away only when every permission is already granted
            for (String permission : input) {
                if (k3.a_2.a(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return null;
                }
            }
            // Capacity comes from c1.d_2.k applied to the input length and is never less than 16.
            int capacity = c1.d_2.k(input.length);
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            int length = input.length;
            while (i < length) {
                String permission = input[i];
                i++;
                // Every value is TRUE because any permission that failed the check has already
                // returned null above. Entries keep the input order.
                linkedHashMap.put(permission, Boolean.TRUE);
            }
            return new SynchronousResult<>(linkedHashMap);
        }
        return null;
    }

    public static final class PermissionIntentFactory {
        public final Intent createIntent(String[] input) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        }
    }
}
