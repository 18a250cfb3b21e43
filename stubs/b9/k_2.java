// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name: m() is collectionSizeOrDefault(10).
package b9;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static int m(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
