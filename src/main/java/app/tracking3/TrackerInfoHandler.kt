package app.tracking3

import app.analytics.AbstractAnalyticsTracker
import com.auth.usecase.AuthStateHolder
import com.auth.usecase.ProfessionalViewerChecker
import com.norteza.tracking.TrackingCollectorViewModel
import com.belvibex.domain.account.AccountSession
import com.belvibex.tracking.annotation.EventType
import analytics2.TrackerInfo
import app.cars.data.UserManager
import services.TrackingService

class TrackerInfoHandler(
    private val userManager: UserManager,
    private val isUserDealerUseCase: ProfessionalViewerChecker,
    private val isUserLoggedUseCase: AuthStateHolder,
    private val session: AccountSession,
    trackingCollector: TrackingCollectorViewModel,
) : AbstractAnalyticsTracker(), TrackingService {

    /**
     * One sink per handler, built from the collector passed in.
     */
    private val trackingSink: TrackingEventSink = TrackingEventSink(trackingCollector)

    fun trackInfo(trackerInfo: TrackerInfo) {
        // The when is exhaustive, so a new TrackerInfo.Type value needs a branch here.
        val type = when (trackerInfo.type) {
            TrackerInfo.Type.EVENT -> EventType.EVENT
            TrackerInfo.Type.PAGE_VIEW -> EventType.PAGE_VIEW
        }

        // Each extra value is turned into a string with toString, e.g. 3 becomes "3".
        track(
            trackerInfo.eventName,
            type,
            trackerInfo.extra.mapValues { (_, value) -> value.toString() }
        )
    }
}
