/*
 * Row holder for WidgetOptionNode items. It shows the label and hides the chevron when the count
 * is zero. On a tap it looks the item up through its PartsCategoryPagingAdapter and passes it to
 * the optional click listener.
 */
package com.belvibex.verticals.base.widgets.v2.parts.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.search.R
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.WidgetOptionNode

class PartsCategoryListViewHolder(itemView: View, val listener: PartsCategoryListViewHolderClickListener?) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener {

    val elementText: TextView = itemView.findViewById(R.id.element_text)

    val nextButton: ImageView = itemView.findViewById(R.id.item_next_button)

    private fun getSelectedItemBasedOn(position: Int): WidgetOptionNode {
        val selectedItem: WidgetOptionNode

        // bindingAdapterPosition is NO_POSITION when the row has no position in its adapter; only
        // a real position is looked up.
        if (position != RecyclerView.NO_POSITION) {
            // The holder must sit in a PartsCategoryPagingAdapter; any other adapter makes this
            // cast throw.
            val adapter: PartsCategoryPagingAdapter = bindingAdapter as PartsCategoryPagingAdapter
            selectedItem = adapter.getItemFromPosition(position)
        } else {
            // Without a position the listener is still called, with a newly built node.
            selectedItem = WidgetOptionNode()
        }

        return selectedItem
    }

    init {
        itemView.setOnClickListener(this)
    }

    private fun makeChevronIconVisibleOrNot(item: WidgetOptionNode) {
        // GONE takes the chevron out of the layout, not just out of sight; any count other than 0
        // shows it.
        if (item.count == 0) {
            nextButton.visibility = View.GONE
        } else {
            nextButton.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View?) {
        val selectedItem = getSelectedItemBasedOn(bindingAdapterPosition)
        listener?.click(selectedItem)
    }

    fun bind(item: WidgetOptionNode) {
        elementText.text = item.label
        makeChevronIconVisibleOrNot(item)
    }

    interface PartsCategoryListViewHolderClickListener {
        fun click(selectedItem: WidgetOptionNode)
    }
}
