/*
 * Shows a seller's trust badges, one row per SellerTrustBadge, pairing an icon chosen from the
 * badge code with the badge's own label text. The icon mapping is hard-coded here, while the label
 * is shown exactly as stored in the badge.
 */
package com.belvibex.verticals.cars.ad.detail.seller

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.domain.seller.SellerTrustBadge
import com.belvibex.verticals.cars.R

class SellerTrustBadgesAdapter(
        private var context: Context,
        private var items: List<SellerTrustBadge>
) : RecyclerView.Adapter<SellerTrustBadgesAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.seller_trust_badge_icon)
        val label: TextView = itemView.findViewById(R.id.seller_trust_badge_label)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_seller_trust_badges, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Only "fast-reply" and "registration-date" have their own icons. Every other code,
        // including unknown ones, falls back to the quality mark, so a badge always has an icon.
        when (item.code) {
            "fast-reply" -> holder.icon.setImageResource(R.drawable.ic_message_filled)
            "registration-date" -> holder.icon.setImageResource(R.drawable.ic_user_filled)
            else -> holder.icon.setImageResource(R.drawable.ic_quality_mark_filled)
        }

        // The label comes from the badge itself rather than from resources, so its wording and
        // language depend entirely on the data supplied.
        holder.label.text = item.label
    }

    override fun getItemCount() = items.size

}
