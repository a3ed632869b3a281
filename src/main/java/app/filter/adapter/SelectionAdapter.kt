/*
 * Shows form entries either as checkbox rows or as tappable text rows, with the choice fixed for
 * the whole list by multiSelect. getItemViewType returns one type for every position,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder back and
 * wires clicks to one of the two callbacks. Initial selection is found by matching entry values
 * against initialValues.
 */
package app.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListingItemBinding
import app.databinding.MessageItemBinding
import app.messaging.DiffCallback
import app.search.callbacks.SelectionCallback
import belvibex.ds.form.WidgetEntry

/**
 * Adapter for handling selection options
 * Can either handle single choice and it will use and
 * handle view of type TextView and have an onClick listener
 * or handle multiple selection on that case will bind data to a
 * checkbox data and it will listen for clicks on the item
 */
class SelectionAdapter(
    private val initialValues: List<WidgetEntry>,
    private val multiSelect: Boolean,
    private val onMultiSelect: SelectionCallback,
    private val onSingleSelect: SelectionCallback,
) : ListAdapter<WidgetEntry, RecyclerView.ViewHolder>(
    @Suppress("UNCHECKED_CAST")
    (DiffCallback(1) as DiffUtil.ItemCallback<WidgetEntry>)
) {
    companion object {
        private const val TYPE_MULTI = 0
        private const val TYPE_SINGLE = 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (multiSelect) TYPE_MULTI
        else TYPE_SINGLE
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_MULTI -> {
                val binding = ListingItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CheckBoxViewHolder(this, binding)
            }
            TYPE_SINGLE -> {
                val binding = MessageItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TextViewHolder(this, binding)
            }
            else -> throw IllegalStateException("Type $viewType does not exist")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (multiSelect) {
            // This cast holds because the view type depends only on multiSelect, which cannot
            // change during the adapter's life.
            val checkBoxHolder = holder as CheckBoxViewHolder
            val currentItem = getItem(position)
            // A row counts as selected when any initial entry has the same value field. Labels are
            // not compared, and an empty initialValues leaves every box unchecked.
            val isSelected = initialValues.any { it.value == currentItem.value }
            with(checkBoxHolder) {
                with(binding) {
                    this.content.isChecked = isSelected
                    this.footer.text = currentItem.label
                    // A preselected row is reported to the multi-select callback on every bind,
                    // not only on the first one.
                    if (isSelected) {
                        onMultiSelect.invoke(this.content.isChecked, currentItem)
                    }
                    // The listener is replaced on each bind so it refers to the item now at this
                    // position. It toggles the checkbox itself and reports the new checked state.
                    root.setOnClickListener {
                        this.content.isChecked = !this.content.isChecked
                        onMultiSelect.invoke(this.content.isChecked, currentItem)
                    }
                }
            }
        } else {
            val textViewHolder = holder as TextViewHolder
            val currentItem = getItem(position)
            with(textViewHolder) {
                with(binding) {
                    this.secondaryView.text = currentItem.label
                    this.primaryView.setOnClickListener {
                        // Single choice always reports true, and this path has no way to deselect
                        // an entry.
                        onSingleSelect.invoke(true, currentItem)
                    }
                }
            }
        }
    }
}
