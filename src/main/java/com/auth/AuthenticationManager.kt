/*
 * Sets up Amplify with the Cognito auth plugin once, listens on the auth Hub channel, and passes
 * auth events to lifecycle observers through a single LiveData. `init` must succeed before
 * `checkUserStatus`, which reads the current user state from the plugin's `AWSMobileClient` and
 * turns it into an event. For a signed-in user it also starts a session fetch whose user pool
 * tokens go to `tokenStorage`. When tokens are invalid it ends the session, removes the stored
 * login key and raises a logout event before posting `SESSION_EXPIRED`. Hub events and status
 * checks share the same LiveData, so observers see both kinds through one stream.
 */
package com.auth

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobile.client.UserStateDetails
import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.AuthChannelEventName
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.core.Consumer
import com.amplifyframework.core.InitializationStatus
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.HubSubscriber
import com.belvibex.domain.EventBus
import com.belvibex.domain.KeyValueStorage
import com.belvibex.domain.account.Session
import com.belvibex.domain.auth.TokenStorage
import com.belvibex.domain.auth.UserLoggedOutEvent
import com.belvibex.infrastructure.Logger
import com.belvibex.verticals.base.utils.util.Log
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStagingHelper
import kotlinx.coroutines.runBlocking

class AuthenticationManager(
    private val session: Session,
    private val eventBus: EventBus,
    private val storage: KeyValueStorage,
    private val stagingHelper: SharedPreferencesStagingHelper,
    private val tokenStorage: TokenStorage
) {

    /**
     * Set only after configuration and the Hub subscription both succeed; it makes repeat `init`
     * calls do nothing and makes `checkUserStatus` refuse to run before then.
     */
    private var initialized = false

    private val TAG = "AuthenticationManager"

    private val eventsLiveData = MutableLiveData<AuthChannelEventName>()

    private val authListener =
        HubSubscriber { hubEvent ->
            Log.d(TAG, "event: $hubEvent")
            // The auth Hub channel also carries initialization status events, whose names are not
            // `AuthChannelEventName` constants; `valueOf` would throw `IllegalArgumentException`
            // for them, so they are dropped here.
            if (hubEvent.name != InitializationStatus.SUCCEEDED.toString() &&
                hubEvent.name != InitializationStatus.FAILED.toString()
            ) {
                // `postValue` is used because Hub callbacks may come off the main thread; if
                // several values are posted before the main thread runs, observers get only the
                // last one.
                eventsLiveData.postValue(AuthChannelEventName.valueOf(hubEvent.name))
            }
        }

    private val onAuthSessionFetchCallback =
        Consumer<AuthSession> { authSession ->
            storeAuthTokensInCookieJar(authSession)
        }

    /**
     * Tokens are saved only when the session is a Cognito session and its user pool tokens result
     * holds a value; otherwise the stored tokens are left as they are.
     */
    private fun storeAuthTokensInCookieJar(authSession: AuthSession) {
        if (authSession is AWSCognitoAuthSession) {
            authSession.userPoolTokens?.value?.let { cognitoAuthTokens ->
                val authTokens =
                    TokenStorage.AuthTokens(
                        TokenStorage.IdToken(cognitoAuthTokens.idToken),
                        TokenStorage.AccessToken(cognitoAuthTokens.accessToken),
                        TokenStorage.RefreshToken(cognitoAuthTokens.refreshToken)
                    )
                tokenStorage.save(authTokens)
            }
        }
    }

    private val onAuthSessionFetchFailedCallback =
        Consumer<AuthException> { authException ->
            Log.e(TAG, "Cannot fetch Auth Session", authException)
            Logger.logException(authException)
        }

    private fun subscribe() {
        Amplify.Hub.subscribe(HubChannel.AUTH, authListener)
    }

    fun checkUserStatus() {

        if (!initialized) throw IllegalStateException("Authentication manager must be initialized first")

        val callback = object : Callback<UserStateDetails> {
            override fun onResult(result: UserStateDetails) {
                Log.d(TAG, "User state: ${result.userState}")
                when (result.userState) {
                    UserState.SIGNED_IN -> {
                        // The fetch is asynchronous, so `SIGNED_IN` is posted before the tokens
                        // are saved; observers should not expect the new tokens to be stored yet.
                        Amplify.Auth.fetchAuthSession(
                            onAuthSessionFetchCallback,
                            onAuthSessionFetchFailedCallback
                        )
                        eventsLiveData.postValue(AuthChannelEventName.SIGNED_IN)
                    }

                    UserState.SIGNED_OUT_FEDERATED_TOKENS_INVALID,
                    UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID -> {
                        // `runBlocking` holds the callback thread until the session is finished,
                        // the key is removed and the logout event is raised, so all three happen
                        // before `SESSION_EXPIRED` is posted.
                        runBlocking {
                            session.finish()
                            storage.remove("auth_key_logged_with")
                            eventBus.raise(UserLoggedOutEvent())
                        }
                        eventsLiveData.postValue(AuthChannelEventName.SESSION_EXPIRED)
                    }
                    UserState.SIGNED_OUT -> {
                        eventsLiveData.postValue(AuthChannelEventName.SIGNED_OUT)
                    }
                    else -> Unit
                }
            }

            override fun onError(error: Exception) {
                Log.e(TAG, "Cannot get user state", error)
                Logger.logException(error)
            }
        }
        (Amplify.Auth.getPlugin("awsCognitoAuthPlugin").escapeHatch as AWSMobileClient).currentUserState(
            callback
        )
    }

    fun init(context: Context) {

        // If an earlier call failed, the flag is still false, so this call tries again and
        // `checkUserStatus` keeps throwing until one succeeds.
        if (initialized) return

        try {
            Amplify.addPlugin(AWSCognitoAuthPlugin())

            val amplifyConfig =
                AmplifyConfiguration.builder(context.applicationContext).devMenuEnabled(false)
                    .build()
            // The application context is passed so the configuration does not keep a reference to
            // a short-lived context such as an Activity.
            Amplify.configure(amplifyConfig, context.applicationContext)
            // If `configure` throws, the subscription and the flag are both skipped.
            subscribe()
            initialized = true
        } catch (error: AmplifyException) {
            Log.e(TAG, "Could not initialize Amplify", error)
            Logger.logException(error)
        }
    }

    /**
     * The observer receives the last posted value when it registers, and after that only events
     * that arrive while the owner is at least started.
     */
    fun observe(owner: LifecycleOwner, observer: Observer<AuthChannelEventName>) {
        eventsLiveData.observe(owner, observer)
    }

}
