/*
 * Sends one analytics event per seller-panel interaction, such as contacts, map, opening hours,
 * business site and replies, each as an EVENT carrying a touch_point_button entry. Toggle methods
 * take a show flag: true sends the panel's own event, and false sends dealer_info_close with the
 * panel's name as the touch point. Each method returns whatever eventTracker.track returns.
 */
package app.tracking2

import app.addetail.model.AdDetailDomainModel
import app.analytics.AbstractAnalyticsTracker
import com.belvibex.tracking.annotation.EventType

class AdDetailContactTracker(
    private val eventTracker: AbstractAnalyticsTracker,
    private val adDetailTrackingBuilder: AdDetailTrackingBuilder,
    private val adDetail: AdDetailDomainModel?
) {
    /**
     * Lazy but always an empty map, so adding it to every event map leaves only the
     * touch_point_button entry.
     */
    val touchPointParams by lazy {
        mapOf<String, String>()
    }

    /**
     * Opening reports additional_contacts from seller_listing; closing reports dealer_info_close,
     * e.g. trackAdditionalContacts(false) sends {touch_point_button=additional_contacts}.
     */
    fun trackAdditionalContacts(show: Boolean) = when (show) {
        true -> eventTracker.track(
            "additional_contacts",
            EventType.EVENT,
            mapOf(
                "touch_point_button" to "seller_listing"
            ) + touchPointParams
        )
        else -> eventTracker.track(
            "dealer_info_close",
            EventType.EVENT,
            mapOf(
                "touch_point_button" to "additional_contacts"
            ) + touchPointParams
        )
    }

    /**
     * Opening sends two events in this order, direct_contacts then reply_phone_show, both from
     * dealer_info; the value of the when block is the result of the second call.
     */
    fun trackDirectContacts(show: Boolean) = when (show) {
        true -> {
            eventTracker.track(
                "direct_contacts",
                EventType.EVENT,
                mapOf(
                    "touch_point_button" to "dealer_info"
                ) + touchPointParams
            )
            eventTracker.track(
                "reply_phone_show",
                EventType.EVENT,
                mapOf(
                    "touch_point_button" to "dealer_info"
                ) + touchPointParams
            )
        }
        else -> eventTracker.track(
            "dealer_info_close",
            EventType.EVENT,
            mapOf(
                "touch_point_button" to "direct_contacts"
            ) + touchPointParams
        )
    }

    /**
     * Sends the same show_map event as trackMapVisibility(true); only the map_picture touch point
     * tells the two apart.
     */
    fun trackMapShown() = eventTracker.track(
        "show_map",
        EventType.EVENT,
        mapOf(
            "touch_point_button" to "map_picture"
        ) + touchPointParams
    )

    fun trackMapVisibility(show: Boolean) = when (show) {
        true -> eventTracker.track(
            "show_map",
            EventType.EVENT,
            mapOf(
                "touch_point_button" to "seller_listing"
            ) + touchPointParams
        )
        else -> eventTracker.track(
            "dealer_info_close",
            EventType.EVENT,
            mapOf(
                "touch_point_button" to "show_map"
            ) + touchPointParams
        )
    }

    fun trackOpeningHours(show: Boolean) = when (show) {
        true -> eventTracker.track(
            "opening_hours",
            EventType.EVENT,
            mapOf(
                "touch_point_button" to "seller_listing"
            ) + touchPointParams
        )
        else -> eventTracker.track(
            "dealer_info_close",
            EventType.EVENT,
            mapOf(
                "touch_point_button" to "opening_hours"
            ) + touchPointParams
        )
    }

    /**
     * This method and trackBusinessSeeMore share the business_site_click event name; bottom-logo
     * versus bottom-see_more is all that separates them.
     */
    fun trackBusinessSiteClick() = eventTracker.track(
        "business_site_click",
        EventType.EVENT,
        mapOf(
            "touch_point_button" to "bottom-logo"
        ) + touchPointParams
    )

    fun trackBusinessSeeMore() = eventTracker.track(
        "business_site_click",
        EventType.EVENT,
        mapOf(
            "touch_point_button" to "bottom-see_more"
        ) + touchPointParams
    )

    fun trackReplyMessageFormClick() = eventTracker.track(
        "reply_message_form_click",
        EventType.EVENT,
        mapOf(
            "touch_point_button" to "direct_contacts"
        ) + touchPointParams
    )

    fun trackReplyPhoneCall() = eventTracker.track(
        "reply_phone_call",
        EventType.EVENT,
        mapOf(
            "touch_point_button" to "direct_contacts"
        ) + touchPointParams
    )

    companion object
}
