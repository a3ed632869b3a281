/*
 * Holds the icon and title views of one service item, looked up once when the holder is created.
 */
package com.belvibex.verticals.cars.ad.detail.seller.mainServices

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val icon: ImageView = itemView.findViewById<View>(2131363197) as ImageView
    val title: TextView = itemView.findViewById<View>(2131363198) as TextView

}
