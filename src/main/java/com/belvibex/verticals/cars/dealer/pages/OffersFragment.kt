/*
 * Shows one seller's ads as a paged list inside a dealer page, searching by seller id, the current
 * filter criteria and an optional stand. onViewCreated reads the arguments and builds a default
 * FilterCriteria if none was restored. It then wires the scroll and filter-button listeners and
 * observes the paging view model's items and network state through OffersStateHandler. When the
 * host hands over dealer data, onDealerDataLoaded resets the padding and scroll counters and
 * reloads; if the criteria differ from the default, a summary banner fades in and the criteria go
 * to the activity-scoped view model. Fields marked @State are saved and restored through Bridge,
 * and the impression collections are sent and replaced in onStop.
 */
package com.belvibex.verticals.cars.dealer.pages

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import com.belvibex.verticals.cars.databinding.FragmentDealerOffersBinding
import com.belvibex.verticals.cars.listing.ads.common.view.fragments.AdsListingFragment
import com.belvibex.verticals.cars.listing.ads.common.view.holders.BaseViewHolder
import com.belvibex.verticals.cars.dealer.tracking.OffersFragmentTracking
import com.belvibex.verticals.base.logic.CarsNetworkFacade
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.auth.handler.OpenSignInHandler
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider
import com.login.wall.LoginWallFacade
import javax.inject.Inject
import app.ui2.AppUtils
import com.belvibex.verticals.cars.dealer.pages.DealerTabPage
import com.belvibex.verticals.base.logic.UserManager
import androidx.core.content.ContextCompat
import app.myaccount.ads.ObserverFunctionAdapter
import dealer.viewmodel.FilterCriteriaViewModel
import com.evernote.android.state.State
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.base.data.net.responses.dealer.Dealer
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.dealer.DealerData
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import com.belvibex.verticals.cars.dealer.FilterCriteria
import com.belvibex.verticals.cars.dealer.dialogs.FilterDialog
import com.belvibex.verticals.cars.listing.ads.common.view.FavouritesListener
import com.belvibex.verticals.cars.listing.paging.AbsDataSource
import com.belvibex.verticals.cars.listing.paging.Configuration
import com.belvibex.verticals.cars.listing.paging.NetworkState
import com.belvibex.verticals.cars.listing.paging.SearchDataSource
import com.livefront.bridge.Bridge
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import kotlin.jvm.JvmField
import android.util.TypedValue

/**
 * Implements ScrollCallbacks and DealerTabPage so the host can drive scrolling, page selection,
 * the stand id and dealer data for this list.
 */
class OffersFragment :
    AdsListingFragment(),
    ScrollCallbacks,
    DealerTabPage {
    /**
     * Scroll offset of this list; onParentScrolled scrolls by the difference from it, onPageShown
     * compares it with 381, and onDealerDataLoaded resets it to 0.
     */
    @State
    @JvmField
    var totalDy = 0

    /**
     * Seller id taken from the arguments; Bundle.getInt gives 0 when the key is absent, and that 0
     * is then sent as search[user_id].
     */
    @State
    @JvmField
    var numericUserId = 0

    @State
    @JvmField
    var query: String? = null

    @State
    @JvmField
    var categoryId: String? = null

    /**
     * Null until onViewCreated builds a default; criteria restored by Bridge are kept as they are.
     */
    @State
    @JvmField
    var filterCriteria: FilterCriteria? = null

    /**
     * Cache filled once by resolveActiveCategories; once non-null it is not rebuilt, even if later
     * dealer data lists other categories.
     */
    @State
    @JvmField
    var activeCategories: ArrayList<Category>? = null

    /**
     * Captured in onCreateOptionsMenu; updateMenuIcon does nothing while it is still null.
     */
    var optionsMenu: Menu? = null

    /**
     * Picks the larger list top padding and summary banner margin in onViewCreated,
     * onDealerDataLoaded and showFilterSummary.
     */
    @State
    @JvmField
    var hasStands = false

    override fun setHasStands(hasStands: Boolean) {
        this.hasStands = hasStands
    }

    /**
     * Read by onPageShown together with isFilterApplied to decide whether to reveal the button
     * container and ask the activity to save the search.
     */
    @State
    @JvmField
    var isFilterActive = false

    /** Set when the screen opens with a filter (an order, another category or a query). */
    @State
    @JvmField
    var isFilterApplied = false

    /**
     * True from onPageShown until resetScrollState; refreshParentActivity acts only while it is
     * true.
     */
    @State
    @JvmField
    var isSelected = false

    @State
    @JvmField
    var totalAmountScrolled = 0

    /**
     * Holds an empty Dealer until onDealerDataLoaded stores the real data that
     * resolveActiveCategories reads.
     */
    @State
    @JvmField
    var dealerData: DealerData<Dealer.OpeningHourV2> = Dealer()

    /**
     * -1 means no stand, so no search[stand_id] parameter is sent.
     */
    @State
    @JvmField
    var searchStandId: kotlin.Int = -1

    /**
     * Collected for the ads_impression event and replaced with a fresh set in onStop.
     */
    var adImpressions = HashSet<String>()

    var featuredAdIds = ArrayList<String>()

    @Inject
    lateinit var services: CarsRx2Services

    @Inject
    lateinit var carsNetworkFacade: CarsNetworkFacade

    @Inject
    lateinit var loginWallFacade: LoginWallFacade

    @Inject
    lateinit var openSignInHandler: OpenSignInHandler

    @Inject
    lateinit var tracking: OffersFragmentTracking

    @Inject
    lateinit var favoriteSavedExperimentStringProvider: FavoriteSavedExperimentStringProvider

    /**
     * Activity-scoped, so the criteria written here are shared with anything else using the same
     * activity's FilterCriteriaViewModel.
     */
    val viewModel: FilterCriteriaViewModel by activityViewModels()
    var networkState: NetworkState? = null

    /**
     * Builds a new Configuration on every read.
     */
    override val configuration: Configuration
        get() =
            Configuration(10, 5, false, false)

    /**
     * Example: user 7, category "29", stand -1, no order and predicate "bmw" give
     * search[user_id]=7, search[category_id]=29 and q=bmw; a predicate of 2 characters or fewer,
     * or null (counted as 0), adds no q.
     */
    override fun getDataSource(): AbsDataSource<Ad> =
        SearchDataSource(
            services, SearchDataSource.SearchCriteria(
                mapOf(
                    "search[user_id]" to numericUserId.toString(),
                    "search[category_id]" to (filterCriteria?.category?.id ?: ""),
                    *(
                        (if (searchStandId != -1) arrayOf("search[stand_id]" to searchStandId.toString()) else (emptyArray())).plus(
                            when (filterCriteria?.order) {
                                // With no order nothing is added; otherwise the order key is sent,
                                // or an empty string if the key is null.
                                null -> emptyArray()

                                else -> arrayOf("search[order]" to (filterCriteria!!.order!!.key ?: ""))
                            },
                        )
                            .plus(
                                when ((filterCriteria?.searchPredicate?.length) ?: 0) {
                                    in 0..2 -> emptyArray()

                                    else -> arrayOf("q" to filterCriteria?.searchPredicate!!)
                                },
                            )
                    ),
                ),
                null,
            ),
        )

    /**
     * Returns a bare TextView with the no-ads message; parent is not used.
     */
    override fun getEmptyView(parent: ViewGroup): View {
        return TextView(context).apply {
            text = this@OffersFragment.resources.getString(R.string.dealer_no_ads_message)
        }
    }

    override fun onItemClicked(item: Ad, position: Int) {
        openAdDetails(item, position)
    }

    override fun getFavoritesListener(): BaseViewHolder.OnFavouriteListener<Ad> =
        FavouritesListener(
            viewLifecycleOwner,
            requireActivity(),
            FavouriteClickHandler(this),
        )

    /**
     * Lets the base class handle the click first, then tracks it; any tracking exception is logged
     * and swallowed so it cannot break opening the ad.
     */
    fun openAdDetails(ad: Ad, position: Int) {
        super.onItemClicked(ad, position)
        try {
            carsTracker.trackWithNinja(
                "ad_click",
                ad,
                mapOf(
                    "touch_point_page" to "seller_listing",
                    "seller_id" to numericUserId.toString(),
                ),
            )
        } catch (e: Exception) {
            AppUtils.logDebug("OffersFragment", "error when tracking: ${e.message}")
        }
    }

    /**
     * Despite its name it scales the button container: to 1.15 when enabled, to 0 (hidden)
     * otherwise, starting after 125 ms and lasting 250 ms.
     */
    fun animateListScale(enabled: Boolean) {
        ViewCompat.animate(dealerBinding.fabContainer)
            .apply {
                setInterpolator(AccelerateDecelerateInterpolator())
                scaleX(if (enabled) 1.15F else 0F)
                scaleY(if (enabled) 1.15F else 0F)
                setStartDelay(125L)
                setDuration(250L)
            }
    }

    lateinit var dealerBinding: FragmentDealerOffersBinding

    /**
     * The layout is inflated here and the base class's list is built inside listContainer rather
     * than as the fragment's root view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_dealer_offers, container, false)
        // Binds the views and reports the first required one that is missing
        dealerBinding = FragmentDealerOffersBinding.bind(root)
        val listContainer = dealerBinding.listContainer
        super.onCreateView(inflater, listContainer, savedInstanceState).let { view ->
            view.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            )
            // Index 0 puts the list beneath the container's other children in drawing order, so
            // overlays added in the layout stay on top.
            listContainer.addView(view, 0)
        }
        return dealerBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            // Restored before the arguments are read, so argument values overwrite restored seller
            // id, category and query.
            Bridge.restoreInstanceState(this, savedInstanceState)
        }
        // The arguments carry the seller, category and query, so a recreated page keeps them.
        arguments?.run {
            numericUserId = getInt("numericUserId")
            categoryId = getString("categoryId")
            query = getString("query")
        }

        val draftFilterCriteria = filterCriteria // only cache it for non-null contracts
        filterCriteria = when (draftFilterCriteria) {
            // A new default uses no order, the argument query and 0 as its last value.
            null -> {
                // initialise the filter criteria
                // if the saved category ID isn't known, use the first known category
                val category = categoriesController.findCategory(categoryId, null)
                    ?: categoriesController.getCategories()[0]
                FilterCriteria(
                    FilterDialog.FilterOption(category),
                    null,
                    query,
                    0,
                )
            }

            else -> filterCriteria
        }
        // The button container starts at zero scale and only appears through
        // animateListScale(true).
        dealerBinding.fabContainer.apply {
            scaleY = 0f
            scaleX = 0f
        }
        dealerBinding.dealerPageFilterView.filterIcon.setOnClickListener(FilterButtonListener(this, 1))
        dealerBinding.dealerPageFilterView.filterIcon.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.banner_filter_color),
        )
        // The filter summary banner stays hidden until showFilterSummary makes it visible.
        dealerBinding.dealerPageFilterView.root.visibility = View.GONE
        // 50 dp converted to pixels for DealerScrollListener.
        val scrollOffsetY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, context!!.resources.displayMetrics).toInt()

        setListTopPadding(
            if (hasStands) {
                resources.getDimensionPixelSize(R.dimen.dealer_list_offset_with_stand)
            } else {
                resources.getDimensionPixelSize(R.dimen.dealer_list_offset)
            },
        )

        recyclerView?.addOnScrollListener(DealerScrollListener(this, scrollOffsetY))
        // Items and network state are both handled by OffersStateHandler, told apart by its second
        // argument (0 and 1).
        pagingViewModel.itemsLv().observe(viewLifecycleOwner, ObserverFunctionAdapter(OffersStateHandler(this, 0)))
        val handler = OffersStateHandler(this, 1)
        pagingViewModel.networkStateLv().observe(viewLifecycleOwner, ObserverFunctionAdapter(handler))
        dealerBinding.fab.setOnClickListener(FilterButtonListener(this, 0))
    }

    /**
     * Changes only the top padding and keeps the other sides; does nothing without a RecyclerView.
     */
    fun setListTopPadding(topPadding: Int) {
        recyclerView?.setPadding(
            recyclerView?.paddingLeft ?: 0,
            topPadding,
            recyclerView?.paddingRight ?: 0,
            recyclerView?.paddingBottom ?: 0,
        )
    }

    /**
     * Fades the summary banner to fully shown or hidden over 250 ms, and runs endAction after the
     * animation only if one is given.
     */
    fun fadeDealerBanner(fadeIn: Boolean, endAction: ScrollToTopRunnable?) {
        ViewCompat.animate(dealerBinding.dealerPageFilterView.root).apply {
            alpha(if (fadeIn) 1f else 0f)
            setDuration(250L)
            if (endAction == null) return@apply
            withEndAction(endAction)
        }
    }

    /**
     * Marks the page as not selected and shrinks the button container to zero.
     */
    override fun resetScrollState() {
        isSelected = false
        animateListScale(false)
    }

    /**
     * Scrolls the list by the gap between the host's offset and this one; e.g. host 300 and own
     * 120 scroll down 180 pixels, and a negative gap scrolls up.
     */
    override fun onParentScrolled(totalDy: kotlin.Int) {
        val scrollDy = totalDy - this.totalDy
        recyclerView?.scrollBy(0, scrollDy)
    }

    /**
     * Marks the page selected; with a filter applied or active it reveals the button container
     * and, as isSelected is now true, asks the activity to save the search.
     */
    override fun onPageShown() {
        AppUtils.logDebug("OffersFragment", "Page selected")
        isSelected = true
        if (isFilterApplied || isFilterActive) {
            // trigger animation
            animateListScale(true)
            refreshParentActivity()
        }

        // Only while the list is near the top and can't be scrolled further down.
        val canScrollDown = recyclerView?.canScrollVertically(1) == true
        if (totalDy < 381 && !canScrollDown) {
            // Posting defers the scroll to the view's message queue instead of running it inside
            // this callback.
            recyclerView?.post(ScrollToTopRunnable(this, 0))
        }
    }

    /**
     * Re-applies the padding and clears both scroll counters before reloading, so the padding
     * added by an earlier filter summary is not counted twice.
     */
    override fun onDealerDataLoaded(dealerData: DealerData<Dealer.OpeningHourV2>) {
        this.dealerData = dealerData
        setListTopPadding(
            if (hasStands) {
                resources.getDimensionPixelSize(R.dimen.dealer_list_offset_with_stand)
            } else {
                resources.getDimensionPixelSize(R.dimen.dealer_list_offset)
            },
        )
        totalDy = 0
        totalAmountScrolled = 0
        reloadData()
        val categories = resolveActiveCategories()
        if (categories.orEmpty()
                .isNotEmpty()
        ) {
            // Any one condition counts as a filter: an order, a category id other than the first
            // active category's (e.g. "31" vs "29"), or a non-empty search predicate.
            if (filterCriteria?.order != null ||
                categoryId != null && categoryId != categories!!.first().id ||
                filterCriteria?.searchPredicate.orEmpty()
                    .isNotEmpty()
            ) {
                isFilterApplied = true
                showFilterSummary(filterCriteria!!)
                viewModel.filterCriteria = filterCriteria
            }
        }
    }

    // Resolves the dealer's active category keys once and keeps the result
    fun resolveActiveCategories(): ArrayList<Category>? {
        if (activeCategories == null) {
            val categories = ArrayList<Category>()
            // Category keys that categoriesController does not know are skipped, so the list can
            // be shorter than the dealer's key list.
            for (categoryKey in dealerData.activeCategories as List<String>) {
                val category = categoriesController.findCategory(categoryKey, null)
                if (category != null) {
                    categories.add(category)
                }
            }
            activeCategories = categories
        }
        return activeCategories
    }

    /**
     * Puts the current collections into the map themselves; since onStop then assigns new ones
     * instead of clearing, the map it sent keeps its contents.
     */
    fun buildImpressionParams(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["touch_point_page"] = "seller_listing"
        params["ad_impressions"] = adImpressions
        params["ads_impression_ad_id_featured"] = featuredAdIds
        return params
    }

    override fun setSearchStandId(id: kotlin.Int) {
        searchStandId = id
    }

    /**
     * Only a DealerPageActivity can save the search, and only while this page is selected.
     */
    fun refreshParentActivity() {
        val parentActivity = activity
        if (parentActivity is DealerPageActivity && isSelected) {
            parentActivity.saveSearch()
        }
    }

    /**
     * Adds the summary offset on top of the current top padding, e.g. 120 + 40 gives 160; calling
     * it twice without a reset adds it twice.
     */
    fun showFilterSummary(filterCriteria: FilterCriteria) {
        recyclerView?.let {
            setListTopPadding(it.paddingTop + resources.getDimensionPixelSize(R.dimen.dealer_list_filter_summary_offset))
        }
        with(dealerBinding.dealerPageFilterView.root.layoutParams as FrameLayout.LayoutParams) {
            setMargins(
                leftMargin,
                if (hasStands) {
                    resources.getDimensionPixelSize(R.dimen.dealer_filter_summary_offset_with_stand)
                } else {
                    resources.getDimensionPixelSize(R.dimen.dealer_filter_summary_offset)
                },
                rightMargin,
                bottomMargin,
            )
        }
        dealerBinding.dealerPageFilterView.root.requestLayout()
        // Alpha is zeroed before the banner becomes visible so it fades in from nothing rather
        // than flashing at full opacity.
        dealerBinding.dealerPageFilterView.root.alpha = 0f
        dealerBinding.dealerPageFilterView.root.visibility = View.VISIBLE
        dealerBinding.dealerPageFilterView.filterName.text = getFilterSummary(filterCriteria)
        fadeDealerBanner(true, null)
    }

    /**
     * Reports the ads seen so far, then starts new collections for the next visible period.
     */
    override fun onStop() {
        // Send info about seen featured ads
        carsTracker.trackWithNinja(
            "ads_impression",
            buildImpressionParams(),
        )

        adImpressions = HashSet()
        featuredAdIds = ArrayList()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Bridge.saveInstanceState(this, outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 42219 reloads the list; other results are
        // ignored here.
        if (requestCode == 42219 && resultCode == Activity.RESULT_OK) {
            reloadData()
        }
    }

    companion object {
        /**
         * Joins the category title, order description and search predicate with single spaces,
         * each lowercased and then passed to AppUtils.capitalizeFirst.
         */
        fun getFilterSummary(filterCriteria: FilterCriteria): String {
            val orderDescription = filterCriteria.order?.value ?: ""
            val categoryTitle = filterCriteria.category.let { category -> if (category != null) category.title else "" }
            val categoryDescription = categoryTitle?.let { formatForDisplay(it) }
            val orderDisplay = formatForDisplay(orderDescription)
            val queryDisplay = formatForDisplay(filterCriteria.searchPredicate ?: "")
            return "$categoryDescription $orderDisplay $queryDisplay"
        }

        /**
         * Lowercasing uses the device's default locale, so casing rules follow the user's
         * language.
         */
        fun formatForDisplay(phrase: String): String =
            AppUtils.capitalizeFirst(phrase.lowercase(Locale.getDefault()))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_offers, menu)
        super.onCreateOptionsMenu(menu, inflater)

        // Kept so updateMenuIcon can later change the view-type item's icon.
        optionsMenu = menu
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // List types other than 3, 1 and 5 leave the icon unchanged.
        val userType = UserManager.getListType(context, appConfig)
        // List types other than 3, 1 and 5 leave the icon unchanged.
        when (userType) {
            3 -> {
                updateMenuIcon(R.id.action_compat)
            }

            1 -> {
                updateMenuIcon(R.id.action_mosaic)
            }

            5 -> {
                updateMenuIcon(R.id.action_gallery)
            }
        }
    }

    /**
     * Maps a view-type action id to the icon shown on the action_view_type item; any other id
     * leaves the icon unchanged.
     */
    fun updateMenuIcon(@IdRes iconId: Int) {
        val favouritesItem = optionsMenu?.findItem(R.id.action_view_type)
        when (iconId) {
            R.id.action_compat ->
                favouritesItem?.setIcon(R.drawable.list_compat_ic)
            R.id.action_gallery ->
                favouritesItem?.setIcon(R.drawable.list_gallery_ic)
            R.id.action_mosaic ->
                favouritesItem?.setIcon(R.drawable.list_mosaic_ic)
        }
    }

    /**
     * Returns true for every item whatever the base class returned, after syncing the view-type
     * icon to the chosen item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        updateMenuIcon(item.itemId)
        return true
    }
}
