// Stand-in for the Compose runtime's invocation key (ComposerKt).
package runtime;

public final class ComposerKeys {
    public static final GroupKey DEFAULT = new GroupKey("provider");

    private ComposerKeys() {
    }
}
