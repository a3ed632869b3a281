/*
 * Adapts a list of seller services into grid cells, each showing an icon chosen from the service
 * code and the service label. onCreateViewHolder inflates the cell layout, and the ViewHolder
 * looks up its two views once. onBindViewHolder then fills them for each position. Every cell
 * shares the same tracking callback, which is invoked with no arguments and so is not told which
 * service was tapped.
 */
package com.belvibex.verticals.cars.ad.detail.seller.mainServices

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.domain.seller.SellerServices
import com.belvibex.domain.seller.SellerServicesList
import com.belvibex.verticals.cars.R

class SellerMainServicesAdapter(
        private var context: Context,
        private var items: List<SellerServices>,
        private var trackingListener: () -> Unit
) : RecyclerView.Adapter<SellerMainServicesAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val mainService = items[position]

        // The click listener is set again on every bind, so a recycled cell always carries the
        // current callback.
        holder.itemView.setOnClickListener { trackingListener.invoke() }
        // The icon comes from a code lookup, while the label is shown exactly as it arrives in the
        // data.
        holder.icon.setImageResource(loadServiceImage(mainService.code))
        holder.name.text = mainService.label

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_seller_main_services, parent, false)
        return ViewHolder(view);
    }

    /**
     * Maps a service code to a drawable id by comparing it with the code of each
     * SellerServicesList entry. Any code not listed here falls back to the repair icon, the same
     * one REPAIR uses, so an unknown service still gets an image.
     */
    private fun loadServiceImage(code: String): Int {
        return when (code) {
            SellerServicesList.FINANCING.code -> R.drawable.ic_car_features_car_financing
            SellerServicesList.REPAIR.code -> R.drawable.ic_car_features_repair
            SellerServicesList.DAMAGE_EVALUATION.code -> R.drawable.ic_status_and_feedback_quality_mark
            SellerServicesList.FAST_REPAIR.code -> R.drawable.ic_car_features_fast_repair
            SellerServicesList.TINSMITH.code -> R.drawable.ic_car_features_check_up
            SellerServicesList.TIRE_CHANGE.code -> R.drawable.ic_car_features_tire
            SellerServicesList.CAR_WASH.code -> R.drawable.ic_car_features_car_washing
            SellerServicesList.TOWING.code -> R.drawable.ic_car_features_towing
            SellerServicesList.RENT.code -> R.drawable.ic_car_features_rental
            SellerServicesList.ITP.code -> R.drawable.ic_car_features_technical_review
            SellerServicesList.MOBILE_REPAIR.code -> R.drawable.ic_car_features_mobile_repair
            else -> R.drawable.ic_car_features_repair
        }
    }

    /**
     * Seller's main services view holder class
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These casts run once per holder. They throw at creation if the item_seller_main_services
         * layout lacks these ids or uses incompatible view types.
         */
        val icon: ImageView = itemView.findViewById<View>(R.id.main_service_icon) as ImageView
        val name: TextView = itemView.findViewById<View>(R.id.main_service_name) as TextView
    }
}
