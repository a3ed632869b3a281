/*
 * RecyclerView view holder that finds a title TextView and an optional container once, at
 * creation, so binding code can reuse them.
 */
package com.belvibex.verticals.cars.ad.detail.seller

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class SellerBadgeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val titleText = itemView.findViewById<View>(R.id.sell_hist_anonimous_cap_button_title) as TextView
    val optionalView = itemView.findViewById<View>(R.id.container_optional)
}
