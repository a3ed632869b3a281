/*
 * Keeps the app's signed-in viewer in step with the OlxAuth session. Each entry point (init,
 * fetchViewer, login, refresh, logout) calls OlxAuth with the tracker session and handles its
 * callback. Credentials returned on success go through updateViewerForCredentials, which, under a
 * mutex, resets WebView cookies, stores the tokens, marks tracking as logged in, loads the viewer
 * and publishes it to an atomic reference, a StateFlow, Pelrolor experimentation and a UUID
 * publisher. Sign-out and most init failures go through clearSession, which empties those same
 * places. In the success paths, the caller's callback runs only after the viewer state has been
 * updated.
 */
package com.belvibex.auth

import android.content.Context
import android.webkit.CookieManager
import com.belvibex.auth.di.AuthCoroutineScope
import com.belvibex.auth.exception.AuthExceptionMapper
import com.belvibex.auth.exception.AuthManagerException
import com.belvibex.auth.logout.LogoutService
import com.belvibex.auth.provider.AuthTrackingParamsProvider
import com.belvibex.auth.viewer.Viewer
import com.belvibex.auth.viewer.ViewerMapper
import com.belvibex.auth.viewer.ViewerService
import com.belvibex.domain.auth.AuthListener
import com.belvibex.domain.auth.AuthInitFailure
import com.belvibex.domain.auth.UserInitiated
import com.belvibex.domain.auth.TokenStorage
import com.belvibex.infrastructure.ErrorReporter.Companion.reportError
import com.belvibex.infrastructure.InfrastructureMarker
import com.belvibex.infrastructure.notifications.FirebaseService
import com.solrarel.plush.Plush
import com.norravia.authentication.OlxAuthException
import com.syletia.pelrolor.main.Pelrolor
import com.belvibex.domain.KeyValueStorage
import app.factories.AuthFailure
import app.factories.Result2
import app.factories.Success
import app.experiments.MotorsExperimentation
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.norravia.authentication.OlxAuth
import com.norravia.authentication.OlxAuthCallback as AuthCallback
import com.norravia.authentication.OlxAuthCredentials as AuthSession2
import com.norravia.authentication.OlxAuthStatus as AuthResult
import com.norravia.authentication.OlxAuthStatus.Authenticated as AuthSuccess
import com.norravia.authentication.OlxAuthStatus.Unauthenticated as AuthEmpty

/**
 * Holds one cached viewer shared by all entry points. viewerRef and viewerRefFlow are written
 * together in updateViewerForCredentials and clearSession, so getViewer and getViewerFlow agree
 * except while a write is in progress.
 */
class AuthManagerImpl @Inject constructor(
    private val olxAuth: OlxAuth,
    private val authTrackingParamsProvider: AuthTrackingParamsProvider,
    private val logger: InfrastructureMarker,
    val logoutService: LogoutService,
    private val viewerService: ViewerService,
    private val authExceptionMapper: AuthExceptionMapper,
    private val viewerMapper: ViewerMapper,
    private val firebaseService: FirebaseService,
    private val tokenStorage: TokenStorage,
    private val keyValueStorage: KeyValueStorage,
    val authEventListener: AuthEventListener,
    @AuthCoroutineScope private val scope: CoroutineScope,
    private val authStateManager: AuthStateManager,
    private val motorsExperimentation: MotorsExperimentation,
) : AuthManager {
    /**
     * Cached viewer read synchronously by getViewer and by the error fallback of fetchViewer. Its
     * credentials decide whether updateViewerForCredentials fetches again. Null means signed out
     * or not yet initialised.
     */
    private val viewerRef = AtomicReference<Viewer?>(null)
    /**
     * Observable copy of viewerRef. As a StateFlow it emits only when the new value differs from
     * the current one by equals.
     */
    private val viewerRefFlow = MutableStateFlow<Viewer?>(null)
    /**
     * Serialises updateViewerForCredentials, so concurrent successes from init, login, refresh and
     * fetchViewer cannot interleave the compare, fetch and publish steps. clearSession does not
     * take this lock.
     */
    private val viewerUpdateMutex = Mutex()

    /**
     * Called after a successful init with credentials and after login, but not after refresh. It
     * suspends, so it runs inside the launched coroutines.
     */
    suspend fun sendNotificationsToken() {
        firebaseService.sendTokenToBackend(Plush.getFcmToken())
    }

    /**
     * A null viewer is ignored, so sign-out publishes nothing here.
     */
    private fun updateBrazeUser(viewer: Viewer?) {
        viewer ?: return

        authStateManager.publishUUID(viewer.id)
    }

    /**
     * WebView cookies are always wiped. A missing refresh token is stored as an empty
     * string.
     */
    private fun updateCookies(credentials: AuthSession2?) {
        // Passing null gives no completion callback, so the removal is not awaited before the
        // tokens are written.
        CookieManager.getInstance().removeAllCookies(null)
        if (credentials == null) {
            tokenStorage.clear()
        } else {
            tokenStorage.save(
                TokenStorage.AuthTokens(
                    TokenStorage.IdToken(credentials.idToken),
                    TokenStorage.AccessToken(credentials.accessToken),
                    TokenStorage.RefreshToken(credentials.refreshToken.orEmpty()),
                ),
            )
        }
    }

    private fun updatePelrolor(viewer: Viewer?) {
        if (viewer == null) {
            // Pelrolor.logOut is called once per entry in handlers, so with an empty handler list
            // it is not called at all.
            motorsExperimentation.handlers.forEach {
                Pelrolor.logOut()
            }
        } else {
            // Sign-in passes numericId, while updateBrazeUser publishes the id field.
            motorsExperimentation.setUserId(viewer.numericId)
        }
    }

    /**
     * Unlike init, an Unauthenticated status returns null without clearing the session. An error
     * falls back to the cached viewer, so the caller sees an error only when nothing is cached.
     */
    override fun fetchViewer(callback: AuthManagerCallback<Viewer>) {
        olxAuth.getAuthStatus(object : AuthCallback<AuthResult> {
            override fun onError(exception: OlxAuthException) {
                logger.reportError(exception)
                val viewer = viewerRef.get()
                if (viewer == null) {
                    callback.onError(authExceptionMapper.map(exception))
                } else {
                    callback.onSuccess(viewer)
                }
            }

            override fun onSuccess(data: AuthResult) {
                when (data) {
                    is AuthSuccess -> {
                        // Launched because updateViewerForCredentials suspends, so the callback is
                        // invoked from that coroutine.
                        scope.launch {
                            val viewer = updateViewerForCredentials(data.credentials)
                            callback.onSuccess(viewer)
                        }
                    }

                    AuthEmpty -> callback.onSuccess(null)
                }
            }
        }, authTrackingParamsProvider.trackerSession)
    }

    override fun getViewer(): Viewer? {
        // re-initialise when a viewer is cached but the credentials are no longer valid
        if (viewerRef.get() != null &&
            !olxAuth.hasValidCredentials()
        ) {
            // init(null) reports nothing back. In its Authenticated branch the update runs in a
            // launched coroutine, so the read below can still return the old viewer.
            init(null)
        }
        return viewerRef.get()
    }

    /**
     * Exposes the mutable reference itself. A set through it bypasses viewerRefFlow and the mutex.
     */
    fun getViewerRef() = viewerRef

    override fun getViewerFlow(): StateFlow<Viewer?> = viewerRefFlow

    override fun init(callback: AuthManagerCallback<Viewer>?) {
        val authCallback = object : AuthCallback<AuthResult> {
            override fun onError(exception: OlxAuthException) {
                logger.reportError(exception)
                callback?.onError(authExceptionMapper.map(exception))
                // After a network error the cached viewer and tokens are kept. Any other error
                // clears the session with AuthInitFailure, after the caller's onError has already
                // run.
                if (exception !is OlxAuthException.NetworkError) {
                    clearSession(AuthInitFailure)
                }
                // SessionEnded also wipes the credentials held by OlxAuth. A failure there is only
                // logged, so this callback does not throw from this step.
                if (exception is OlxAuthException.SessionEnded) {
                    try {
                        olxAuth.clearCredentials()
                    } catch (e: Exception) {
                        logger.reportError(e)
                    }
                }
            }

            override fun onSuccess(data: AuthResult) {
                when (data) {
                    is AuthSuccess -> {
                        scope.launch {
                            val viewer = updateViewerForCredentials(data.credentials)
                            // AuthInit follows the viewer update, so listeners can read the new
                            // viewer. The notification token is sent last, after the caller has
                            // its result.
                            authEventListener.onEvent(AuthEvent.AuthInit(data))
                            callback?.onSuccess(viewer)
                            sendNotificationsToken()
                        }
                    }

                    AuthEmpty -> {
                        authEventListener.onEvent(AuthEvent.AuthInit(data))
                        // Unauthenticated is treated as signed out: local state is cleared with no
                        // reason before the caller receives null.
                        clearSession(null)
                        callback?.onSuccess(null)
                    }
                }
            }
        }
        olxAuth.getAuthStatus(authCallback, authTrackingParamsProvider.trackerSession)
    }

    override fun login(context: Context, callback: AuthManagerCallback<Viewer>) {
        val authCallback = object : AuthCallback<AuthSession2> {
            override fun onError(exception: OlxAuthException) {
                logger.reportError(exception)
                callback.onError(authExceptionMapper.map(exception))
            }

            override fun onSuccess(data: AuthSession2) {
                scope.launch {
                    val viewer = updateViewerForCredentials(data)
                    callback.onSuccess(viewer)
                    // UserLoggedIn fires after the caller's callback, whereas init sends AuthInit
                    // before its callback.
                    authEventListener.onEvent(AuthEvent.UserLoggedIn)
                    sendNotificationsToken()
                }
            }
        }
        olxAuth.login(
            context,
            authTrackingParamsProvider.trackerSession,
            authCallback,
        )
    }

    override fun logout(context: Context, callback: AuthManagerCallback<Unit>) {
        // Local state is cleared and UserLoggedOut is sent before OlxAuth.logout is called, so the
        // app is signed out locally even if the remote logout fails.
        clearSession(UserInitiated)

        authEventListener.onEvent(AuthEvent.UserLoggedOut)

        val authCallback = object : AuthCallback<Unit> {
            override fun onError(exception: OlxAuthException) {
                logger.reportError(exception)
                callback.onError(authExceptionMapper.map(exception))
                // Both outcomes notify the logout service, so it is told of the logout whether or
                // not OlxAuth succeeded.
                scope.launch {
                    logoutService.notifyLogout()
                }
            }

            override fun onSuccess(data: Unit) {
                callback.onSuccess(data)
                scope.launch {
                    logoutService.notifyLogout()
                }
            }
        }
        olxAuth.logout(context, authTrackingParamsProvider.trackerSession, authCallback)
    }

    override fun refresh(callback: AuthManagerCallback<Viewer>) {
        val authCallback = object : AuthCallback<AuthSession2> {
            override fun onError(exception: OlxAuthException) {
                logger.reportError(exception)
                callback.onError(authExceptionMapper.map(exception))
                // A failed refresh only reports RefreshFailed. The cached viewer and tokens remain
                // as they were.
                authEventListener.onEvent(AuthEvent.RefreshFailed)
            }

            override fun onSuccess(data: AuthSession2) {
                scope.launch {
                    val viewer = updateViewerForCredentials(data)
                    callback.onSuccess(viewer)
                    authEventListener.onEvent(AuthEvent.RefreshSuccessful)
                }
            }
        }
        olxAuth.forceRefresh(authCallback, authTrackingParamsProvider.trackerSession)
    }

    /**
     * Example: refresh returns credentials equal to the cached viewer's. The compare is false, and
     * the cached viewer is returned without touching cookies, tokens, tracking or the viewer
     * service.
     */
    private suspend fun updateViewerForCredentials(credentials: AuthSession2) =
        viewerUpdateMutex.withLock {
            // the viewer is only fetched again when the credentials have changed
            if (viewerRef.get()?.credentials != credentials) {
                // Tokens and the logged-in flag are written before the viewer is fetched, so they
                // are already set when the service call fails.
                updateCookies(credentials)
                updateLoggedInForTracking(true)

                // On AuthFailure the cached viewer is remapped with the new credentials. With
                // nothing cached, the result is null and null is what gets published.
                val viewer = when (val result = viewerService.getViewer(credentials)) {
                    is Success -> result.value
                    is AuthFailure -> viewerRef.get()?.let { cachedViewer ->
                        viewerMapper.map(cachedViewer, credentials)
                    }
                }
                // viewerRef is written before the flow and the Pelrolor and Braze updates, so
                // their observers already see the new viewer through getViewer.
                viewerRef.set(viewer)
                viewerRefFlow.update { viewer }
                updatePelrolor(viewer)
                updateBrazeUser(viewer)

                viewer
            } else {
                viewerRef.get()
            }
        }

    override fun clearSession(reason: AuthListener?) {
        // SessionCleared is sent while viewerRef still holds the old viewer, so listeners can
        // still read it.
        authEventListener.onEvent(AuthEvent.SessionCleared(reason))
        viewerRef.set(null)
        viewerRefFlow.update { null }

        // The viewer references are cleared outside the try, so a failure in Pelrolor, cookies or
        // tracking cannot leave a stale viewer. Such failures are logged, not rethrown.
        try {
            updatePelrolor(null)
            updateCookies(null)
            updateLoggedInForTracking(false)
        } catch (e: Exception) {
            logger.reportError(e)
        }
    }

    private fun updateLoggedInForTracking(loggedIn: Boolean) {
        // Both branches overwrite the same key, so the stored value reflects only the latest
        // sign-in or sign-out.
        if (loggedIn) {
            keyValueStorage.put(AUTH_KEY_LOGGED_WITH, AUTH_VALUE_LOGGED_IN)
        } else {
            keyValueStorage.put(AUTH_KEY_LOGGED_WITH, AUTH_VALUE_UNLOGGED)
        }
    }

    /**
     * Wraps the callback-based fetchViewer. Errors become AuthFailure and results become Success.
     * The flow does not close itself after a result and stays open until the collector cancels it.
     */
    override fun fetchViewer(): Flow<Result2<Viewer?>> = callbackFlow {
        var callback: AuthManagerCallback<Viewer>? = object : AuthManagerCallback<Viewer> {
            override fun onError(exception: AuthManagerException) {
                trySend(AuthFailure(exception))
            }

            override fun onSuccess(data: Viewer?) {
                trySend(Success(data))
            }
        }
        callback?.let { fetchViewer(it) }
        // drop the reference to the callback once the flow is closed
        awaitClose { callback = null }
    }

    companion object {
        /**
         * Key and values written by updateLoggedInForTracking.
         */
        private const val AUTH_KEY_LOGGED_WITH = "auth_key_logged_with"
        private const val AUTH_VALUE_LOGGED_IN = "logged_in"
        private const val AUTH_VALUE_UNLOGGED = "unlogged"
    }
}
