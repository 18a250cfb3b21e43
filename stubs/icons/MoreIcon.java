// Stand-in for Material's Icons.Filled.MoreVert (a placeholder image: see vector.ImageVector.placeholder).
package icons;

import vector.ImageVector;

public final class MoreIcon {
    private static ImageVector icon;

    private MoreIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = ImageVector.placeholder("Filled.MoreVert");
        }
        return icon;
    }
}
