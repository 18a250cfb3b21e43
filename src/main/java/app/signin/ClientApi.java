/*
 * Client type for this package's API, adding no methods to Api.Client.
 */
package app.signin;

import gmsapi.Api;

public interface ClientApi extends Api.Client {

}
