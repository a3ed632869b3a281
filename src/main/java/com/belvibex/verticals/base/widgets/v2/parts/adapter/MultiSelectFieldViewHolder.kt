/*
 * Multi-select row holder for a checkbox. On a click it copies the box's checked state into the
 * item at this row's adapter position in the SelectionAdapter cast from the listener's b field. If
 * that adapter has a callback, the adapter's selectedFields are then passed to that callback's
 * onSelectionChanged as a SelectionFragment.
 */
package com.belvibex.verticals.base.widgets.v2.parts.adapter

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemBinding
import app.gallery.SelectionAdapter
import coil.disk.i_2
import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget

class MultiSelectFieldViewHolder(val binding: ListItemBinding, callback: i_2) : RecyclerView.ViewHolder(binding.rootView as RelativeLayout), View.OnClickListener {
	val listener: i_2
	override fun onClick(v: View?) {
		val position = adapterPosition
		val adapter = listener.b as SelectionAdapter
		val isChecked: Boolean = binding.checkBox.isChecked
		if (isChecked) {
			adapter.list[position].isChecked = true
		} else {
			adapter.list[position].isChecked = false
		}
		val selectionCallback = adapter.callback
		if (selectionCallback != null) {
			(selectionCallback as MultiSelectBaseWidget.SelectionFragment).onSelectionChanged(adapter.selectedFields)
		}
	}

	companion object {}

	init {
		listener = callback
		binding.checkBox.setOnClickListener(this)
	}
}
