/*
 * Composable lambda that draws a magnifying-glass icon with the description "search icon". The
 * vector path is built on the first call and kept in a static field for later calls.
 */
package app.cropper.coroutines;

import graphics.Color;
import graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.IconKt;
import runtime.Composer;
import vector.ImageVector;
import vector.PathBuilder;

public final class SearchIcon extends Lambda implements Function2 {

    public static final SearchIcon INSTANCE = new SearchIcon();

    public SearchIcon() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();

        if ((changed & 0x0b) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The search vector is built once and cached
            ImageVector cached = androidx.compose.ui.platform.t_2.B;
            // The vector is built only when t_2.B is still null. Every later call reuses the
            // stored value without rebuilding the path.
            if (cached == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Search");
                long black = Color.black;
                // A single solid black fill is used for the whole path.
                SolidColor fill = new SolidColor(black);
                PathBuilder pb = new PathBuilder(0);
                // The first subpath starts at (15.5, 14) near the lens edge. It runs the handle
                // out to (19, 20.49) and (20.49, 19) and back, and traces the outer circle of the
                // lens, which spans 3 to 16 on both axes around the center (9.5, 9.5).
                pb.moveTo(15.5f, 14.0f);
                pb.horizontalLineToRelative(-0.79f);
                pb.lineToRelative(-0.28f, -0.27f);
                pb.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                pb.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                pb.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                pb.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                pb.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                pb.lineToRelative(0.27f, 0.28f);
                pb.verticalLineToRelative(0.79f);
                pb.lineToRelative(5.0f, 4.99f);
                pb.lineTo(20.49f, 19.0f);
                pb.lineToRelative(-4.99f, -5.0f);
                pb.close();
                // The second subpath is a circle of radius 4.5 around the same center, passing
                // from (9.5, 14) through (5, 9.5), (9.5, 5) and (14, 9.5). It forms the inner edge
                // of the lens.
                pb.moveTo(9.5f, 14.0f);
                pb.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                pb.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                pb.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                pb.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                pb.close();
                ImageVector.Builder.addPath(builder, pb.nodes, fill);
                cached = builder.build();
                androidx.compose.ui.platform.t_2.B = cached;
            }

            IconKt.Icon(
                    cached,
                    "search icon",
                    null,
                    0L,
                    composer,
                    48,
                    12
            );
        }
        return Unit.INSTANCE;
    }
}
