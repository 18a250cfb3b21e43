// Stand-in for Material's Icons.Filled.ArrowBack (a placeholder image: see vector.ImageVector.placeholder).
package icons;

import vector.ImageVector;

public final class BackIcon {
    private static ImageVector icon;

    private BackIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = ImageVector.placeholder("Filled.ArrowBack");
        }
        return icon;
    }
}
