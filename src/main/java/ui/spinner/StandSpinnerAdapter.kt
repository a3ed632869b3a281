/*
 * Extends ArrayAdapter for stand spinners, and which constructor ran fixes the adapter's
 * behaviour. The list constructor sets mode 0: the closed view and the dropdown view both show
 * each item's displayName in platform layouts. The array constructor sets mode 1: item ids equal
 * positions and are reported as stable, while the views come from the base adapter.
 */
package ui.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.belvibex.verticals.cars.dealer.adapter.StandSpinnerItem

// mode 0 shows stand items by name; mode 1 uses positions as stable ids
class StandSpinnerAdapter : ArrayAdapter<Any> {
    val mode: Int

    constructor(context: Context, layoutId: Int, objects: MutableList<Any>) : super(
        context,
        layoutId,
        objects
    ) {
        mode = 0
    }

    constructor(
        context: Context, resource: Int, textViewResourceId: Int, objects: Array<Any>
    ) : super(context, resource, textViewResourceId, objects) {
        mode = 1
    }

    override fun getItemId(position: Int): Long {
        return when (mode) {
            // For example, in mode 1 the fifth item has the id 4.
            1 -> position.toLong()
            else -> super.getItemId(position)
        }
    }

    override fun hasStableIds(): Boolean {
        return when (mode) {
            1 -> true
            else -> super.hasStableIds()
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return when (mode) {
            0 -> {
                // A recycled view is reused as it is; otherwise the platform one-line dropdown
                // layout is inflated. Each item must be a non-null StandSpinnerItem, or the cast
                // or the !! throws.
                val convertView = convertView
                    ?: LayoutInflater.from(context)
                        .inflate(android.R.layout.simple_dropdown_item_1line, parent, false)

                (convertView.findViewById<View>(android.R.id.text1) as TextView)
                    .text = (getItem(position)!! as StandSpinnerItem).displayName
                convertView
            }
            else -> super.getDropDownView(position, convertView, parent)
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return when (mode) {
            0 -> {
                // The same rules apply here as for the dropdown view, but with the platform
                // spinner item layout.
                val convertView = convertView
                    ?: LayoutInflater.from(context)
                        .inflate(android.R.layout.simple_spinner_item, parent, false)
                (convertView.findViewById<View>(android.R.id.text1) as TextView)
                    .text = (getItem(position)!! as StandSpinnerItem).displayName
                convertView
            }
            else -> super.getView(position, convertView, parent)
        }
    }
}
