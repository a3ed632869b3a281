/*
 * Extends the plain list row with a url and a key. It always passes a null id to the parent, so
 * getId returns null for these rows. It reports its own row kind 3 but builds and binds the same
 * ListItemView as its parent. Clicks hand this item to the AboutView, which can read the link
 * through getUrl.
 */
package com.belvibex.verticals.base.about.adapter.items

import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.base.about.adapter.ListItemView
import com.belvibex.verticals.base.about.view.AboutView
import header.viewholder.ListItemViewHolder
import android.view.ViewGroup
import java.io.Serializable

class SimpleListItemWithUrl constructor(name: String, private val url: String, private val key: String) :
    SimpleListItem(name, null), Serializable {

        companion object {
            const val TYPE = 3
        }

        /**
         * Overriding viewType is what separates these rows from kind 1. The companion TYPE alone
         * would not change the value returned.
         */
        override fun viewType(): Int {
            return TYPE
        }

        override fun createViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder? {
            return parent?.context?.let { context ->
                ListItemViewHolder(ListItemView(context))
            }
        }

        override fun bind(holder: RecyclerView.ViewHolder?, clickListener: AboutView?) {
            (holder?.itemView as? ListItemView)?.let {
                it.setItem(this)
            }

            holder?.itemView?.let { view ->
                view.setOnClickListener { clickListener?.onItemClick(it, this) }
            }
        }

        fun getUrl(): String {
            return url
        }
    }
