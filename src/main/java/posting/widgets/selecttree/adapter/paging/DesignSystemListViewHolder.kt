/*
 * Binds a WidgetEntryNode's label into a row and shows the chevron only when the node has
 * children. Taps look the node up again through the binding adapter and pass it to the optional
 * listener.
 */
package posting.widgets.selecttree.adapter.paging

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norravia.cars.ds.R
import posting.widgets.selecttree.model.WidgetEntryNode

class DesignSystemListViewHolder(
    itemView: View,
    private val listener: DesignSystemListViewHolderClickListener?
) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    private val elementText: TextView = itemView.findViewById(R.id.element_text)
    private val nextButton: ImageView = itemView.findViewById(R.id.item_next_button)

    init {
        itemView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        val position = bindingAdapterPosition
        // NO_POSITION is reported while the adapter is updating or the holder is detached, so the
        // click is dropped instead of indexing -1.
        if (position == RecyclerView.NO_POSITION) return
        val selectedItem = getSelectedItemBasedOn(position)
        listener?.click(selectedItem)
    }

    private fun getSelectedItemBasedOn(position: Int): WidgetEntryNode {
        // The cast requires this holder to be bound by ExampleDesignSystemPagingAdapter; any other
        // adapter raises ClassCastException on click.
        val itemAdapter = bindingAdapter as ExampleDesignSystemPagingAdapter
        return itemAdapter.getItemFromPosition(position)
    }

    fun bind(item: WidgetEntryNode) {
        this.elementText.text = item.label
        makeChevronIconVisibleOrNot(item)
    }

    private fun makeChevronIconVisibleOrNot(node: WidgetEntryNode) {
        // Leaf nodes use GONE rather than INVISIBLE, so the chevron also gives up its layout
        // space.
        if (node.childrens.isEmpty()) {
            this.nextButton.visibility = View.GONE
        } else {
            this.nextButton.visibility = View.VISIBLE
        }
    }

    interface DesignSystemListViewHolderClickListener {
        fun click(node: WidgetEntryNode)
    }
}
