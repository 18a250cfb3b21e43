// Stand-in for Compose's BoxChildData (BoxScope.align) under its obfuscated name.
package u0;

public class d_2 extends compose.ui.Element {
    public d_2(Object alignment) {
        super("align", alignment);
    }
}
