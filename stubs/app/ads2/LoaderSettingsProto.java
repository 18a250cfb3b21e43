// Stand-in for the ads SDK's loader settings proto (a protobuf-lite message): its default instance.
package app.ads2;

public final class LoaderSettingsProto implements MessageLike {
    private static final LoaderSettingsProto DEFAULT = new LoaderSettingsProto();

    private LoaderSettingsProto() {
    }

    public static LoaderSettingsProto defaultInstance() {
        return DEFAULT;
    }
}
