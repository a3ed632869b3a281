/*
 * Turns an ad click action into a navigation event to the ad detail that keeps the action's
 * timestamp, or into an error event when the id is empty.
 */
package com.daltatix.lastsearch.domain

import com.daltatix.lastsearch.presentation.udf.LastSearchAction
import com.daltatix.lastsearch.presentation.udf.LastSearchDestinations
import com.daltatix.lastsearch.presentation.udf.LastSearchEvent
import javax.inject.Inject

class LastSearchAdClickUseCase @Inject constructor() {

    operator fun invoke(action: LastSearchAction.AdsClick): LastSearchEvent {
        return if (action.id.isNotEmpty()) LastSearchEvent.GoToDestination(
            LastSearchDestinations.AdDetailEvent(adId = action.id),
            timestamp = action.timestamp
        )
        else LastSearchEvent.Error("Id should not be empty")
    }

}
