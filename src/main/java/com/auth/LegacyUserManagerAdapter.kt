/*
 * Lets `SignInService` work with the older user manager through
 * `SignInService.UserManagerAdapter`. `clear` resets the saved-search counter using whichever
 * saved-search implementation `SearchProvider` marks as active, then clears the user manager. The
 * setters copy values into the logged-in user manager.
 */
package com.auth

import android.content.Context
import com.belvibex.domain.account.User
import com.belvibex.domain.auth.SignInService
import com.belvibex.savedsearch.domain.SavedSearchManager
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.rx.RxBus
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedSearchesManager
import com.daltatix.filters.di.SearchProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LegacyUserManagerAdapter @Inject constructor(
    private val userManager: UserManager,
    private val context: Context,
    private val rxBus: RxBus,
    private val savedSearchManager: SavedSearchManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SignInService.UserManagerAdapter {

    override suspend fun clear() {
        if (SearchProvider.isNewSavedSearchActive) {
            // Only the new saved-search path switches to `dispatcher` (IO by default); the legacy
            // path runs on the caller's context. The user manager is cleared after either path.
            withContext(dispatcher) {
                savedSearchManager.setSavedSearchesCounter(emptyList())
            }
        } else {
            ObservedSearchesManager.getInstance(context).setCount(emptyList(), rxBus)
        }
        userManager.clear(context)
    }

    override fun setUnreadMessagesNr(unreadMsg: Int) {
        userManager.loggedInUserManager.unreadMessages = unreadMsg
    }

    override fun setUser(user: User) {
        // With the safe call, nothing is written when there is no logged-in user manager.
        userManager.loggedInUserManager?.apply {
            email = user.email.value
            username = user.name
            uuid = user.uuid
            numericUserId = user.id
            setIsDealer(user.isDealer)
        }
    }
}
