// Stand-in for activity-compose's ComponentActivity.setContent under its obfuscated name.
package b;

import androidx.activity.ComponentActivity;

import compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class h_2 {
    private h_2() {
    }

    public static void a(ComponentActivity activity, Function2 content) {
        ComposerImpl.setContent(activity, content);
    }
}
