/*
 * Shows search results in a listing fragment hosted in topContainer, under a toolbar with a
 * save-search tab and a filters tab. On first creation, onCreate either migrates a saved search's
 * params and waits for searchMessage before adding the fragment, or adds it at once.
 * showListingFragment passes the saved-search info and notification flag to a new fragment and
 * hooks a callback that shows at most one first-ad tooltip. While the activity is started, two
 * flows are collected: one fades out the save tab once the search is saved, and one drives the
 * floating save button. Saving goes through loginWallFacade, and sign-in opens when it refuses.
 */
package com.prirotro

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.auth.handler.OpenSignInHandler
import com.auth.presentation.AuthNavController
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewmodels.SearchResultsViewModel
import com.daltatix.BottomNavMainActivity
import com.daltatix.MainActivityLauncher.startMainActivity
import com.belvibex.verticals.cars.mvvm.view.MvvmViewModelActivity
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider
import com.mivinor.store.StoreRatingsVM
import com.mivinor.store.domain.StoreRatingManager
import com.prirotro.vm.SavedSearchInfo
import com.prirotro.vm.SearchResultsSavedSearchViewModel
import com.prirotro.SearchResultsListingFragment.SearchResultsListAction
import com.belvibex.verticals.cars.R
import databinding.ActivitySearchBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.login.wall.LoginWallFacade
import app.myaccount.ads.ObserverFunctionAdapter
import app.ui.page.LayoutSlot
import app.ui.page.PageKey
import app.tutorial.showTapTarget
import androidx.lifecycle.ViewModelProvider
import androidx.core.view.ViewCompat

/**
 * The binding and view model types come from the generic base, which inflates layoutResId and
 * calls createViewModel.
 */
class SearchResultsActivity : MvvmViewModelActivity<ActivitySearchBinding, SearchResultsViewModel>() {

    override val layoutResId: Int = R.layout.search_results_activity

    @Inject
    lateinit var paramFieldsController: ParamFieldsController

    @Inject
    lateinit var loginWallFacade: LoginWallFacade

    @Inject
    lateinit var searchResultsSavedSearchViewModel: SearchResultsSavedSearchViewModel

    @Inject
    lateinit var storeRatingsVM: StoreRatingsVM

    @Inject
    lateinit var storeRatingManager: StoreRatingManager

    @Inject
    lateinit var openSignInHandler: OpenSignInHandler

    @Inject
    lateinit var favoriteSavedExperimentStringProvider: FavoriteSavedExperimentStringProvider

    override fun createViewModel(): SearchResultsViewModel {
        // ViewModelProvider hands back the same instance across configuration changes, so view
        // model state outlives rotation.
        return ViewModelProvider(this, viewModelFactory).get(SearchResultsViewModel::class.java)
    }

    /**
     * The lookup runs once, on first use, and its result is kept for the activity's life, null
     * included; as? gives null when the container holds no fragment or one of another type.
     */
    private val listingFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.topContainer) as? SearchResultsListingFragment
    }

    /**
     * Neither start nor SearchResultsIntentBuilder puts this extra, so launches through them read
     * null here and take the new-search branch in onCreate.
     */
    private val savedSearchInfo by lazy {
        intent.getParcelableExtra<SavedSearchInfo>("savedSearchInfo")
    }

    companion object {
        /**
         * Puts the flags under the keys that onCreate and the listing fragment read; the banner
         * and deep-link flags are off unless given.
         */
        fun start(
            context: Context,
            showSavedSearchTooltip: Boolean,
            showAdFavouriteTooltip: Boolean,
            showAdStatusBanner: Boolean = false,
            deepLinkStartUp: Boolean = false
        ) {
            val intent = Intent(context, SearchResultsActivity::class.java)
            intent.putExtra("showSavedSearchTooltip", showSavedSearchTooltip)
            intent.putExtra("showAdFavouriteTooltip", showAdFavouriteTooltip)
            intent.putExtra("showAdStatusBanner", showAdStatusBanner)
            intent.putExtra("deepLinkStartUp", deepLinkStartUp)
            context.startActivity(intent)
        }
    }

    /**
     * Opens the results of the search that the caller put in SavedSearchParameters; the intent
     * carries only the fromSavedSearches flag.
     */
    class SearchResultsIntentBuilder(private val context: Context) {
        /**
         * Stays false unless fromSavedSearches is called, and the extra is then written as false.
         */
        private var fromSavedSearches = false

        fun fromSavedSearches(fromSavedSearches: Boolean): SearchResultsIntentBuilder {
            this.fromSavedSearches = fromSavedSearches
            return this
        }

        fun start() {
            val intent = Intent(context, SearchResultsActivity::class.java)
            intent.putExtra("fromSavedSearches", fromSavedSearches)
            context.startActivity(intent)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super, so this slide animation replaces the default one for the closing
        // transition.
        overridePendingTransition(R.anim.app_slide_in, R.anim.app_slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = dataBinding.contentView.carsToolbar
        setSupportActionBar(toolbar)
        // The title is hidden and cleared, and elevation is set to 0 on the toolbar itself.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            setTitle(null)
            ViewCompat.setElevation(dataBinding.contentView.carsToolbar, 0f)
        }
        dataBinding.activitySearchFakeTabSaveSearch.setOnClickListener(saveSearchClickListener)
        dataBinding.titleView.setOnClickListener { showSaveSearchDialog() }
        dataBinding.activitySearchFakeTabFilters.setOnClickListener(SearchResultsClickListener(this, 1))
        viewModel.checkTooltipFilterShowed()

        // After recreation the fragment manager restores the existing fragment, so adding one here
        // again would stack a second copy.
        if (savedInstanceState == null) {
            if (savedSearchInfo != null) {
                // Resume a saved search
                val params = savedSearchInfo?.params ?: emptyList()
                searchResultsSavedSearchViewModel.migrateSearchSession(params)
                // The Boolean value is ignored. Each emission builds and swaps in a fresh
                // fragment, and the observer stops with the activity's lifecycle.
                searchResultsSavedSearchViewModel.searchMessage.observe(this, ObserverFunctionAdapter<Boolean> {
                    showListingFragment(
                        intent.getBooleanExtra("showSavedSearchTooltip", false),
                        intent.getBooleanExtra("showAdFavouriteTooltip", false)
                    )
                })
            } else {
                // Start a new search
                showListingFragment(
                    intent.getBooleanExtra("showSavedSearchTooltip", false),
                    intent.getBooleanExtra("showAdFavouriteTooltip", false)
                )
            }
        }

        // The manager counts the visits and says when the rating prompt is due.
        if (storeRatingManager.shouldDisplaySurvey()) {
            // The compose content is set only when the survey is due; otherwise this view is left
            // without content.
            dataBinding.topComposeView.setContent {
                SearchResultsComposeContent(this, 1)()
            }
        }

        lifecycleScope.launch {
            // Collection is cancelled on stop and restarted on start. Each collect suspends, so
            // the two flows need separate launches to run together.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    searchResultsSavedSearchViewModel.isSaved.collect { saved ->
                        if (saved) {
                            // Alpha goes to 0 over 1000 ms. The tab stays in the layout, and a
                            // later true from the flow starts a new animation from the current
                            // alpha.
                            ObjectAnimator.ofFloat(dataBinding.activitySearchFakeTabSaveSearch, "alpha", 0f).apply {
                                duration = 1_000
                                start()
                            }
                        }
                    }
                }
                launch {
                    viewModel.shouldShowSavedSearchFloatingButton.collect(SaveSearchVisibilityCollector(this@SearchResultsActivity, 1))
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The caller receives result code 900, then the activity finishes with the same
                // slide-out as back.
                setResult(900)
                finish()
                overridePendingTransition(R.anim.app_slide_in, R.anim.app_slide_out_right)
                return true
            }
        }
        // Items other than home fall through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    private val saveSearchClickListener = View.OnClickListener {
        // The save-search button's slot on the listing page.
        (object : LayoutSlot("save_search_button") {}).let { pageKey ->
            if (loginWallFacade.shouldExecuteSavedSearchAction()) {
                // Nothing happens if listingFragment resolved to null.
                listingFragment?.saveSearch(pageKey)
            } else {
                openSignInHandler(this, AuthNavController.Paths.LISTING)
            }
        }
    }

    private val favouriteClickListener = View.OnClickListener {
        window.exitTransition = null
        window.enterTransition = null

        // The favourites open on their tab of the main screen.
        startMainActivity(true, BottomNavMainActivity.MainDestinationInput.FAVORITES)
    }

    /**
     * Each call makes a new fragment instance, so the tooltip flags below are fresh for every
     * fragment.
     */
    fun showListingFragment(showSavedSearchTooltip: Boolean, showAdFavouriteTooltip: Boolean) {
        val savedSearch = savedSearchInfo
        val fromNotification = intent.getBooleanExtra("fromNotification", false)
        val listingFragment = SearchResultsListingFragment().apply {
            arguments = Bundle().apply {
                putParcelable("savedSearchInfo", savedSearch)
                putBoolean("fromNotification", fromNotification)
            }
        }
        // The anonymous callback captures these locals and mutates them. Example: with both flags
        // true, the first onSearchFinished shows "savedSearchClick" and clears
        // showSearchResultsTooltip, so later searches show nothing. With both flags false, the
        // first call only clears it.
        var showSavedSearchTooltip = showSavedSearchTooltip
        var showAdFavouriteTooltip = showAdFavouriteTooltip
        var showSearchResultsTooltip = true
        listingFragment.setSearchResultsListAction(object : SearchResultsListAction {
            override fun onSearchFinished() {
                if (showSearchResultsTooltip) {
                    showSearchResultsTooltip = false
                    // The saved-search tooltip wins over the favourite one when both are
                    // requested.
                    if (showSavedSearchTooltip) {
                        showSavedSearchTooltip = false
                        val arg = "savedSearchClick"
                        listingFragment.showFirstAdTooltip(arg)
                    } else if (showAdFavouriteTooltip) {
                        showAdFavouriteTooltip = false
                        val arg = "favButton"
                        listingFragment.showFirstAdTooltip(arg)
                    }
                }
            }
        })

        val listingFragmentTag = "SEARCH_RESULTS"
        // replace drops any fragment already in topContainer. commit is applied asynchronously,
        // after this method returns.
        supportFragmentManager.beginTransaction()
            .replace(R.id.topContainer, listingFragment, listingFragmentTag)
            .commit()
    }

    /**
     * The same gate as the save tab, but with a page key supplied by the caller; when saving isn't
     * allowed, the listing sign-in path opens instead.
     */
    fun runAfterLogin(pageKey: PageKey) {
        if (loginWallFacade.shouldExecuteSavedSearchAction()) {
            listingFragment?.saveSearch(pageKey)
        } else {
            openSignInHandler(this, AuthNavController.Paths.LISTING)
        }
    }

    fun showSaveSearchDialog() {
        // The tap target is anchored on the save-search tab and uses the change-ad-location
        // tooltip title and description strings.
        showTapTarget(
            this,
            dataBinding.activitySearchFakeTabSaveSearch,
            getString(R.string.tr_il_change_ad_location_tooltip_title),
            getString(R.string.tr_il_change_ad_location_tooltip_desc),
            null
        ) {}
    }
}
