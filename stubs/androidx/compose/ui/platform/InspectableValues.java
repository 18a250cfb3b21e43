// Stand-in for Compose's InspectableValueKt: NO_INSPECTOR_INFO is the inspector lambda that records nothing.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InspectableValues {
    private InspectableValues() {
    }

    public static final class Scope {
        public static final Function1<Object, Unit> NO_INSPECTOR_INFO = info -> Unit.INSTANCE;

        private Scope() {
        }
    }
}
