// Stand-in for androidx.activity's RequestPermission contract under its obfuscated name: one permission,
// asked through the app's RequestMultiplePermissionsContract, gives whether it was granted.
package d;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

import activity.result.contract.RequestMultiplePermissionsContract;

public final class f_2 extends a_2<String, Boolean> {
    private final RequestMultiplePermissionsContract multiple = new RequestMultiplePermissionsContract();

    @Override
    public Intent createIntent(Context context, String input) {
        return multiple.createIntent(context, new String[]{input});
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        SynchronousResult<Map<String, Boolean>> all = multiple.getSynchronousResult(context, new String[]{input});
        return all == null ? null : new SynchronousResult<>(Boolean.TRUE.equals(all.value.get(input)));
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        Map<String, Boolean> granted = multiple.parseResult(resultCode, intent);
        return !granted.isEmpty() && !granted.containsValue(false);
    }
}
