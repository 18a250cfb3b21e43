// Stand-in for Play services' GoogleApiClient: its connection callback types.
package gmsapi;

public final class ApiClient {
    private ApiClient() {
    }

    public interface ConnectionCallbacks {
    }

    public interface ConnectionFailedListener {
    }
}
