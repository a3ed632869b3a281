/*
 * Sends analytics events for the ad page's seller sections through CarsTracker.trackWithNinja.
 * Every event carries touch_point_page "ad_page" plus a touch_point_button. The four section
 * functions share one rule keyed on isCollapsed. When it is true, the event is "dealer_info_close"
 * and the button names the section. Otherwise the event is the section name and the button is
 * "seller_listing".
 */
package com.belvibex.verticals.cars.ad.detail.seller

import com.belvibex.verticals.base.trackers.CarsTracker

/**
 * For example, passing isCollapsed true sends "dealer_info_close" with button "opening_hours".
 * Passing false sends "opening_hours" with button "seller_listing".
 */
fun trackSectionOpenHours(carsTracker: CarsTracker, isCollapsed: Boolean) {
    val params = HashMap<String, Any?>()
        .apply { this["touch_point_page"] = "ad_page" }
    if (isCollapsed) {
        params["touch_point_button"] = "opening_hours"
        carsTracker.trackWithNinja("dealer_info_close", params)
    } else {
        params["touch_point_button"] = "seller_listing"
        carsTracker.trackWithNinja("opening_hours", params)
    }
}

/**
 * Uses the same rule as trackSectionOpenHours, with "additional_contacts" as the section name.
 */
fun trackSectionAdditionalContacts(carsTracker: CarsTracker, isCollapsed: Boolean) {
    val params = HashMap<String, Any?>()
        .apply { this["touch_point_page"] = "ad_page" }
    if (isCollapsed) {
        params["touch_point_button"] = "additional_contacts"
        carsTracker.trackWithNinja("dealer_info_close", params)
    } else {
        params["touch_point_button"] = "seller_listing"
        carsTracker.trackWithNinja("additional_contacts", params)
    }
}

fun trackSectionLocation(carsTracker: CarsTracker, isCollapsed: Boolean) {
    val params = HashMap<String, Any?>()
        .apply { this["touch_point_page"] = "ad_page" }
    if (isCollapsed) {
        params["touch_point_button"] = "show_map"
        carsTracker.trackWithNinja("dealer_info_close", params)
    } else {
        params["touch_point_button"] = "seller_listing"
        carsTracker.trackWithNinja("show_map", params)
    }
}

fun trackSectionDirectContacts(carsTracker: CarsTracker, isCollapsed: Boolean) {
    val params = HashMap<String, Any?>()
        .apply { this["touch_point_page"] = "ad_page" }
    if (isCollapsed) {
        params["touch_point_button"] = "direct_contacts"
        carsTracker.trackWithNinja("dealer_info_close", params)
    } else {
        params["touch_point_button"] = "seller_listing"
        carsTracker.trackWithNinja("direct_contacts", params)
    }
}

/**
 * There is no collapsed state here. The event is always "show_all_services" with button
 * "seller_listing".
 */
fun trackShowAllServices(carsTracker: CarsTracker) {
    HashMap<String, Any?>()
        .apply {
            this["touch_point_page"] = "ad_page"
            this["touch_point_button"] = "seller_listing"
        }
        .also { carsTracker.trackWithNinja("show_all_services", it) }
}
