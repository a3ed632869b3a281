/*
 * Fills one row of the current-period list and switches it between a collapsed summary and an
 * expanded breakdown. bind reads isExpanded to pick which views to show and fill, and
 * shouldAnimate to choose between rotating the chevron and setting its icon directly. A chevron
 * tap hands the bound item to the adapter's onToggleClick, and the row's look changes only on a
 * later bind.
 */
package com.belvibex.verticals.cars.payments.currentperiod.ui

import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.ItemCurrentPeriodBinding
import com.belvibex.verticals.cars.payments.currentperiod.models.CurrentPeriodItemUIModel

/**
 * Holds the adapter only to reach its onToggleClick callback.
 */
class CurrentPeriodItemViewHolder(
    private val adapter: CurrentPeriodAdapter,
    private val binding: ItemCurrentPeriodBinding,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * When isCollapseAnim is true the arrow turns from 180 back to 0 degrees, and when it is false
     * it turns from 0 to 180.
     */
    companion object {
        // Rotates the arrow icon by 180 degrees around its centre
        private fun createRotateAnimation(isCollapseAnim: Boolean) =
            RotateAnimation(
                if (isCollapseAnim) 180.0f else 0.0f,
                if (isCollapseAnim) 0.0f else 180.0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
            ).apply {
                duration = 250L
                isFillEnabled = true
                // With fill enabled and fillAfter set, the view keeps the end angle after the 250
                // ms run and does not snap back.
                fillAfter = true
            }
    }

    /**
     * Fills the shared label string with the amount text first, then the currency.
     */
    private fun formatLabel(
        value: String,
        currency: String,
    ): String = binding.root.context.getString(R.string.my_payments_current_period_label, value, currency)

    fun bind(item: CurrentPeriodItemUIModel) {
        with(binding) {
            textViewCurrentPeriodTitle.text = item.periodTitle
            // Both branches set the visibility, texts and background of every toggled view because
            // holders are reused, and a row last bound in the other state would otherwise keep its
            // old views.
            if (item.isExpanded) {
                textViewCollapsedQuantity.isGone = true
                textViewCollapsedGrossPrice.isGone = true
                containerExpandedStateCurrentPeriod.isVisible = true
                textViewCurrentPeriodTitle.text = item.periodTitle
                textViewQuantity.text = item.unitQuantity.toString()
                textViewUnitPrice.text = formatLabel(item.unitPrice.amount.toString(), item.unitPrice.currency)
                textViewGrossPrice.text = formatLabel(item.grossPrice.amount.toString(), item.grossPrice.currency)
                if (item.shouldAnimate) {
                    // Keeps the current drawable and turns it from 0 to 180 degrees.
                    imageViewChevronCurrentPeriod.startAnimation(createRotateAnimation(false))
                } else {
                    // Clears any kept rotation first, so the up chevron does not show up turned.
                    imageViewChevronCurrentPeriod.clearAnimation()
                    imageViewChevronCurrentPeriod.setImageResource(R.drawable.ic_chevron_up_sm)
                }
                cardViewCurrentPeriodContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.item_current_period_expanded_color,
                    ),
                )
            } else {
                textViewCollapsedQuantity.isVisible = true
                textViewCollapsedGrossPrice.isVisible = true
                containerExpandedStateCurrentPeriod.isGone = true
                textViewCurrentPeriodTitle.text = item.periodTitle
                textViewCollapsedQuantity.text =
                    root.context.getString(R.string.my_payments_current_period_quantity, item.unitQuantity.toString())
                textViewCollapsedGrossPrice.text = formatLabel(item.grossPrice.amount.toString(), item.grossPrice.currency)
                if (item.shouldAnimate) {
                    imageViewChevronCurrentPeriod.startAnimation(createRotateAnimation(true))
                } else {
                    imageViewChevronCurrentPeriod.setImageResource(R.drawable.ic_chevron_down_sm)
                }
                cardViewCurrentPeriodContainer.setBackgroundColor(ContextCompat.getColor(root.context, android.R.color.transparent))
            }
            // This is set on each bind and replaces the previous listener, so a tap reports the
            // item this holder shows now.
            imageViewChevronCurrentPeriod.setOnClickListener { adapter.onToggleClick(item) }
        }
    }
}
