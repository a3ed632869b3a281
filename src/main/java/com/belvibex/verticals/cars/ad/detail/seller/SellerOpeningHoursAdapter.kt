/*
 * Shows a seller's weekly opening hours, one row per SellerOpenHours entry, with a day name and
 * either a time range or a localized closed label. Day names and the closed text come from string
 * resources read through the context given at construction. The list is read in the given order
 * and is not sorted or checked here.
 */
package com.belvibex.verticals.cars.ad.detail.seller

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.domain.seller.SellerOpenHours
import com.belvibex.verticals.cars.R

class SellerOpeningHoursAdapter(
        private var context: Context,
        private var items: List<SellerOpenHours>
) : RecyclerView.Adapter<SellerOpeningHoursAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val day: TextView = itemView.findViewById(R.id.open_hours_day)
        val time: TextView = itemView.findViewById(R.id.open_hours_time)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_seller_opening_hours, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        holder.day.text = getDayOfTheWeek(item)
        // An open entry with openAt "09:00" and closeAt "18:00" shows "09:00 - 18:00"; the times
        // are used exactly as stored and are not reformatted.
        if (item.isOpen) {
            holder.time.text = "${item.openAt} - ${item.closeAt}"
        } else {
            holder.time.text = context.getString(R.string.ad_details_opening_hours_closed)
        }
    }

    override fun getItemCount() = items.size

    /**
     * Day codes are strings from "0" for Sunday to "6" for Saturday. Any other code, such as "7"
     * or "Mon", yields an empty label, so the row still binds but shows no day name.
     */
    private fun getDayOfTheWeek(item: SellerOpenHours) = when (item.day) {
        "0" -> "${context.getString(R.string.day_of_week_sunday)}"
        "1" -> "${context.getString(R.string.day_of_week_monday)}"
        "2" -> "${context.getString(R.string.day_of_week_tuesday)}"
        "3" -> "${context.getString(R.string.day_of_week_wednesday)}"
        "4" -> "${context.getString(R.string.day_of_week_thursday)}"
        "5" -> "${context.getString(R.string.day_of_week_friday)}"
        "6" -> "${context.getString(R.string.day_of_week_saturday)}"
        else -> ""
    }

}
