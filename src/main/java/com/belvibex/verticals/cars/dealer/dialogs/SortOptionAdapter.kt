/*
 * An ArrayAdapter for sort options in a spinner. The drop-down rows reuse a recycled view when one
 * is given and show each option's value. The closed view is inflated fresh on each call and shows
 * the value with a gray-tinted icon. The inflater field must be set before the closed view is
 * first built.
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

class SortOptionAdapter(context: Context, resource: Int, sortOptions: List<FilterDialog.SortOption>) :
    ArrayAdapter<FilterDialog.SortOption>(context, resource, sortOptions) {

    /**
     * Must be set before getView is called, or the !! there throws.
     */
    @JvmField
    var inflater: LayoutInflater? = null

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        var view = convertView

        if (view == null) {
            view = LayoutInflater.from(context)
                .inflate(android.R.layout.simple_dropdown_item_1line, parent, false)
        }

        val text = view!!.findViewById<TextView>(android.R.id.text1)!!
        val sortOption = getItem(position)
        text.text = sortOption?.value

        return text
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new view is inflated on every call and convertView is ignored.
        val view = inflater!!.inflate(R.layout.include_filter_sort_spinner, parent, false)

        val nameTextView = view.findViewById<TextView>(R.id.filter_option_title)!!
        nameTextView.text = getItem(position)!!.value

        val filterIcon = view.findViewById<ImageView>(R.id.filter_icon)!!
        filterIcon.setColorFilter(ContextCompat.getColor(context, R.color.iconNewGray_unused))

        return view
    }
}
