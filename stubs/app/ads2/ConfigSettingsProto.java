// Stand-in for the ads SDK's config settings proto (a protobuf-lite message): its default instance.
package app.ads2;

public final class ConfigSettingsProto implements MessageLike {
    private static final ConfigSettingsProto DEFAULT = new ConfigSettingsProto();

    private ConfigSettingsProto() {
    }

    public static ConfigSettingsProto defaultInstance() {
        return DEFAULT;
    }
}
