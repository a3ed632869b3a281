/*
 * Keeps the Braze SDK's current user in step with the app's auth state. On construction it starts
 * three collectors in a background scope: a login event identifies the user, a logout event wipes
 * Braze data, and each emitted UUID is checked against Braze's current user id. Identify, wipe and
 * the UUID check first require the configured country code to be in the enabled set, while
 * disabling and enabling the SDK skip that check.
 */
package com.belvibex.verticals.base.trackers.braze

import android.content.Context
import com.braze.Braze
import com.belvibex.auth.AuthEvent
import com.belvibex.auth.AuthStateManager
import com.belvibex.domain.account.AuthManagerFromSession
import com.belvibex.tracking.implementation.braze.BrazeInitializer
import com.solrarel.clm.clm_android_ninja_base.ClientConfig
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class BrazeInitializerImp @Inject constructor(
    private val context: Context,
    private val clientConfig: ClientConfig,
    private val authManagerFromSession: AuthManagerFromSession,
    internal val authStateManager: AuthStateManager,
    dispatcher: CoroutineDispatcher,
) : BrazeInitializer {

    /**
     * SupervisorJob keeps one failing collector from cancelling its siblings.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * Looked up on each access rather than held in a field.
     */
    private val braze
        get() = Braze.getInstance(context)

    init {
        handleAuthEvents()
    }

    private fun handleAuthEvents() {
        scope.launch {
            launch {
                authStateManager.events
                    .filterIsInstance<AuthEvent.UserLoggedIn>()
                    .collect { identifyUser() }
            }
            launch {
                authStateManager.events
                    .filterIsInstance<AuthEvent.UserLoggedOut>()
                    .collect { anonymizeUser() }
            }
            launch {
                authStateManager.uuid
                    .collect { uuid -> validateUUID(uuid) }
            }
        }
    }

    /**
     * Re-identifies only when the session is logged in and Braze's user id differs, e.g. Braze
     * user null and uuid "a" calls identifyUser, which takes the uuid from the session user, not
     * this argument.
     */
    internal fun validateUUID(uuid: String) {
        if (!isBrazeEnabled()) return
        val currentUser = braze.currentUser?.userId
        val isUserLoggedIn = authManagerFromSession.isLoggedIn()
        if (isUserLoggedIn && currentUser != uuid) identifyUser()
    }

    override fun anonymizeUser() {
        if (!isBrazeEnabled()) return
        Braze.wipeData(context)
    }

    override fun disableSDK() {
        Braze.disableSdk(context)
    }

    override fun enableSDKIfDisabled() {
        Braze.enableSdk(context)
    }

    override fun identifyUser() {
        if (!isBrazeEnabled()) return
        // No session user or no uuid leaves the Braze user unchanged.
        authManagerFromSession.getUser()?.uuid?.let { uuid ->
            braze.changeUser(uuid)
        }
    }

    override fun isBrazeEnabled(): Boolean {
        // Uppercasing lets "de" and "DE" match the same entry.
        val countryCode = clientConfig.countryCode.uppercase()
        return brazeEnabledFor.contains(countryCode)
    }

    private companion object {
        /**
         * Country codes for which Braze is enabled.
         */
        val brazeEnabledFor = setOf("")
    }
}
