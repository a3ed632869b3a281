/*
 * Reports to the event tracker that the phone selection dialog was dismissed without a pick. Each
 * call copies the four ad identifiers into common parameters, which add the default page. It then
 * merges them with the event's button value into one parameter map.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection

import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.tracking.annotation.EventType

class PhoneSelectionTracker(
    val eventTracker: EventTracker
) {

    // Sends the cancel event with the common ad parameters plus the event's own ones
    fun trackReplyPhoneCancel(trackingArgs: PhoneSelectionTrackingArgs) {
        val event = ReplyPhoneCancel()
        // touchPointPage is not passed, so it takes its "ad_page" default.
        val commonParams = PhoneSelectionCommonTrackingParams(
            sellerId = trackingArgs.sellerId,
            adId = trackingArgs.adId,
            catL1Id = trackingArgs.catL1Id,
            catL1Name = trackingArgs.catL1Name
        )
        eventTracker.track(
            "reply_phone_cancel",
            EventType.EVENT,
            mapOf(
                "seller_id" to commonParams.sellerId,
                "ad_id" to commonParams.adId,
                "cat_l1_id" to commonParams.catL1Id,
                "cat_l1_name" to commonParams.catL1Name,
                "touch_point_page" to commonParams.touchPointPage
            ) + mapOf("touch_point_button" to event.touchPointButton)
        )
    }
}
