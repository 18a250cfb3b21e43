// Stand-in for Play services' sign-in client builder.
package app.signin;

import gmsapi.Api;

public final class SignInClientBuilder extends Api.AbstractClientBuilder {
}
