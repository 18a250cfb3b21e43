// Stand-in for Material's Icons.Filled.Share (a placeholder image: see vector.ImageVector.placeholder).
package c1;

import vector.ImageVector;

public final class e_2 {
    private static ImageVector icon;

    private e_2() {
    }

    public static ImageVector a() {
        if (icon == null) {
            icon = ImageVector.placeholder("Filled.Share");
        }
        return icon;
    }
}
