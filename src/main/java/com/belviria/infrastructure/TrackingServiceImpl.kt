/*
 * Adds app-specific tracking to the base EventTracker and forwards each event to a collector
 * through an extra listener. Each event's parameters are the base tracker's mandatory parameters,
 * then user parameters, then generic parameters, merged in that order. User parameters are present
 * only for a logged-in user. The track(TrackerInfo) entry point turns the verticals' tracker model
 * into the EventType-based track call of the base class.
 */
package com.belviria.infrastructure

import androidx.annotation.CallSuper
import com.auth.usecase.IsUserDealerUseCase
import com.auth.usecase.IsUserLoggedUseCase
import com.norteza.tracking.TrackingCollector
import com.belvibex.domain.account.Session
import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.tracking.implementation.TrackingEventListener
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.trackers.TrackerInfo
import com.belvibex.verticals.base.trackers.Type
import com.belvibex.verticals.base.trackers.extractors.NinjaParamGetters
import com.belvibex.verticals.cars.application.helpers.AppLifecycleTracking
import com.belviria.domain.TrackingService
import javax.inject.Inject

open class TrackingServiceImpl @Inject constructor(
    private val userManager: UserManager,
    private val isUserDealerUseCase: IsUserDealerUseCase,
    private val isUserLoggedUseCase: IsUserLoggedUseCase,
    private val session: Session,
    trackingCollector: TrackingCollector
) : EventTracker(), TrackingService {

    /**
     * Built once per service instance, so every event goes to the same collector instance.
     */
    private val trackingEventListener = TrackingCollectorListener(trackingCollector)

    /**
     * The when has no else branch, so adding an EventType value makes this stop compiling until
     * the new value is mapped here.
     */
    private fun getEventTypeParam(eventType: EventType): String = when (eventType) {
        EventType.EVENT -> "click"
        EventType.PAGE_VIEW -> "pv"
        EventType.IMPRESSION -> "impression"
    }

    /**
     * Returns a new map on each call; app_start and user_status are read at call time, so they
     * reflect the state when the event is built.
     */
    private fun getGenericMandatoryParams(
        name: String,
        type: EventType
    ): MutableMap<String, String> =
        mutableMapOf(
            "action_type" to name,
            "event_type" to getEventTypeParam(type),
            "app_start" to AppLifecycleTracking.value,
            "user_status" to getUserStatus()
        )

    /**
     * For a logged-in user with no current session user, user_uuid is an empty string rather than
     * absent; a logged-out user adds no keys at all.
     */
    private fun getUserParams(): Map<String, String> =
        if (isUserLoggedUseCase()) {
            mapOf(
                "business_status" to getUserType(),
                "user_id" to userManager.getLoggedInUserManager().numericUserId,
                "user_uuid" to session.currentUser?.uuid.orEmpty()
            )
        } else {
            emptyMap()
        }

    private fun getUserStatus(): String = NinjaParamGetters.getUserStatus()

    private fun getUserType(): String =
        if (isUserDealerUseCase()) "business" else "private"

    /**
     * Builds a new list on each call, with the collector listener always last after whatever the
     * base class returns.
     */
    override fun getListeners(): List<TrackingEventListener> {
        return super.getListeners() + listOf(trackingEventListener)
    }

    /**
     * Map plus replaces earlier values on duplicate keys, so generic keys such as action_type
     * override the same keys from the user or base maps.
     */
    @CallSuper
    override fun getMandatoryParams(name: String, type: EventType): Map<String, String> {
        return super.getMandatoryParams(name, type) +
            getUserParams() +
            getGenericMandatoryParams(name, type)
    }

    /**
     * Every extra value is flattened with toString, so for example an Int 3 becomes "3" and a null
     * value becomes "null".
     */
    override fun track(trackerInfo: TrackerInfo) {
        val eventType = when (trackerInfo.type) {
            Type.EVENT -> EventType.EVENT
            Type.PAGE_VIEW -> EventType.PAGE_VIEW
        }
        track(trackerInfo.eventName, eventType, trackerInfo.extra.mapValues { it.value.toString() })
    }
}
