// Stand-in for the ads SDK's ad settings proto (a protobuf-lite message): its default instance.
package app.ads2;

public final class AdSettingsProto implements MessageLike {
    private static final AdSettingsProto DEFAULT = new AdSettingsProto();

    private AdSettingsProto() {
    }

    public static AdSettingsProto defaultInstance() {
        return DEFAULT;
    }
}
