// Stand-in for the ads SDK's flag defaults: current is the set in force.
package app.core;

public final class ConfigDefaults {
    public static final ConfigDefaults current = new ConfigDefaults();

    private ConfigDefaults() {
    }
}
