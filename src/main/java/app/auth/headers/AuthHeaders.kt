package app.auth.headers

import android.content.Context
import com.belvibex.verticals.base.logic.UserManager
import app.factories.Success
import com.belvibex.domain.auth.AuthSource
import com.belvibex.domain.auth.AuthTokens
import com.belvibex.infrastructure.auth.tokens.CookieTokenStore

/**
 * Builds the cookie and authorization headers for authenticated requests.
 */
class AuthHeaders(
    val tokenStorage: AuthSource,
    val applicationContext: Context
) {
    /**
     * Cookie is always added. Authorization is added only when the token store returns Success.
     */
    fun buildHeaders(): Map<String, String> = buildMap {
        put("Cookie", "token=${UserManager.getToken(applicationContext)}")
        // Any AuthSource other than CookieTokenStore throws ClassCastException here.
        val tokens = (tokenStorage as CookieTokenStore).getTokens()
        if (tokens is Success) {
            put("Authorization", "Bearer ${(tokens.value as AuthTokens).idToken.value}")
        }
    }

    companion object {
    }
}
