/*
 * Supplies the header row for an about-screen list. The adapter asks viewType for the row kind,
 * createViewHolder builds a plain TextView styled as a header, and bind fills in the name and
 * forwards clicks to the AboutView.
 */
package com.belvibex.verticals.base.about.adapter.items

import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.base.about.view.AboutView
import androidx.core.content.ContextCompat
import com.belvibex.verticals.cars.R
import header.viewholder.AboutListItem
import header.viewholder.HeaderViewHolder
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import java.io.Serializable

class SimpleHeaderItem constructor(private val name: String) : AboutListItem, Serializable {

        companion object {
            /**
             * Row kind 2 keeps headers apart from plain rows (1) and link rows (3).
             */
            private const val TYPE = 2
        }

        override fun viewType(): Int {
            return TYPE
        }

        override fun createViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder? {
            // A null parent or context yields a null holder.
            if (parent != null) {
                parent.context?.let { context ->

                    val textView = TextView(context).also {
                        it.setTextColor(ContextCompat.getColor(context, R.color.simpleTextViewColor))
                        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        // Padding is 16dp on the left, top and right and 4dp at the bottom,
                        // truncated to whole pixels. At density 2.0 that gives 32px and 8px.
                        val dimen = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context!!.resources.displayMetrics).toInt()
                        it.setPadding(dimen, dimen, dimen, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context!!.resources.displayMetrics).toInt())
                    }


                    return HeaderViewHolder(this,textView)
                }
            }

            return null
        }

        override fun bind(holder: RecyclerView.ViewHolder?, clickListener: AboutView?) {
            (holder as? HeaderViewHolder)?.let { holder ->
                (holder.itemView as TextView).also {
                    // The name and click target come from holder.item, the item given to the
                    // holder at creation, not from the item bind is called on.
                    it.text = holder.item?.name
                    it.setOnClickListener { view -> holder.item?.let { item -> clickListener?.onItemClick(view, item) } }
                }
            }
        }
    }
