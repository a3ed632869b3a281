/*
 * Shows a seller's rating summary (recommended percentage, average score with stars, and up to
 * three detailed scores) and switches between a shimmer placeholder and the filled-in content. The
 * instance can only be obtained through create, and every child view is looked up once from the
 * inflated binding. A caller such as the presenter calls showLoading first, then
 * funShowAverageRating and hideLoading once data arrives.
 */
package com.evlezo.ratings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.facebook.shimmer.ShimmerFrameLayout
import com.belvibex.domain.seller.ratings.entities.SellerRatings
import com.belvibex.verticals.cars.databinding.SellerRatingsAverageDetailedBinding
import com.mivinor.StarsRatingRules

import nexus.components.starsRating.StarsRatingComponent

/**
 * [SellerAverageRatingView] manages ratings av. score view.
 */
class SellerAverageRatingView private constructor(
    inflater: LayoutInflater,
    container: ViewGroup?
) {
    /**
     * Although lazy, the binding is inflated during construction, because the property
     * initializers below read it straight away.
     */
    val rawView: SellerRatingsAverageDetailedBinding
            by lazy { SellerRatingsAverageDetailedBinding.inflate(inflater, container, false) }

    private val averagePercentageValue: TextView = rawView.sellerRatingPercentageValue
    private val ratingvalue: TextView = rawView.sellerRatingValue
    private val ratingStars: StarsRatingComponent = rawView.sellerRatingStars
    private val detailedRatingOneValue: TextView = rawView.sellerDetailedRatingOneValue
    private val detailedRatingOneLabel: TextView = rawView.sellerDetailedRatingOneLabel
    private val detailedRatingTwoValue: TextView = rawView.sellerDetailedRatingTwoValue
    private val detailedRatingTwoLabel: TextView = rawView.sellerDetailedRatingTwoLabel
    private val detailedRatingThreeValue: TextView = rawView.sellerDetailedRatingThreeValue
    private val detailedRatingThreeLabel: TextView = rawView.sellerDetailedRatingThreeLabel
    private val loadingContainer: ShimmerFrameLayout = rawView.sellerRatingsShimmer
    private val ratingsContainer: LinearLayout = rawView.sellerRatingsContainer

    fun funShowAverageRating(sellerRatings: SellerRatings) {

        // The recommended fraction is scaled to a whole percentage, for example 0.874 gives "87%".
        averagePercentageValue.text = String.format("%.0f", sellerRatings.recommended.value * 100) + "%"
        // One decimal place is kept, so an average of 4.26 is shown as "4.3".
        ratingvalue.text = String.format("%.1f", sellerRatings.avgRating.value)

        ratingStars.rating = sellerRatings.avgRating.value.toDouble()
        ratingStars.rules = StarsRatingRules()

        // With an empty list, the three detail rows keep whatever text they already had; a row
        // with no entry is left empty.
        if (sellerRatings.detailedRating.isNotEmpty()) {
            // Index 0 is reached only inside the isNotEmpty check, and any entries beyond the
            // third are not shown.
            detailedRatingOneValue.text =
                String.format("%.1f", sellerRatings.detailedRating[0].ratingValue)
            detailedRatingOneLabel.text = sellerRatings.detailedRating[0].description

            detailedRatingTwoValue.text = sellerRatings.detailedRating.getOrNull(1)
                ?.let { String.format("%.1f", it.ratingValue) }.orEmpty()
            detailedRatingTwoLabel.text = sellerRatings.detailedRating.getOrNull(1)?.description.orEmpty()

            detailedRatingThreeValue.text = sellerRatings.detailedRating.getOrNull(2)
                ?.let { String.format("%.1f", it.ratingValue) }.orEmpty()
            detailedRatingThreeLabel.text = sellerRatings.detailedRating.getOrNull(2)?.description.orEmpty()
        }
    }

    /**
     * Reveals the content and hides the placeholder, stopping its shimmer animation so it does not
     * keep running while invisible.
     */
    fun hideLoading() {
        ratingsContainer.visibility = View.VISIBLE
        loadingContainer.visibility = View.GONE
        loadingContainer.stopShimmer()
    }
    /**
     * The exact inverse of hideLoading, so only one of the two containers is visible at a time.
     */
    fun showLoading() {
        ratingsContainer.visibility = View.GONE
        loadingContainer.visibility = View.VISIBLE
        loadingContainer.startShimmer()
    }

    /**
     * The only way to build an instance, since the constructor is private.
     */
    companion object {
        fun create(
            inflater: LayoutInflater,
            container: ViewGroup?
        ) : SellerAverageRatingView = SellerAverageRatingView(inflater, container)
    }
}
