/*
 * Client callback that ignores every event it receives.
 */
package app.ads2;

public final class EmptyCallbackStub extends adsclient.ClientCallbackStub {
    @Override
    public final void onClientEvent(adsclient.ClientEvent event) {
    }
}
