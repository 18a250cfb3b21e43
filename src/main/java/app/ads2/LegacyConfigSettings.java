package app.ads2;

public final class LegacyConfigSettings extends MessageBuilder implements MessageLike {
    public LegacyConfigSettings() {
        super(ConfigSettingsProto.defaultInstance());
    }

    /**
     * Starts from the default ConfigSettingsProto, like the no-argument constructor.
     */
    public LegacyConfigSettings(Defaults config) {
        super(ConfigSettingsProto.defaultInstance());
    }
}
