// Stand-in for Play services' common.internal.Objects: null-safe equality.
package gmsinternal;

import java.util.Objects;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
