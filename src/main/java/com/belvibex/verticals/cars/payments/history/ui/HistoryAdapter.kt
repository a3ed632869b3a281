/*
 * Shows payment history rows in a RecyclerView, each either expanded, with title, date and amount
 * on a white card, or collapsed to title and date on a transparent card. The list lives in an
 * AsyncListDiffer, so rows change only when a new list is submitted to differ. The differ matches
 * rows by transactionId and compares their content by equality. Tapping a row's chevron hands that
 * row's model to onToggleClick, and the caller submits a new list. On rebind, the holder rotates
 * the chevron when the row's shouldAnimate is set, or sets the chevron image directly otherwise.
 */
package com.belvibex.verticals.cars.payments.history.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.ItemHistoryBinding
import com.belvibex.verticals.cars.payments.history.models.HistoryDetailsUIModel

class HistoryAdapter(
    val onToggleClick: (HistoryDetailsUIModel) -> Unit
) : RecyclerView.Adapter<HistoryAdapter.HistoryItemViewHolder>() {

    /**
     * Holds the current list, which callers replace through differ.submitList; the differ then
     * posts the resulting insert, remove and change calls to this adapter.
     */
    val differ = AsyncListDiffer<HistoryDetailsUIModel>(this, DIFF_CALLBACK)

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryItemViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryItemViewHolder(adapter = this, binding = binding)
    }

    override fun onBindViewHolder(holder: HistoryItemViewHolder, position: Int) {
        // Reads from differ.currentList, the same list getItemCount sizes, so position stays in
        // range.
        holder.bind(differ.currentList[position])
    }

    class HistoryItemViewHolder(
        private val adapter: HistoryAdapter,
        private val binding: ItemHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HistoryDetailsUIModel) {
            setupItem(item)
        }

        private fun setupItem(item: HistoryDetailsUIModel) {
            with(binding) {
                // Both branches set visibility, texts and card colour, because a recycled holder
                // still carries whatever the previous row left on it.
                when (item.isExpanded) {
                    true -> {
                        containerExpandedStateHistory.visibility = View.VISIBLE
                        textViewCollapsedDate.visibility = View.GONE

                        // A rotation from 0 to 180 degrees with fillAfter leaves the chevron drawn
                        // turned, so no image swap is made in this case.
                        if (item.shouldAnimate) {
                            binding.imageViewChevronHistory.startAnimation(createExpandAnimation(adapter, up = false))
                        } else {
                            // Without animation, any held rotation is cleared first; otherwise the
                            // kept fill-after transform would stay applied on top of the
                            // up-chevron image.
                            binding.imageViewChevronHistory.clearAnimation()
                            binding.imageViewChevronHistory.setImageResource(R.drawable.ic_chevron_up)

                        }
                        textViewHistoryTitle.text = item.title
                        textViewDate.text = item.dateOfPayment
                        textViewGrossPrice.text = item.amount
                        cardViewHistoryContainer.setBackgroundColor(
                            ContextCompat.getColor(root.context, R.color.white)
                        )
                    }
                    false -> {
                        containerExpandedStateHistory.visibility = View.GONE
                        textViewCollapsedDate.visibility = View.VISIBLE

                        if (item.shouldAnimate) {
                            binding.imageViewChevronHistory.startAnimation(createExpandAnimation(adapter, up = true))
                        } else {
                            binding.imageViewChevronHistory.setImageResource(R.drawable.ic_chevron_down)
                        }
                        textViewHistoryTitle.text = item.title
                        textViewCollapsedDate.text = item.dateOfPayment
                        cardViewHistoryContainer.setBackgroundColor(
                            ContextCompat.getColor(root.context, android.R.color.transparent)
                        )
                    }
                }
                // The listener is replaced on each bind and captures this bind's item, so a click
                // reports the model the row currently shows.
                imageViewChevronHistory.setOnClickListener { adapter.onToggleClick.invoke(item) }
            }
        }



        companion object {
            /**
             * Builds a 250 ms rotation around the view's centre (0.5 of its own width and height):
             * up=true turns from 180 to 0 degrees, and up=false from 0 to 180. fillAfter keeps the
             * end angle after it finishes.
             */
            private fun createExpandAnimation(
                adapter: HistoryAdapter,
                up: Boolean
            ): RotateAnimation {
                val fromDegrees = if (up) 180.0f else 0.0f
                val toDegrees = if (up) 0.0f else 180.0f
                return RotateAnimation(
                    fromDegrees,
                    toDegrees,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                ).apply {
                    duration = 250L
                    isFillEnabled = true
                    fillAfter = true
                }
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HistoryDetailsUIModel>() {
            // Rows are matched by transactionId, so a toggled copy of a row counts as the same
            // item and gets a change instead of a remove and insert.
            override fun areItemsTheSame(oldItem: HistoryDetailsUIModel, newItem: HistoryDetailsUIModel) =
                oldItem.transactionId == newItem.transactionId

            // Compares with equals; because the view model changes rows by copying them, a flipped
            // isExpanded or shouldAnimate makes the row differ and rebinds it.
            override fun areContentsTheSame(oldItem: HistoryDetailsUIModel, newItem: HistoryDetailsUIModel) =
                oldItem == newItem
        }
    }
}
