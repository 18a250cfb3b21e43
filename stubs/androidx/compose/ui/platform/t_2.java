// Stand-in for Material's Icons.Filled.Search cache: B holds the icon once its user builds it.
package androidx.compose.ui.platform;

public final class t_2 {
    public static vector.ImageVector B;

    private t_2() {
    }
}
