/*
 * Builds the seller card on the ad page from one inflated binding. The private constructor unpacks
 * that binding into the views the protected constructor takes, so a subclass can pass views of its
 * own. A caller first calls startLoading, then showHeader or showError; these three share
 * loadingView and errorView, and the last two hide the shimmer. The section methods each hand
 * sellerSectionsContainer to a fresh helper object that fills it, while services and trust badges
 * write into their own sections.
 */
package com.belvibex.verticals.cars.ad.detail.seller

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.belvibex.domain.seller.SellerInfo
import com.belvibex.domain.seller.SellerServices
import com.belvibex.verticals.cars.ad.detail.seller.bindings.AdditionalContactsBindings
import com.belvibex.verticals.cars.ad.detail.seller.bindings.DirectContactsBindings
import com.belvibex.verticals.cars.ad.detail.seller.bindings.LocationsBindings
import com.belvibex.verticals.cars.ad.detail.seller.bindings.OpeningHours
import com.belvibex.verticals.cars.ad.detail.seller.bindings.SellerServiceBindings
import com.belvibex.verticals.cars.databinding.AdDetailsSellerHeaderBinding
import com.belvibex.verticals.cars.databinding.AdDetailsSellerServicesBinding
import com.belvibex.verticals.cars.databinding.AdDetailsSellerTrustBadgesBinding
import com.belvibex.verticals.cars.databinding.AdDetailsSellerBinding
import com.belvibex.verticals.cars.databinding.DsErrorMessageBinding
import com.views.setImagePicasso

/**
 * The seller card without ratings; AdDetailsSellerRatingsView is the same card with them and builds
 * on this class. Built only through create. The layout is inflated without attaching to container,
 * so the caller must add getRawView() to a parent itself.
 */
open class AdDetailsSellerView protected constructor(
    private val root: View,
    private val errorView: DsErrorMessageBinding,
    private val loadingView: ShimmerFrameLayout,
    private val sellerHeader: AdDetailsSellerHeaderBinding,
    private val sellerTrustBadgesSection: AdDetailsSellerTrustBadgesBinding,
    private val sellerSectionsContainer: LinearLayout,
    private val sellerServicesSection: AdDetailsSellerServicesBinding
) : SellerInAdDetailsView {

    /**
     * Only create uses this constructor, so a card built here always gets every view from the same
     * AdDetailsSellerBinding.
     */
    private constructor(binding: AdDetailsSellerBinding) : this(
        binding.root,
        binding.sellerError,
        binding.sellerShimmer,
        binding.adDetailsSellerHeader,
        binding.adDetailsSellerTrustBadges,
        binding.adDetailsSellerSectionsContainer,
        binding.adDetailsSellerServices
    )

    /**
     * showError sets this row's click listener on each call, so only the onRetry of the latest
     * call runs.
     */
    private val errorRetry: LinearLayout = errorView.errorRetry

    private val sellerName: TextView = sellerHeader.miviTroName
    private val sellerBadge: ImageView = sellerHeader.miviTroBadge
    private val sellerLogo: ImageView = sellerHeader.miviTroLogo

    private val sellerTrustBadgesList: RecyclerView = sellerTrustBadgesSection.sellerTrustBadgesList

    /**
     * A new card starts with its root shown and no error; the shimmer is left in whatever state
     * the layout gives it until startLoading runs.
     */
    init {
        root.visibility = View.VISIBLE
        errorView.root.visibility = View.GONE
    }

    companion object {
        fun create(inflater: LayoutInflater, container: ViewGroup?): AdDetailsSellerView {
            return AdDetailsSellerView(AdDetailsSellerBinding.inflate(inflater, container, false))
        }
    }

    override fun getRawView(): View {
        return root
    }

    /**
     * The header is not hidden here, so if showHeader ran earlier, its content stays on screen
     * beside the error.
     */
    override fun showError(onRetry: () -> Unit) {
        loadingView.stopShimmer()
        loadingView.visibility = View.GONE
        errorView.root.visibility = View.VISIBLE
        errorRetry.setOnClickListener {
            onRetry()
        }
    }

    /**
     * A click anywhere on the header reports LOGO, whichever part was touched.
     */
    override fun showHeader(
        context: Context,
        sellerInfo: SellerInfo,
        onSellerHeaderListener: ((SellerInAdDetailsView.TouchPointButton) -> Unit)?
    ) {
        sellerHeader.root.setOnClickListener {
            onSellerHeaderListener?.invoke(SellerInAdDetailsView.TouchPointButton.LOGO)
        }

        sellerName.text = sellerInfo.name
        // With an empty url no load is started and the badge keeps its current visibility;
        // otherwise the first callback shows it and the second hides it.
        if (sellerInfo.badgeUrl.isNotEmpty()) {
            sellerBadge.setImagePicasso(
                sellerInfo.badgeUrl,
                { sellerBadge.visibility = View.VISIBLE },
                { sellerBadge.visibility = View.GONE }
            )
        }
        if (sellerInfo.logoUrl.isNotEmpty()) {
            sellerLogo.setImagePicasso(
                sellerInfo.logoUrl,
                { sellerLogo.visibility = View.VISIBLE },
                { sellerLogo.visibility = View.GONE }
            )
        }
        sellerHeader.root.visibility = View.VISIBLE

        // Content has arrived, so the shimmer is stopped and the error container hidden. The
        // retry row inside it is left visible for a later error.
        loadingView.stopShimmer()
        loadingView.visibility = View.GONE
        errorView.root.visibility = View.GONE
    }

    /**
     * The error container is left as it is, so calling this after showError shows the shimmer and
     * the error together.
     */
    override fun startLoading() {
        loadingView.startShimmer()
        loadingView.visibility = View.VISIBLE
    }

    override fun showSectionAdditionalContacts(
        context: Context,
        sellerInfo: SellerInfo,
        isSectionExpanded: Boolean,
        onSellerHeaderListener: ((SellerInAdDetailsView.TouchPointButton) -> Unit)?,
        onCollapseListener: ((Boolean) -> Unit)?
    ) {
        // A new helper is created on every call, so no state carries over between calls; the
        // helper does all the work inside the shared container.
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
        // size is passed through unchanged; the helper decides how it limits the list and when
        // onShowAllServices is offered.
        SellerServiceBindings().prepare(sellerServicesSection, services, size, onShowAllServices)
    }

    /**
     * Each call sets a new layout manager and adapter, replacing any from an earlier call.
     */
    override fun showTrustBadges(context: Context, sellerInfo: SellerInfo) {
        sellerTrustBadgesList.layoutManager = LinearLayoutManager(context)
        val trustBadgesAdapter = SellerTrustBadgesAdapter(context, sellerInfo.trustBadges)
        sellerTrustBadgesList.adapter = trustBadgesAdapter
        sellerTrustBadgesSection.root.visibility = View.VISIBLE
    }

}
