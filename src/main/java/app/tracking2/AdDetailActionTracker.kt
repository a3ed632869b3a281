/*
 * Sends ad-detail analytics events for favourite changes, message-form clicks and phone calls.
 * Each event joins a touch_point_button entry with the map f_2.E returns for the ad, or with an
 * empty map when the ad is null, and goes to eventTracker.track as an EVENT.
 */
package app.tracking2

import android.support.v4.media.session.f_2
import app.addetail.model.AdDetailDomainModel
import app.analytics.AbstractAnalyticsTracker
import com.belvibex.tracking.annotation.EventType

class AdDetailActionTracker(
    private val eventTracker: AbstractAnalyticsTracker,
    private val adDetailTrackingBuilder: AdDetailTrackingBuilder
) {
    fun trackFavouriteChange(adDetail: AdDetailDomainModel?, isFavourite: Boolean) {
        val eventName = when (isFavourite) {
            true -> "favourite_ad_click"
            false -> "favourite_ad_deleted"
        }

        val ninjaParams = if (adDetail != null) {
            f_2.E(adDetail, adDetailTrackingBuilder)
        } else {
            mapOf<String, String>()
        }

        // The key is set after the copy, so this fixed track_changes value replaces any
        // touch_point_button that ninjaParams holds, for both adding and removing a favourite.
        val eventParams = ninjaParams.toMutableMap()
        eventParams["touch_point_button"] = "track_changes"

        eventTracker.track(eventName, EventType.EVENT, eventParams)
    }

    fun trackReplyMessageForm(adDetail: AdDetailDomainModel?, touchPointButton: String?) {
        val ninjaParams = if (adDetail != null) {
            f_2.E(adDetail, adDetailTrackingBuilder)
        } else {
            mapOf<String, String>()
        }

        // With map plus, entries on the right win, so a touch_point_button inside ninjaParams
        // would replace the passed one; a null touchPointButton is sent as a null value.
        val eventParams = mapOf("touch_point_button" to touchPointButton) + ninjaParams

        eventTracker.track("reply_message_form_click", EventType.EVENT, eventParams)
    }

    fun trackReplyPhoneCallWithButton(adDetail: AdDetailDomainModel?, touchPointButton: String) {
        val ninjaParams = if (adDetail != null) {
            f_2.E(adDetail, adDetailTrackingBuilder)
        } else {
            mapOf<String, String>()
        }

        val eventParams = mapOf("touch_point_button" to touchPointButton) + ninjaParams

        eventTracker.track("reply_phone_call", EventType.EVENT, eventParams)
    }

    companion object
}
