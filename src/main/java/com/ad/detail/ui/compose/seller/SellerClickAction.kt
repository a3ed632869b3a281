/*
 * Runs one seller button action per call, reporting it to the tracker and passing a matching event
 * to onClickListener.
 */
package com.ad.detail.ui.compose.seller

import sellerevents.BusinessSeeMoreClicked
import sellerevents.SellerAdsClicked
import sellerevents.SellerProfileClicked
import app.tracking2.AdDetailContactTracker

// One click handler shared by several seller buttons; kind selects which one runs.
class SellerClickAction(
    val tracking: AdDetailContactTracker,
    val onClickListener: (Any) -> Unit,
    val kind: Int
) : Function0<Unit> {

    /**
     * Fixes kind at 0, the seller-ads action, and takes the listener before the tracker, unlike
     * the primary constructor.
     */
    constructor(onClickListener: (Any) -> Unit, tracking: AdDetailContactTracker) : this(tracking, onClickListener, 0)

    override fun invoke() {
        when (kind) {
            // Only kind 0 notifies the listener before tracking; for any other kind the tracker
            // runs first, and any value besides 0 and 1 means business see-more.
            0 -> {
                onClickListener.invoke(SellerAdsClicked)
                tracking.trackSellerAdsClick()
            }
            1 -> {
                tracking.trackSellerProfileClick()
                onClickListener.invoke(SellerProfileClicked)
            }
            else -> {
                tracking.trackBusinessSeeMore()
                onClickListener.invoke(BusinessSeeMoreClicked)
            }
        }
    }
}
