/*
 * Adapts the Auth0 Android SDK to the OlxAuth interface, driving the browser login and logout
 * flows and keeping the resulting credentials in a SecureCredentialsManager. SDK callbacks are
 * translated into OlxAuthCallback results: credentials are mapped by OlxAuthCredentialsMapper and
 * every SDK exception goes through ExceptionMapper. Status checks, forced refreshes and local
 * clears all use the same credentials manager, so they see whatever login last saved and logout
 * last cleared. A started web flow completes only after the redirect Intent is handed to resume.
 */
package com.norravia.authentication.impl

import android.content.Context
import android.content.Intent
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.provider.withParameters
import com.auth0.android.result.Credentials
import com.norravia.authentication.OlxAuth
import com.norravia.authentication.OlxAuthCallback
import com.norravia.authentication.OlxAuthConfig
import com.norravia.authentication.OlxAuthCredentials
import com.norravia.authentication.OlxAuthException
import com.norravia.authentication.OlxAuthStatus
import com.norravia.authentication.impl.credentials.OlxAuthCredentialsMapper
import com.norravia.authentication.impl.exception.ExceptionMapper

internal class OlxAuthImpl(
    context: Context,
    private val config: OlxAuthConfig,
) : OlxAuth {

    private val auth: Auth0 = Auth0(
        config.clientId,
        config.domain,
        config.jwksUrl,
        config.shouldVerifyNounce
    )


    /**
     * Builds the login request from config, adds the caller's queryParams as extra request
     * parameters, and verifies the ID token issuer against config.jwksUrl.
     */
    private fun loginBuilder(queryParams: Map<String, String>): WebAuthProvider.Builder {
        return WebAuthProvider.login(auth)
            .withScheme(config.scheme)
            .withRedirectUri(config.loginReturnUri)
            .withIdTokenVerificationIssuer(config.jwksUrl)
            .withScope(config.scope)
            .withParameters(queryParams)
            .let {
                // A Trusted Web Activity is used only when the config flag is set; otherwise the
                // builder is returned unchanged.
                if (config.useTrustedWebActivity) it.withTrustedWebActivity() else it
            }
    }

    /**
     * Mirrors loginBuilder for logout, sending the browser back to config.logoutReturnUri after
     * the session ends.
     */
    private fun logoutBuilder(queryParams: Map<String, String>): WebAuthProvider.LogoutBuilder {
        return WebAuthProvider.logout(auth)
            .withScheme(config.scheme)
            .withReturnToUrl(config.logoutReturnUri)
            .withParameters(queryParams)
            .let {
                if (config.useTrustedWebActivity) it.withTrustedWebActivity() else it
            }
    }

    /**
     * Created lazily on first access; the credentials manager needs it to renew stored
     * credentials.
     */
    internal val authenticationApiClient by lazy {
        AuthenticationAPIClient(auth)
    }

    /**
     * This single instance persists credentials in SharedPreferences, so every method here reads
     * and writes the same stored session.
     */
    internal val credentialsManager by lazy {
        SecureCredentialsManager(
            context,
            authenticationApiClient,
            SharedPreferencesStorage(context)
        )
    }

    internal val exceptionMapper: ExceptionMapper by lazy {
        ExceptionMapper()
    }

    internal val credentialsMapper: OlxAuthCredentialsMapper by lazy {
        OlxAuthCredentialsMapper()
    }

    override fun login(
        context: Context,
        queryParams: Map<String, String>,
        callback: OlxAuthCallback<OlxAuthCredentials>
    ) {
        loginBuilder(queryParams).start(context, object :
            Callback<Credentials, AuthenticationException> {

            override fun onFailure(error: AuthenticationException) {
                callback.onError(exceptionMapper.map(error))
            }

            override fun onSuccess(result: Credentials) {
                try {
                    // Saving comes before notifying the caller, so a getAuthStatus call made from
                    // inside onSuccess already sees the new session; if saving throws, the caller
                    // gets an error even though the browser login succeeded.
                    credentialsManager.saveCredentials(result)
                    callback.onSuccess(credentialsMapper.map(result))
                } catch (exception: CredentialsManagerException) {
                    callback.onError(exceptionMapper.map(exception))
                }
            }
        })
    }

    override fun logout(
        context: Context,
        queryParams: Map<String, String>,
        callback: OlxAuthCallback<Unit>
    ) {
        logoutBuilder(queryParams).start(context, object : Callback<Void?, AuthenticationException> {

            override fun onFailure(error: AuthenticationException) {
                callback.onError(exceptionMapper.map(error))
            }

            override fun onSuccess(result: Void?) {
                try {
                    // Stored credentials are cleared only after the browser logout succeeds; if it
                    // fails they remain, and hasValidCredentials still reflects the old session.
                    credentialsManager.clearCredentials()
                    callback.onSuccess(Unit)
                } catch (exception: CredentialsManagerException) {
                    callback.onError(exceptionMapper.map(exception))
                }
            }
        })
    }

    /**
     * Must be given the redirect Intent so WebAuthProvider can finish the pending login or logout
     * and fire its callback.
     */
    override fun resume(intent: Intent) {
        WebAuthProvider.resume(intent)
    }

    override fun getAuthStatus(
        callback: OlxAuthCallback<OlxAuthStatus>,
        queryParams: Map<String, String>
    ) {
        // Passes no scope, a minimum TTL of 0, the extra parameters and forceRefresh false, so
        // unexpired stored credentials are returned and expired ones are renewed if possible.
        credentialsManager.getCredentials(
            null,
            0,
            queryParams,
            false,
            object : Callback<Credentials, CredentialsManagerException> {
                override fun onFailure(error: CredentialsManagerException) {
                    val olxAuthError = exceptionMapper.map(error)
                    // A missing or invalid session is a normal outcome here, reported as
                    // Unauthenticated rather than as an error; every other mapped failure still
                    // goes to onError.
                    if (olxAuthError is OlxAuthException.CredentialsInvalidError) {
                        callback.onSuccess(OlxAuthStatus.Unauthenticated)
                    } else {
                        callback.onError(olxAuthError)
                    }
                }

                override fun onSuccess(result: Credentials) {
                    callback.onSuccess(
                        OlxAuthStatus.Authenticated(
                            credentialsMapper.map(
                                credentials = result
                            )
                        )
                    )
                }

            }
        )
    }

    override fun forceRefresh(
        callback: OlxAuthCallback<OlxAuthCredentials>,
        queryParams: Map<String, String>
    ) {
        // Same call as getAuthStatus but with forceRefresh true, so credentials are renewed even
        // when the stored ones are still valid.
        credentialsManager.getCredentials(
            null,
            0,
            queryParams,
            true,
            object : Callback<Credentials, CredentialsManagerException> {
                override fun onFailure(error: CredentialsManagerException) {
                    callback.onError(exceptionMapper.map(error))
                }

                override fun onSuccess(result: Credentials) {
                    callback.onSuccess(credentialsMapper.map(credentials = result))
                }

            })
    }

    /**
     * Answers synchronously from stored state without contacting the server.
     */
    override fun hasValidCredentials(): Boolean {
        return credentialsManager.hasValidCredentials()
    }

    override fun clearCredentials() {
        // Removes only the locally stored credentials and does not end the browser session, unlike
        // logout.
        credentialsManager.clearCredentials()
    }

}
