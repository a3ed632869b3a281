/*
 * Binds one MyAccountAd into a list cell. bind first pushes the ad into the data binding and wires
 * the image, stats, buttons and moderation views. It then sets the title, price layout, highlight
 * label and date range. The listener and getAdPopupActionsUseCase fields are read on every bind,
 * so they take effect only for binds made after they are assigned.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.ads.adapter

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RelativeLayout
import com.miratra.toPx
import com.belvibex.verticals.base.fragments.myaccount.MyAdCellButtonsListener
import com.belvibex.verticals.base.utils.util.CarsStringUtils
import com.belvibex.verticals.base.utils.util.SpannableHelper
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.ListitemMyAccountAdBinding
import com.belvibex.verticals.cars.listing.ads.common.view.holders.BaseViewHolder
import com.belvibex.verticals.cars.myaccount.listing.api.responses.Actions
import com.belvibex.verticals.cars.myaccount.listing.api.responses.DallaNix
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd
import com.belvibex.verticals.cars.myaccount.listing.views.ads.usecase.GetAdPopupActionsUseCase
import com.views.ViewUtils

class MyAccountAdViewHolder(private val binding: ListitemMyAccountAdBinding) : BaseViewHolder<MyAccountAd>(binding.root) {

    /**
     * When null, bind leaves the buttons view without a main action.
     */
    var getAdPopupActionsUseCase: GetAdPopupActionsUseCase? = null

    companion object {
        /**
         * Returns the first action whose enumType equals type, or null when details is null or
         * nothing matches.
         */
        fun getActionOfType(details: List<DallaNix>?, type: Actions): DallaNix? {
            details?.forEach { action ->
                if (type == action.enumType) {
                    return action
                }
            }
            return null
        }

        private fun handleCompareMarketClick(holder: MyAccountAdViewHolder, ad: MyAccountAd, view: View) {
            holder.listener?.onCompareMarketPressed(ad)
        }

        private fun handleStatsClick(holder: MyAccountAdViewHolder, ad: MyAccountAd, view: View) {
            holder.listener?.onStatsPressed(ad)
        }
    }

    /**
     * Handed to the image, buttons and moderation views on each bind; click callbacks do nothing
     * while it is null.
     */
    var listener: MyAdCellButtonsListener? = null

    /**
     * Resolved once when the holder is created and reused by every bind.
     */
    private val highlightedTo = binding.root.context.getString(R.string.highlighted_to)

    private fun renderPrice(ad: MyAccountAd) {
        val priceLayout = binding.priceView.layoutParams as RelativeLayout.LayoutParams

        binding.priceView.setPrices(ad.price, null)

        // Without a price range the price view is pinned to the parent bottom with an 8px margin.
        if (!(ad).hasPriceRange()) {
            priceLayout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            priceLayout.bottomMargin = 8.toPx
        } else {
            // A subject of 0 removes the bottom alignment, so a recycled holder does not keep the
            // rule from an earlier ad. The margin also changes to -2px, and a recommendation label
            // is shown instead.
            priceLayout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
            priceLayout.bottomMargin = (-2).toPx
            // Good price is checked first, then above average; anything else counts as below.
            binding.priceRecommendationLabel.setText(when {
                ad.hasGoodPrice() -> R.string.price_recommendation_good
                ad.hasAboveAveragePrice() -> R.string.price_recommendation_above
                else -> R.string.price_recommendation_below
            })
        }
    }

    private fun setHighlightedLabel(ad: MyAccountAd) {
        // Non-short-circuit and: both conditions are always evaluated. The label shows only for a
        // promoted ad with a non-empty promotedTo date.
        if (ad.isPromoted and ad.promotedTo.isNotEmpty()) {
            ViewUtils.show(binding.highlightedTo)
            val label = SpannableHelper()
                    .appendSpan(highlightedTo)
                    .appendSpan(" ")
                    .appendSpan(ad.promotedTo, ForegroundColorSpan(Color.BLACK))
                    .build()
            binding.highlightedTo.text = label

            // The title is limited to 2 lines while the highlight label is visible and 3 lines
            // otherwise. Both branches set it, because recycled holders keep their old value.
            binding.title.maxLines = 2
        } else {
            ViewUtils.hide(binding.highlightedTo)

            binding.title.maxLines = 3
        }
    }

    private fun setTitle(ad: MyAccountAd) {
        if (ad.title.isNotEmpty()) {
            // HTML in the title is parsed, then flattened to plain text by toString, dropping any
            // styling spans.
            binding.title.text = CarsStringUtils.fromHtml(ad.title).toString()
        } else {
            binding.title.text = ""
        }
    }

    private fun setValidFromTo(ad: MyAccountAd) {
        binding.validFromTo.text = AdDateFormatter.formatDate(binding.root.resources, ad.validFrom, ad.validTo)
    }

    override fun bind(ad: MyAccountAd, pos: Int) {
        binding.ad = ad
        binding.adButtonsView.mainAction = getAdPopupActionsUseCase?.invoke(ad.actionDetails)
        // Clicks from the buttons view's stats listener go to onCompareMarketPressed, not
        // onStatsPressed.
        binding.adButtonsView.setStatsClickListener { handleCompareMarketClick(this, ad, it) }

        binding.adImageView.setPhoto(ad)
        binding.adImageView.setClickListener(listener)
        binding.statsView.setStats(ad)
        binding.statsView.setStatsClickListener { handleStatsClick(this, ad, it) }

        binding.adButtonsView.setButtons(ad, listener)
        // When hasPriceRegression is null the call passes null; otherwise it passes
        // hasPriceRegression and isActive().
        binding.adButtonsView.showCompareMarket(ad.hasPriceRegression?.and(ad.isActive()))

        setTitle(ad)
        renderPrice(ad)
        setHighlightedLabel(ad)
        setValidFromTo(ad)

        binding.moderationView.setModerationReason(ad, listener)

        // Applies the binding of ad immediately rather than on the next frame, so the cell is
        // complete before it is shown.
        binding.executePendingBindings()
    }
}
