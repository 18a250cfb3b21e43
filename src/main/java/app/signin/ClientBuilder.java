/*
 * Builds API clients from a context, looper, settings and callbacks.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import gmsapi.Api;
import gmsapi.ApiClient;

import gmsinternal.ClientSettings;

public final class ClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ApiClient.ConnectionCallbacks callbacks, ApiClient.ConnectionFailedListener failedListener) {
        // options must be an ApiKey; any other non-null type fails this cast with
        // ClassCastException.
        ApiKey apiKey = (ApiKey)options;
        throw null;
    }
}
