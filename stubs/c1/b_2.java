// Stand-in for Material's Icons.Filled.ArrowBack (a placeholder image: see vector.ImageVector.placeholder).
package c1;

import vector.ImageVector;

public final class b_2 {
    private static ImageVector icon;

    private b_2() {
    }

    public static ImageVector a() {
        if (icon == null) {
            icon = ImageVector.placeholder("Filled.ArrowBack");
        }
        return icon;
    }
}
