/*
 * Supplies a list adapter that shows LocationHeaderItem entries, each as a row with a tinted icon,
 * a label and an optional details line. getView reuses a row's ItemViewHolder through the view tag
 * and colours the text and icon with the handler's target value.
 */
package app.gallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.core.view.isVisible
import handlers.ItemViewHolderHandler
import recycler.LocationHeaderItem
import viewholder.ItemViewHolder

abstract class SuggestionsAdapter(
    val handleSuggestionsLayout: ItemViewHolderHandler
) : BaseAdapter(), Filterable {

    val items = ArrayList<LocationHeaderItem>()
    /**
     * Built with this adapter as the filter's source and filter type 0.
     */
    private val filter = MultiSourceFilter(this, 0)

    override fun getCount(): Int = items.size

    override fun getFilter(): Filter = filter

    override fun getItem(position: Int): Any = items[position]

    /**
     * Every row reports id 0.
     */
    override fun getItemId(position: Int): Long = 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A row is inflated only when there is no view to recycle; its holder is stored in the tag
        // so recycled rows skip new lookups.
        val holder = if (convertView == null) {
            val view = LayoutInflater.from(parent.context).inflate(2131558740, parent, false)
            ItemViewHolder(view).also { view.tag = it }
        } else {
            // the getTag returns the viewHolder object set as a tag to the view
            convertView.tag as ItemViewHolder
        }
        // get current item to be displayed
        val currentItem = items[position]
        // Read once per row and used for both the text colour and the icon tint.
        val target = handleSuggestionsLayout.target.value
        holder.apply {
            primaryText.value.setTextColor(target)

            with(iconImage.value) {
                setImageResource(2131231100)
                setColorFilter(target)
            }

            // set item content in view
            primaryText.value.text = currentItem.label

            with(secondaryText.value) {
                // Empty details hide the secondary line, so a recycled row doesn't keep showing a
                // previous item's details.
                isVisible = currentItem.details.isNotEmpty()
                text = currentItem.details
            }
        }
        return holder.rootView
    }
}
