/*
 * Refreshes the logged-in user's stored profile from the counters endpoint and is started on
 * demand through startService. onHandleIntent copies login, numeric id, dealer flag, email,
 * posting permission and call tracking into the logged-in user manager. It then sets an empty
 * login method to "autologin". Any exception ends the work silently and keeps whatever fields were
 * already written.
 */
package com.belvibex.verticals.base.services

import android.content.Context
import android.content.Intent
import com.belvibex.verticals.base.logic.CarsNetworkFacade
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.rx.RxBus
import com.belvibex.verticals.base.data.net.responses.CountersResponse
import dagger.android.DaggerIntentService
import javax.inject.Inject

class UserDetailsSyncIntentService : DaggerIntentService("UserDetailsSyncIntentService") {
    companion object {
        @JvmStatic
        fun startService(context: Context) {
            context.startService(Intent(context, UserDetailsSyncIntentService::class.java))
        }
    }

    @Inject lateinit var carsNetworkFacade: CarsNetworkFacade
    @Inject lateinit  var userManager: UserManager
    @Inject lateinit var rxBus: RxBus

    override fun onHandleIntent(intent: Intent?) {
        try {
            // Runs on the intent service's worker thread, so a blocking network call here does not
            // hold the main thread.
            val countersResponse: CountersResponse = carsNetworkFacade.getCountersLegacy()
            val loggedUserManager = userManager.loggedInUserManager
            loggedUserManager.setUsername(countersResponse.login)
            loggedUserManager.setNumericUserId(countersResponse.numericUserId)
            loggedUserManager.setIsDealer(countersResponse.isDealer)
            loggedUserManager.setEmail(countersResponse.email)
            loggedUserManager.setCanUserPost(countersResponse.allowPosting)
            loggedUserManager.setHasCallTracking(countersResponse.hasCallTracking)
            val maybeUserWasLoggedWith: String? = loggedUserManager.getLoggedWith()
            // Only an empty string is replaced; a null login method stays null.
            if (maybeUserWasLoggedWith != null
                    && maybeUserWasLoggedWith.isEmpty()
            ) {
                loggedUserManager.loggedWith = "autologin"
                loggedUserManager.setLoggedWith("autologin")
            }
        } catch (e: Exception) {
            return
        }
    }
}
