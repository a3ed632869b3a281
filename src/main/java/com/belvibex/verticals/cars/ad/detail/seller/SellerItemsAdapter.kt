/*
 * RecyclerView adapter whose constructor type picks one layout and one binding for every row.
 * LOGISTICS_TYPE (0) inflates SellerOptionHolder rows that show a SellerTrustBadge icon and label.
 * Any other value inflates PhotoPlaceholderHolder rows that show a SellerServicesOptions label.
 * The items list must be assigned before the RecyclerView first asks for a count.
 */
package com.belvibex.verticals.cars.ad.detail.seller

import app.ads.adapter.PhotoPlaceholderHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.base.data.ad.SellerServicesOptions
import app.model2.SellerTrustBadge

class SellerItemsAdapter(val type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


   /**
    * Reading this before assignment throws UninitializedPropertyAccessException. Elements must
    * match the adapter type, or the casts in onBindViewHolder throw ClassCastException.
    */
   lateinit var items: List<Any>

    override fun getItemCount(): Int = when(type) {
        LOGISTICS_TYPE -> items.size
        else  -> items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(type) {
            LOGISTICS_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_seller_option, parent, false)
                SellerOptionHolder(view) }
            else -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_photo_placeholder, parent, false)
                PhotoPlaceholderHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (type) {
            LOGISTICS_TYPE -> {
                val typedHolder = holder as SellerOptionHolder
                val data = items[position] as SellerTrustBadge
                // Two badge codes get their own icons; any other code, including an unknown one,
                // falls back to the third drawable.
                val icon = when (data.code) {
                    "fast-reply" -> R.drawable.lightning
                    "registration-date" -> R.drawable.deal
                    else -> R.drawable.contact_dealer_request_earn
                }
                typedHolder.icon.setImageResource(icon)
                val label = data.label
                typedHolder.label.text = label
            }
            else -> {
                val typedHolder = holder as PhotoPlaceholderHolder
                val data = items[position] as SellerServicesOptions
                // Placeholder rows always show the same image; only the label changes from item to
                // item.
                typedHolder.image.setImageResource(R.drawable.currency_red)
                val label = data.label
                typedHolder.label.text = label
            }
        }
    }

    companion object {
        const val LOGISTICS_TYPE = 0
    }
}
