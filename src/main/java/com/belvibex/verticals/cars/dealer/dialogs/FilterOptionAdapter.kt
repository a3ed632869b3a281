/*
 * An ArrayAdapter for filter options in a spinner. The drop-down rows show each option's title.
 * The closed view shows the title, a tinted icon and an optional "(count)" label driven by
 * showCount and count. The inflater field must be set before getView runs.
 */
package com.belvibex.verticals.cars.dealer.dialogs

import android.content.Context
import com.belvibex.verticals.cars.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

class FilterOptionAdapter(context: Context, resource: Int, filterOptions: List<FilterDialog.FilterOption>) :
    ArrayAdapter<FilterDialog.FilterOption>(context, resource, filterOptions) {

    /**
     * Must be set before getView is called, or the !! there throws.
     */
    @JvmField
    var inflater: LayoutInflater? = null
    /**
     * The value shown in the closed spinner's count label when showCount is true.
     */
    @JvmField
    var count: Int = 0
    @JvmField
    var showCount = false
    /**
     * Holds the count view from the most recent getView call.
     */
    @JvmField
    var countView: TextView? = null

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        var view = convertView

        // A recycled convertView is reused, and a new row is inflated only when none is passed.
        if (view == null) {
            view = LayoutInflater.from(context)
                .inflate(android.R.layout.simple_dropdown_item_1line, parent, false)
        }

        val text = view!!.findViewById<TextView>(android.R.id.text1)!!
        val filterOption = getItem(position)
        text.text = filterOption?.title

        return text
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new view is inflated on every call and convertView is ignored.
        val view = inflater!!.inflate(R.layout.include_filter_option_spinner, parent, false)

        val nameTextView = view.findViewById<TextView>(R.id.filter_option_title)!!
        nameTextView.text = getItem(position)!!.title

        countView = view.findViewById(R.id.filter_count)

        if (showCount) {
            countView!!.visibility = View.VISIBLE
            // For example, count 12 is shown as "(12)".
            countView!!.text = String.format("(%s)", count)
        } else {
            countView!!.visibility = View.GONE
        }

        val filterIcon = view.findViewById<ImageView>(R.id.filter_icon)!!
        filterIcon.setColorFilter(ContextCompat.getColor(context, R.color.iconNewGray_unused))

        return view
    }

}
