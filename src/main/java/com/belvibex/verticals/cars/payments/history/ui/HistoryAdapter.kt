package com.belvibex.verticals.cars.payments.history.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.messaging.ui.inbox.InboxLambda
import androidx.viewbinding.ViewBindings
import androidx.core.content.ContextCompat
import app.databinding.OtBannerDataBinding
import app.messaging.DiffCallback
import payment.history.HistoryDetailsUiModel

/**
 * The toggle callback is held for the owner; row clicks go through the dispatcher set on each
 * arrow when the row is bound.
 */
class HistoryAdapter(
    val onToggleClick: InboxLambda
) : RecyclerView.Adapter<HistoryAdapter.HistoryItemViewHolder>() {

    /**
     * The differ owns the list: item count and binding both read its currentList, so new data must
     * be submitted through it, not held separately.
     */
    val differ = AsyncListDiffer<HistoryDetailsUiModel>(this, DiffCallback(11))

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryItemViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself; the root must be
        // a CardView or the cast throws ClassCastException.
        val view = LayoutInflater.from(parent.context).inflate(2131558718, parent, false)
        val cardView = view as CardView
        // Id of the view being looked up, reported when it is missing
        var missingId = 2131362533
        // Required children are looked up in order, and missingId moves ahead of each lookup, so a
        // failure names the first view that is absent.
        val containerExpandedStateHistory = ViewBindings.findChildViewById(view, 2131362533) as ConstraintLayout?
        if (containerExpandedStateHistory != null) {
            missingId = 2131362989
            val arrowIcon = ViewBindings.findChildViewById(view, 2131362989) as AppCompatImageView?
            if (arrowIcon != null) {
                missingId = 2131364112
                val textViewCollapsedDate = ViewBindings.findChildViewById(view, 2131364112) as TextView?
                if (textViewCollapsedDate != null) {
                    missingId = 2131364122
                    val textViewExpandedAmount = ViewBindings.findChildViewById(view, 2131364122) as TextView?
                    if (textViewExpandedAmount != null) {
                        missingId = 2131364124
                        if ((ViewBindings.findChildViewById(view, 2131364124) as TextView?) != null) {
                            missingId = 2131364130
                            val textViewExpandedDate = ViewBindings.findChildViewById(view, 2131364130) as TextView?
                            if (textViewExpandedDate != null) {
                                missingId = 2131364131
                                if ((ViewBindings.findChildViewById(view, 2131364131) as TextView?) != null) {
                                    missingId = 2131364132
                                    val textViewTitle = ViewBindings.findChildViewById(view, 2131364132) as TextView?
                                    if (textViewTitle != null) {
                                        missingId = 2131364395
                                        val divider = ViewBindings.findChildViewById(view, 2131364395)
                                        if (divider != null) {
                                            // The card is passed twice, as the holder's root and
                                            // as the card used when binding.
                                            return HistoryItemViewHolder(
                                                adapter = this,
                                                binding = OtBannerDataBinding(
                                                    cardView,
                                                    cardView,
                                                    containerExpandedStateHistory,
                                                    arrowIcon,
                                                    textViewCollapsedDate,
                                                    textViewExpandedAmount,
                                                    textViewExpandedDate,
                                                    textViewTitle,
                                                    divider
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the id becomes its resource name for the
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(holder: HistoryItemViewHolder, position: Int) {
        // A null entry in the current list throws NullPointerException here.
        holder.bind(differ.currentList[position]!!)
    }

    class HistoryItemViewHolder(
        private val adapter: HistoryAdapter,
        private val binding: OtBannerDataBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HistoryDetailsUiModel) {
            setupItem(item)
        }

        private fun setupItem(item: HistoryDetailsUiModel) {
            with(binding) {
                // Holders are recycled, so each branch sets both visibilities and the background
                // rather than relying on earlier state.
                when (item.isExpanded) {
                    true -> {
                        containerExpandedStateHistory.visibility = View.VISIBLE
                        textViewCollapsedDate.visibility = View.GONE

                        // Only the toggled row animates; other rows get the static chevron so
                        // rebinding doesn't replay the rotation.
                        if (item.shouldAnimate) {
                            binding.arrowIcon.startAnimation(createExpandAnimation(adapter, up = false))
                        } else {
                            binding.arrowIcon.setImageResource(R.drawable.ic_chevron_up)

                        }
                        textViewTitle.text = item.amount
                        textViewExpandedDate.text = item.dateOfPayment
                        textViewExpandedAmount.text = item.amount
                        // Expanded cards are white, collapsed ones transparent.
                        cardContainer.setBackgroundColor(
                            ContextCompat.getColor(cardView.context, R.color.white)
                        )
                    }
                    false -> {
                        containerExpandedStateHistory.visibility = View.GONE
                        textViewCollapsedDate.visibility = View.VISIBLE

                        if (item.shouldAnimate) {
                            binding.arrowIcon.startAnimation(createExpandAnimation(adapter, up = true))
                        } else {
                            binding.arrowIcon.setImageResource(R.drawable.ic_chevron_down)
                        }
                        textViewTitle.text = item.amount
                        textViewCollapsedDate.text = item.dateOfPayment
                        cardContainer.setBackgroundColor(
                            ContextCompat.getColor(cardView.context, android.R.color.transparent)
                        )
                    }
                }
                // Set on every bind so the listener carries the item now shown by this holder, not
                // one from an earlier position.
                arrowIcon.setOnClickListener { adapter.onToggleClick.invoke(item) }
            }
        }



        companion object {
            /**
             * Rotates about the arrow's centre over 250 ms; fillAfter keeps the end angle instead
             * of snapping back. up runs 180 to 0, otherwise 0 to 180.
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
                    isFillAfter = true
                }
            }
        }
    }

}
