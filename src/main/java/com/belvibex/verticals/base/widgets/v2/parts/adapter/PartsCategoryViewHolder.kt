/*
 * Row holder for part categories that forwards clicks to an optional BreadcrumbTrail callback. The
 * clicked item is looked up at the bound position in the visibleItems of the bound
 * PartsCategoryNavigatorPagingAdapter, so the holder must be attached to that adapter type. With
 * no bound position, a default-constructed SelectPartsCategoryItem is sent instead.
 */
package com.belvibex.verticals.base.widgets.v2.parts.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.BreadcrumbTrail
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.SelectPartsCategoryItem

class PartsCategoryViewHolder constructor(itemView: View, callback: BreadcrumbTrail?) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
	val titleView: TextView
	val iconView: ImageView
	val callback: BreadcrumbTrail?

	init {
		this.callback = callback
		titleView = itemView.findViewById(
				R.id.textViewTitle)
		iconView = itemView.findViewById(R.id.imageViewNext)
		itemView.setOnClickListener(this)
	}

	override fun onClick(v: View?) {
		var item: SelectPartsCategoryItem? = null
		val position: Int = this.bindingAdapterPosition
		if (position != RecyclerView.NO_POSITION) {
			val adapter = this.bindingAdapter as PartsCategoryNavigatorPagingAdapter
			item = adapter.visibleItems[position]
		} else {
			item = SelectPartsCategoryItem()
		}
		if (callback != null) {
			callback!!.onItemSelected(item!!)
		}
	}
}
