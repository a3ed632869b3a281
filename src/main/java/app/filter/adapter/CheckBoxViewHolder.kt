/*
 * View holder keeping the checkbox row binding for multi-select rows.
 */
package app.filter.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListingItemBinding

class CheckBoxViewHolder(val adapter: SelectionAdapter, val binding: ListingItemBinding) :
    RecyclerView.ViewHolder(binding.root)
