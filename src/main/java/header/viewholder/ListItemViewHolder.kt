package header.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.base.about.adapter.ListItemView

/**
 * Holds one ListItemView of the about list.
 */
class ListItemViewHolder(view: ListItemView) : RecyclerView.ViewHolder(view)
