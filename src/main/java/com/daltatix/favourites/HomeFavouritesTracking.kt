package com.daltatix.favourites

import app.ads.AdCardModel
import app.analytics.AbstractAnalyticsTracker
import com.belvibex.tracking.annotation.EventType

/** A click on an ad of the home favourites card, with its position in the row. */
internal fun AbstractAnalyticsTracker.trackAdClick(ad: AdCardModel, position: Int) {
    track(
        "ad_click",
        EventType.EVENT,
        mapOf("touch_point_page" to "home", "touch_point_button" to "favourites", "ad_id" to ad.id, "ad_position" to position.toString())
    )
}
