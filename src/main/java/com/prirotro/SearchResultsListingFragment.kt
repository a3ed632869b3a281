package com.prirotro

import adapter.ListingItemCallback
import com.belvibex.verticals.cars.listing.paging.util.SearchResultsDataSourceAdvertisementService
import analytics.AnalyticsService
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.g
import coil.disk.i_2
import com.auth.usecase.AuthStateHolder
import com.auth.usecase.ProfessionalViewerChecker
import com.common.ServiceRegistry
import com.belvibex.auth.HciamEntryPoint
import com.belvibex.infrastructure.net.InfraExceptionHandler
import com.belvibex.infrastructure.net.RetrofitFactory
import com.belvibex.verticals.base.data.ParametersController
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.bus.CurrentAdsController
import com.belvibex.verticals.base.data.category.SimpleCategory
import com.belvibex.verticals.base.data.fields.CategoryParameterField
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.fields.PriceParameterField
import com.belvibex.verticals.base.fragments.BaseSearchAdsFragment
import com.belvibex.verticals.base.helpers.PreferenceStore
import com.belvibex.verticals.base.helpers.SearchParamsBuilder
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker.EventType
import com.belvibex.verticals.base.utils.data.SerializablePair
import com.belvibex.verticals.cars.listing.ads.common.view.FavouritesListener
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewmodels.SearchListingViewModel
import com.belvibex.verticals.cars.listing.paging.BaseListingDataSource
import com.belvibex.verticals.cars.listing.paging.PagingConfiguration
import com.belvibex.verticals.cars.listing.paging.SearchCriteria
import com.belvibex.verticals.cars.listing.paging.SearchResultsDataSource
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belvibex.domain.search.lastsearch.usecase.GetLastSearchFiltersUseCase
import com.evtavia.views.DSErrorView
import com.evtavia.views.DSWarningView
import com.syletia.pelrolor.main.Pelrolor
import com.prirotro.vm.SavedSearchInfo
import com.prirotro.vm.SearchResultsSavedSearchViewModel
import config.AppConfigProvider
import app.search.fields.ParameterFieldFactory
import app.filters.BooleanFilterValue
import app.filters.InputFilterValue
import app.filters.LocationFilterValue
import app.filters.RangeFilterValue
import app.filters.SelectFilterValue
import app.filters.util.ViewHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import layout.LayoutUtils
import app.listing.ads.AdListingFragment
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.UserManager
import app.parameters.ParameterProvider
import savedsearch.SavedSearchMapper
import searchsource.SearchSource
import session.SearchSession
import ordering.OrderOptionStore
import app.listing.scroll.DeferredActionRunnable
import com.belvibex.verticals.base.trackers.TrackerInfo
import tracking.SearchResultsTrackingInfoBuilder
import trackingparams.TrackingParamsBuilder
import app.category.CategoryUtils
import androidx.recyclerview.widget.LinearLayoutManager

class SearchResultsListingFragment : AdListingFragment() {

    private lateinit var scope: CoroutineScope

    private var recyclerView: RecyclerView? = null

    private var container: FrameLayout? = null

    private var warningView: DSWarningView? = null

    lateinit var appConfigProvider: AppConfigProvider

    lateinit var mCategoriesController: CategoriesController

    lateinit var parameterProvider: ParameterProvider

    lateinit var parametersController: ParametersController

    lateinit var searchResultsTrackingInfoBuilder: SearchResultsTrackingInfoBuilder

    lateinit var analyticsService: AnalyticsService

    lateinit var advertisementService: SearchResultsDataSourceAdvertisementService

    lateinit var searchSession: SearchSession

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var savedSearchMapper: SavedSearchMapper

    lateinit var hciamEntryPoint: HciamEntryPoint

    lateinit var isUserLoggedUseCase: AuthStateHolder

    lateinit var isUserDealerUseCase: ProfessionalViewerChecker

    lateinit var getLastSearchFiltersUseCase: GetLastSearchFiltersUseCase

    private var searchParamsHolder: i_2? = null

    private var trackingParamsBuilder: TrackingParamsBuilder? = null

    private var showListTutorial: Boolean = false

    private var listingTutorialView: View? = null

    private lateinit var vm: SearchListingViewModel

    private val searchViewModel: SearchResultsSavedSearchViewModel by viewModels {
        SearchResultsProviderLambda(0, this).invoke() as ViewModelProvider.Factory
    }

    private val savedSearchInfo: SavedSearchInfo? by lazy {
        SearchResultsProviderLambda(1, this).invoke() as SavedSearchInfo?
    }

    private val searchRequestBuilder: SearchRequestBuilder by lazy {
        SearchResultsProviderLambda(2, this).invoke() as SearchRequestBuilder
    }

    private val sortOrderResolver: OrderKeyResolver by lazy {
        SearchResultsProviderLambda(3, this).invoke() as OrderKeyResolver
    }

    private var currentSorting: String? = ""

    private val sortOptionsById = HashMap<Int, String>()

    private val adsIds = ArraySet<String>(0)

    private val adsFeatures = ArrayList<String>()

    private val paramsHelper = SearchParamsBuilder()

    private val sortingPreferences: OrderOptionStore = ServiceRegistry.sortOrderRepo.value

    private val pagingParams = PagingConfiguration(13, 8, true, true)

    private val menuDispatcher: InfraExceptionHandler =
        RetrofitFactory.createExceptionHandler(SearchResultsListingCallback(0, this))

    val searchCategoryId: String?
        get() {
            // Null until onCreate creates the holder.
            val holder = searchParamsHolder
            return if (holder != null) (holder.b as SearchSession).categoryId.toString() else null
        }

    override fun getPagingConfiguration(): PagingConfiguration = pagingParams

    override fun createDataSource(): BaseListingDataSource {
        val searchResultsRepo = ServiceRegistry.searchResultsRepo.value
        val criteria = SearchCriteria(buildSearchParams())
        val s = scope
        val advertisementService = advertisementService
        // A missing argument counts as not opened from a notification.
        val fromNotification = arguments?.getBoolean("fromNotification", false) ?: false
        val lastSearchFiltersUseCase = getLastSearchFiltersUseCase
        val flagValue = motorsExperiments.listingExperiment.isVariant("B")
        val featureFlags = getMotorsFeatureFlags()
        return SearchResultsDataSource(
            searchResultsRepo,
            criteria,
            s,
            advertisementService,
            fromNotification,
            lastSearchFiltersUseCase,
            savedSearchInfo?.minId,
            flagValue,
            featureFlags
        )
    }

    override fun createEmptyView(parent: ViewGroup): View = DSErrorView(parent.context).apply {
        visibility = View.VISIBLE
        setMessage(R.string.no_results_message)
        setDescription(R.string.new_design_ads_no_results)
        setImageDrawable(R.drawable.ic_error_search_results)
        setRetryButtonText(R.string.new_design_search_results)
        setRetryListener(SearchResultsProviderLambda(4, this@SearchResultsListingFragment))
        layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply { addRule(RelativeLayout.CENTER_IN_PARENT) }
    }

    override fun setLoading(loading: Boolean) {
        val loadingState = vm.isSaved
        // Retries until the compare-and-set wins, because another thread can change the value
        // between the read and the write. The result is always the passed flag, whatever value was
        // there before.
        while (true) {
            val current = loadingState.value
            if (loadingState.compareAndSet(current, loading)) break
        }
    }

    override fun onBindItem(position: Int, item: Any) {
        openAdDetails(item as Ad, position)
    }

    override fun onFiltersReady() {
        trackingParamsBuilder = TrackingParamsBuilder(context, paramFieldsController, mCategoriesController)
        super.onFiltersReady()
    }

    override fun createAdapterListener(): FavouritesListener {
        return FavouritesListener(
            viewLifecycleOwner,
            requireActivity(),
            ListingItemCallback(this, 7)
        )
    }

    override fun openAdDetails(item: Ad, position: Int) {
        super.openAdDetails(item, position)
        val info = buildTrackInfo(EventType.CLICK)
        val tracker = searchResultsTrackingInfoBuilder
        val params = mutableMapOf(
            "ad_package" to (item.adPackages ?: ""),
            "ad_id" to item.id
        )
        val sellerId = item.numericUserId
        // seller_id is only sent when non-empty. A null ad package is sent as "".
        if (sellerId.isNotEmpty()) {
            params["seller_id"] = sellerId
        }
        info.putAll(params)
        val viewModel = vm
        viewModel.carsTracker.trackEventWithParams("ad_click", info)
    }

    fun buildSearchParams(): Map<String, String> {
        val builder = searchRequestBuilder
        val sorting = currentSorting ?: ""
        val session = builder.searchSession
        val filters = session.filters
        val params = mutableMapOf<String, String>()

        for (fieldFilter in filters) {
            val value = fieldFilter.value
            val key = fieldFilter.filterId
            when (value) {
                is InputFilterValue -> params["search[$key]"] = value.value
                is SelectFilterValue -> {
                    if (!ViewHelpers.isEmptyValue(value)) {
                        val values = value.values
                        // Several selected values get indexed keys. For example, ids "a" and "b"
                        // under key "make" give search[make][0]=a and search[make][1]=b, while a
                        // single value uses plain search[make].
                        if (values.size > 1) {
                            var idx = 0
                            for (item in values) {
                                params["search[$key][${idx}]"] = item.itemId
                                idx++
                            }
                        } else {
                            params["search[$key]"] = values.first().itemId
                        }
                    }
                }
                is RangeFilterValue -> {
                    val from = value.from
                    // Blank bounds are left out, so an open-ended range sends only the bound that
                    // is set.
                    if (!from.isNullOrBlank()) {
                        params["search[$key:from]"] = from
                    }
                    val to = value.to
                    if (!to.isNullOrBlank()) {
                        params["search[$key:to]"] = to
                    }
                }
                is BooleanFilterValue -> params["search[$key]"] = when (value.value) { true -> "1" else -> "0" }
                is LocationFilterValue -> {
                    val cityId = value.cityId
                    if (cityId.isNotEmpty()) {
                        params["search[city_id]"] = cityId
                    }
                    val regionId = value.regionId
                    if (regionId.isNotEmpty()) {
                        params["search[region_id]"] = regionId
                    }
                    val districtId = value.districtId
                    if (!districtId.isNullOrEmpty()) {
                        params["search[district_id]"] = districtId
                    }
                    // The location marker is added when a region or city id is present; a district
                    // id alone does not add it.
                    if (params.containsKey("search[region_id]") || params.containsKey("search[city_id]")) {
                        params["search[location]"] = "dummy_location_id::dummy_location_key"
                    }
                    val name = value.name
                    if (name.isNotEmpty()) {
                        params["search[location_name]"] = name
                    }
                }
            }
        }

        // Category and order are written after the filters, so they overwrite any filter entries
        // with the same keys. Order is sent even when it is empty.
        val searchParams = params.toMutableMap()
        searchParams["search[category_id]"] = session.categoryId.toString()
        searchParams["search[order]"] = sorting
        return searchParams
    }

    fun buildTrackInfo(type: EventType): HashMap<String, Any> {
        val paramsBuilder = trackingParamsBuilder
        if (paramsBuilder != null) {
            paramsBuilder.putParam("SEARCH".lowercase(), "listing_type")

            // 1 = mosaic, 3 = list, 5 = gallery
            val listingType = when (UserManager.getListType(context, appConfig)) {
                1 -> "mosaic"
                3 -> "list"
                5 -> "gallery"
                else -> ""
            }
            paramsBuilder.putParam(listingType, "listing_format")
            paramsBuilder.putParam(getResultCount(), "result_count")
            paramsBuilder.putParam(currentSorting, "order_by")
            paramsBuilder.putParam("listing", "touch_point_page")
            paramsBuilder.putParam(CategoryUtils.getLoggedWithAuthKey(), "user_status")

            val activeUser = userManager.currentUser
            if (activeUser != null) {
                val userId = activeUser.getUserId()
                // user_id is only sent for a signed-in user with a non-null id.
                if (userId != null) {
                    paramsBuilder.putParam(userId, "user_id")
                }
            }

            paramsBuilder.putParam(type.toString().lowercase(), "event_type")
            val result = paramsBuilder.buildParams()
            if (result != null) {
                return result
            }
        }
        // Returns an empty mutable map when there is no builder or it yields nothing. Callers add
        // entries to it, so it must stay mutable.
        return LinkedHashMap()
    }

    fun updateSortOrder(categoryId: String?) {
        val params = parametersController
        // A null category is looked up as "0".
        val orders = params.getOrders(categoryId ?: "0")

        // No orders for the category leaves the applied option untouched.
        if (orders == null) {
            return
        }

        val state = sortingPreferences.getAppliedOption()
        // An applied key that this category does not offer is cleared. An empty key is left as it
        // is.
        if (state.key.isNotEmpty() && !orders.keys.contains(state.key)) {
            state.key = ""
        }
    }

    fun saveSearch(source: SearchSource) {
        // Does nothing once the fragment is detached from its activity.
        if (activity == null) {
            return
        }
        val mapper = savedSearchMapper
        val session = searchSession
        val filters = session.filters
        val categoryId = searchCategoryId
        val resolvedId = if (categoryId == null) "" else categoryId
        val queryParams = mapper.buildQueryParams(filters, resolvedId)
        val viewModel = searchViewModel
        val trackInfo = buildTrackInfo(EventType.CLICK)
        val trackParams = ArrayList<Pair<String, String>>(trackInfo.size)
        for (entry in trackInfo.entries) {
            val key = entry.key
            val value = entry.value
            // Tracking values are sent as strings.
            trackParams.add(key to value.toString())
        }
        viewModel.toggleSavedSearch(queryParams, source, trackParams.toMap())
    }

    fun trackTouchPointButton(name: String) {
        val params = hashMapOf(
            "touch_point_page" to "listing",
            "touch_point_button" to name
        )
        val tracker = carsTracker
        val type = EventType.CLICK
        val event = TrackerInfo(name, trackAttributes = params)
        tracker.executor.submit(g(20, tracker, event, type))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Result code 900 is passed on to the host activity and reloads filters. It returns before
        // any request code is examined.
        if (resultCode == 900) {
            activity?.setResult(900)
            onFiltersReady()
            return
        }
        val controller = paramFieldsController
        val provider = parameterProvider
        val logged = isUserLoggedUseCase
        val dealer = isUserDealerUseCase
        // A successful category pick must carry a "category" extra; the !! assertions throw if the
        // intent or category is missing.
        if (3444 == requestCode && -1 == resultCode) {
            val category = intent!!.getParcelableExtra<SimpleCategory>("category")
            val parents = intent.getParcelableArrayListExtra<SimpleCategory>("parent_categories")
            val routing = category!!.searchRoutingParams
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

            // Routing fields are set only when the category has routing params.
            if (routing != null) {
                val routingParams = routing.params
                if (routingParams != null) {
                    controller.setSingleFields(
                        ParameterFieldFactory.createRoutingFields(
                            categoryField.value,
                            routingParams.routingParams,
                            provider,
                            logged,
                            dealer
                        )
                    )
                }
            }

            val selectedCategory = intent.getParcelableExtra<SimpleCategory>("category")
            var selectedCategoryId = selectedCategory?.id ?: ""

            val currentFields = paramFieldsController.fields!!
            // Snapshot taken before new fields overwrite entries, so values from matching ranges
            // can be copied back afterwards.
            val oldFields = paramsHelper.snapshotFields(currentFields)

            // An empty category id falls back to "0".
            if (TextUtils.isEmpty(selectedCategoryId)) {
                selectedCategoryId = "0"
            }

            val newFields = ParameterFieldFactory.createFields(
                selectedCategoryId,
                parameterProvider,
                isUserLoggedUseCase,
                isUserDealerUseCase
            )

            for (newField in newFields) {
                newField.isVisible = true
                // Fields replace existing entries with the same urlKey; searching fields added
                // later win over category fields.
                currentFields[newField.urlKey] = newField
            }

            val extraFields = ParameterFieldFactory.createSearchingFields(selectedCategoryId, parameterProvider)

            for (extraField in extraFields) {
                extraField.isVisible = true
                currentFields[extraField.urlKey] = extraField
            }

            BaseSearchAdsFragment.transferOldValuesToNewParamsIfSameRanges(currentFields, oldFields)
            updateSortOrder(selectedCategory?.id)
            onFiltersReady()
        } else {
            val paramFieldsController1 = paramFieldsController
            if (9999 == requestCode && -1 == resultCode) {
                // Replaces the search fields with the returned map. The intent must carry "params"
                // or the !! assertion throws.
                val serializableExtra = intent!!.getSerializableExtra("params") as HashMap<String, ParameterField>
                paramFieldsController1.setSearchFields(LinkedHashMap(serializableExtra))
                SearchParamsBuilder.buildLinkedSearchParams(paramFieldsController1.getFields())
                updateSortOrder((paramFieldsController.getCategory() as ParameterField).value)
                onFiltersReady()
            } else if (requestCode == 42219 && resultCode == -1) {
                val favoriteChanged = intent?.getBooleanExtra("favoriteStateChanged", false) ?: false
                // The adapter is refreshed only when a favourite changed and ads are loaded.
                if (favoriteChanged && CurrentAdsController.ads != null) {
                    recyclerView?.adapter?.notifyDataSetChanged()
                }
                // Without an intent, -1 is passed to the deferred action. With an intent lacking
                // "position", the first completely visible position is used.
                var position = -1
                if (intent != null) {
                    position = intent.getIntExtra("position", (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
                }
                // Runs the action 50 ms later on the list's handler.
                recyclerView?.postDelayed(DeferredActionRunnable(position, this), 50L)
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The scope and vm must be set before createDataSource, setLoading or the menu use them,
        // since they are lateinit.
        scope = MainScope()
        vm = ViewModelProvider(this, factory).get(SearchListingViewModel::class.java) as SearchListingViewModel
        // The holder must exist before searchCategoryId is read below, or the category id is null.
        searchParamsHolder = i_2(paramFieldsController, searchSession)
        trackingParamsBuilder = TrackingParamsBuilder(context, paramFieldsController, mCategoriesController)
        val info = savedSearchInfo
        val id = if (info != null) {
            val sort = info.params.firstOrNull { it.first == "order" }?.second
            val categoryId = searchCategoryId
            // A saved search takes its sort from the "order" param and falls back to
            // "created_at:desc" when no key resolves.
            sortOrderResolver.findOrderKey(sort, categoryId) ?: "created_at:desc"
        } else {
            val resolver = sortOrderResolver
            val sortKey = resolver.ordersOptionsRepo.getAppliedOption().key.ifEmpty { null }
            val category = resolver.paramFieldsController.getCategory()
            var found = ""
            // With no category field, sorting stays empty.
            if (category != null) {
                val value = category.value
                val orders = resolver.parametersController.getOrders(value ?: "0")
                val orderKey = resolver.findOrderKey(sortKey, value)
                if (orderKey != null) {
                    found = orderKey
                }
                if (orders?.keys != null && orders.keys.isNotEmpty()) {
                    found = orders.keys[0]
                }
            }
            found
        }
        currentSorting = id
        listingStateCallback = SearchResultsListingCallback(1, this)
        observeListingState(SearchResultsListingCallback(2, this))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_new_listing, menu)
        // The submenu of the second item in menu_new_listing receives the sort options.
        val subMenu = menu.getItem(1).subMenu
        if (subMenu != null) {
            appendCategoryDependedMenu(subMenu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun appendCategoryDependedMenu(menu: Menu) {
        // Runs on the fragment's main scope, with failures routed to menuDispatcher. It returns
        // without adding options when there is no category yet.
        scope.launch(menuDispatcher) {
            if (searchCategoryId == null) {
                return@launch
            }
            val list = sortingPreferences.options.toMutableList()
            val appliedKey = sortingPreferences.getAppliedOption().key
            if (!list.isEmpty()) {
                val price = paramFieldsController.getPrice()
                // Price sorting only makes sense when every filled price bound is a number
                val valueFor = if (price is PriceParameterField) {
                    val range = price.value
                    // Starts false, so an empty or absent range also drops the price option. It
                    // ends true only when at least one bound is filled and every filled bound is
                    // "price" or parses as a float. For example, {from="1000", to=""} keeps the
                    // option and {from="abc"} drops it.
                    var status = false
                    if (range != null) {
                        for (entry in range.entries) {
                            val v = entry.value
                            if (TextUtils.isEmpty(v)) {
                                continue
                            }
                            // The first unparsable bound ends the scan with false, so a later
                            // valid bound cannot restore it.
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
                    // When the price field is not a price range, the price sort option is always
                    // kept.
                    true
                }
                if (!valueFor) {
                    // Only the first option whose key contains "price" is removed; any further
                    // price options stay.
                    val priceOption = list.firstOrNull { sortOption -> sortOption.key.contains("price") }
                    if (priceOption != null) {
                        list.remove(priceOption)
                    }
                }
            }
            var index = 0
            for (option in list) {
                val key = option.key
                sortOptionsById[index] = key
                // The item id and order both equal the index, which is the key used to look up the
                // sort key in sortOptionsById on selection.
                menu.add(12345, index, index, option.label)
                    .setVisible(true)
                    .setCheckable(true)
                    .setChecked(key == appliedKey || index == 0 && TextUtils.isEmpty(appliedKey))
                index++
            }
            // Exclusive checkable group, so checking one sort option unchecks the others.
            menu.setGroupCheckable(12345, true, true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled = super.onOptionsItemSelected(item)
        // Sort items are resolved by their order value, which appendCategoryDependedMenu set to
        // the list index.
        if (item.getGroupId() == 12345) {
            item.setChecked(true)

            val orderField = paramFieldsController.get("order")
            // currentSorting only changes when an "order" field exists. The preference is always
            // saved, as an empty key if the index is unknown.
            if (orderField != null) {
                orderField.setValue(sortOptionsById[item.getOrder()])
                currentSorting = sortOptionsById[item.getOrder()]
            }

            val sortKey = sortOptionsById[item.getOrder()]
            sortingPreferences.saveAppliedOptionKey(sortKey ?: "")
            val viewModel = vm
            val info = buildTrackInfo(EventType.CLICK)
            viewModel.carsTracker.trackEventWithParams("sort_order_change", info)
            // Reloads the listing with the new order.
            onFiltersReady()
            return true
        }

        if (item.getItemId() == R.id.action_info) {
            trackTouchPointButton("ranking_info_click")
            val bottomSheetDialog = BottomSheetDialog(requireContext())
            bottomSheetDialog.setContentView(R.layout.ranking_info_bottom_sheet_dialog)
            val okButton = bottomSheetDialog.findViewById<TextView>(R.id.bsd_ok_button)
            bottomSheetDialog.show()
            okButton?.setOnClickListener(ListingClickListener(1, this))
            bottomSheetDialog.setOnCancelListener(RankingInfoCancelListener(this))
        } else if (item.getGroupId() == R.id.group_menu_new_listing) {
            val listingFormat = when (item.getItemId()) {
                R.id.listing_list -> "list"
                R.id.listing_gallery -> "gallery"
                else -> "mosaic"
            }
            val trackInfo = buildTrackInfo(EventType.CLICK)
            trackInfo["touch_point_button"] = listingFormat
            vm.carsTracker.trackEventWithParams("listing_view_change", trackInfo)
            val viewModel = vm
            val context = requireContext()
            showListTutorial = PreferenceStore.getInstance(context, "CarsSharedPreferences").getBoolean("ShowListTutorial", true)
            // The tutorial overlay is added in gallery mode (icon 5) and removed in any other
            // mode, but only while the ShowListTutorial preference is true.
            if (showListTutorial && UserManager.getListType(getContext(), appConfig) == 5) {
                container?.addView(listingTutorialView)
                activity?.invalidateOptionsMenu()
            } else if (showListTutorial && UserManager.getListType(getContext(), appConfig) != 5) {
                container?.removeView(listingTutorialView)
                activity?.invalidateOptionsMenu()
            }
            return true
        }
        return handled
    }

    override fun onPause() {
        super.onPause()
        // The search is marked as not observed while the fragment is paused.
        paramFieldsController.setSearchIsObserved(false)
    }

    override fun onResume() {
        super.onResume()
        // Impression ids are reset on each resume, so the ads_view event sent in onStop only
        // covers ads seen since then.
        adsIds.clear()
        System.currentTimeMillis().toString()
        val mapper = savedSearchMapper
        val session = searchSession
        val filterValues = session.filters
        val categoryId = searchCategoryId
        val queryParams = mapper.buildQueryParams(filterValues, categoryId ?: "")
        // Re-checks the saved state with the current filters; a missing category is sent as "".
        searchViewModel.checkIsSavedSearch(queryParams)
    }

    override fun onStop() {
        val viewModel = vm
        val features = adsFeatures
        val map = buildTrackInfo(EventType.IMPRESSION)
        val ids = adsIds
        // Copies are sent so the tracked lists are not affected when adsIds is cleared later.
        map["ad_impressions"] = ArrayList(ids)
        map["ads_impression_ad_id_featured"] = ArrayList(features)
        viewModel.carsTracker.trackEventWithParams("ads_view", map)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listingTutorialView = LayoutUtils.inflateView(this, R.layout.view_listing_tutorial, container)
        listingTutorialView?.findViewById<View>(R.id.listing_tutorial_close)?.setOnClickListener(ListingClickListener(0, this))
        val showAdStatusBanner = requireActivity().intent.getBooleanExtra("showAdStatusBanner", false)
        val fromNotification = arguments?.getBoolean("fromNotification", false) ?: false
        // Opening from a notification does not record a last-search visit.
        if (!fromNotification) {
            searchViewModel.saveSearchLastSearchVisit(buildSearchParams())
        }
        recyclerView = view.findViewById(R.id.recycler_view)
        container = view.findViewById(R.id.container)
        warningView = view.findViewById(R.id.carsWarningError)
        // The banner needs both the intent extra and the feature flag.
        if (showAdStatusBanner && Pelrolor.isFlagEnabled(getMotorsFeatureFlags().adStatusBanner.key)) {
            warningView?.visibility = View.VISIBLE
        }
    }

    companion object
}
