// Stand-in for the ads SDK's client event parcel (a parameter type only).
package adsclient;

/**
 * An empty type with no members.
 */
public final class ClientEvent {
}
