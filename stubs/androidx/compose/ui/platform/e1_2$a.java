// Stand-in for Compose's NoInspectorInfo lambda under its obfuscated name: C records nothing.
package androidx.compose.ui.platform;

public final class e1_2$a {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> C = InspectableValues.Scope.NO_INSPECTOR_INFO;

    private e1_2$a() {
    }
}
