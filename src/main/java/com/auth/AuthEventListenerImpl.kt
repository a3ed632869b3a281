/*
 * Reacts to authentication events by refreshing or clearing the favourite-ads and saved-search
 * counters and by announcing login and logout. onEvent dispatches on the event type. Counter work
 * is launched on the injected auth scope with the IO dispatcher, so onEvent returns without
 * waiting for it. Login and logout are raised on the event bus and published through the auth
 * state manager, while counters are cleared only on a session-cleared event.
 */
package com.auth

import com.common.coroutines.IoDispatcher
import com.telnezo.domain.RemoveAllFavouriteAdsCounterUseCase
import com.telnezo.domain.UpdateFavouriteAdsCounterUseCase
import com.belvibex.auth.AuthEvent
import com.belvibex.auth.AuthEventListener
import com.belvibex.auth.AuthStateManager
import com.belvibex.auth.di.AuthCoroutineScope
import com.belvibex.domain.EventBus
import com.belvibex.domain.auth.UserLoggedInEvent
import com.belvibex.domain.auth.UserLoggedOutEvent
import com.belvibex.infrastructure.Logger
import com.belvibex.savedsearch.domain.RemoveSavedSearchCounterUseCase
import com.belvibex.savedsearch.domain.UpdateSavedSearchCounterUseCase
import com.daltatix.filters.di.SearchProvider
import com.norravia.authentication.OlxAuthStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class AuthEventListenerImpl @Inject constructor(
    private val eventBus: EventBus,
    private val updateFavouriteAdsCounterUseCase: UpdateFavouriteAdsCounterUseCase,
    private val updateSavedSearchCounterUseCase: UpdateSavedSearchCounterUseCase,
    private val removeAllFavouriteAdsCounterUseCase: RemoveAllFavouriteAdsCounterUseCase,
    private val removeSavedSearchCounterUseCase: RemoveSavedSearchCounterUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @AuthCoroutineScope private val coroutineScope: CoroutineScope,
    private val authStateManager: AuthStateManager
) : AuthEventListener {

    /**
     * Favourites are cleared first; if that throws, the saved-search counter is skipped and the
     * exception is only logged, so no failure reaches the caller of onEvent.
     */
    private fun removeCounters() = coroutineScope.launch(ioDispatcher) {
        try {
            removeAllFavouriteAdsCounterUseCase()
            // The flag is read when the coroutine runs, not when the event arrives.
            if (SearchProvider.isNewSavedSearchActive) {
                removeSavedSearchCounterUseCase()
            }
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    private fun updateCounters() = coroutineScope.launch(ioDispatcher) {
        try {
            updateFavouriteAdsCounterUseCase()
            if (SearchProvider.isNewSavedSearchActive) {
                updateSavedSearchCounterUseCase()
            }
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    override fun onEvent(event: AuthEvent) {
        when (event) {
            is AuthEvent.AuthInit -> {
                // At init, counters are refreshed only for an authenticated status; any other
                // status does nothing.
                if (event.authStatus is OlxAuthStatus.Authenticated) {
                    updateCounters()
                }
            }
            AuthEvent.UserLoggedIn -> {
                eventBus.raise(UserLoggedInEvent())
                // The counter refresh is launched, not awaited, so publishLogin runs without
                // waiting for the counters.
                updateCounters()
                authStateManager.publishLogin()
            }
            AuthEvent.RefreshSuccessful -> {
                updateCounters()
            }
            AuthEvent.RefreshFailed -> {} // ignored
            // Logout leaves the counters as they are; they are removed only on SessionCleared.
            AuthEvent.UserLoggedOut -> {
                eventBus.raise(UserLoggedOutEvent())
                authStateManager.publishLogout()
            }
            is AuthEvent.SessionCleared -> {
                removeCounters()
            }
        }
    }
}
