/*
 * Kind-numbered one-argument callback the seller presenter uses for its load error and section
 * collapse events. Kind 0 ignores its argument and shows the error view with a retry. Every other
 * kind reads its argument as the section's collapsed flag. Collapsing sends "dealer_info_close"
 * naming the section as touch point button; expanding sends the section's own event with
 * "seller_listing". Kinds 1, 2 and 3 are direct contacts, additional contacts and opening hours,
 * and any other kind is the map.
 */
package com.belvibex.verticals.cars.ad.detail.seller

import java.util.HashMap

class SellerContactTracker(private val owner: AdDetailsSellerPresenter, private val kind: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // The error itself is unused, so every failure offers the same retry. The
                // presenter calls this on the main thread.
                MiviTroAction(owner, 1).invoke()
                return Unit
            }
            1 -> {
                // The cast throws a ClassCastException for null or any non-Boolean argument, and
                // the same holds in every later branch.
                val isCollapsed = p1 as Boolean
                val extras = HashMap<String, String>()
                extras["touch_point_page"] = "ad_page"
                if (isCollapsed) {
                    extras["touch_point_button"] = "direct_contacts"
                    owner.carsTracker.trackWithNinja("dealer_info_close", extras)
                } else {
                    extras["touch_point_button"] = "seller_listing"
                    owner.carsTracker.trackWithNinja("direct_contacts", extras)
                }
                return Unit
            }
            2 -> {
                val isCollapsed = p1 as Boolean
                val extras = HashMap<String, String>()
                extras["touch_point_page"] = "ad_page"
                if (isCollapsed) {
                    extras["touch_point_button"] = "additional_contacts"
                    owner.carsTracker.trackWithNinja("dealer_info_close", extras)
                } else {
                    extras["touch_point_button"] = "seller_listing"
                    owner.carsTracker.trackWithNinja("additional_contacts", extras)
                }
                return Unit
            }
            // Example: kind 3 called with false sends the event "opening_hours" with touch point
            // button "seller_listing".
            3 -> {
                val isCollapsed = p1 as Boolean
                val extras = HashMap<String, String>()
                extras["touch_point_page"] = "ad_page"
                if (isCollapsed) {
                    extras["touch_point_button"] = "opening_hours"
                    owner.carsTracker.trackWithNinja("dealer_info_close", extras)
                } else {
                    extras["touch_point_button"] = "seller_listing"
                    owner.carsTracker.trackWithNinja("opening_hours", extras)
                }
                return Unit
            }
            else -> {
                val isCollapsed = p1 as Boolean
                val extras = HashMap<String, String>()
                extras["touch_point_page"] = "ad_page"
                if (isCollapsed) {
                    extras["touch_point_button"] = "show_map"
                    owner.carsTracker.trackWithNinja("dealer_info_close", extras)
                } else {
                    extras["touch_point_button"] = "seller_listing"
                    owner.carsTracker.trackWithNinja("show_map", extras)
                }
                return Unit
            }
        }
    }
}
