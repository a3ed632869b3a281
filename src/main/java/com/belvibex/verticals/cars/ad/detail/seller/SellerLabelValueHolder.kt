/*
 * RecyclerView view holder that finds a trust badge's label and value TextViews once, at creation,
 * for reuse when binding.
 */
package com.belvibex.verticals.cars.ad.detail.seller

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class SellerLabelValueHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val label = itemView.findViewById<View>(R.id.trust_badge_label) as TextView
    val value = itemView.findViewById<View>(R.id.trust_badge_value) as TextView
}
