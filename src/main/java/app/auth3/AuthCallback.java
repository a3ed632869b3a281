/*
 * Receives either a success result object or an Auth0Exception on failure.
 */
package app.auth3;

import com.auth0.android.Auth0Exception;

public interface AuthCallback {
    void onSuccess(Object item);

    void onFailure(Auth0Exception e);
}
