/*
 * Sends analytics events from a single background thread. Each call wraps its arguments in a
 * TrackerInfo and queues it for a NinjaTracker built from the constructor's dependencies. Callers
 * return at once, and queued events run one at a time in submission order.
 */
package analytics2

import app.analytics.AbstractAnalyticsTracker
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.UserManager
import app.tracking.ninja.NinjaTracker
import com.auth.usecase.AuthStateHolder
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.trackers.TrackerInfo
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class EventTracker2(
    paramFieldsController: ParamFieldsController,
    categoriesController: CategoriesController,
    userManager: UserManager,
    isUserLoggedUseCase: AuthStateHolder,
    tracker: AbstractAnalyticsTracker
) {
    /**
     * With one worker thread, events reach the tracker in the order they were submitted.
     * Exceptions stay inside the discarded Future.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val repository = NinjaTracker(
        paramFieldsController,
        categoriesController,
        userManager,
        isUserLoggedUseCase,
        tracker
    )

    fun trackEvent(eventName: String) {
        executor.submit(
            Runnable {
                repository.trackEvent(
                    TrackerInfo(eventName)
                )
            }
        )
    }

    /**
     * The params become the event's extra map, and the ad slot is left null.
     */
    fun trackEventWithParams(eventName: String, params: Map<String, Any?>) {
        executor.submit(
            Runnable {
                repository.trackEvent(
                    TrackerInfo(
                        eventName, null, params
                    )
                )
            }
        )
    }

    fun trackAdEvent(
        eventName: String,
        ad: Ad,
        extra: Map<String, Any?>
    ) {
        // The ad and the extra map go into the same TrackerInfo.
        executor.submit(Runnable { repository.trackEvent(TrackerInfo(eventName, ad, extra)) })
    }
}
