/*
 * Builds the legacy home screen. onCreateView inflates the layout and binds the loading, content,
 * search, tab and error views, and onViewCreated hands further setup to HomepageFragmentCallback.
 * initializeTabs is a suspend extension that hides loading and error, attaches the search form and
 * assembles the ordered card list. Only when categories load non-empty does it inflate the cards
 * into the content view and build one tab per category. The cards are labelled with the selected
 * category key, and tab selections reach HomepageFragmentAction through CategoryTabListener.
 * Injection in onAttach must run before any lateinit dependency is read.
 */
package com.daltatix.legacy

import android.view.LayoutInflater
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import analytics2.EventTracker2
import app.analytics.AbstractAnalyticsTracker
import app.experiments.ExperimentKeys
import app.experiments.MotorsFeatureFlags
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.financing.FinancingHandler
import com.belvibex.infrastructure.LocalStorage
import com.daltatix.favourites.ui.FavouritesDependencies
import com.google.android.material.tabs.TabLayout
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.RemoteConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import android.view.View
import android.content.Intent
import android.content.Context
import dagger.android.support.AndroidSupportInjection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.compose.ComposeBannerView
import common.CategoryTabListener
import common.TabViewController as CategoryTabView
import common.LazyHolder
import com.common.InfrastructureProvider
import com.belvibex.infrastructure.repositories.buyersad.RemoteBuyersAd
import com.belvibex.auth.isLoggedIn
import com.daltatix.favourites.ui.FavouritesView
import com.daltatix.lastsearch.ui.LastSearchCardFactory
import com.daltatix.offerOfTheDay.OfferOfTheDayCard
import com.daltatix.promotedAds.PromotedAdsCard
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView
import com.syletia.pelrolor.main.Pelrolor
import app.financing2.LoanDefaultsProvider
import app.financing2.ShowFinancing
import tabs.CategoryTabController
import tracking.TrackingRunnable
import filter.homepage.SearchFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

private const val SEARCH_CONTAINER_ID: Int = 2131363788
private const val IS_TABLET_BOOL_ID: Int = 2131034125
private const val BAXTER_AD_VIEW_ID: Int = 2131362178

/**
 * The legacy home: the search form on top, the category tabs, and the home cards (offer of the
 * day, promoted ads, financing banner, favourites) below them; an error view with a retry while
 * the categories can't be had. Injected by the app's component (SwitchingInjector, case 25).
 */
class HomepageFragment : Fragment() {

    /**
     * These dependencies are lateinit and are filled by AndroidSupportInjection in onAttach;
     * reading any of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var carsTracker: EventTracker2
    lateinit var analyticsLogger: AbstractAnalyticsTracker
    lateinit var searchConfig: Any
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var financingHandler: FinancingHandler
    lateinit var favouritesDependencies: FavouritesDependencies
    lateinit var configHelper: ExperimentKeys
    lateinit var remoteConfig: RemoteConfig
    lateinit var motorsFeatureFlags: MotorsFeatureFlags
    lateinit var lastSearchCardFactory: LastSearchCardFactory

    /**
     * viewModels builds the view model lazily on the first read of value, so viewModelFactory is
     * only touched then, after injection, even though this property is set up at construction.
     */
    val viewModel = viewModels<HomepageViewModel> { viewModelFactory }
    val vmFactory: ViewModelProvider.Factory get() = viewModelFactory
    val eventTracker: AbstractAnalyticsTracker get() = analyticsLogger
    val motorsExperiments: ExperimentKeys get() = favouritesDependencies.motorsExperiments
    /**
     * This is tied to the view lifecycle: viewLifecycleOwner throws IllegalStateException when
     * read before onCreateView returns or after the view is destroyed.
     */
    val scope: CoroutineScope get() = viewLifecycleOwner.lifecycleScope
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
    lateinit var inflater: LayoutInflater

    /**
     * loadingView and errorView are nullable and only used through safe calls, while the other
     * bound views are non-null lateinit and must exist in the layout.
     */
    var loadingView: View? = null
    lateinit var contentView: LinearLayout
    lateinit var searchContainer: View
    lateinit var tabsView: TabLayout
    var errorView: View? = null
    lateinit var errorButton: View

    /**
     * The instance is created at construction with the home arguments; initializeTabs replaces it
     * with a fresh one when the container already holds a fragment.
     */
    var searchFragment: SearchFragment = createSearchFragment()
    /** Shows the filters of the chosen category on the search form. */
    val filterRouter = FilterRouter(this)
    /**
     * These are the renderers from the last initializeTabs run, in display order; items simply
     * returns this same list.
     */
    var cards: List<LegacyViewRenderer> = emptyList()
    val items: List<LegacyViewRenderer> get() = cards
    lateinit var tabController: CategoryTabController
    /**
     * This field is set in initializeTabs from selectedCategoryKey() and cast to String wherever
     * it is used.
     */
    var selectedCategoryKey: Any? = null
    var selectedCategoryId: String? = null
    /** Set while the financing banner's impression is still to be sent (TrackingItemListener). */
    var trackingPending = true

    fun adEventTracker(): EventTracker2 = carsTracker

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every injected field is set before any later
        // lifecycle callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /** The category the user chose last (kept by HomepageFragmentAction), else the first tab's. */
    fun selectedCategoryKey(): String? =
        (viewModel.value.storage as LocalStorage).get("selected_category_key")
            ?: (tabsView.getTabAt(0)?.tag as CategoryTabView?)?.categoryKey

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.inflater = inflater
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val root = inflater.inflate(R.layout.fragment_homepage, container, false)
        loadingView = root.findViewById(R.id.homepage_loading)
        contentView = root.findViewById(R.id.homepage_content)
        searchContainer = root.findViewById(SEARCH_CONTAINER_ID)
        tabsView = root.findViewById(R.id.homepage_tabs)
        errorView = root.findViewById(R.id.homepage_error)
        errorButton = root.findViewById(R.id.homepage_error_button)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All further setup goes through HomepageFragmentCallback, so every view binding above
        // must be assigned before this call.
        HomepageFragmentCallback(this, 0).invoke()
    }

    companion object {
        /** The home's search form: its filters with values, the search and advanced-search buttons, no groups. */
        fun createSearchFragment(): SearchFragment = SearchFragment().apply {
            // The form is configured only through these argument flags, which SearchFragment reads
            // from its arguments.
            arguments = androidx.core.os.bundleOf(
                "KEY_SHOW_GROUPS" to false,
                "KEY_SHOW_SEARCH_BTN" to true,
                "KEY_SHOW_ADVANCED_SEARCH_BTN" to true,
                "KEY_LOAD_VALUES" to true
            )
        }

        /** Each card shows the content of the selected category. */
        fun applyCategoryCards(categoryKey: String, cards: List<LegacyViewRenderer>) {
            // Every card gets the same key; an empty list is a no-op.
            cards.forEach { it.setLabel(categoryKey) }
        }

        /** A category was chosen on the tabs: the cards follow it. */
        fun trackCategorySelected(categoryId: String, items: List<LegacyViewRenderer>) {
            // The id is passed on as the card label, with no other effect here.
            applyCategoryCards(categoryId, items)
        }
    }
}

internal suspend fun HomepageFragment.initializeTabs(scope: CoroutineScope, inflater: LayoutInflater) {
    // Loading and error are hidden and content is shown before any card exists, so an empty
    // category result still leaves the content view visible.
    loadingView?.visibility = View.GONE
    errorView?.visibility = View.GONE
    contentView.visibility = View.VISIBLE
    val cards = ArrayList<LegacyViewRenderer>()
    searchContainer.visibility =  View.VISIBLE
    // On the first run the container is empty and the construction-time form is shown.
    if (childFragmentManager.findFragmentById(SEARCH_CONTAINER_ID) == null) {
        showSearchFragment(searchFragment)
    } else {
        // A search fragment is already attached: create a new one and show it only if the container is present
        searchFragment = HomepageFragment.createSearchFragment()
        if (view?.findViewById<View>(SEARCH_CONTAINER_ID) != null) {
            showSearchFragment(searchFragment)
        }
    }
    // The provider is reassigned on every run so it belongs to the current searchFragment. It
    // calls HomepageFragmentCallback with 3 and casts the result to Intent.
    this.searchFragment.searchIntentProvider = { HomepageFragmentCallback(this, 3)() as Intent }
    // The base order is OfferOfTheDay then PromotedAds; both read the same "B" variant of
    // senaryExperiment.
    cards.addAll(
        mutableListOf(
            OfferOfTheDayCard(
                requireActivity(),
                scope,
                adEventTracker(),
                InfrastructureProvider.adRepository as RemoteBuyersAd,
                InfrastructureProvider.legacyAdRepository,
                motorsExperiments.senaryExperiment.isVariant("B"),
            ), PromotedAdsCard(
                requireActivity(),
                scope,
                adEventTracker(),
                InfrastructureProvider.adRepository as RemoteBuyersAd,
                InfrastructureProvider.legacyAdRepository,
                LazyHolder.lazyHelper.value,
                motorsExperiments.senaryExperiment.isVariant("B")
            )
        )
    )
    // ShowFinancing inserts the banner at index 1, turning [Offer, Promoted] into [Offer, Banner,
    // Promoted]; LoanDefaultsProvider adds nothing.
    when (val decision = financingHandler.shouldDisplayFinancingUseCase.resolveFinancingPage()) {
        is LoanDefaultsProvider -> Unit
        is ShowFinancing -> cards.add(1, ComposeBannerView(
            decision.webSite.toString(),
            eventTracker
        ))
    }
    // The last search (experiment CARS-45017) goes at index 1, after the offer of the day.
    lastSearchCardFactory.addCard(cards)
    if (favouritesDependencies.userSession.authManager.isLoggedIn()) {
        // Favourites is inserted last at index 0. With login, the last search and ShowFinancing
        // the order is: Favourites, OfferOfTheDay, LastSearch, Banner, PromotedAds.
        cards.add(0, FavouritesView(
            favouritesDependencies.viewModel,
            favouritesDependencies.motorsExperiments.senaryExperiment.isVariant("B")
        ))
    }
    // The list is published before the category check, so cards is set even when no category
    // loads, although no card view is added then.
    this.cards = cards
    val categories = LazyHolder.lazyHelper.value.loadCategories()
    if (categories.isNotEmpty()) {
        // Each card's view is created with contentView as parent and appended in list order, so
        // the index inserts above decide the screen order.
        this.cards.map { it.createView(inflater, contentView) }.forEach(contentView :: addView)
        if (Pelrolor.isFlagEnabled(motorsFeatureFlags.baxterAds.key)) {
            // The device type comes from a boolean resource and is sent as the "device" parameter.
            val device = if (inflater.context.resources.getBoolean(IS_TABLET_BOOL_ID)) "tablet" else "phone"
            val adView = view?.findViewById<BaxterAdView>(BAXTER_AD_VIEW_ID)
            // The tracking runnable is posted on the ad view with a 500 ms delay; if the view
            // isn't found, nothing is posted.
            adView?.postDelayed(TrackingRunnable(this, adView, mapOf("device" to device), 2, false), 500L)
        }
        val onTabSelectedAction = HomepageFragmentAction(this, 1)
        val tabController = CategoryTabController(inflater, requireContext(), adEventTracker(), tabsView)
        this.tabController = tabController
        // Old tabs are removed first so a repeated run doesn't duplicate them, and attached is
        // reset before the new tabs are added.
        tabsView.removeAllTabs()
        tabController.attached = false
        val tabs = categories.map { CategoryTabView(tabController.inflater, tabController.context, tabsView, it) }.map {
            tabsView.newTab().also { tab ->
                tab.setTag(it)
                tab.setCustomView(it.rootView)
            }
        }
        // Only the first tab added is marked selected, because tabCount is 0 only at that moment.
        tabs.forEach { tabsView.addTab(it, tabsView.tabCount == 0) }
        selectedCategoryKey = selectedCategoryKey()
        // This selection and the one at addTab happen before the listener below is registered, so
        // neither reaches HomepageFragmentAction.
        this.tabController.selectCategoryTab(selectedCategoryKey as String, false)
        HomepageFragment.applyCategoryCards(selectedCategoryKey as String, this.cards)
        tabsView.addOnTabSelectedListener(CategoryTabListener(0, this.tabController, onTabSelectedAction))
    }
}

private fun HomepageFragment.showSearchFragment(searchFragment: SearchFragment) {
    // The coroutine is cancelled when the view is destroyed. repeatOnLifecycle runs the block each
    // time the view lifecycle reaches STARTED, so the replace transaction is committed again after
    // every restart.
    viewLifecycleOwner.lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Put the search fragment into its container while the fragment is started
            childFragmentManager.beginTransaction()
                .replace(SEARCH_CONTAINER_ID, searchFragment, null)
                .commit()
        }
    }
}
