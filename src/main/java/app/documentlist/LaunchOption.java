/*
 * Fixes the options the launch menu shows, in row order. Each pairs a drawable resource id with a
 * colour long that LaunchOptionItem uses for the box.
 */
package app.documentlist;

import com.galravo.docscanner.R;

public enum LaunchOption {
    LaunchCamera(R.drawable.camera, e.c_2.c(0xFF4D8599L)),
    LaunchGallery(R.drawable.ic_baseline_image_search_24, e.c_2.c(0xFF52994DL));

    public final int iconRes;
    public final long colorValue;

    LaunchOption(int iconRes, long colorValue) {
        this.iconRes = iconRes;
        this.colorValue = colorValue;
    }
}
