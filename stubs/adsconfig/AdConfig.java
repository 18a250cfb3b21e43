// Stand-in for the ads SDK's config object (a parameter type only).
package adsconfig;

/**
 * An empty type with no members.
 */
public final class AdConfig {
}
