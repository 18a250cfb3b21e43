// Stand-in for two merged helpers under an obfuscated name: g() is Material's Icons.Filled.Delete (a
// placeholder image), k() is kotlin's mapCapacity.
package c1;

import vector.ImageVector;

public final class d_2 {
    private static ImageVector icon;

    private d_2() {
    }

    public static ImageVector g() {
        if (icon == null) {
            icon = ImageVector.placeholder("Filled.Delete");
        }
        return icon;
    }

    public static int k(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
