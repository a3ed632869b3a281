/*
 * Adapts TrackerInfo records to the inherited track call that takes a name, an EventType and
 * string parameters, converting the type and turning each extra value into text. It also holds
 * user, login, dealer and session collaborators, and wraps the given collector in a
 * TrackingEventSink at construction.
 */
package app.tracking3

import app.analytics.AbstractAnalyticsTracker
import com.auth.usecase.AuthStateHolder
import com.auth.usecase.ProfessionalViewerChecker
import com.norteza.tracking.TrackingCollector
import com.belvibex.domain.account.Session
import com.belvibex.tracking.annotation.EventType
import com.belvibex.verticals.base.trackers.TrackerInfo
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.trackers.Type
import com.belviria.domain.TrackingService

class TrackerInfoHandler(
    val userManager: UserManager,
    val isUserDealerUseCase: ProfessionalViewerChecker,
    val isUserLoggedUseCase: AuthStateHolder,
    val session: Session,
    trackingCollector: TrackingCollector,
) : AbstractAnalyticsTracker(), TrackingService {

    val trackingSink: TrackingEventSink = TrackingEventSink(trackingCollector)

    override fun track(trackerInfo: TrackerInfo) {
        // The when has no else branch, so it must cover every Type constant; a new constant would
        // need a branch here before this compiles.
        val type = when (trackerInfo.type) {
            Type.EVENT -> EventType.EVENT
            Type.PAGE_VIEW -> EventType.PAGE_VIEW
        }

        track(
            trackerInfo.eventName,
            type,
            trackerInfo.extra.mapValues { (_, value) -> value.toString() }
        )
    }
}
