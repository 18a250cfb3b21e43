// Stand-in for kotlin.collections.EmptyMap under its obfuscated name: B is the real empty map.
package b9;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class q_2 {
    public static final Map<Object, Object> B = MapsKt.emptyMap();

    private q_2() {
    }
}
