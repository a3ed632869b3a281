package com.belvibex.verticals.cars.ad.detail.seller

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.belvibex.domain.seller.SellerInfo
import com.belvibex.domain.seller.SellerServices
import com.belvibex.domain.seller.ratings.entities.SellerRatings
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.seller.bindings.AdditionalContactsBindings
import com.belvibex.verticals.cars.ad.detail.seller.bindings.DirectContactsBindings
import com.belvibex.verticals.cars.ad.detail.seller.bindings.LocationsBindings
import com.belvibex.verticals.cars.ad.detail.seller.bindings.OpeningHours
import com.belvibex.verticals.cars.ad.detail.seller.bindings.SellerServiceBindings
import com.belvibex.verticals.cars.databinding.AdDetailsSellerHeaderBinding
import com.belvibex.verticals.cars.databinding.AdDetailsSellerServicesBinding
import com.belvibex.verticals.cars.databinding.AdDetailsSellerTrustBadgesBinding
import com.belvibex.verticals.cars.databinding.AdDetailsSellerWithRatingsBinding
import com.belvibex.verticals.cars.databinding.DsErrorMessageBinding
import com.mivinor.StarsRatingRules
import com.views.setImagePicasso
import nexus.components.starsRating.StarTintColor
import nexus.components.starsRating.StarsRatingComponent

/**
 * Built only through create. The layout is inflated without attaching to container, so the caller
 * must add getRawView() to a parent itself.
 */
class AdDetailsSellerRatingsView private constructor(
    inflater: LayoutInflater, container: ViewGroup?
) : SellerInAdDetailsView {

    private val binding: AdDetailsSellerWithRatingsBinding =
        AdDetailsSellerWithRatingsBinding.inflate(inflater, container, false)

    private val errorView: DsErrorMessageBinding = binding.sellerError
    private val loadingView: ShimmerFrameLayout = binding.sellerShimmer
    private val errorRetry: LinearLayout = binding.sellerError.errorRetry

    private val sellerHeader: AdDetailsSellerHeaderBinding = binding.adDetailsSellerHeader
    private val sellerTrustBadgesSection: AdDetailsSellerTrustBadgesBinding = binding.adDetailsSellerTrustBadges
    private val sellerSectionsContainer: LinearLayout = binding.adDetailsSellerSectionsContainer
    private val sellerServicesSection: AdDetailsSellerServicesBinding = binding.adDetailsSellerServices

    private val sellerName: TextView = sellerHeader.miviTroName
    private val sellerBadge: ImageView = sellerHeader.miviTroBadge
    private val sellerLogo: ImageView = sellerHeader.miviTroLogo

    private val sellerRatingsPercentageContainer: LinearLayout = binding.sellerRatingsAverageScore.sellerRatingAveragePercentage
    private val sellerRatingsPercentage: TextView = binding.sellerRatingsAverageScore.sellerRatingPercentage
    private val sellerRatingsStars: StarsRatingComponent = binding.sellerRatingsAverageScore.sellerAverageStarsRating
    private val sellerRatingsTotalReviews: TextView = binding.sellerRatingsAverageScore.sellerAverageTotalReviews
    private val sellerRatingsContainer: LinearLayout = binding.sellerRatingsContainer

    private val sellerTrustBadgesList: RecyclerView = binding.adDetailsSellerTrustBadges.sellerTrustBadgesList

    /**
     * The root starts visible with the error hidden. The error appears only through showError.
     */
    init {
        binding.root.visibility = View.VISIBLE
        errorView.root.visibility = View.GONE
    }

    companion object {
        fun create(inflater: LayoutInflater, container: ViewGroup?): AdDetailsSellerRatingsView {
            return AdDetailsSellerRatingsView(inflater, container)
        }
    }

    override fun getRawView(): View {
        return binding.root
    }

    /**
     * Stops and hides the shimmer before showing the error, so the two never show together. Each
     * call replaces the retry listener, so only the latest onRetry runs.
     */
    override fun showError(onRetry: () -> Unit) {
        loadingView.stopShimmer()
        loadingView.visibility = View.GONE
        errorView.root.visibility = View.VISIBLE
        errorRetry.setOnClickListener {
            onRetry()
        }
    }

    override fun showHeader(
        context: Context,
        sellerInfo: SellerInfo,
        onSellerHeaderListener: ((SellerInAdDetailsView.TouchPointButton) -> Unit)?
    ) {
        // A tap anywhere on the header reports LOGO. With a null listener the tap does nothing.
        sellerHeader.root.setOnClickListener {
            onSellerHeaderListener?.invoke(SellerInAdDetailsView.TouchPointButton.LOGO)
        }

        sellerName.text = sellerInfo.name
        // An empty badge URL skips loading and leaves the badge at its layout visibility.
        // Otherwise the badge is shown only after the image loads, and hidden if loading fails.
        if (sellerInfo.badgeUrl.isNotEmpty()) {
            sellerBadge.setImagePicasso(
                sellerInfo.badgeUrl,
                { sellerBadge.visibility = View.VISIBLE },
                { sellerBadge.visibility = View.GONE }
            )
        }
        // Same rule as the badge: the logo appears only after a successful load.
        if (sellerInfo.logoUrl.isNotEmpty()) {
            sellerLogo.setImagePicasso(
                sellerInfo.logoUrl,
                { sellerLogo.visibility = View.VISIBLE },
                { sellerLogo.visibility = View.GONE }
            )
        }
        sellerHeader.root.visibility = View.VISIBLE

        // Content has arrived, so the shimmer is stopped and the retry row hidden. The error
        // container's own visibility is left unchanged.
        loadingView.stopShimmer()
        loadingView.visibility = View.GONE
        errorRetry.visibility = View.GONE
    }

    override fun startLoading() {
        loadingView.startShimmer()
        loadingView.visibility = View.VISIBLE
    }

    /**
     * Not part of SellerInAdDetailsView, so callers need this concrete type. A tap on the whole
     * ratings row is forwarded to onRatingsClick.
     */
    fun showRatings(context: Context, ratings: SellerRatings, onRatingsClick: () -> Unit) {
        sellerRatingsContainer.visibility = View.VISIBLE
        sellerRatingsPercentageContainer
            .setBackgroundColor(ContextCompat.getColor(context, R.color.ds_color_grey_02))
        // Shows the recommended value as a whole percent, so 0.876 renders "88%".
        sellerRatingsPercentage.text =
            (ratings.recommended.value.toPercentage() + "%")
        sellerRatingsStars.rating = ratings.avgRating.value.toDouble()
        sellerRatingsStars.rules = StarsRatingRules()
        sellerRatingsStars.tintColor = StarTintColor.BLUE
        sellerRatingsTotalReviews
            .setTextColor(ContextCompat.getColor(context, R.color.ds_color_blue_03))
        // Wraps the total count in parentheses, so 12 renders "(12)".
        sellerRatingsTotalReviews.text = ("(" + ratings.total.value + ")")
        sellerRatingsContainer.setOnClickListener {
            onRatingsClick()
        }
    }

    override fun showSectionAdditionalContacts(
        context: Context,
        sellerInfo: SellerInfo,
        isSectionExpanded: Boolean,
        onSellerHeaderListener: ((SellerInAdDetailsView.TouchPointButton) -> Unit)?,
        onCollapseListener: ((Boolean) -> Unit)?
    ) {
        // A fresh binding is created on each call and fills the shared sellerSectionsContainer.
        AdditionalContactsBindings()
            .prepare(
                sellerSectionsContainer,
                sellerInfo,
                isSectionExpanded,
                onSellerHeaderListener,
                onCollapseListener
            )
    }

    override fun showSectionDirectContacts(
        context: Context,
        sellerInfo: SellerInfo,
        isSectionExpanded: Boolean,
        onCallListener: (String) -> Unit,
        onMessageListener: () -> Unit,
        onCollapseListener: ((Boolean) -> Unit)?
    ) {
        DirectContactsBindings()
            .prepare(
                sellerSectionsContainer,
                sellerInfo,
                isSectionExpanded,
                onCallListener,
                onMessageListener,
                onCollapseListener
            )
    }

    override fun showSectionLocation(
        context: Context,
        fragment: Fragment,
        sellerInfo: SellerInfo,
        isSectionExpanded: Boolean,
        onMapClicked: () -> Unit,
        onCollapseListener: ((Boolean) -> Unit)?
    ) {
        LocationsBindings()
            .prepare(
                sellerSectionsContainer,
                fragment,
                sellerInfo,
                isSectionExpanded,
                onMapClicked,
                onCollapseListener
            )
    }

    override fun showSectionOpeningHours(
        context: Context,
        sellerInfo: SellerInfo,
        isSectionExpanded: Boolean,
        onCollapseListener: ((Boolean) -> Unit)?
    ) {
        OpeningHours()
            .prepare(sellerSectionsContainer, sellerInfo, isSectionExpanded, onCollapseListener)
    }

    override fun showSellerServices(
        context: Context,
        services: List<SellerServices>,
        size: Int,
        onShowAllServices: () -> Unit
    ) {
        // Services are bound into their own section, not into sellerSectionsContainer.
        SellerServiceBindings().prepare(sellerServicesSection, services, size, onShowAllServices)
    }

    override fun showTrustBadges(context: Context, sellerInfo: SellerInfo) {
        // Each call installs a new layout manager and adapter, replacing any earlier list.
        sellerTrustBadgesList.layoutManager = LinearLayoutManager(context)
        val trustBadgesAdapter = SellerTrustBadgesAdapter(context, sellerInfo.trustBadges)
        sellerTrustBadgesList.adapter = trustBadgesAdapter
        sellerTrustBadgesSection.root.visibility = View.VISIBLE
    }

    /**
     * Multiplies by 100 and rounds to no decimals, so 0.876f becomes "88". Formatting follows the
     * default locale.
     */
    private fun Float.toPercentage() = String.format("%.0f", this * 100)
}
