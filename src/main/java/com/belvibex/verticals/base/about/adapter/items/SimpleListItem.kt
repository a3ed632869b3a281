/*
 * Describes a plain about-screen row with a name and an optional numeric id. It is shown in a
 * ListItemView and reports clicks to the AboutView, passing itself as the item.
 */
package com.belvibex.verticals.base.about.adapter.items

import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.base.about.adapter.ListItemView
import com.belvibex.verticals.base.about.view.AboutView
import header.viewholder.AboutListItem
import header.viewholder.ListItemViewHolder
import android.view.ViewGroup
import java.io.Serializable

typealias ListItemId = Int

open class SimpleListItem constructor(val name: String, private val id: ListItemId?) :
    AboutListItem, Serializable {

    companion object {
        const val TYPE = 1
    }

    override fun viewType(): Int {
        return TYPE
    }

    override fun createViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder? {
        // A null parent or context gives a null holder.
        return parent?.context?.let {
            ListItemViewHolder(ListItemView(it))
        }
    }

    override fun bind(holder: RecyclerView.ViewHolder?, clickListener: AboutView?) {
        (holder?.itemView as? ListItemView)?.let {
            it.setItem(this)
        }

        // The click listener is attached even when the view is not a ListItemView. The callback
        // receives the clicked view and this item.
        holder?.itemView?.let { view ->
            view.setOnClickListener { clickListener?.onItemClick(it, this) }
        }
    }

    /**
     * Returns null for rows built without an id, which includes every SimpleListItemWithUrl.
     */
    fun getId() = id
}
