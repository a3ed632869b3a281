/*
 * RecyclerView view holder for SellerServicesAdapter rows, holding the icon and label views that
 * are filled for each service.
 */
package com.belvibex.verticals.cars.ad.detail.seller

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class SellerServiceHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val icon = itemView.findViewById<View>(R.id.service_icon) as ImageView
    val label = itemView.findViewById<View>(R.id.service_label) as TextView
}
