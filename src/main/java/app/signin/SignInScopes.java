package app.signin;

import com.google.android.gms.common.api.Scope;

public final class SignInScopes {
    public static final SignInClientBuilder PROFILE_ADAPTER = new SignInClientBuilder();
    public static final ClientBuilder EMAIL_ADAPTER = new ClientBuilder();

    static {
        // These Scope objects are built and then dropped. Only their constructors run.
        new Scope("profile");
        new Scope("email");
    }
}
