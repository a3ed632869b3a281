/*
 * Wraps the inflated seller-reviews layout and switches it between a shimmering loading
 * placeholder, an error panel with a retry button, and the content area, which holds either the
 * review list or an empty message plus a count line. showListOfReviews fills the content but does
 * not make the content area visible. That happens only through hideLoading or hideError, which the
 * error path and callers use to switch states.
 */
package com.evlezo.ratings.reviews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvibex.domain.seller.ratings.entities.SellerReview
import com.belvibex.verticals.cars.databinding.SellerListOfReviewsBinding

class SellerListOfReviewsView private constructor(
    inflater: LayoutInflater,
    container: ViewGroup?
) {

    companion object{

        fun create(inflater: LayoutInflater, container: ViewGroup?): SellerListOfReviewsView {
            return SellerListOfReviewsView(inflater, container)
        }
    }

    /**
     * Although lazy, the binding is inflated during construction, because the private fields below
     * read it at once. With attachToRoot false it is not added to container.
     */
    val rawView: SellerListOfReviewsBinding by lazy {
        SellerListOfReviewsBinding.inflate(inflater, container, false)
    }

    private val reviewsContent = rawView.sellerReviewsContent
    private val reviewsList = rawView.sellerReviewsList
    private val totalReviews = rawView.sellerTotalReviewsText
    private val sellerReviewsContainer = reviewsContent
    private val loadingView = rawView.sellerReviewsShimmer
    private val errorView = rawView.sellerReviewsError.root
    private val emptyView = rawView.sellerReviewsEmpty.sellerReviewsEmptyText
    private val retryButton = rawView.sellerReviewsError.errorRetry

    fun showListOfReviews(context: Context, listOfReviews: List<SellerReview>, totalLabel: String) {

        if (listOfReviews.isEmpty()) {
            emptyView.visibility = View.VISIBLE
            reviewsList.visibility = View.GONE
        } else {
            emptyView.visibility = View.GONE
            reviewsList.visibility = View.VISIBLE
            // A new layout manager and adapter are set on every call, replacing the previous list
            // instead of updating it.
            reviewsList.layoutManager = LinearLayoutManager(context)

            val adapter = SellerReviewsAdapter(context, listOfReviews)
            reviewsList.adapter = adapter
        }

        // For example, three reviews with label "reviews" give "3 reviews", and an empty list
        // gives "0 reviews".
        totalReviews.text = "${listOfReviews.size} $totalLabel"
    }

    fun showLoading() {
        reviewsContent.visibility = View.GONE
        errorView.visibility = View.GONE
        loadingView.visibility = View.VISIBLE
        loadingView.startShimmer()
    }

    fun hideLoading() {
        reviewsContent.visibility = View.VISIBLE
        loadingView.visibility = View.GONE
        loadingView.stopShimmer()
    }

    fun showError(onRetry: () -> Unit) {
        // hideLoading makes the content visible, so it must run before the content is hidden again
        // below; in the other order the content would stay on screen beside the error.
        hideLoading()
        sellerReviewsContainer.visibility = View.GONE
        errorView.visibility = View.VISIBLE
        // Each call replaces the previous listener, so only the latest onRetry runs, after the
        // view has already switched to loading.
        retryButton.setOnClickListener {
            showLoading()
            onRetry()
        }
    }

    fun hideError() {
        hideLoading()
        errorView.visibility = View.GONE
    }
}
