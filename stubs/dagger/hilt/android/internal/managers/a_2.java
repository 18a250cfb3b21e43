// Stand-in for Hilt's ActivityComponentManager under its obfuscated name: b() is generatedComponent.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public final class a_2 extends ActivityComponentManager {
    public a_2(Activity activity) {
        super(activity);
    }

    public Object b() {
        return generatedComponent();
    }
}
