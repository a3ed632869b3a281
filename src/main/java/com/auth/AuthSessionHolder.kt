/*
 * Groups the event bus, session and key-value storage with a session-state LiveData and a
 * pendingLogout flag that starts false; the class itself has no logic that reads or changes them.
 */
package com.auth

import androidx.lifecycle.MutableLiveData
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStagingHelper as StagingHelper
import com.belvibex.domain.EventBus
import com.belvibex.domain.KeyValueStorage
import com.belvibex.domain.account.Session
import com.belvibex.domain.auth.AuthSource

class AuthSessionHolder(
    val eventBus: EventBus,
    val session: Session,
    val storage: KeyValueStorage,
    stagingHelper: StagingHelper,
    tokenStorage: AuthSource
) {
    val sessionState = MutableLiveData<Any>()

    var pendingLogout = false
}
