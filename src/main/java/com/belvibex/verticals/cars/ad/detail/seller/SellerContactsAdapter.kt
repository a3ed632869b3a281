/*
 * Shows a list of phone number strings, one row per string built from the item_contact_seller_call
 * layout. Tapping a row's call area passes that row's number to the callback given at
 * construction.
 */
package com.belvibex.verticals.cars.ad.detail.seller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.cars.R

class SellerContactsAdapter(
        private var items: List<String>,
        private var onPhoneCLick: (String) -> Unit
) : RecyclerView.Adapter<SellerContactsAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val number: TextView = itemView.findViewById(R.id.number)
        /**
         * Nullable because the lookup may find no such view in the row layout; then the row shows
         * its number but has no click handler.
         */
        val container: View? = itemView.findViewById(R.id.seller_contact_call)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_contact_seller_call, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: String = items[position]
        holder.number.text = item
        // Set again on every bind because rows are reused, so each tap reports the number
        // currently bound rather than an earlier one.
        holder.container?.setOnClickListener {
            onPhoneCLick(item)
        }
    }

    override fun getItemCount(): Int = items.size
}
