/*
 * Queues analytics events onto one background thread and hands them to a NinjaTracker built from
 * the app config's tracker settings and the injected collaborators. Each public method packs its
 * arguments into a TrackerInfo and submits it through track or trackCustomEvent. Callers therefore
 * return at once, and events reach NinjaTracker in the order they were submitted.
 */
package com.belvibex.verticals.base.trackers

import android.app.Application

import com.auth.usecase.IsUserLoggedUseCase
import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker.EventType
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig

import java.util.concurrent.Executors

/**
 * @param application - Application instance
 * @param paramFieldsController - ParamFields controller
 * @param categoriesController - Categories controller
 */

@Deprecated(message = "Instead, inject an instance of EventTracker. Also, consider using the Annotations API",
ReplaceWith("tracker.track(eventName, eventType, params)", "com.belvibex.tracking.implementation.EventTracker"))
class CarsTracker(application: Application, paramFieldsController: ParamFieldsController,
                  categoriesController: CategoriesController, userManager: UserManager,
                  isUserLoggedUseCase: IsUserLoggedUseCase, appConfig: AppConfig, tracker: EventTracker) {

    /**
     * One worker thread runs the submitted events one at a time, in arrival order.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Built once per CarsTracker. The Ninja and New Relic configs come from the country section of
     * appConfig.
     */
    private val ninjaTracker: NinjaTracker = NinjaTracker(application, appConfig.country.trackersConfig.ninjaConfig,
            appConfig.country.trackersConfig.newRelicConfig, userManager, isUserLoggedUseCase, paramFieldsController,
            categoriesController, tracker)

    private fun track(trackerInfo: TrackerInfo) {
        executor.submit {
            ninjaTracker.track(trackerInfo)
        }
    }

    /**
     * Custom events carry an explicit EventType and go through NinjaTracker.trackCustom instead of
     * track.
     */
    private fun trackCustomEvent(trackerInfo: TrackerInfo, eventType: EventType) {
        executor.submit {
            ninjaTracker.trackCustom(trackerInfo, eventType)
        }
    }

    fun trackCustomEventNameWithNinja(eventName: String, eventType: EventType, params: Map<String, Any?>) {
        trackCustomEvent(TrackerInfo(eventName, extra = params), eventType)
    }

    @JvmOverloads
    fun trackWithNinja(eventName: String, ad: Ad? = null) {
        track(TrackerInfo(eventName, ad = ad))
    }

    fun trackWithNinjaAdAndParams(eventName: String, ad: Ad? = null, params: Map<String, Any?>? = null) {
        val trackerInfo: TrackerInfo
        // A null params map is replaced by an empty one, so TrackerInfo always receives a non-null
        // extra.
        if (params == null)
            trackerInfo = TrackerInfo(eventName, ad = ad, extra = emptyMap())
        else
            trackerInfo = TrackerInfo(eventName, ad = ad, extra = params)

        track(trackerInfo)
    }

    /**
     * Unlike trackWithNinjaAdAndParams, this overload and the next require a non-null map.
     */
    fun trackWithNinja(eventName: String, params: Map<String, Any?>) {
        track(TrackerInfo(eventName, extra = params))
    }

    fun trackWithNinja(eventName: String, ad: Ad, extra: Map<String, Any?>) {
        track(TrackerInfo(eventName, ad = ad, extra = extra))
    }

}
