/*
 * Handles seller item clicks by recording them with the tracker and then forwarding them to
 * onClickListener; a value whose type doesn't fit the kind throws ClassCastException.
 */
package com.ad.detail.ui.compose.seller

import app.model.LocationUiModel
import sellerevents.LocationClicked
import app.tracking2.AdDetailContactTracker

// Kind 0 handles a location click, any other kind a phone call.
class SellerItemClickListener(
    val tracking: AdDetailContactTracker,
    val onClickListener: (Any) -> Unit,
    val kind: Int
) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val location = value as LocationUiModel
                tracking.trackLocationClick()
                onClickListener.invoke(LocationClicked(location))
            }
            else -> {
                val phone = value as String
                tracking.trackReplyPhoneCall()

                // The phone string is forwarded as is, while a location is wrapped in
                // LocationClicked.
                onClickListener.invoke(phone)
            }
        }
    }
}
