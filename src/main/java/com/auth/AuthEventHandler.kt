/*
 * Keeps favourite-ad and saved-search counters, the chat WebSocket, the event bus, the auth state
 * manager and logout tracking in step with the session as auth events arrive. onEvent is the
 * listener entry point, and each AuthEvent branch picks which of these to touch. Suspending work
 * is launched on the injected scope with the IO dispatcher, so onEvent returns before that work
 * finishes. Counter refreshes go through updateCounters, counter removal through removeCounters,
 * and chat start through onAuthInitSuccess, which switches to the main thread.
 */
package com.auth

import app.chat2.ChatHelperHolder
import app.tracking.AuthEventListenerTracking
import com.telnezo.domain.RemoveAllFavouriteAdsCounterUseCase
import com.telnezo.domain.UpdateFavouriteAdsCounterUseCase
import com.belvibex.auth.AuthEvent
import com.belvibex.auth.AuthEventListener
import com.belvibex.auth.AuthStateManager
import com.belvibex.domain.EventBus
import com.belvibex.domain.auth.Atlas
import com.belvibex.domain.auth.AuthInitFailure
import com.belvibex.domain.auth.GraphQL
import com.belvibex.domain.auth.UserInitiated
import com.belvibex.domain.auth.UserLoggedInEvent
import com.belvibex.domain.auth.UserLoggedOutEvent
import com.belvibex.savedsearch.domain.RemoveSavedSearchCounterUseCase
import com.belvibex.savedsearch.domain.UpdateSavedSearchCounterUseCase
import com.belvibex.tracking.annotation.EventType
import com.norravia.authentication.OlxAuthStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The injected scope is not tied to one event, so coroutines launched here keep running after
 * onEvent returns. ioDispatcher is applied at each launch rather than being part of the scope.
 */
class AuthEventHandler(
    private val eventBus: EventBus,
    private val updateFavouriteAdsCounterUseCase: UpdateFavouriteAdsCounterUseCase,
    private val fetchSavedSearchCounterUseCase: UpdateSavedSearchCounterUseCase,
    private val removeAllFavouriteAdsCounterUseCase: RemoveAllFavouriteAdsCounterUseCase,
    private val clearSavedSearchesUseCase: RemoveSavedSearchCounterUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    private val coroutineScope: CoroutineScope,
    private val authStateManager: AuthStateManager,
    private val authEventListenerTracking: AuthEventListenerTracking,
    private val messagingManager: ChatHelperHolder
) : AuthEventListener {

    /**
     * Also public, so it can be called outside onEvent. Both use cases run one after the other in
     * a single coroutine, so the saved-search counter is fetched only after the favourites update
     * returns, and an exception in the first skips the second.
     */
    fun updateCounters() {
        coroutineScope.launch(ioDispatcher) {
            updateFavouriteAdsCounterUseCase()
            fetchSavedSearchCounterUseCase()
        }
    }

    /**
     * Favourites are cleared first, then the saved-search counter.
     */
    private suspend fun removeCounters() {
        removeAllFavouriteAdsCounterUseCase()
        clearSavedSearchesUseCase()
    }

    /**
     * A signed-in user gets the chat: its WebSocket and unread counters start on the main thread,
     * as at application start (a second start adds nothing, as the lifecycle keeps one observer
     * each).
     */
    private suspend fun onAuthInitSuccess() = withContext(Dispatchers.Main) {
        messagingManager.chatHelper.initializeChatWebsocket()
    }

    /**
     * Login starts the chat the same way as an auth init with a signed-in status.
     */
    private suspend fun onUserLoggedIn() = onAuthInitSuccess()

    /**
     * onEvent itself never suspends: slow work is launched, so its results arrive after this
     * method has returned.
     */
    override fun onEvent(event: AuthEvent) {
        when (event) {
            is AuthEvent.AuthInit -> {
                // Only a signed-in status refreshes counters and starts the chat.
                if (event.authStatus is OlxAuthStatus.Authenticated) {
                    updateCounters()
                    // This launch is separate from the one inside updateCounters, so chat start
                    // and the counter refresh are not ordered against each other.
                    coroutineScope.launch(ioDispatcher) {
                        onAuthInitSuccess()
                    }
                }
            }
            AuthEvent.UserLoggedIn -> {
                // Only the bus raise and publishLogin run on the calling thread, and the raise
                // comes first; counters and chat are launched and finish later.
                eventBus.raise(UserLoggedInEvent())
                updateCounters()
                authStateManager.publishLogin()
                coroutineScope.launch(ioDispatcher) {
                    onUserLoggedIn()
                }
            }
            // Logout only announces itself here. Counters are removed on SessionCleared, not in
            // this branch.
            AuthEvent.UserLoggedOut -> {
                eventBus.raise(UserLoggedOutEvent())
                authStateManager.publishLogout()
            }
            is AuthEvent.SessionCleared -> {
                // Clearing counters runs in its own launch, so it is not ordered against the
                // tracking.
                coroutineScope.launch(ioDispatcher) {
                    removeCounters()
                }
                // Logout is tracked only when a reason is present. A null reason still clears
                // counters.
                event.logoutReason?.let { reason ->
                    val params = buildMap {
                        // Example: UserInitiated maps to "manual", and every other reason, such as
                        // an Atlas or GraphQL failure, maps to "automatic".
                        put("touch_point_button", if (reason == UserInitiated) "manual" else "automatic")
                        // The service fields are merged after the touch point, and buildMap keeps
                        // insertion order, so touch_point_button comes first, then field_name and
                        // field_value.
                        val serviceParams = LinkedHashMap<String, String>()
                        // An Atlas reason contributes its path, a GraphQL reason its operation
                        // name and AuthInitFailure a fixed label; any other reason gives an empty
                        // string, which drops the service fields.
                        val service = when (reason) {
                            is Atlas -> reason.path
                            is GraphQL -> reason.opName
                            AuthInitFailure -> "AuthInitError"
                            else -> ""
                        }
                        // The failing service is only reported when one is known
                        if (service.isNotEmpty()) {
                            serviceParams["field_name"] = "service"
                            serviceParams["field_value"] = service
                        }
                        putAll(serviceParams)
                    }
                    // Example: AuthInitFailure yields touch_point_button = automatic, field_name =
                    // service and field_value = AuthInitError. tracker.get() is resolved at each
                    // logout rather than when the handler is built.
                    authEventListenerTracking.tracker.get().track("logout", EventType.EVENT, params)
                }
            }
            // A successful token refresh refreshes counters only. The chat is not started again
            // here.
            AuthEvent.RefreshSuccessful -> {
                updateCounters()
            }
            AuthEvent.RefreshFailed -> {
            }
        }
    }
}
