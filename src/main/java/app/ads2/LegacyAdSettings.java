package app.ads2;

public final class LegacyAdSettings extends MessageBuilder implements MessageLike {
    public LegacyAdSettings() {
        super(AdSettingsProto.defaultInstance());
    }

    /**
     * Starts from the default AdSettingsProto, like the no-argument constructor.
     */
    public LegacyAdSettings(adsconfig.AdConfig adConfig) {
        super(AdSettingsProto.defaultInstance());
    }
}
