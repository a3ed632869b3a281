package com.auth

import app.chat2.ChatHelperHolder
import app.compat.PlatformCompatAdapter
import app.factories.EventBus
import app.auth.OlxAuth
import app.tracking.AdTracker
import app.tracking.AuthEventListenerTracking
import com.telnezo.domain.ObservedAdsManagerHolder
import com.telnezo.domain.UpdateFavouriteAdsCounterUseCase
import com.belvibex.auth.AuthEvent
import com.belvibex.auth.AuthEventListener
import com.belvibex.auth.AuthStateManager
import com.belvibex.domain.auth.Atlas
import com.belvibex.domain.auth.AuthInitFailure
import com.belvibex.domain.auth.GraphQL
import com.belvibex.domain.auth.UserInitiated
import com.belvibex.savedsearch.domain.usecase.GetSavedSearchesUseCase
import com.belvibex.savedsearch.domain.usecase.UpdateSavedSearchUseCase
import com.belvibex.tracking.annotation.EventType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reacts to auth lifecycle events by refreshing or clearing counters, publishing login state and
 * tracking logout reasons. Slow work is launched on ioDispatcher in coroutineScope, so onEvent
 * returns without waiting for it.
 */
class AuthEventHandler(
    private val eventBus: EventBus,
    private val updateFavouriteAdsCounterUseCase: UpdateFavouriteAdsCounterUseCase,
    private val fetchSavedSearchCounterUseCase: UpdateSavedSearchUseCase,
    private val removeAllFavouriteAdsCounterUseCase: ObservedAdsManagerHolder,
    private val clearSavedSearchesUseCase: GetSavedSearchesUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    private val coroutineScope: CoroutineScope,
    private val authStateManager: AuthStateManager,
    private val authEventListenerTracking: AuthEventListenerTracking,
    private val messagingManager: ChatHelperHolder
) : AuthEventListener {

    /**
     * Both counters refresh in one coroutine, favourites first and saved searches after. The
     * caller does not wait for either.
     */
    fun updateCounters() {
        coroutineScope.launch(ioDispatcher) {
            updateFavouriteAdsCounterUseCase(startUp = true)
            fetchSavedSearchCounterUseCase()
        }
    }

    override fun onEvent(event: AuthEvent) {
        when (event) {
            is AuthEvent.AuthInit -> {
                // Only a signed-in status refreshes counters; every other status goes to the init
                // failure path.
                if (event.authStatus is OlxAuth.SignedIn) {
                    updateCounters()
                    coroutineScope.launch(ioDispatcher) {
                        onAuthInitSuccess()
                    }
                } else {
                    coroutineScope.launch(ioDispatcher) {
                        onAuthInitFailure()
                    }
                }
            }
            AuthEvent.UserLoggedIn -> {
                eventBus.post { PlatformCompatAdapter.Go to Store }
                updateCounters()
                authStateManager.publishLogin()
                // onUserLoggedIn runs in its own coroutine, so publishLogin has already happened
                // before it starts.
                coroutineScope.launch(ioDispatcher) {
                    onUserLoggedIn()
                }
            }
            AuthEvent.UserLoggedOut -> {
                eventBus.post { AdTracker.AdChanged(reset = true, null) }
                authStateManager.publishLogout()
            }
            is AuthEvent.SessionCleared -> {
                // Clearing counters, tracking and onSessionCleared are not ordered against each
                // other, because each launch runs independently.
                coroutineScope.launch(ioDispatcher) {
                    removeCounters()
                }
                // Logout is tracked only when a reason is present. A null reason still clears
                // counters and calls onSessionCleared.
                event.logoutReason?.let { reason ->
                    val params = buildMap {
                        // For example, UserInitiated gives {touch_point_button=manual}, while
                        // AuthInitFailure gives touch_point_button=automatic, field_name=service
                        // and field_value=AuthInitError.
                        put("touch_point_button", if (reason == UserInitiated) "manual" else "automatic")
                        // LinkedHashMap keeps field_name ahead of field_value when they are
                        // merged.
                        val serviceParams = LinkedHashMap<String, String>()
                        // This when is used as a value, so it must cover every reason type. A new
                        // reason type will not compile until it is added here.
                        val service = when (reason) {
                            is Atlas -> reason.message
                            is GraphQL -> reason.message
                            AuthInitFailure -> "AuthInitError"
                            // An empty service adds no service fields.
                            UserInitiated -> ""
                        }
                        // The failing service is only reported when one is known
                        if (service.isNotEmpty()) {
                            serviceParams["field_name"] = "service"
                            serviceParams["field_value"] = service
                        }
                        putAll(serviceParams)
                    }
                    authEventListenerTracking.tracker.get().track("logout", EventType.EVENT, params)
                }
                coroutineScope.launch(ioDispatcher) {
                    onSessionCleared()
                }
            }
            AuthEvent.RefreshSuccessful -> {
                updateCounters()
            }
            AuthEvent.RefreshFailed -> {
            }
        }
    }
}
