/*
 * Shows one seller's ratings from the id, name and logo that start puts into the intent. onCreate
 * adds two views to one vertical container, the average scores above the list of reviews. A
 * presenter loads the average once, with no retry here. Reviews go through the view model's
 * LiveData; the observer is registered before the first load, and the error state's retry calls
 * loadReviews again, so every result, first or retried, passes through that same observer.
 */
package com.belvibex.verticals.cars.ad.detail.seller.ratings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import activitybase.LocalizedActivity
import com.belvibex.domain.Result
import com.belvibex.domain.seller.ratings.SellerRatingsRepository
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.ActivityAdDetailsRatingsBinding
import com.evlezo.ratings.SellerAverageRatingView
import com.evlezo.ratings.SellerRatingAveragePresenter
import com.evlezo.ratings.reviews.SellerListOfReviewsView
import com.evlezo.ratings.reviews.SellerReviewsViewModel
import com.squareup.picasso.Picasso
import javax.inject.Inject

/**
 * The seller's ratings, opened from the seller card of the ad page: the average scores and the
 * list of reviews, with the seller's logo and name.
 */
class AdDetailsRatingsActivity : LocalizedActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewModel: SellerReviewsViewModel

    @Inject
    lateinit var carsTracker: CarsTracker

    @Inject
    lateinit var sellerRatingsRepository: SellerRatingsRepository

    private lateinit var sellerListOfReviewsView: SellerListOfReviewsView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAdDetailsRatingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.ad_details_ratings_title)
        // A missing id becomes an empty string, and both loads still run with it.
        val sellerId = intent.getStringExtra(EXTRA_SELLER_ID).orEmpty()

        binding.sellerName.text = intent.getStringExtra(EXTRA_SELLER_NAME).orEmpty()
        val logoUrl = intent.getStringExtra(EXTRA_SELLER_LOGO)
        // A null or empty extra hides the logo; otherwise Picasso loads it into the image.
        if (logoUrl.isNullOrEmpty()) {
            binding.sellerLogo.visibility = View.GONE
        } else {
            Picasso.get().load(logoUrl).into(binding.sellerLogo)
        }

        val container = binding.containerCustomerReviews
        container.orientation = LinearLayout.VERTICAL
        val inflater = LayoutInflater.from(this)
        // The order of the addView calls sets the order on screen: averages first, reviews below.
        val sellerAverageRatingView = SellerAverageRatingView.create(inflater, container)
        container.addView(sellerAverageRatingView.rawView.root)
        SellerRatingAveragePresenter(sellerAverageRatingView, sellerRatingsRepository)
            .loadRatingsAverageRecommendation(sellerId)

        sellerListOfReviewsView = SellerListOfReviewsView.create(inflater, container)
        container.addView(sellerListOfReviewsView.rawView.root)
        sellerListOfReviewsView.showLoading()
        // Observed with the activity as lifecycle owner; any result hides the loading state, and
        // the retry does not show it again before reloading.
        viewModel.findSellerReviewsLv().observe(this) { result ->
            sellerListOfReviewsView.hideLoading()
            if (result is Result.Success) {
                sellerListOfReviewsView.hideError()
                sellerListOfReviewsView.showListOfReviews(this, result.data.reviews, result.data.totalLabel)
            } else {
                sellerListOfReviewsView.showError { loadReviews(sellerId) }
            }
        }
        loadReviews(sellerId)
    }

    private fun loadReviews(sellerId: String) {
        // Always asks for the first page, offset 0, with REVIEWS_PER_PAGE entries and an empty
        // string as the last argument.
        viewModel.findSellerReviews(sellerId, REVIEWS_PER_PAGE, 0, "")
    }

    companion object {
        private const val EXTRA_SELLER_ID = "sellerId"
        private const val EXTRA_SELLER_LOGO = "sellerLogo"
        private const val EXTRA_SELLER_NAME = "sellerName"

        /**
         * One page of reviews, as many as the dealer page's reviews tab loads.
         */
        private const val REVIEWS_PER_PAGE = 100

        /**
         * The logo and name may be null; onCreate shows a missing name as empty text and hides a
         * missing logo.
         */
        fun start(activity: Activity, sellerId: String, sellerLogo: String?, sellerName: String?) {
            activity.startActivity(
                Intent(activity, AdDetailsRatingsActivity::class.java)
                    .putExtra(EXTRA_SELLER_ID, sellerId)
                    .putExtra(EXTRA_SELLER_LOGO, sellerLogo)
                    .putExtra(EXTRA_SELLER_NAME, sellerName)
            )
        }
    }
}
