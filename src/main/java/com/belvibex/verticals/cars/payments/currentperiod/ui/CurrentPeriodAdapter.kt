/*
 * Shows the current period's items in a RecyclerView, diffing each submitted list on a background
 * thread through AsyncListDiffer before the rows update. Row count and binding both read the
 * differ's currentList, and each holder gets this adapter so its chevron taps reach onToggleClick.
 */
package com.belvibex.verticals.cars.payments.currentperiod.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import com.belvibex.verticals.cars.databinding.ItemCurrentPeriodBinding
import com.belvibex.verticals.cars.payments.currentperiod.models.CurrentPeriodItemUIModel

/**
 * Adapter for showing the items of the current payment period.
 */
class CurrentPeriodAdapter(val onToggleClick: (CurrentPeriodItemUIModel) -> Unit) : RecyclerView.Adapter<CurrentPeriodItemViewHolder>() {

    private val differ = AsyncListDiffer(this, DIFF_CALLBACK)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CurrentPeriodItemViewHolder {
        val itemBinding =
            ItemCurrentPeriodBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return CurrentPeriodItemViewHolder(this, itemBinding)
    }

    override fun onBindViewHolder(
        holder: CurrentPeriodItemViewHolder,
        position: Int,
    ) {
        // Reads currentList rather than the submitted list, so the position matches the rows the
        // RecyclerView was last told about.
        holder.bind(differ.currentList[position])
    }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Updates the list with the items of the current period
     * @param currentPeriodList new list of items to be set
     */
    fun submitData(currentPeriodList: List<CurrentPeriodItemUIModel>) {
        // A new list instance is needed: AsyncListDiffer ignores a submit of the list object it
        // already holds.
        differ.submitList(currentPeriodList)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CurrentPeriodItemUIModel>() {
            override fun areItemsTheSame(oldItem: CurrentPeriodItemUIModel, newItem: CurrentPeriodItemUIModel) =
                oldItem.id == newItem.id

            // An item with the same id but unequal content is rebound in place instead of being
            // removed and inserted.
            override fun areContentsTheSame(oldItem: CurrentPeriodItemUIModel, newItem: CurrentPeriodItemUIModel) =
                oldItem == newItem
        }
    }
}
