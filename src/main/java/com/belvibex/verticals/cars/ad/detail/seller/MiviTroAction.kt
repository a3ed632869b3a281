/*
 * Kind-numbered callback for AdDetailsSellerPresenter. Kind 0 tracks the show-all-services tap,
 * kind 1 shows the error view with a kind 2 action as its retry, and kind 2 or any other kind
 * reloads the seller.
 */
package com.belvibex.verticals.cars.ad.detail.seller

import java.util.HashMap

class MiviTroAction(private val owner: AdDetailsSellerPresenter, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val extras = HashMap<String, String>()
                extras["touch_point_page"] = "ad_page"
                extras["touch_point_button"] = "seller_listing"
                owner.carsTracker.trackWithNinja("show_all_services", extras)
            }
            1 -> {
                owner.view.showError(MiviTroAction(owner, 2))
            }
            2 -> {
                owner.loadMiviTro()
            }
            else -> {
                owner.loadMiviTro()
            }
        }
    }
}
