/*
 * Keeps the Braze SDK in step with the app's login state and reports push notifications to
 * analytics. When it is built, it starts a coroutine that watches auth events and sets the Braze
 * user to the session user's uuid on login, or to null on logout. The same switches can also be
 * called directly. trackPushEvent is reached through BrazeEventDispatcher and records push payload
 * details as analytics events.
 */
package com.belvibex.verticals.base.trackers.braze

import app.analytics.AbstractAnalyticsTracker
import android.content.Context
import com.braze.Braze
import com.braze.events.BrazePushEvent
import com.belvibex.auth.AuthStateManager
import com.belvibex.domain.account.AuthManagerFromSession
import com.belvibex.tracking.annotation.EventType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.belvibex.tracking.implementation.braze.BrazeInitializer
import kotlinx.coroutines.SupervisorJob

class BrazeEventTracker(
    val context: Context,
    val authManagerFromSession: AuthManagerFromSession,
    val authStateManager: AuthStateManager,
    val eventTracker: AbstractAnalyticsTracker,
    dispatcher: CoroutineDispatcher
) : BrazeInitializer {
    /**
     * Collection starts as soon as the tracker is constructed and runs on the given dispatcher.
     * SupervisorJob stops a failed child from cancelling the rest of this scope.
     */
    init {
        CoroutineScope(SupervisorJob() + dispatcher).launch {
             handleAuthEvents()
        }
    }

    /**
     * Keeps the Braze user in step with login and logout events.
     */
    private suspend fun handleAuthEvents() {
        // coroutineScope suspends until both children end, so login and logout events are
        // collected side by side from the same flow.
        coroutineScope {
            launch {
                authStateManager.events.collect(
                    LoggedInFilteringCollector(LoggedInCastCollector(FlowCollector {
                        // With no session user, the uuid is null, which passes changeUser the same
                        // null as the logout path.
                        Braze.getInstance(context).changeUser(authManagerFromSession.getUser()?.uuid)
                    }))
                )
            }
            launch {
                authStateManager.events.collect(
                    LoggedOutFilteringCollector(LoggedOutCastCollector(FlowCollector {
                        Braze.getInstance(context).changeUser(null)
                    }))
                )
            }
        }
    }

    /**
     * The start enables the SDK for every country (Braze.enableSdk in CarsApplication).
     */
    override fun isBrazeEnabled(): Boolean = true

    override fun identifyUser() {
        Braze.getInstance(context).changeUser(authManagerFromSession.getUser()?.uuid)
    }

    override fun anonymizeUser() {
        Braze.getInstance(context).changeUser(null)
    }

    override fun enableSDKIfDisabled() {
        Braze.enableSdk(context)
    }

    override fun disableSDK() {
        Braze.disableSdk(context)
    }

    fun trackPushEvent(event: BrazePushEvent, eventName: String) {
        // Missing extras become empty strings, so every value in the tracked map is non-null.
        val campaignId = event.notificationPayload.brazeExtras.getString("CAMPAIGN_ID") ?: ""
        val variantId = event.notificationPayload.brazeExtras.getString("MESSAGE_VARIANT_ID") ?: ""
        // Traced: an uninstall tracking push gives "silent", and so does a normal push with empty
        // title and body. A push with a title gives null, which toString turns into the string
        // "null".
        val pushType = when (event.notificationPayload.isUninstallTrackingPush) {
            true -> "silent"
            false -> {
                if (event.notificationPayload.titleText.isNullOrEmpty() &&
                    event.notificationPayload.contentText.isNullOrEmpty()
                ) {
                    "silent"
                }
                else null
            }
        }.toString()

        eventTracker.track(
            eventName, EventType.EVENT, mapOf(
                "tool_source" to "Braze", "campaign_id" to campaignId,
                "message_variant_id" to variantId, "push_type" to pushType
            )
        )
    }

    companion object
}
