/*
 * RecyclerView view holder for a TextView that also keeps an optional SimpleHeaderItem.
 */
package header.viewholder

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.base.about.adapter.items.SimpleHeaderItem

class HeaderViewHolder(val item: SimpleHeaderItem?, itemView: TextView) : RecyclerView.ViewHolder(itemView)
