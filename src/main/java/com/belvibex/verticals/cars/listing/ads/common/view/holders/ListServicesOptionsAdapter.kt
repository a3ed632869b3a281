/*
 * Shows a seller's service options as a list, one row per option, each with the same tick icon and
 * the option's label. The items are fixed when the adapter is built, and the row count follows
 * their size.
 */
package com.belvibex.verticals.cars.listing.ads.common.view.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.base.data.ad.SellerServicesOptions
import com.belvibex.verticals.cars.R

class ListServicesOptionsAdapter(
    private var items: List<SellerServicesOptions>
) : RecyclerView.Adapter<ListServicesOptionsAdapter.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Every row gets the same tick icon; only the label changes from item to item.
        holder.icon.setImageResource(R.drawable.ic_status_and_feedback_tick_one)
        holder.label.text = item.label
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ad_card_seller_services, parent, false)
        return ViewHolder(view)
    }

    /**
     * Looks up the icon and label once per inflated row, so each bind only sets values.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById<View>(R.id.seller_service_icon) as ImageView
        val label: TextView = itemView.findViewById<View>(R.id.seller_service_label) as TextView
    }
}
