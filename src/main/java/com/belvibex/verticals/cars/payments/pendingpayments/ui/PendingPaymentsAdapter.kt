/*
 * Shows pending payments in a RecyclerView, each as a card that switches between a collapsed
 * summary and an expanded detail view. A list passed to submitList is diffed by an
 * AsyncListDiffer. onBindViewHolder reads the committed list, rebuilds one title row per product,
 * then fills either the collapsed or the expanded fields according to the item's isExpanded flag.
 * Tapping the chevron hands the bound item to the onToggleClick callback given to the constructor.
 * The card itself changes only after a new list with the flipped flag is submitted.
 */
package com.belvibex.verticals.cars.payments.pendingpayments.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import androidx.core.content.ContextCompat

import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.ItemPendingPaymentBinding
import com.belvibex.verticals.cars.databinding.ItemPendingPaymentTitleBinding

import androidx.recyclerview.widget.DiffUtil

import com.belvibex.verticals.cars.payments.pendingpayments.models.PendingPaymentUIModel

/**
 * onToggleClick receives the item whose chevron was tapped; the adapter never changes the item's
 * state itself.
 */
class PendingPaymentsAdapter(
    val onToggleClick: (PendingPaymentUIModel) -> Unit
) : RecyclerView.Adapter<PendingPaymentsViewHolder>() {

    /**
     * The differ compares each submitted list with the previous one and sends the resulting change
     * notifications to this adapter, so currentList is always the list last committed.
     */
    private val differ = AsyncListDiffer<PendingPaymentUIModel>(this, DIFF_CALLBACK)

    override fun getItemCount() = differ.currentList.size

    /**
     * Binding fully resets every view it touches, because holders are recycled and would otherwise
     * keep text, visibility or arrow state from an earlier item.
     */
    override fun onBindViewHolder(holder: PendingPaymentsViewHolder, position: Int) {
        differ.currentList[position].let { pendingPaymentItem ->
            with(holder.binding) {
                // Clearing first is required: without it, rebinding a recycled holder would stack
                // new product rows under the ones from its previous item.
                linearLayoutProductTitles.removeAllViews()
                // One inflated row per product title, each showing the same adId as its subtitle;
                // an empty productsList leaves the container empty.
                pendingPaymentItem.productsList.forEach { productTitle ->
                    val productBinding = ItemPendingPaymentTitleBinding.inflate(
                        holder.layoutInflater,
                        linearLayoutProductTitles,
                        false
                    )
                    val tvPendingPaymentProductTitle = productBinding.textViewPendingPaymentTitle
                    val tvPendingPaymentId = productBinding.textViewPendingPaymentSubtitle
                    tvPendingPaymentProductTitle.text = productTitle
                    tvPendingPaymentId.text = pendingPaymentItem.adId
                    val productView = productBinding.root
                    linearLayoutProductTitles.addView(productView)
                }


                val expanded = pendingPaymentItem.isExpanded
                val isExpandedContainer = containerExpandedStatePendingPayment
                val isCollapsedContainer = cardViewPendingPaymentContainer
                val arrowImage = imageViewChevronPendingPayment
                val cardView = root
                val tvCollapsedAmountToPay = textViewCollapsedAmountToPay
                val tvCollapsedDate = textViewCollapsedDate
                val tvCollapsedPaymentMethod = textViewCollapsedPaymentMethod
                val tvCollapsedAtmReference = textViewCollapsedAtmReference
                val tvCollapsedAtmEntity = textViewCollapsedAtmEntity
                val shouldBeAnimated = pendingPaymentItem.shouldAnimate
                val amountToPay = pendingPaymentItem.amountToPay
                val date = pendingPaymentItem.dueDate
                val paymentMethod = pendingPaymentItem.paymentMethod
                val entity = pendingPaymentItem.atmEntity
                val reference = pendingPaymentItem.atmReference

                // Expanded: the collapsed summary fields are hidden, the detail container is
                // shown, and the ad id subtitle is revealed on every product row added above.
                if (expanded) {
                    tvCollapsedDate.visibility = View.GONE
                    tvCollapsedAtmEntity.visibility = View.GONE
                    tvCollapsedAtmReference.visibility = View.GONE
                    tvCollapsedPaymentMethod.visibility = View.GONE
                    tvCollapsedAmountToPay.visibility = View.GONE

                    isExpandedContainer.visibility = View.VISIBLE
                    for (i in 0 until linearLayoutProductTitles.childCount) {
                        val productView = linearLayoutProductTitles.getChildAt(i)
                            ?: throw IndexOutOfBoundsException()
                        productView.findViewById<TextView>(R.id.text_view_pending_payment_subtitle).apply {
                            visibility = View.VISIBLE
                        }
                    }
                    textViewAtmReference.text = reference
                    // paymentMethod holds a string resource id, so it is resolved through the
                    // card's context here and again in the collapsed branch.
                    textViewPaymentMethod.text = cardView.context.getString(paymentMethod)
                    textViewAtmEntity.text = entity
                    textViewDate.text = date
                    textViewAmountToPay.text = amountToPay
                    textViewTransactionId.text = pendingPaymentItem.transactionId

                    // Only the row just toggled arrives with shouldAnimate true; every other row
                    // gets the arrow set directly, so rebinding unrelated rows does not replay the
                    // rotation.
                    if (shouldBeAnimated) {
                        arrowImage.startAnimation(PendingPaymentsViewHolder.createRotateAnimation(arrowUp = false))
                    } else {
                        arrowImage.clearAnimation()
                        arrowImage.setImageResource(com.belvibex.verticals.base.R.drawable.baseline_keyboard_arrow_up_24)
                    }
                    // The gray background marks the card as expanded; the collapsed branch sets it
                    // back to transparent.
                    isCollapsedContainer.setBackgroundColor(
                        ContextCompat.getColor(
                            cardView.context,
                            com.belvibex.verticals.base.R.color.gray_background
                        )
                    )
                } else {
                    // Collapsed: the mirror of the expanded branch, hiding details and ad id
                    // subtitles and showing the summary fields with the same values.
                    isExpandedContainer.visibility = View.GONE
                    for (i in 0 until linearLayoutProductTitles.childCount) {
                        val productView = linearLayoutProductTitles.getChildAt(i)
                            ?: throw IndexOutOfBoundsException()
                        productView.findViewById<TextView>(R.id.text_view_pending_payment_subtitle).apply {
                            visibility = View.GONE
                        }
                    }
                    tvCollapsedDate.visibility = View.VISIBLE
                    tvCollapsedAtmEntity.visibility = View.VISIBLE
                    tvCollapsedAtmReference.visibility = View.VISIBLE
                    tvCollapsedPaymentMethod.visibility = View.VISIBLE
                    tvCollapsedAmountToPay.visibility = View.VISIBLE
                    tvCollapsedDate.text = date
                    tvCollapsedAmountToPay.text = amountToPay
                    tvCollapsedAtmReference.text = reference
                    tvCollapsedPaymentMethod.text = cardView.context.getString(paymentMethod)
                    tvCollapsedAtmEntity.text = entity

                    if (shouldBeAnimated) {
                        // The collapsed branch passes arrowUp = true, the expanded branch arrowUp
                        // = false.
                        arrowImage.startAnimation(PendingPaymentsViewHolder.createRotateAnimation(arrowUp = true))
                    } else {
                        arrowImage.setImageResource(com.belvibex.verticals.base.R.drawable.baseline_keyboard_arrow_down_24)
                    }
                    isCollapsedContainer.setBackgroundColor(
                        ContextCompat.getColor(
                            cardView.context,
                            android.R.color.transparent
                        )
                    )
                }
                // The listener is set on every bind so it captures the item now shown;
                // holder.adapter is this adapter, as passed in onCreateViewHolder.
                arrowImage.setOnClickListener { holder.adapter.onToggleClick(pendingPaymentItem) }
            }
        }
    }

    /**
     * Diffing runs asynchronously, so getItemCount and binding keep using the old list until the
     * differ commits the new one.
     */
    fun submitList(items: List<PendingPaymentUIModel>) = differ.submitList(items)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PendingPaymentsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemPendingPaymentBinding
            .inflate(layoutInflater, parent, false)
        // The inflater is kept on the holder so onBindViewHolder can inflate product rows without
        // looking it up again.
        return PendingPaymentsViewHolder(adapter = this, binding, layoutInflater)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PendingPaymentUIModel>() {
            // Identity is the transactionId, while content equality is full data equality, so a
            // change to isExpanded or shouldAnimate alone makes the row rebind in place.
            override fun areItemsTheSame(oldItem: PendingPaymentUIModel, newItem: PendingPaymentUIModel) =
                oldItem.transactionId == newItem.transactionId

            override fun areContentsTheSame(oldItem: PendingPaymentUIModel, newItem: PendingPaymentUIModel) =
                oldItem == newItem
        }
    }
}
