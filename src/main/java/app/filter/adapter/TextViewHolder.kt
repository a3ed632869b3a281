/*
 * View holder keeping the text row binding for single-choice rows.
 */
package app.filter.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.MessageItemBinding

class TextViewHolder(val adapter: SelectionAdapter, val binding: MessageItemBinding) :
    RecyclerView.ViewHolder(binding.root)
