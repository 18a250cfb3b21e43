// Stand-in for the ads SDK's binder stub of client callbacks: told each client event.
package adsclient;

/**
 * Subclasses receive each event through onClientEvent.
 */
public abstract class ClientCallbackStub {
    public abstract void onClientEvent(ClientEvent event);
}
