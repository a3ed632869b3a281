/*
 * Shows a seller card that adds a ratings row to the base seller view. The generated binding
 * supplies the views the parent class needs and the ratings widgets kept here. After create,
 * showRatings fills the ratings row from a SellerRatings value. It makes the row visible, styles
 * it and forwards taps to the caller's callback.
 */
package com.belvibex.verticals.cars.ad.detail.seller

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belvibex.domain.seller.ratings.entities.SellerRatings
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.AdDetailsSellerWithRatingsBinding
import com.mivinor.StarsRatingRules
import nexus.components.starsRating.StarTintColor
import nexus.components.starsRating.StarsRatingComponent

/**
 * The seller card of AdDetailsSellerView with the ratings row. Built only through create. The
 * layout is inflated without attaching to container, so the caller must add getRawView() to a
 * parent itself.
 */
class AdDetailsSellerRatingsView private constructor(
    binding: AdDetailsSellerWithRatingsBinding
) : AdDetailsSellerView(
    binding.root,
    binding.sellerError,
    binding.sellerShimmer,
    binding.adDetailsSellerHeader,
    binding.adDetailsSellerTrustBadges,
    binding.adDetailsSellerSectionsContainer,
    binding.adDetailsSellerServices
) {

    /**
     * The first four views come from the included average-score layout; sellerRatingsContainer
     * wraps the row and is the view that is shown and receives clicks.
     */
    private val sellerRatingsPercentageContainer: LinearLayout = binding.sellerRatingsAverageScore.sellerRatingAveragePercentage
    private val sellerRatingsPercentage: TextView = binding.sellerRatingsAverageScore.sellerRatingPercentage
    private val sellerRatingsStars: StarsRatingComponent = binding.sellerRatingsAverageScore.sellerAverageStarsRating
    private val sellerRatingsTotalReviews: TextView = binding.sellerRatingsAverageScore.sellerAverageTotalReviews
    private val sellerRatingsContainer: LinearLayout = binding.sellerRatingsContainer

    companion object {
        fun create(inflater: LayoutInflater, container: ViewGroup?): AdDetailsSellerRatingsView {
            return AdDetailsSellerRatingsView(AdDetailsSellerWithRatingsBinding.inflate(inflater, container, false))
        }
    }

    /**
     * Visibility, colours, texts and listener are all set again on each call, so a repeat call
     * overwrites the previous one. Only the latest onRatingsClick is invoked.
     */
    fun showRatings(context: Context, ratings: SellerRatings, onRatingsClick: () -> Unit) {
        sellerRatingsContainer.visibility = View.VISIBLE
        sellerRatingsPercentageContainer
            .setBackgroundColor(ContextCompat.getColor(context, R.color.ds_color_grey_02))
        // recommended is scaled by toPercentage, so a value of 0.87 is shown as "87%".
        sellerRatingsPercentage.text =
            (ratings.recommended.value.toPercentage() + "%")
        // The star component takes a Double, so the Float average is widened, e.g. 4.5f becomes
        // 4.5.
        sellerRatingsStars.rating = ratings.avgRating.value.toDouble()
        sellerRatingsStars.rules = StarsRatingRules()
        sellerRatingsStars.tintColor = StarTintColor.BLUE
        sellerRatingsTotalReviews
            .setTextColor(ContextCompat.getColor(context, R.color.ds_color_blue_03))
        // The total is wrapped in parentheses, so 12 reviews are shown as "(12)".
        sellerRatingsTotalReviews.text = ("(" + ratings.total.value + ")")
        sellerRatingsContainer.setOnClickListener {
            onRatingsClick()
        }
    }

    /**
     * Multiplies by 100 and formats with no decimals using the default locale. For example, 0.5f
     * gives "50".
     */
    private fun Float.toPercentage() = String.format("%.0f", this * 100)
}
