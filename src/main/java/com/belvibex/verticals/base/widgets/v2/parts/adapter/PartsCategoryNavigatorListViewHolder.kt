/*
 * Binds one navigator row and reports taps on it. bind shows a WidgetOptionNode's label, shows the
 * chevron only when the node has children and bolds the text when it is selected. A click on the
 * whole row looks up that row's node through the adapter, using the position at the moment of the
 * click, and passes it to the optional listener.
 */
package com.belvibex.verticals.base.widgets.v2.parts.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.search.R
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.WidgetOptionNode

class PartsCategoryNavigatorListViewHolder(
    itemView: View,
    val listener: PartsCategoryNavigatorListViewHolderClickListener?
) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    val elementText: TextView = itemView.findViewById(R.id.element_text)
    val nextButton: ImageView = itemView.findViewById(R.id.item_next_button)

    interface PartsCategoryNavigatorListViewHolderClickListener {
        fun click(selectedNodeItem: WidgetOptionNode)
    }

    init {
        itemView.setOnClickListener(this)
    }

    /**
     * A row with no adapter position, such as one being removed, yields an empty WidgetOptionNode
     * instead of an adapter lookup; the cast requires the row to be bound by
     * PartsCategoryNavigatorPagingAdapter.
     */
    private fun getSelectedItemBasedOn(position: Int): WidgetOptionNode =
        if (position != RecyclerView.NO_POSITION) (bindingAdapter as PartsCategoryNavigatorPagingAdapter).getItemFromPosition(position)
        else WidgetOptionNode()

    private fun makeBoldTextIfSelected(item: WidgetOptionNode) {
        // Both branches derive from the current typeface, so a recycled row that was bold goes
        // back to normal when rebound with an unselected item.
        if (item.selected) elementText.setTypeface(elementText.typeface, Typeface.BOLD)
        else elementText.typeface = Typeface.create(elementText.typeface, Typeface.NORMAL)
    }

    private fun makeChevronIconVisibleOrNot(item: WidgetOptionNode) {
        if (!item.hasChildren) nextButton.visibility = View.GONE
        else nextButton.visibility = View.VISIBLE
    }

    fun bind(item: WidgetOptionNode) {
        elementText.text = item.label
        makeChevronIconVisibleOrNot(item)
        makeBoldTextIfSelected(item)
    }

    override fun onClick(view: View?) {
        // The listener is still called for an unpositioned row, receiving the empty node.
        getSelectedItemBasedOn(bindingAdapterPosition).run {
            listener?.click(this)
        }
    }
}
