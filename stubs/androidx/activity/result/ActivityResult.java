// Stand-in for androidx.activity's ActivityResult; see a_2.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult extends a_2 {
    public ActivityResult(int resultCode, Intent data) {
        super(resultCode, data);
    }

    @Override
    public String toString() {
        // Raw number; androidx prints RESULT_OK names.
        return "ActivityResult{resultCode=" + B + ", data=" + C + '}';
    }
}
