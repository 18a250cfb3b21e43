// Stand-in for androidx.activity's ActivityResult under its obfuscated name: B is the result code, C the data.
package androidx.activity.result;

import android.content.Intent;

public class a_2 {
    public final int B;
    public final Intent C;

    public a_2(int resultCode, Intent data) {
        this.B = resultCode;
        this.C = data;
    }
}
