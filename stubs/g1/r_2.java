// Stand-in for the Compose runtime's ComposerKt under its obfuscated name: a is the invocation key.
package g1;

public final class r_2 {
    public static final z0_2 a = runtime.ComposerKeys.DEFAULT;

    private r_2() {
    }
}
