/*
 * Single-select row holder that checks one field in the FieldsAdapter cast from the listener's b
 * field. Clicks with no adapter position, or on the row that is already checked, are ignored.
 * Otherwise every field is unchecked, this one is checked and recorded as checkedPosition, and all
 * rows are redrawn.
 */
package com.belvibex.verticals.base.widgets.v2.parts.adapter

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemBinding
import at.favre.lib.bytes.e_2

class SingleSelectViewHolder(val binding: ListItemBinding, callback: e_2) : RecyclerView.ViewHolder(binding.rootView as RelativeLayout), View.OnClickListener {
	val listener: e_2
	override fun onClick(v: View?) {
		val position = adapterPosition
		if (position == RecyclerView.NO_POSITION) return
		val adapter = listener.b as FieldsAdapter
		if (adapter.checkedPosition != position) {
			adapter.clearChecked()
			adapter.visibleFields[position].isChecked = true
			adapter.checkedPosition = position
			adapter.notifyDataSetChanged()
		}
	}

	companion object {}

	init {
		listener = callback
		binding.checkBox.setOnClickListener(this)
	}
}
