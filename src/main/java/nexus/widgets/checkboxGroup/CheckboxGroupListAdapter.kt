/*
 * Binds each ListItem to a checkbox row that shows its text and isSelected state.
 * CheckboxGroupWidget replaces items and calls notifyDataSetChanged to change which rows exist.
 */
package nexus.widgets.checkboxGroup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.listeners3.MultiClickListener
import nexus.widgets.ListItem

class CheckboxGroupListAdapter(var items: List<ListItem>,
                               val onItemClick: ((ListItem) -> Unit)? = null
)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CheckboxItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.expandable_item, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val items = items[position]
        (holder as CheckboxItemViewHolder).titleView.text = items.text
        (holder as CheckboxItemViewHolder).checkBox.isChecked = items.isSelected
        // A new MultiClickListener is set on every bind and is given 8, this holder, the item and
        // this adapter, so a recycled row does not keep an older item.
        holder.container.setOnClickListener(MultiClickListener(8, holder, items, this))
    }
}
