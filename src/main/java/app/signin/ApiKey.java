/*
 * Options type for the client API; ClientBuilder casts the options it receives to this class.
 */
package app.signin;

import gmsapi.Api;

public final class ApiKey implements Api.ApiOptions {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
