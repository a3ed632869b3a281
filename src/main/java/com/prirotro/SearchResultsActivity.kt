package com.prirotro

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.repeatOnLifecycle
import com.belvibex.auth.HciamEntryPoint
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewmodels.SearchResultsViewModel
import com.belvibex.verticals.cars.payments.wallet.ui.DispatchingFunction
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.domain.RatingDateChecker
import com.prirotro.vm.SavedSearchInfo
import com.prirotro.vm.SearchResultsSavedSearchViewModel
import app.databinding.DetailScreenBaseBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.locale.LocaleActivity
import com.login.wall.LoginWallFacade
import app.myaccount.ads.ObserverFunctionAdapter
import app.ui.page.PageKey
import app.tutorial.showTapTarget
import androidx.lifecycle.ViewModelProvider
import androidx.core.view.ViewCompat

class SearchResultsActivity : LocaleActivity<DetailScreenBaseBinding, SearchResultsViewModel>() {

    override val layoutId: Int = R.layout.search_results_activity

    @Inject
    lateinit var loginWallFacade: LoginWallFacade

    @Inject
    lateinit var ratingStore: StoreRatingsViewModel

    @Inject
    lateinit var storeRatingManager: RatingDateChecker

    @Inject
    lateinit var hciamEntryPoint: HciamEntryPoint

    val viewModel by viewModels<SearchResultsSavedSearchViewModel> { viewModelFactory }

    override fun createViewModel(): ViewModel {
        return ViewModelProvider(this, viewModelFactory).get(SearchResultsViewModel::class.java)
    }

    private val listingFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.topContainer) as? SearchResultsListingFragment
    }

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
        overridePendingTransition(R.anim.app_slide_in, R.anim.app_slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = binding.contentView.carsToolbar
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            n(true)
            o(false)
            u(null)
            ViewCompat.setElevation(binding.contentView.carsToolbar, 0f.toFloat())
        }
        binding.activitySearchFakeTabSaveSearch.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().putExtra("searchMap", true))
            finish()
        }
        binding.titleView.setOnClickListener { showSaveSearchDialog() }
        vm().checkTooltipFilterShowed()

        if (savedInstanceState == null) {
            if (savedSearchInfo != null) {
                // Resume a saved search
                val params = savedSearchInfo?.params ?: emptyList()
                viewModel.migrateSearchSession(params)
                viewModel.searchMessage.observe(this, ObserverFunctionAdapter(DispatchingFunction {
                    showListingFragment(
                        intent.getBooleanExtra("showSavedSearchTooltip", false),
                        intent.getBooleanExtra("showAdFavouriteTooltip", false)
                    )
                }))
            } else {
                // Start a new search
                showListingFragment(
                    intent.getBooleanExtra("showSavedSearchTooltip", false),
                    intent.getBooleanExtra("showAdFavouriteTooltip", false)
                )
            }
        }

        val storeRatingManager = storeRatingManager
        val ratingNumberAsString = storeRatingManager.sharedPreferencesOperations.getString("RATING_SURVEY")
        var ratingNumber = ratingNumberAsString?.toInt() ?: 1
        val ratingPromptHasBeenShown = storeRatingManager.sharedPreferencesOperations.getPrefs().getBoolean("RATING_PROMPT", false)
        val previousRatingDate = storeRatingManager.sharedPreferencesOperations.getString("RATING_PROMPT_DATE") ?: ""

        val currentDate = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val currentRatingDate = dateFormat.format(currentDate)

        if (ratingNumber <= 10 && !ratingPromptHasBeenShown && RatingDateChecker.isMoreThanFiveDaysApart(previousRatingDate, currentRatingDate)) {
            // Increment RATING_SURVEY
            ratingNumber++
            storeRatingManager.sharedPreferencesOperations.putString("RATING_SURVEY", ratingNumber.toString())
        } else if (!ratingPromptHasBeenShown && RatingDateChecker.isMoreThanFiveDaysApart(previousRatingDate, currentRatingDate)) {
            // Reset RATING_SURVEY, update RATING_PROMPT_DATE, and show the rating prompt
            storeRatingManager.sharedPreferencesOperations.putString("RATING_SURVEY", "1")
            storeRatingManager.sharedPreferencesOperations.putString("RATING_PROMPT_DATE", currentRatingDate)

            binding.topComposeView.setContent {
                DefaultPreviewTheme2 {
                    RatingScreen()
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.isSaved.collect { saved ->
                        if (saved) {
                            ObjectAnimator.ofFloat(binding.activitySearchFakeTabSaveSearch, "alpha", 0f).apply {
                                duration = 1_000
                                start()
                            }
                        }
                    }
                }
                launch {
                    vm().shouldShowSavedSearchFloatingButton.collect {
                        binding.contentView.saveSearchButton.isVisible = it
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                setResult(900)
                finish()
                overridePendingTransition(R.anim.app_slide_in, R.anim.app_slide_out_right)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private val saveSearchClickListener = View.OnClickListener {
        vm().pageKey.value?.let { pageKey ->
            if (loginWallFacade.shouldExecuteSavedSearchAction()) {
                listingFragment?.saveSearch(pageKey)
            } else {
                hciamEntryPoint.enterLogin(this, "LISTING")
            }
        }
    }

    private val favouriteClickListener = View.OnClickListener {
        window.exitTransition = null
        window.enterTransition = null

        val intent = FavouritesActivity.newInstance(this, false)
        intent.putExtra("startedByFavouritesBtn", true)
        startActivity(intent)
    }

    fun showListingFragment(showSavedSearchTooltip: Boolean, showAdFavouriteTooltip: Boolean) {
        val savedSearch = savedSearchInfo
        val fromNotification = intent.getBooleanExtra("fromNotification", false)
        val listingFragment = SearchResultsListingFragment().apply {
            arguments = Bundle().apply {
                putParcelable("savedSearchInfo", savedSearch)
                putBoolean("fromNotification", fromNotification)
            }
        }
        var showSavedSearchTooltip = showSavedSearchTooltip
        var showAdFavouriteTooltip = showAdFavouriteTooltip
        var showSearchResultsTooltip = true
        listingFragment.setSearchResultsListAction(object : SearchResultsListAction {
            override fun onSearchFinished() {
                if (showSearchResultsTooltip) {
                    showSearchResultsTooltip = false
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
        androidx.fragment.app.a_2(supportFragmentManager).apply {
            e(R.id.topContainer, listingFragment, listingFragmentTag)
            g(false)
        }
    }

    fun runAfterLogin(pageKey: PageKey) {
        if (loginWallFacade.shouldExecuteSavedSearchAction()) {
            listingFragment?.saveSearch(pageKey)
        } else {
            hciamEntryPoint.enterLogin(this, "LISTING")
        }
    }

    fun showSaveSearchDialog() {
        showTapTarget(
            this,
            binding.activitySearchFakeTabSaveSearch,
            getString(R.string.tr_il_change_ad_location_tooltip_title),
            getString(R.string.tr_il_change_ad_location_tooltip_desc),
            com.afollestad.materialdialogs.prefs.e_2(this, 23),
            com.google.maps.android.compose.a0_2(18)
        )
    }
}
