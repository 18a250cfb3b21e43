// Stand-in for Play services' com.google.android.gms.common.api.Api: its options, client and client builder types.
package gmsapi;

import android.content.Context;
import android.os.Looper;

import gmsinternal.ClientSettings;

public final class Api {
    private Api() {
    }

    public interface ApiOptions {
    }

    public interface Client {
    }

    public abstract static class AbstractClientBuilder {
        public Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ApiClient.ConnectionCallbacks callbacks, ApiClient.ConnectionFailedListener failedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }
}
