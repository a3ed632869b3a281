/*
 * Lists fields as header rows and as single-select rows showing a label, a count in parentheses
 * and a checkbox. Rows come from visibleFields, a mutable copy of the given list. Selection is
 * tracked both in checkedPosition and in each field's isChecked flag, and SingleSelectViewHolder
 * updates both on click through itemClickListener.
 */
package com.belvibex.verticals.base.widgets.v2.parts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConstraintTextBinding
import app.databinding.ListItemBinding
import app.gallery.MultiSourceFilter
import at.favre.lib.bytes.e_2
import com.belvibex.verticals.cars.search.view.fragments.FieldView
import androidx.viewbinding.ViewBindings

class FieldsAdapter(val fields: List<FieldView>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
	/**
	 * NO_POSITION means no row is selected yet, so binding falls back to each field's own
	 * isChecked flag.
	 */
	var checkedPosition = RecyclerView.NO_POSITION
	var visibleFields: MutableList<FieldView> = fields.toMutableList()
	val itemClickListener = e_2(this, 10)
	fun clearChecked() {
		checkedPosition = RecyclerView.NO_POSITION
		for (field in visibleFields) {
			field.isChecked = false
		}
		notifyDataSetChanged()
	}

	override fun getFilter(): Filter {
		return MultiSourceFilter(this, 1)
	}

	override fun getItemCount(): Int {
		return visibleFields.size
	}

	// 1 is a header row, 2 a selectable field row
	override fun getItemViewType(position: Int): Int {
		return if (visibleFields[position].isHeader) 1 else 2
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return when (viewType) {
			1 -> {
				val view: View = LayoutInflater.from(parent.context)
						.inflate(R.layout.constraint_text, parent, false)
				// The header layout is bound by hand; a layout without the title view fails at
				// once, with the resource name in the message.
				val title = ViewBindings.findChildViewById(view, R.id.title) as TextView?
				if (title == null) {
					val resourceName = view.resources.getResourceName(R.id.title)
					throw NullPointerException("Missing required view with ID: " + resourceName)
				}
				val binding: ConstraintTextBinding = ConstraintTextBinding(view as ConstraintLayout, title)
				HeaderViewHolder(binding)
			}
			2 -> {
				val binding: ListItemBinding = ListItemBinding.inflate(LayoutInflater.from(parent.context), parent as ViewGroup)
				SingleSelectViewHolder(binding, itemClickListener)
			}
			else -> {
				// Unknown view types also get a selectable row.
				val binding: ListItemBinding = ListItemBinding.inflate(LayoutInflater.from(parent.context), parent as ViewGroup)
				SingleSelectViewHolder(binding, itemClickListener)
			}
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val field = visibleFields[position]
		when (getItemViewType(position)) {
			1 -> (holder as HeaderViewHolder).binding.title.text = field.label
			2 -> {
				val h = holder as SingleSelectViewHolder
				h.binding.subtitleText.text = field.label
				h.binding.titleText.text = "(" + field.count + ")"
				// Before a selection is recorded, the checkbox mirrors the field; afterwards only
				// the recorded position shows as checked. A checked row then records its own
				// position. For example, if fields 3 and 5 both start checked, binding row 3 sets
				// checkedPosition to 3, and row 5 then shows as unchecked.
				if (checkedPosition == RecyclerView.NO_POSITION) {
					h.binding.checkBox.isChecked = field.isChecked
				} else {
					h.binding.checkBox.isChecked = checkedPosition == h.adapterPosition
				}
				if (h.binding.checkBox.isChecked) {
					checkedPosition = h.adapterPosition
				}
			}
		}
	}

	companion object
}
