/*
 * Runs the search results screen. On first creation it puts a listing fragment into the container
 * under the tag "SEARCH_RESULTS", and the toolbar and the save-search and filters buttons forward
 * their taps to that fragment. Tooltips are driven by the fragment's first data load: the intent
 * flags decide whether the saved-search and favourite tooltips appear, and otherwise the filter
 * tooltip is requested from the view model, whose live data event shows it. A parts breadcrumb
 * follows the view model's parts live data, and the user car parts filters are cleared on both
 * create and destroy.
 */
package com.belvibex.verticals.cars.listing.ads.search.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.common.AppProvider
import com.common.CarPartInfrastructureProvider
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.cars.R as CarsR
import com.belvibex.verticals.cars.banners.BannerCovidFragment
import com.belvibex.verticals.cars.databinding.ActivitySearchResultsBinding
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewdata.PartsSearchResultsViewData
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewdata.SearchResultsViewData
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewmodels.SearchResultsViewModel
import com.belvibex.verticals.cars.mvvmx.view.activities.BaseMvvmViewModelActivity
import com.belvibex.verticals.cars.tooltips.view.TooltipHelper
import com.belvibex.verticals.cars.tooltips.viewmodel.viewdata.TooltipsViewData
import com.belvibex.verticals.cars.tooltips.viewmodel.viewmodels.TooltipsViewModel
import com.views.BetterTextView

import belvibex.ds.form.BreadcrumbView
import belvibex.ds.form.SelectBreadcrumbItem

class SearchResultsActivity : BaseMvvmViewModelActivity<ActivitySearchResultsBinding, SearchResultsViewModel>() {

    companion object {
        /**
         * The two extra keys must match the ones read in onCreate, or both flags fall back to
         * false there.
         */
        fun start(context: Context, showSavedSearchTooltip: Boolean, showAdFavouriteTooltip: Boolean) {
            val intent = Intent(context, SearchResultsActivity::class.java)
            intent.putExtra("showSavedSearchTooltip", showSavedSearchTooltip)
            intent.putExtra("showAdFavouriteTooltip", showAdFavouriteTooltip)
            context.startActivity(intent)
        }
    }

    lateinit var paramFieldsController: ParamFieldsController

    /**
     * Lazy, so this view model is first built inside the first data-load callback, using the same
     * factory as the screen's own view model.
     */
    private val tooltipsViewModel: TooltipsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(TooltipsViewModel::class.java)
    }

    override val layoutResId: Int = R.layout.activity_search_results

    override fun createViewModel(): SearchResultsViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(SearchResultsViewModel::class.java)
    }

    /**
     * Looks the fragment up by the tag given in addFragment on every access, so it also finds the
     * fragment restored by the fragment manager after recreation.
     */
    private val activeSearchResultsListingFragment: SearchResultsListingFragment?
        get() = supportFragmentManager.findFragmentByTag("SEARCH_RESULTS") as SearchResultsListingFragment

    /**
     * Only the ShowFilterTooltip event acts; null data and other events are ignored.
     */
    private val searchResultsViewModelObserver = Observer<SearchResultsViewData> { data ->
        when (data?.event) {
            SearchResultsViewData.Event.ShowFilterTooltip -> showTooltipFilter()
        }
    }

    /**
     * Any value other than ShowPartsBreadcrumb, null included, hides the breadcrumb, so the view
     * model must keep emitting that event for it to stay visible.
     */
    private val partsSearchResultsViewModelObserver = Observer<PartsSearchResultsViewData> { data ->
        if (data?.event == PartsSearchResultsViewData.Event.ShowPartsBreadcrumb) {
            showPartsBreadcrumbWith(data.selectBreadcrumbItem)
        } else {
            hidePartsBreadcrumb()
        }
    }

    /**
     * Only ShowSavedSearchTooltip reacts; everything else is ignored.
     */
    private val tooltipsViewModelObserver = Observer<TooltipsViewData> { data ->
        when (data?.event) {
            TooltipsViewData.Event.ShowSavedSearchTooltip -> showTooltipForSavedSearch()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()
        setupFakeTabs()
        setupPartsBreadcrumb()
        // Only on a fresh start: after recreation the fragment manager restores the fragment, and
        // the intent flags are not read again, so tooltips are not replayed.
        if (savedInstanceState == null) {
            addFragment(
                intent.getBooleanExtra("showSavedSearchTooltip", false),
                intent.getBooleanExtra("showAdFavouriteTooltip", false)
            )
        }

        if (AppProvider.featureFlag.isOn("CARS-24666")) {
            val fragment = BannerCovidFragment.newInstance("listing")
            // commitAllowingStateLoss does not throw if state was already saved, at the cost of
            // possibly losing this banner transaction.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container_listing_banner_covid, fragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commitAllowingStateLoss()
        }

        // Clearing here as well as in onDestroy means each screen starts without parts filters
        // left over from an earlier one.
        cleanPopulatedUserCarPartsFilters()
    }

    private fun setupPartsBreadcrumb() {
        // The observer is attached before the request, so the value that setPartsBreadcrumb
        // produces reaches it.
        observePartsBreadcrumbLiveData()
        viewModel.setPartsBreadcrumb()
    }

    private fun observePartsBreadcrumbLiveData() {
        viewModel.getPartsLiveData().observe(this, partsSearchResultsViewModelObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        cleanPopulatedUserCarPartsFilters()
    }

    private fun cleanPopulatedUserCarPartsFilters() {
        CarPartInfrastructureProvider.deleteFilters()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item.itemId
        // Up closes the screen with the same fade animation as back, rather than navigating to a
        // parent.
        if (id == android.R.id.home) {
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    private fun addFragment(showSavedSearchTooltip: Boolean, showAdFavouriteTooltip: Boolean) {
        val fragment = SearchResultsListingFragment.newInstance()
        var localShowSavedSearchTooltip = showSavedSearchTooltip
        var localShowAdFavouriteTooltip = showAdFavouriteTooltip
        // The listener may fire on every load; this flag limits its body to the first load of this
        // fragment, and the mutable local copies let each tooltip show at most once.
        var firstLoad = true
        fragment.addDataLoadedListener {
            if (!firstLoad) {
                return@addDataLoadedListener
            }
            firstLoad = false
            // isAdded skips the direct tooltip if the fragment is no longer attached when the data
            // arrives.
            if (fragment.isAdded && localShowSavedSearchTooltip) {
                showTooltipForSavedSearch()
                localShowSavedSearchTooltip = false
            }
            // Observe first, then ask: the tooltips view model answers by emitting
            // ShowSavedSearchTooltip when it decides that tooltip is due.
            observeTooltipsLiveData()
            tooltipsViewModel.isSavedSearchesTooltipToShow()
            // The !! requires the fragment's view to exist when its data-loaded callback runs.
            val view: RecyclerView = fragment.view!!.findViewById(CarsR.id.recyclerView)
            val vto = view.viewTreeObserver
            // One-shot listener: once the list is laid out, anchor a tooltip on its first item
            vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removal goes through a live observer, because calling remove on a dead
                    // ViewTreeObserver throws IllegalStateException.
                    if (vto.isAlive) {
                        vto.removeOnPreDrawListener(this)
                    } else {
                        view.viewTreeObserver.removeOnPreDrawListener(this)
                    }

                    // Returns null when the list is empty or row 0 is not laid out, and in that
                    // case no tooltip is shown.
                    val firstItem = findViewById<RecyclerView>(CarsR.id.recyclerView).layoutManager
                        ?.findViewByPosition(0)
                    if (firstItem != null) {
                        val observedLayout = firstItem.findViewById<View>(R.id.observedLayout)
                        // The favourite tooltip takes precedence; on later pre-draws after the
                        // flag is cleared, only the filter path remains.
                        if (localShowAdFavouriteTooltip) {
                            showTooltipForAdFavourite(observedLayout)
                            localShowAdFavouriteTooltip = false
                        } else {
                            showTooltipForFilter()
                        }
                    }
                    // Returning true lets this frame draw normally.
                    return true
                }
            })
        }
        // The tag here is what activeSearchResultsListingFragment looks up.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, "SEARCH_RESULTS").commit()
    }

    private fun setupToolbar() {
        val toolbar = dataBinding.toolbar.carsToolbar
        setSupportActionBar(toolbar)
        val actionbar = supportActionBar
        if (actionbar != null) {
            actionbar.setDisplayHomeAsUpEnabled(true)
            actionbar.setDisplayShowTitleEnabled(false)
            // Both the title and the elevation are cleared so the toolbar shows only the up arrow,
            // with no shadow.
            actionbar.title = null
            ViewCompat.setElevation(dataBinding.toolbar.carsToolbar, 0f)
        }
    }

    private fun hidePartsBreadcrumb() {
        findViewById<BreadcrumbView>(CarsR.id.parts_breadcrumb).visibility = View.GONE
    }

    private fun showPartsBreadcrumbWith(selectBreadcrumbItem: SelectBreadcrumbItem) {
        findViewById<BreadcrumbView>(CarsR.id.parts_breadcrumb).selectBreadcrumbItem = selectBreadcrumbItem
        findViewById<BreadcrumbView>(CarsR.id.parts_breadcrumb).visibility = View.VISIBLE
    }

    /**
     * true shows the remove-search label and false shows the saved-search label on the save
     * button.
     */
    fun setSearchStateAsObserved(isAdObserved: Boolean) {
        dataBinding.activitySearchFakeTabSaveSearch.setText(
            if (isAdObserved)
                R.string.listing_button_remove_search
            else
                R.string.listing_button_saved_search
        )
    }

    fun showTooltipForAdFavourite(view: View) {
        val title = getString(R.string.tooltip_ad_listing_favourite_ad_title)
        val text = getString(R.string.tooltip_ad_listing_favourite_ad_text)
        TooltipHelper.showTooltip(this, view, title, text, null)
    }

    /**
     * Shows nothing by itself: it registers the observer, and the view model emits
     * ShowFilterTooltip only when its check allows.
     */
    fun showTooltipForFilter() {
        observeSearchResultsLiveData()
        viewModel.isTooltipFilterShowed()
    }

    private fun setupFakeTabs() {
        dataBinding.activitySearchFakeTabSaveSearch.setOnClickListener{ clickedOnSaveSearch() }
        dataBinding.activitySearchFakeTabFilters.setOnClickListener { clickedOnFilters() }
    }

    private fun dismissedFilterTooltip() {
        // Marks the filter tooltip as shown, so later isTooltipFilterShowed checks no longer emit
        // the event.
        viewModel.setTooltipFilterShowed()
    }

    private fun clickedOnSaveSearch() {
        val activeSearchResultsListingFragment: SearchResultsListingFragment? =
            activeSearchResultsListingFragment
        // Forwards the tap to the listing fragment, which handles saving or removing the search.
        activeSearchResultsListingFragment?.toggleObserveSearch(false)
    }

    private fun clickedOnFilters() {
        activeSearchResultsListingFragment?.showFilterScreen()
    }

    private fun observeSearchResultsLiveData() {
        // Can run on every showTooltipForFilter call; LiveData ignores a repeat observe of the
        // same observer with the same owner.
        viewModel.liveData.observe(this, searchResultsViewModelObserver)
    }

    private fun observeTooltipsLiveData() {
        tooltipsViewModel.liveData.observe(this, tooltipsViewModelObserver)
    }

    private fun showTooltipFilter() {
        val anchorView = dataBinding.activitySearchFakeTabFilters

        val title = getString(R.string.listing_tooltip_title_with_nl)
        val text = getString(R.string.listing_tooltip_text_with_nl)

        // A tap on the target dismisses the tooltip and records it as shown through the view
        // model.
        TooltipHelper.showTooltip(this, anchorView, title, text, object : TooltipHelper.TapTargetAction {
            override fun onTap() {
                dismissedFilterTooltip()
            }
        })
    }

    fun showTooltipForSavedSearch() {
        val activitySearchFakeTabSaveSearch: BetterTextView =
            dataBinding.activitySearchFakeTabSaveSearch
        val title: String = getString(R.string.tooltip_ad_listing_saved_searches_title)
        val text: String = getString(R.string.tooltip_ad_listing_saved_searches_text)

        TooltipHelper.showTooltip(
            this,
            activitySearchFakeTabSaveSearch,
            title,
            text,
            object : TooltipHelper.TapTargetAction {
                override fun onTap() {
                    // Tells the tooltips view model that the saved-search tooltip was seen, so
                    // that it stops asking for it.
                    tooltipsViewModel.savedSearchesTooltipShowed()
                }
            })
    }
}
