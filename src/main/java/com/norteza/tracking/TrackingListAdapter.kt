/*
 * Shows TrackingEventItems in a RecyclerView, each row with the event name, its parameters and a
 * checkbox. The ListAdapter diffs submitted lists, using the DevTrackerInfo as identity and full
 * equality for contents. When the user toggles a checkbox, the onSelected callback gets the row's
 * current item and the new state. A flag stops the callback from firing while a row is being
 * bound.
 */
package com.norteza.tracking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.cars.databinding.ItemTrackingCollectorBinding

private val diffUtil = object : DiffUtil.ItemCallback<TrackingEventItem>() {
    // Identity leaves out isSelected, so toggling selection redraws the existing row instead of
    // replacing it.
    override fun areItemsTheSame(oldItem: TrackingEventItem, newItem: TrackingEventItem) =
        oldItem.devTrackerInfo == newItem.devTrackerInfo

    override fun areContentsTheSame(oldItem: TrackingEventItem, newItem: TrackingEventItem) = oldItem == newItem
}

class TrackingListAdapter(private val onSelected: (TrackingEventItem, isChecked: Boolean) -> Unit) :
    ListAdapter<TrackingEventItem, TrackingListAdapter.ViewHolder>(diffUtil) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) = ViewHolder(
        ItemTrackingCollectorBinding
            .inflate(LayoutInflater.from(viewGroup.context), viewGroup, false), onSelected
    )

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(getItem(position))
    }

    inner class ViewHolder(
        val binding: ItemTrackingCollectorBinding,
        private val onSelected: (TrackingEventItem, Boolean) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * True only while bind sets the checkbox, so the listener ignores that programmatic
         * change.
         */
        private var isBinding = false

        init {
            binding.apply {
                checkbox.setOnCheckedChangeListener { _, isChecked ->
                    if (isBinding) return@setOnCheckedChangeListener
                    // The item is looked up when the box is clicked, not captured at bind time,
                    // because holders are reused for other rows.
                    val item = getItem(bindingAdapterPosition)
                    onSelected(item, isChecked)
                }
            }
        }

        fun bind(item: TrackingEventItem?) {
            val safeItem = item ?: return
            binding.apply {
                eventName.text = safeItem.devTrackerInfo.buildEventName()
                paramsTv.text = (safeItem.devTrackerInfo.buildParametersString())
                isBinding = true
                checkbox.isChecked = safeItem.isSelected
                isBinding = false
            }
        }
    }
}
