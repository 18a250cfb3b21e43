// Stand-in for Compose's ScopeUpdateScope under its obfuscated name: a() is updateScope.
package g1;

import kotlin.jvm.functions.Function2;

public interface v1_2 {
    void a(Function2 block);
}
