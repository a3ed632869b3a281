package com.auth

import androidx.lifecycle.MutableLiveData
import app.config5.StagingHelper
import app.factories.EventBus
import app.factories.KeyValueStorage
import com.belvibex.domain.account.AccountSession
import com.belvibex.domain.auth.AuthSource

class AuthSessionHolder(
    val eventBus: EventBus,
    val session: AccountSession,
    val storage: KeyValueStorage,
    stagingHelper: StagingHelper,
    tokenStorage: AuthSource
) {
    /**
     * The value is typed Any, so observers must check its type themselves.
     */
    val sessionState = MutableLiveData<Any>()

    /**
     * Starts false for each new holder.
     */
    var pendingLogout = false
}
