/*
 * Keeps the header row's binding so the adapter can set its title text.
 */
package com.belvibex.verticals.base.widgets.v2.parts.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConstraintTextBinding

class HeaderViewHolder(binding: ConstraintTextBinding) : RecyclerView.ViewHolder(binding.root) {
	val binding: ConstraintTextBinding

	companion object {}

	init {
		this.binding = binding
	}
}
