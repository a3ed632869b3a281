/*
 * View holder for SellerItemsAdapter's LOGISTICS_TYPE rows, holding the icon and label views that
 * onBindViewHolder fills per badge.
 */
package com.belvibex.verticals.cars.ad.detail.seller

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class SellerOptionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val icon = itemView.findViewById<View>(R.id.logistics_icon) as ImageView
    val label = itemView.findViewById<View>(R.id.logistics_label) as TextView
}
