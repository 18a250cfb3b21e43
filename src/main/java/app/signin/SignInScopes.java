/*
 * Holds one shared sign-in client builder and one client builder, both created when the class
 * loads.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

public final class SignInScopes {
    public static final SignInClientBuilder SIGN_IN_CLIENT_BUILDER = new SignInClientBuilder();
    public static final ClientBuilder CLIENT_BUILDER = new ClientBuilder();

    static {
        // Scope objects for "profile" and "email" are built during class loading.
        new Scope("profile");
        new Scope("email");
    }
}
