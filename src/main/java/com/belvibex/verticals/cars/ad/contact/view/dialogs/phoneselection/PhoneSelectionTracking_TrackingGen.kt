package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection

import com.belvibex.tracking.annotation.EventTrackerInterface
import com.belvibex.tracking.annotation.EventType

/**
 * Generated EventTrackerInterface for [com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionTracking].
 * This interface is meant to be used with [com.belvibex.tracking.implementation.EventTracker].
 *
 * It makes it easier to send events based on the elements from the enclosed sealed/enumeration.
 *
 */

public fun EventTrackerInterface.track(
  event: PhoneSelectionTracking,
  commonParams: PhoneSelectionCommonTrackingParams,
) {
  // Each branch sends the four common ids plus touchPointPage. Only touch_point_button comes from
  // the event itself.
  when (event) {
    is PhoneSelectionTracking.ReplyPhoneCancel -> track(name = "reply_phone_cancel", type = EventType.EVENT, params = mapOf(
      "seller_id" to commonParams.sellerId,
      "ad_id" to commonParams.adId,
      "cat_l1_id" to commonParams.catL1Id,
      "cat_l1_name" to commonParams.catL1Name,
      "touch_point_page" to commonParams.touchPointPage,
      "touch_point_button" to event.touchPointButton,
    ))

  }
}
