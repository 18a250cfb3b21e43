// Stand-in for kotlin.collections.ArraysKt under its obfuscated name: A() is filterNotNull().
package b9;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class j_2 {
    private j_2() {
    }

    public static <T> List<T> A(T[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
