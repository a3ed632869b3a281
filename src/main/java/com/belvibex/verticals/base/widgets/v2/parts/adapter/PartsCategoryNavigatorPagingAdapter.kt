/*
 * Shows part-category nodes (WidgetOptionNode, aliased here as SelectPartsCategoryItem) as rows
 * with a label and a next arrow. Although it extends PagingDataAdapter, the item count, binding
 * and position lookups read visibleItems, a mutable copy of listItems, while searchItems keeps a
 * separate copy. Each row holder receives the optional click callback.
 */
package com.belvibex.verticals.base.widgets.v2.parts.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.gallery.MultiSourceFilter
import app.messaging.DiffCallback
import com.belvibex.verticals.base.widgets.v2.parts.adapter.PartsCategoryNavigatorListViewHolder.PartsCategoryNavigatorListViewHolderClickListener as BreadcrumbTrail
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.WidgetOptionNode as SelectPartsCategoryItem
import androidx.recyclerview.widget.DiffUtil

class PartsCategoryNavigatorPagingAdapter(val listItems: List<SelectPartsCategoryItem>, searchItems: List<SelectPartsCategoryItem>, callback: BreadcrumbTrail?) : PagingDataAdapter<SelectPartsCategoryItem, RecyclerView.ViewHolder>(DIFF_CALLBACK), Filterable {
	val visibleItems: MutableList<SelectPartsCategoryItem>
	val searchItems: MutableList<SelectPartsCategoryItem>
	val callback: BreadcrumbTrail?
	override fun getFilter(): Filter {
		return MultiSourceFilter(this, 2)
	}

	/**
	 * Indexes visibleItems directly, so a position outside it throws.
	 */
	fun getItemFromPosition(position: Int): SelectPartsCategoryItem = visibleItems[position]

	override fun getItemCount(): Int {
		return visibleItems.size
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val resource = com.belvibex.search.R.layout.design_system_holder_layout
		val view: View = LayoutInflater.from(parent.context).inflate(resource, parent, false)
		return PartsCategoryNavigatorListViewHolder(view, callback)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		var adapterHolder = holder
		adapterHolder = adapterHolder as PartsCategoryNavigatorListViewHolder
		val item = visibleItems[position]
		val label = item.label
		adapterHolder.elementText.text = label
		// Visibility is set in both branches because holders are recycled between nodes.
		if (!item.hasChildren) {
			adapterHolder.nextButton.visibility = View.GONE
		} else {
			adapterHolder.nextButton.visibility = View.VISIBLE
		}
		if (item.selected) {
			adapterHolder.elementText.setTypeface(adapterHolder.elementText.typeface, Typeface.BOLD)
		} else {
			// A normal typeface is derived first because passing a bold typeface with NORMAL style
			// would leave a recycled row bold.
			adapterHolder.elementText.setTypeface(Typeface.create(adapterHolder.elementText.typeface, Typeface.NORMAL), Typeface.NORMAL)
		}
	}

	companion object {
		private val DIFF_CALLBACK = DiffCallback(8) as DiffUtil.ItemCallback<SelectPartsCategoryItem>
	}

	init {
		this.callback = callback
		// visibleItems starts as a copy, so changing it leaves the caller's listItems unchanged.
		visibleItems = listItems.toMutableList()
		this.searchItems = searchItems.toMutableList()
	}
}
