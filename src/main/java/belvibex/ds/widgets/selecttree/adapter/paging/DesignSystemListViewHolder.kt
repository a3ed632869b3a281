/*
 * Holds one list row: it shows an entry's label, and shows a chevron only when the entry has
 * children. A click looks up the tapped entry through the bound DesignSystemPagingAdapter and
 * passes it to the optional listener.
 */
package belvibex.ds.widgets.selecttree.adapter.paging

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.ds.R
import belvibex.ds.widgets.selecttree.model.WidgetEntryNode

class DesignSystemListViewHolder(
    itemView: View,
    val listener: DesignSystemListViewHolderClickListener?
) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    val elementText: TextView = itemView.findViewById(R.id.element_text)
    val nextButton: ImageView = itemView.findViewById(R.id.item_next_button)

    interface DesignSystemListViewHolderClickListener {

        fun click(selectedItem: WidgetEntryNode)
    }

    init {
        itemView.setOnClickListener(this)
    }

    /**
     * The holder must be bound by a DesignSystemPagingAdapter, or the cast throws. When the holder
     * has no position, the result is an empty WidgetEntryNode, and the listener still receives it.
     */
    private fun getSelectedItemBasedOn(position: Int): WidgetEntryNode =
        if (position != RecyclerView.NO_POSITION) {
            (bindingAdapter as DesignSystemPagingAdapter).getItemFromPosition(position)
        } else {
            WidgetEntryNode()
        }


    private fun makeChevronIconVisibleOrNot(item: WidgetEntryNode) {
        if (item.childrens.isEmpty()) {
            nextButton.visibility = View.GONE
        } else {
            nextButton.visibility = View.VISIBLE
        }
    }


    fun bind(item: WidgetEntryNode) {
        elementText.text = item.label
        makeChevronIconVisibleOrNot(item)
    }

    override fun onClick(v: View?) {
        // The position is read when the click happens, so the entry comes from the adapter's list
        // as it is at that moment.
        val selectedItem = getSelectedItemBasedOn(bindingAdapterPosition)
        listener?.click(selectedItem)
    }
}
