// Stand-in for Play services' common.internal.ClientSettings.
package gmsinternal;

public final class ClientSettings {
}
