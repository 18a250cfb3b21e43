/*
 * Builder for a loader settings message that starts from the message's default instance, whichever
 * constructor is used.
 */
package app.ads2;

public final class DefaultLoaderSettings extends MessageBuilder implements MessageLike {
    public DefaultLoaderSettings() {
        super(LoaderSettingsProto.defaultInstance());
    }

    public DefaultLoaderSettings(adsutil.Checks configHolder) {
        super(LoaderSettingsProto.defaultInstance());
    }
}
