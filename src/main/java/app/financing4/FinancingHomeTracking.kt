package app.financing4

import app.tracking.AnalyticsTracker
import com.belvibex.tracking.annotation.EventType
import com.daltatix.financing.tracking.FinancingHomeEvents

/**
 * The home financing banner's events on the app's analytics tracker: the click opens the offer,
 * the impression is sent once the banner shows.
 */
fun AnalyticsTracker.track(event: FinancingHomeEvents, commonParams: FinancingHomeParams) {
    val eventName = when (event) {
        is FinancingHomeEvents.FinanceEntryClick -> "finance_entry_click"
        is FinancingHomeEvents.FinanceEntryImpression -> "finance_entry_impression"
    }
    track(eventName, EventType.EVENT, mapOf(
        "touch_point_button" to commonParams.touchPointButton,
        "touch_point_page" to commonParams.touchPointPage,
    ))
}
