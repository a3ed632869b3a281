/*
 * Spinner adapter that labels each StandSpinnerItem with its displayName. The closed spinner uses
 * the platform simple_spinner_item layout, and the open list uses simple_dropdown_item_1line. Both
 * methods reuse a recycled row when one is given.
 */
package com.belvibex.verticals.cars.dealer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Both parameters are nullable only in type: a null context or list throws NullPointerException
 * during construction because of the !! assertions.
 */
class StandsAdapter(
    context: Context?,
    stands: List<StandSpinnerItem>?
) :
    ArrayAdapter<StandSpinnerItem>(
        context!!,
        android.R.layout.simple_dropdown_item_1line,
        stands!!
    ) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var updatedConvertView = convertView

        // A row is inflated only when there is no recycled view to reuse; attachToRoot is false
        // because the spinner adds the row itself.
        if (updatedConvertView == null) {
            updatedConvertView = LayoutInflater.from(context).inflate(
                android.R.layout.simple_dropdown_item_1line,
                parent,
                false
            )
        }
        val textView = updatedConvertView!!.findViewById<TextView>(android.R.id.text1)!!

        val spinnerItem = getItem(position)

        // Setting displayName here replaces the toString text that ArrayAdapter would otherwise
        // show.
        textView.text = spinnerItem!!.displayName

        return updatedConvertView
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var updatedConvertView = convertView

        if (updatedConvertView == null) {
            updatedConvertView = LayoutInflater.from(context)
                .inflate(android.R.layout.simple_spinner_item, parent, false)
        }

        val textView = updatedConvertView!!.findViewById<TextView>(android.R.id.text1)!!

        val spinnerItem = getItem(position)

        textView.text = spinnerItem!!.displayName

        return updatedConvertView
    }
}
