// Stand-in for kotlin.Unit under its obfuscated name: it holds the real Unit.
package a9;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
