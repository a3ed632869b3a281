/*
 * Supplies WebView request headers: the device token is always sent as a cookie, and an ID token
 * is added as a bearer authorization only when the token storage returns a success.
 */
package app.auth.headers

import android.content.Context
import com.belvibex.domain.Result
import com.belvibex.domain.auth.TokenStorage
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.cars.webviews.provider.WebViewHeadersProvider

/**
 * Builds the cookie and authorization headers for authenticated requests.
 */
class AuthHeaders(
    val tokenStorage: TokenStorage,
    val applicationContext: Context
) : WebViewHeadersProvider {
    override fun getCustomHeaders(): Map<String, String> = buildMap {
        put("Cookie", "token=${UserManager.getDeviceToken(applicationContext)}")
        val tokens = tokenStorage.get()
        // On any non-success result the Authorization header is left out and the map holds only
        // the Cookie entry.
        if (tokens is Result.Success) {
            put("Authorization", "Bearer ${tokens.data.idToken.value}")
        }
    }

    companion object {
    }
}
