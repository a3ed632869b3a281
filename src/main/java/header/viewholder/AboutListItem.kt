package header.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.base.about.view.AboutView

/**
 * A row of the about list: its view type, the holder it builds and how it binds, with AboutView
 * as the click target.
 */
interface AboutListItem {
    fun viewType(): Int

    fun createViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder?

    fun bind(holder: RecyclerView.ViewHolder?, clickListener: AboutView?)
}
