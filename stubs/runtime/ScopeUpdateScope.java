// Stand-in for Compose's ScopeUpdateScope.
package runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope extends g1.v1_2 {
    default void updateScope(Function2 block) {
        a(block);
    }
}
