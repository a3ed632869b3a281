/*
 * Shows the paged car-ad results of a search and manages the sort menu, tracking events,
 * saved-search state and returns from other screens. Search parameters come from the legacy field
 * controller when the activity was opened from a deep link or the saved-search list, and from the
 * FilterStore session otherwise. getDataSource passes them to a new SearchResultsDataSource, and
 * onFiltersReady replaces the tracking helper and reloads whenever filters or sorting change.
 * onCreate sets the coroutine scope, search parameters and initial sort that later calls read, and
 * onDestroy cancels that scope. Maps from buildTrackInfo feed the click, sort-change, saved-search
 * and impression events.
 */
package com.prirotro

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.collection.ArraySet
import androidx.recyclerview.widget.LinearLayoutManager
import com.auth.handler.OpenSignInHandler
import com.auth.presentation.AuthNavController
import com.auth.usecase.IsUserDealerUseCase
import com.auth.usecase.IsUserLoggedUseCase
import com.belvibex.domain.search.lastsearch.usecase.GetLastSearchFiltersUseCase
import com.belvibex.savedsearch.tracking.SavedSearchTracking
import com.belvibex.verticals.base.data.ParametersController
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.bus.CurrentAdsController
import com.belvibex.verticals.base.data.category.SimpleCategory
import com.belvibex.verticals.base.data.fields.CategoryParameterField
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.fields.PriceParameterField
import com.belvibex.verticals.base.helpers.LegacyFilterToAppliedFilterMapper
import com.belvibex.verticals.base.helpers.PreferenceStore
import com.belvibex.verticals.base.helpers.SearchParamsBuilder
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belvibex.verticals.base.logic.search.Search
import com.belvibex.verticals.base.trackers.helpers.SearchTrackingDataHelper
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker.EventType
import com.belvibex.verticals.base.utils.data.SerializablePair
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.listing.ads.common.view.FavouritesListener
import com.belvibex.verticals.cars.listing.ads.common.view.fragments.AdsListingFragment
import com.belvibex.verticals.cars.listing.ads.common.view.holders.BaseViewHolder
import com.belvibex.verticals.cars.listing.ads.featureddealer.FeaturedDealerRepository
import com.belvibex.verticals.cars.listing.paging.AbsDataSource
import com.belvibex.verticals.cars.listing.paging.PagingAdapter
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.belvibex.verticals.cars.listing.paging.Configuration
import com.belvibex.verticals.cars.listing.paging.SearchCriteria
import com.belvibex.verticals.cars.listing.paging.SearchResultsDataSource
import com.belvibex.verticals.cars.listing.paging.util.SearchResultsDataSourceAdvertisementService
import com.belvibex.verticals.cars.parameters.ParameterProvider
import com.belvibex.verticals.cars.startup.experiment.VelriliaUserExperiment
import com.common.InfrastructureProvider
import com.daltatix.lastsearch.flag.LastSearchExperiment
import com.evtavia.views.DSErrorView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider
import com.login.wall.LoginWallFacade
import com.prirotro.mappers.SearchSubscriptionMapper
import com.prirotro.tracking.SearchResultsTrackingInfoBuilder
import com.prirotro.vm.SavedSearchInfo
import com.prirotro.vm.SearchResultsSavedSearchViewModel
import com.syletia.pelrolor.main.Pelrolor
import app.category.CategoryUtils
import app.search.callbacks.DispatchFunction
import app.experiments.MotorsFeatureFlags
import app.filters2.FilterStore
import app.tutorial.showTapTarget
import app.ui.page.PageKey
import domain.RecreateSearchSessionUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class SearchResultsListingFragment : AdsListingFragment() {

    /**
     * Told when a search has loaded its first results (SearchResultsActivity shows its tooltips
     * then).
     */
    interface SearchResultsListAction {
        /**
         * Invoked through the data-loaded listener registered in onCreate, and only once an action
         * has been set through setSearchResultsListAction.
         */
        fun onSearchFinished()
    }

    /**
     * Created in onCreate and cancelled in onDestroy; the data source and the sort-menu coroutine
     * both run in it.
     */
    private lateinit var scope: CoroutineScope

    /**
     * Looked up by R.id.container in onViewCreated; the list tutorial view is added to it and
     * removed from it when the view type changes.
     */
    var container: FrameLayout? = null

    // Fields written by SearchResultsListingFragment_MembersInjector.
    lateinit var services: CarsRx2Services

    lateinit var mCategoriesController: CategoriesController

    lateinit var parameterProvider: ParameterProvider

    lateinit var parametersController: ParametersController

    lateinit var featuredDealerRepository: FeaturedDealerRepository

    lateinit var searchResultsTrackingInfoBuilder: SearchResultsTrackingInfoBuilder

    lateinit var loginWallFacade: LoginWallFacade

    lateinit var advertisementService: SearchResultsDataSourceAdvertisementService

    lateinit var lastSearchExperiment: LastSearchExperiment

    lateinit var searchSession: FilterStore

    lateinit var recreateSearchSessionUseCase: RecreateSearchSessionUseCase

    lateinit var legacyFilterToAppliedFilterMapper: LegacyFilterToAppliedFilterMapper

    lateinit var searchResultsSavedSearchViewModel: SearchResultsSavedSearchViewModel

    lateinit var searchSubscriptionMapper: SearchSubscriptionMapper

    lateinit var tracking: SavedSearchTracking

    lateinit var openSignInHandler: OpenSignInHandler

    lateinit var isUserLoggedUseCase: IsUserLoggedUseCase

    lateinit var isUserDealerUseCase: IsUserDealerUseCase

    lateinit var getLastSearchFiltersUseCase: GetLastSearchFiltersUseCase

    lateinit var velriliaUserExperiment: VelriliaUserExperiment

    lateinit var favoriteSavedExperimentStringProvider: FavoriteSavedExperimentStringProvider

    /**
     * Created in onCreate; until then searchCategoryId is null and buildSearchParams cannot take
     * the legacy branch.
     */
    private var searchParameters: SearchResultsListingFragmentParameters? = null

    /**
     * Replaced on every onFiltersReady so that it reads the current fields; while it is null,
     * buildTrackInfo returns an empty map.
     */
    private var trackingParamsBuilder: SearchTrackingDataHelper? = null

    /**
     * Re-read from preferences on each view-type change and then decides whether the tutorial is
     * shown.
     */
    var showListTutorial: Boolean = false

    var listingTutorialView: View? = null

    private var searchResultsListAction: SearchResultsListAction? = null

    private val savedSearchInfo: SavedSearchInfo? by lazy {
        // Without arguments the result is null.
        arguments?.getParcelable<SavedSearchInfo>("savedSearchInfo")
    }

    /**
     * Search key of the applied order, replaced in onCreate and on each sort-menu pick, and handed
     * to both parameter builders and to tracking as "order_by".
     */
    private var currentSorting: String? = ""

    /**
     * Maps a sort item's index, which is also its menu id and order, to the option's search key;
     * onOptionsItemSelected looks keys up by item order.
     */
    private val sortOptionsById = HashMap<Int, String>()

    /**
     * Cleared on each resume and sent as "ad_impressions" when the fragment stops.
     */
    private val adsIds = ArraySet<String>(0)

    /**
     * Sent as "ads_impression_ad_id_featured" with the impression event in onStop.
     */
    private val adsFeatures = ArrayList<String>()

    /**
     * Holds the applied order option: updateSortOrder and the sort menu read it, and a sort pick
     * writes it.
     */
    private val sortingPreferences = InfrastructureProvider.orderOptions

    override val configuration = Configuration(13, 8, true, true)

    /**
     * Swallows any exception thrown in the sort-menu coroutine, so a failure there ends that
     * coroutine without reaching the app's crash handling; MainScope's supervisor job keeps the
     * scope alive.
     */
    private val menuDispatcher = CoroutineExceptionHandler { _, _ -> }

    /**
     * Null until onCreate has created searchParameters.
     */
    val searchCategoryId: String?
        get() = searchParameters?.getCategoryId(true)

    /**
     * Builds a new source from the search parameters current at call time, so each reload picks up
     * changed filters or sorting. It reads the lateinit scope, so it must run after onCreate.
     */
    override fun getDataSource(): AbsDataSource<Ad> {
        val searchResultsRepo = InfrastructureProvider.searchResults
        val criteria = SearchCriteria(buildSearchParams())
        val s = scope
        val advertisementService = advertisementService
        // False when there are no arguments or the flag is absent; the same value decides in
        // onViewCreated whether the visit is stored as last search.
        val fromNotification = arguments?.getBoolean("fromNotification", false) ?: false
        val lastSearchFiltersUseCase = getLastSearchFiltersUseCase
        val flagValue = lastSearchExperiment.isOn()
        val featureFlags = MotorsFeatureFlags()
        return SearchResultsDataSource(
            searchResultsRepo,
            criteria,
            s,
            advertisementService,
            fromNotification,
            lastSearchFiltersUseCase,
            savedSearchInfo?.minId,
            flagValue,
            featureFlags,
            featuredDealerRepository,
            listingTypeForFeaturedDealer
        )
    }

    /**
     * The no-results view is centred in a RelativeLayout parent and spans its width.
     */
    override fun getEmptyView(parent: ViewGroup): View = DSErrorView(parent.context).apply {
        visibility = View.VISIBLE
        setMessage(R.string.no_results_message)
        setDescription(R.string.new_design_ads_no_results)
        setImageDrawable(R.drawable.ic_error_search_results)
        setRetryButtonText(R.string.new_design_search_results)
        // The retry button opens the sign-in flow with the listing path; it does not rerun the
        // search.
        setRetryListener {
            // Opens the login; a detached fragment opens nothing.
            activity?.let { openSignInHandler(it, AuthNavController.Paths.LISTING) }
        }
        layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply { addRule(RelativeLayout.CENTER_IN_PARENT) }
    }

    // The login wall and the favourite's tracking: DispatchFunction 7.
    override fun getFavoritesListener(): BaseViewHolder.OnFavouriteListener<Ad> =
        FavouritesListener(viewLifecycleOwner, requireActivity()) { ad, favourite -> DispatchFunction(this, 7)(ad, favourite) as Boolean }

    /**
     * Rebuilds the tracking helper so it reads the current fields and categories, then reloads the
     * paged data, which calls getDataSource again.
     */
    fun onFiltersReady() {
        trackingParamsBuilder = SearchTrackingDataHelper(context, paramFieldsController, mCategoriesController)
        reloadData()
    }

    /**
     * The base handling runs first. The "ad_click" event then gets the click tracking map, and the
     * per-ad extras from searchResultsTrackingInfoBuilder replace any entries with the same key.
     */
    override fun onItemClicked(item: Ad, position: Int) {
        super.onItemClicked(item, position)
        val info = buildTrackInfo(EventType.CLICK)
        info.putAll(searchResultsTrackingInfoBuilder.onItemClickedExtras(item))
        carsTracker.trackWithNinja("ad_click", info)
    }

    // Results opened by a deep link or a saved search search what the link's redirection or the saved-search list restored: the legacy fields.
    fun buildSearchParams(): Map<String, String> = searchParameters.takeIf { activity?.intent?.run { getBooleanExtra("deepLinkStartUp", false) || getBooleanExtra("fromSavedSearches", false) } == true }
        ?.buildSearchParameters(true, currentSorting) ?: SearchResultsListingFragmentFilters(searchSession).getSearchFilterValues(currentSorting ?: "")

    /**
     * Writes each value into the shared helper and returns a copy of what it builds. A missing
     * helper or a null build result gives an empty LinkedHashMap, so callers can always add keys
     * to the result.
     */
    fun buildTrackInfo(type: EventType): HashMap<String, Any> {
        val paramsBuilder = trackingParamsBuilder
        if (paramsBuilder != null) {
            paramsBuilder.with("listing_type", "SEARCH".lowercase())

            // 1 = mosaic, 3 = list, 5 = gallery
            val listingType = when (UserManager.getListType(context, appConfig)) {
                1 -> "mosaic"
                3 -> "list"
                5 -> "gallery"
                else -> ""
            }
            paramsBuilder.with("listing_format", listingType)
            // Total item count as known to the base listing at the moment of the call.
            paramsBuilder.with("result_count", totalItems)
            paramsBuilder.with("order_by", currentSorting)
            paramsBuilder.with("touch_point_page", "listing")
            paramsBuilder.with("user_status", CategoryUtils.getLoggedWithAuthKey())

            // user_id is written only for a logged-in user whose numeric id is non-null.
            if (userManager.isUserLogged) {
                val userId = userManager.loggedInUserManager.numericUserId
                if (userId != null) {
                    paramsBuilder.with("user_id", userId)
                }
            }

            paramsBuilder.with("event_type", type.toString().lowercase())
            val result = paramsBuilder.buildParams()
            if (result != null) {
                return HashMap(result)
            }
        }
        return LinkedHashMap()
    }

    /**
     * Drops an applied sort key that the category does not offer. A null category is looked up as
     * "0", and with no orders found nothing changes. For example, an applied "price:asc" checked
     * against a category whose orders lack that key has its search_key blanked to "".
     */
    fun updateSortOrder(categoryId: String?) {
        val params = parametersController
        val orders = params.getOrders(categoryId ?: "0")

        if (orders == null) {
            return
        }

        val state = sortingPreferences.findAppliedOrderOption()
        if (state.search_key.isNotEmpty() && !orders.keys.contains(state.search_key)) {
            state.search_key = ""
        }
    }

    /**
     * Does nothing while detached. It maps the session filters and the category id (blank when
     * null) into query parameters. The click tracking map is converted into string pairs, and both
     * go to the view model with the page that asked.
     */
    fun saveSearch(source: PageKey) {
        if (activity == null) {
            return
        }
        val mapper = searchSubscriptionMapper
        val session = searchSession
        val filters = session.filters
        val categoryId = searchCategoryId
        val resolvedId = if (categoryId == null) "" else categoryId
        val queryParams = mapper.mapSavedSearchParameters(filters, resolvedId)
        val viewModel = searchResultsSavedSearchViewModel
        val trackInfo = buildTrackInfo(EventType.CLICK)
        // Each tracking value is turned into a String, because the request takes a String map;
        // keys are already unique, so toMap loses nothing.
        val trackParams = ArrayList<Pair<String, String>>(trackInfo.size)
        for (entry in trackInfo.entries) {
            val key = entry.key
            val value = entry.value
            trackParams.add(key to value.toString())
        }
        viewModel.savedSearchRequest(ArrayList(queryParams), source, trackParams.toMap())
    }

    fun setSearchResultsListAction(action: SearchResultsListAction) {
        searchResultsListAction = action
    }

    /**
     * Points the tooltip at the favourite star of the first ad on the list. With no ad or no star
     * nothing is shown.
     */
    fun showFirstAdTooltip(source: String) {
        val activity = activity ?: return
        // getChildAt(0) is the first attached child view, which after scrolling is the topmost
        // visible row and not necessarily adapter position 0.
        val firstChild = recyclerView?.layoutManager?.getChildAt(0) ?: return
        val target = firstChild.findViewById<View>(R.id.observeAd) ?: return
        showTapTarget(
            activity,
            target,
            activity.getString(R.string.listing_favourite_tooltip_title),
            activity.getString(R.string.listing_favourite_tooltip_description),
            null
        ) {}
    }

    /**
     * The event name equals the button name, which is also sent as "touch_point_button".
     */
    fun trackTouchPointButton(name: String) {
        val params = hashMapOf<String, Any?>(
            "touch_point_page" to "listing",
            "touch_point_button" to name
        )
        carsTracker.trackCustomEventNameWithNinja(name, EventType.CLICK, params)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Back from the filters (SearchResultsClickListener): the filter session holds the search from now on.
        if (requestCode == 900) activity?.intent?.run { removeExtra("deepLinkStartUp"); removeExtra("fromSavedSearches") }
        // A 900 result from any request is passed on to the host activity and triggers a reload;
        // none of the branches below run then.
        if (resultCode == 900) {
            activity?.setResult(900)
            onFiltersReady()
            return
        }
        // Captured before the branches because the category branch hands them to Search when it
        // regenerates routed fields.
        val controller = paramFieldsController
        val provider = parameterProvider
        val logged = isUserLoggedUseCase
        val dealer = isUserDealerUseCase
        // Category picker result: the intent and its "category" extra are asserted non-null. The
        // parent list may be absent and then leaves an empty parents list.
        if (3444 == requestCode && Activity.RESULT_OK == resultCode) {
            val category = intent!!.getParcelableExtra<SimpleCategory>("category")
            val parents = intent.getParcelableArrayListExtra<SimpleCategory>("parent_categories")
            val routing = category!!.searchRoutingParams
            // The category field is cast without a check, so any other field type there throws.
            val categoryField = controller.getCategory() as CategoryParameterField
            categoryField.value = category.id
            categoryField.displayValue = category.name
            val parentsList = ArrayList<SerializablePair<String, String>>()
            if (parents != null) {
                for (parent in parents) {
                    parentsList.add(SerializablePair(parent.id, parent.name))
                }
            }
            categoryField.parentsList = parentsList

            // Routing parameters from the picked category replace the controller's single fields
            // with fields bound to the new category id.
            if (routing != null) {
                val routingParams = routing.params
                if (routingParams != null) {
                    controller.setSingleFields(
                        Search.generateParameterFieldsForParametersAndBindValues(
                            categoryField.value,
                            routingParams.routingParams,
                            true,
                            provider,
                            logged,
                            dealer
                        )
                    )
                }
            }

            val selectedCategory = intent.getParcelableExtra<SimpleCategory>("category")
            var selectedCategoryId = selectedCategory?.id ?: ""

            // New definitions overwrite entries with the same urlKey, and other existing entries
            // stay. The fields map is asserted non-null.
            val currentFields = paramFieldsController.fields!!
            val oldFields = HashMap(currentFields)

            // An empty or missing id falls back to "0", the same default updateSortOrder uses.
            if (TextUtils.isEmpty(selectedCategoryId)) {
                selectedCategoryId = "0"
            }

            val newFields = Search.getSearchFieldsDefinitionForCategory(
                selectedCategoryId,
                true,
                parameterProvider,
                isUserLoggedUseCase,
                isUserDealerUseCase
            )

            // Every search field is made visible before it is stored. View fields stored after
            // them win on any urlKey clash.
            for (newField in newFields) {
                newField.isVisible = true
                currentFields[newField.urlKey] = newField
            }

            val extraFields = Search.getViewFieldsDefinitionForCategory(selectedCategoryId, parameterProvider)

            for (extraField in extraFields) {
                extraField.isVisible = true
                currentFields[extraField.urlKey] = extraField
            }

            // Drops the applied sort when the new category lacks it, then reloads with the new
            // fields.
            updateSortOrder(selectedCategory?.id)
            onFiltersReady()
        } else {
            val paramFieldsController1 = paramFieldsController
            // Filters screen result: the "params" extra replaces all search fields with a linked
            // copy, and the sort is checked against the category of those fields before the
            // reload.
            if (9999 == requestCode && Activity.RESULT_OK == resultCode) {
                val serializableExtra = intent!!.getSerializableExtra("params") as HashMap<String, ParameterField>
                paramFieldsController1.setSearchFields(LinkedHashMap(serializableExtra))
                SearchParamsBuilder.buildLinkedSearchParams(paramFieldsController1.getFields())
                updateSortOrder((paramFieldsController.getCategory() as ParameterField).value)
                onFiltersReady()
            } else if (requestCode == 42219 && resultCode == Activity.RESULT_OK) {
                val favoriteChanged = intent?.getBooleanExtra("favoriteStateChanged", false) ?: false
                // Redraws the whole list when the detail screen reports a favourite change and
                // CurrentAdsController holds ads.
                if (favoriteChanged && CurrentAdsController.ads != null) {
                    recyclerView?.adapter?.notifyDataSetChanged()
                }
                // Without an intent, -1 is passed to the deferred action. With an intent lacking
                // "position", the first completely visible position is used.
                var position = -1
                if (intent != null) {
                    // The fallback position is computed before getIntExtra runs, even when
                    // "position" is present.
                    position = intent.getIntExtra("position", (recyclerView?.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
                }
                // The scroll is posted to the RecyclerView and runs 50 ms later.
                recyclerView?.postDelayed({
                    if (position != -1) {
                        recyclerView?.layoutManager?.scrollToPosition(position)
                    }
                }, 50L)
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The scope must be set before getDataSource or the menu use it, since it is lateinit.
        scope = MainScope()
        // Legacy-parameter view over the field controller and the filter session; searchCategoryId
        // and buildSearchParams depend on it.
        searchParameters = SearchResultsListingFragmentParameters(paramFieldsController, searchSession = searchSession)
        // Created here too, so buildTrackInfo has a helper before the first onFiltersReady.
        trackingParamsBuilder = SearchTrackingDataHelper(context, paramFieldsController, mCategoriesController)
        val sorting = SearchResultsListingFragmentSorting(sortingPreferences, paramFieldsController, parametersController)
        val info = savedSearchInfo
        // For a saved search, its "order" pair and the category go to hasSortingOption, and a null
        // result falls back to "created_at:desc". Otherwise the helper's default sort order is
        // used.
        val id = if (info != null) {
            val sort = info.params.firstOrNull { it.first == "order" }?.second
            val categoryId = searchCategoryId
            sorting.hasSortingOption(sort, categoryId) ?: "created_at:desc"
        } else {
            sorting.readDefaultSortOrder()
        }
        currentSorting = id
        // The host hears once each page has loaded.
        addDataLoadedListener { searchResultsListAction?.onSearchFinished() }
    }

    /**
     * The sort options go into the submenu of the item at index 1, which the inflated menu must
     * provide; getItem throws if it has fewer than two items. The options are added asynchronously
     * after this returns.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_new_listing, menu)
        val subMenu = menu.getItem(1).subMenu
        if (subMenu != null) {
            appendCategoryDependedMenu(subMenu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Runs in MainScope, so the menu is changed on the main thread; without a category id no
     * options are added. Items go into group 12345 with their list index as id and order.
     */
    private fun appendCategoryDependedMenu(menu: Menu) {
        scope.launch(menuDispatcher) {
            if (searchCategoryId == null) {
                return@launch
            }
            // The "0" fallback is never used, since a null id returned above.
            val list = sortingPreferences.findAllOrderOptions(searchCategoryId ?: "0").toMutableList()
            val appliedKey = sortingPreferences.findAppliedOrderOption().search_key
            if (!list.isEmpty()) {
                val price = paramFieldsController.getPrice()
                // Price sorting only makes sense when every filled price bound is a number
                val valueFor = if (price is PriceParameterField) {
                    val range = price.value
                    // Starts true, so an empty or absent range keeps the price option. It ends
                    // false only when a filled bound is neither "price" nor a float. For example,
                    // {from="1000", to=""} keeps the option and {from="abc"} drops it.
                    var status = true
                    if (range != null) {
                        for (entry in range.entries) {
                            val v = entry.value
                            if (TextUtils.isEmpty(v)) {
                                continue
                            }
                            try {
                                if ("price" != v) {
                                    v!!.toFloat()
                                }
                                status = true
                            } catch (e: NumberFormatException) {
                                status = false
                                break
                            }
                        }
                    }
                    status
                } else {
                    true
                }
                if (!valueFor) {
                    // Only the first option whose key contains "price" is removed.
                    val priceOption = list.firstOrNull { sortOption -> sortOption.search_key.contains("price") }
                    if (priceOption != null) {
                        list.remove(priceOption)
                    }
                }
            }
            // The index is used as the item id, the order and the sortOptionsById key, so
            // onOptionsItemSelected can map item.getOrder() back to the key.
            var index = 0
            for (option in list) {
                val key = option.search_key
                sortOptionsById[index] = key
                menu.add(12345, index, index, option.label)
                    .setVisible(true)
                    .setCheckable(true)
                    .setChecked(key == appliedKey || index == 0 && TextUtils.isEmpty(appliedKey))
                index++
            }
            // Exclusive checking makes the group act like radio buttons. With no applied key, item
            // 0 is checked, as the setChecked condition above shows.
            menu.setGroupCheckable(12345, true, true)
        }
    }

    /**
     * The base handler always runs first; its result is returned unless a sort item or a view-type
     * item is handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled = super.onOptionsItemSelected(item)
        if (item.getGroupId() == 12345) {
            item.setChecked(true)

            // The order field and currentSorting change only when an "order" field exists; the
            // preference below is updated either way, with "" for an unknown order.
            val orderField = paramFieldsController.get("order")
            if (orderField != null) {
                orderField.setValue(sortOptionsById[item.getOrder()])
                currentSorting = sortOptionsById[item.getOrder()]
            }

            val sortKey = sortOptionsById[item.getOrder()]
            sortingPreferences.updateAppliedOrderOption(sortKey ?: "")
            val info = buildTrackInfo(EventType.CLICK)
            carsTracker.trackWithNinja("sort_order_change", info)
            onFiltersReady()
            return true
        }

        // Opens the ranking info sheet after tracking the touch point, then falls through and
        // returns the base handler's result.
        if (item.getItemId() == R.id.action_info) {
            trackTouchPointButton("ranking_info_click")
            val bottomSheetDialog = BottomSheetDialog(requireContext())
            bottomSheetDialog.setContentView(R.layout.ranking_info_bottom_sheet_dialog)
            val okButton = bottomSheetDialog.findViewById<TextView>(R.id.bsd_ok_button)
            bottomSheetDialog.show()
            okButton?.setOnClickListener(ListingClickListener(1, this))
            bottomSheetDialog.setOnCancelListener(RankingInfoCancelListener(this))
        } else if (item.getGroupId() == R.id.view_type) {
            // action_compat is tracked as "list", action_gallery as "gallery", and every other
            // view-type item as "mosaic".
            val listingFormat = when (item.getItemId()) {
                R.id.action_compat -> "list"
                R.id.action_gallery -> "gallery"
                else -> "mosaic"
            }
            val trackInfo = buildTrackInfo(EventType.CLICK)
            trackInfo["touch_point_button"] = listingFormat
            carsTracker.trackWithNinja("listing_view_change", trackInfo)
            val context = requireContext()
            // Defaults to true when the preference was never written.
            showListTutorial = PreferenceStore.getInstance(context, "CarsSharedPreferences").getBoolean("ShowListTutorial", true)
            // Type 5 is the one buildTrackInfo reports as "gallery". The tutorial is added only if
            // it has no parent yet, and it is removed for any other type. When the preference is
            // false, nothing changes.
            if (showListTutorial && UserManager.getListType(getContext(), appConfig) == 5) {
                if (listingTutorialView?.parent == null) container?.addView(listingTutorialView)
                activity?.invalidateOptionsMenu()
            } else if (showListTutorial && UserManager.getListType(getContext(), appConfig) != 5) {
                container?.removeView(listingTutorialView)
                activity?.invalidateOptionsMenu()
            }
            return true
        }
        return handled
    }

    /**
     * Marks the search as no longer observed while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        paramFieldsController.setSearchIsObserved(false)
    }

    /**
     * Cancelling before super stops the data source and menu coroutines started in this scope.
     */
    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Clears the impressions of the previous visible period. It then sends the same mapping of
     * filters and category id that saveSearch uses to isSavedSearchRequest.
     */
    override fun onResume() {
        super.onResume()
        adsIds.clear()
        System.currentTimeMillis().toString()
        val mapper = searchSubscriptionMapper
        val session = searchSession
        val filterValues = session.filters
        val categoryId = searchCategoryId
        val queryParams = mapper.mapSavedSearchParameters(filterValues, categoryId ?: "")
        searchResultsSavedSearchViewModel.isSavedSearchRequest(ArrayList(queryParams))
    }

    /**
     * The impression event is sent before super, with copies of both id lists so later changes do
     * not affect the tracked map.
     */
    override fun onStop() {
        val features = adsFeatures
        val map = buildTrackInfo(EventType.IMPRESSION)
        val ids = adsIds
        map["ad_impressions"] = ArrayList(ids)
        map["ads_impression_ad_id_featured"] = ArrayList(features)
        carsTracker.trackWithNinja("ads_view", map)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // container is assigned further down, so on the first view creation it is still null here.
        listingTutorialView = layoutInflater.inflate(R.layout.view_listing_tutorial, container, false)
        listingTutorialView?.findViewById<View>(R.id.listing_tutorial_close)?.setOnClickListener(ListingClickListener(0, this))
        val showAdStatusBanner = requireActivity().intent.getBooleanExtra("showAdStatusBanner", false)
        val fromNotification = arguments?.getBoolean("fromNotification", false) ?: false
        // Visits opened from a notification are not stored as the last search.
        if (!fromNotification) {
            searchResultsSavedSearchViewModel.saveSearchLastSearchVisit(buildSearchParams())
        }
        container = view.findViewById(R.id.container)
        // An ad of the featured dealer's row opens on its own page.
        (recyclerView?.adapter as? PagingAdapter<*>)?.featuredDealerClickListener = { adId ->
            SingleAdActivity.startSingleAdActivityForId(requireContext(), adId, false)
        }
        // The status banner shows only when the activity asked for it and the adStatusBanner flag
        // is on.
        if (showAdStatusBanner && Pelrolor.isFlagEnabled(MotorsFeatureFlags().adStatusBanner.key)) {
            binding.adStatusMessage.visibility = View.VISIBLE
        }
    }

    companion object
}
