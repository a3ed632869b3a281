/*
 * Shows a list of SellerServices as rows of icon plus label, with one SellerServiceHolder inflated
 * from item_seller_service for each row. The items list must be assigned before the RecyclerView
 * first asks for a count. A replaced list shows up only after the adapter is notified of the
 * change.
 */
package com.belvibex.verticals.cars.ad.detail.seller

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.domain.seller.SellerServicesList
import com.belvibex.domain.seller.SellerServices

class SellerServicesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Being internal, it can be replaced only by code in the same module; reading it before
     * assignment throws.
     */
    internal lateinit var items: List<SellerServices>

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_seller_service, parent, false)
        return SellerServiceHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val typedHolder = holder as SellerServiceHolder
        val data = items[position]
        // Each known SellerServicesList code selects a drawable, some given as raw resource ids.
        // For example, TOWING's code gives R.drawable.truck.
        val icon = when (data.code) {
            SellerServicesList.FINANCING.code -> R.drawable.auction_clock
            SellerServicesList.REPAIR.code -> R.drawable.cd_message
            SellerServicesList.DAMAGE_EVALUATION.code -> R.drawable.document
            SellerServicesList.FAST_REPAIR.code -> R.drawable.check
            SellerServicesList.TINSMITH.code -> R.drawable.car
            SellerServicesList.TIRE_CHANGE.code -> 2131231142
            SellerServicesList.CAR_WASH.code -> 2131231134
            SellerServicesList.TOWING.code -> R.drawable.truck
            SellerServicesList.RENT.code -> 2131231139
            SellerServicesList.ITP.code -> 2131231141
            SellerServicesList.MOBILE_REPAIR.code -> 2131231138
            else -> R.drawable.cd_message
        }
        typedHolder.icon.setImageResource(icon)
        typedHolder.label.text = data.label
    }

}
