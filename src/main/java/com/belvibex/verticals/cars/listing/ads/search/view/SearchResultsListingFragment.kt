/*
 * Shows paged ad search results built from the shared parameter fields and keeps sort order,
 * filters, category, spellcheck hints and the observed-search state in step with them. Changes to
 * the fields made by menus, activity results or suggestions all end in reloadData, which recreates
 * the tracking helper and lets the base class fetch again through getDataSource. Most events send
 * a tracking map from getTrackingInfo to the view model. Bound item ids and ad features are
 * collected between onResume and onStop and sent on stop. Observing a search goes out through
 * ObserveSearchService, and the answer comes back to a receiver that is created in onViewCreated,
 * registered in onStart and unregistered in onStop.
 */
package com.belvibex.verticals.cars.listing.ads.search.view

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.SubMenu
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.collection.ArraySet
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.common.AppProvider
import com.miratra.inflate
import com.belvibex.verticals.base.activities.AdsFilteringActivity
import com.belvibex.verticals.base.data.ParametersController
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.bus.CurrentAdsController
import com.belvibex.verticals.base.data.category.SimpleCategory
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.fields.PriceParameterField
import com.belvibex.verticals.base.fragments.BaseSearchAdsFragment
import com.belvibex.verticals.base.helpers.SearchHelper
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belvibex.verticals.base.logic.search.Search
import com.belvibex.verticals.base.services.ObserveSearchService
import com.belvibex.verticals.base.trackers.helpers.SearchTrackingDataHelper
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker
import com.belvibex.verticals.base.utils.util.CarsSnackBar
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.listing.ads.common.view.EmptyView
import com.belvibex.verticals.cars.listing.ads.common.view.FavoritesListener
import com.belvibex.verticals.cars.listing.ads.common.view.fragments.AdsListingFragment
import com.belvibex.verticals.cars.listing.ads.common.view.holders.BaseViewHolder
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewmodels.SearchResultsViewModel
import com.belvibex.verticals.cars.listing.paging.AbsDataSource
import com.belvibex.verticals.cars.listing.paging.Configuration
import com.belvibex.verticals.cars.listing.paging.ListingData
import com.belvibex.verticals.cars.listing.paging.SearchDataSource
import com.belvibex.verticals.cars.parameters.ParameterProvider
import com.belvibex.verticals.cars.search.spellcheck.SpellCheckView
import com.views.ViewUtils

/**
 * Fills in the base listing's hooks (data source, paging configuration, favorites listener, empty
 * view) and adds the search-specific menu, result handling and tracking.
 */
class SearchResultsListingFragment : AdsListingFragment() {

    /**
     * Read in onCreate by readDefaultSortOrder and later for the sort menu, so it must be assigned
     * before onCreate runs.
     */
    lateinit var parametersController: ParametersController

    /**
     * Passed to every SearchTrackingDataHelper created in onCreate and reloadData.
     */
    lateinit var mCategoriesController: CategoriesController

    /**
     * Used when the field definitions for a newly picked category are built in addExtraFields and
     * in the category-pick result.
     */
    lateinit var parameterProvider: ParameterProvider

    /**
     * Handed to each SearchDataSource made in getDataSource.
     */
    lateinit var services: CarsRx2Services

    /**
     * Assigned in onCreate; any tracking call made before that throws because the property is
     * still uninitialized.
     */
    private lateinit var vm: SearchResultsViewModel

    /**
     * Inflated once in initTutorial; showTutorial and the tutorial button add it to the root
     * layout or remove it.
     */
    private var mTutorialView: View? = null
    private var mShowTutorial: Boolean = false
    /**
     * Created in onViewCreated so it exists before onStart registers it.
     */
    private var mObservedSearchReceiver: ObservedSearchReceiver? = null
    /**
     * Kept so setObserveStarState can update the star state of the empty view.
     */
    private var mEmptyView: EmptyView? = null
    /**
     * Sent as "order_by" in every tracking map; it stays empty until readDefaultSortOrder or a
     * sort menu choice sets it.
     */
    private var mCurrentSortingOrder: String? = ""
    /**
     * Maps a sort menu item's position (its item order) to the order key, filled by
     * appendCategoryDependedMenu and read in onOptionsItemSelected.
     */
    private val mAvailableOrders = hashMapOf<Int, String>()
    /**
     * A set, so an ad bound several times is counted once; cleared in onResume and sent in onStop.
     */
    private val mAdsIdsImpressions = ArraySet<String>()
    private var mAdIdsImpressionsAggregationTag = ""
    /**
     * Gets one entry per bind with no deduplication, so it can grow larger than the id set when
     * items are rebound.
     */
    private val mPromotedAdFeatures = arrayListOf<Set<String>>()
    /**
     * Recreated on each reload so the tracked parameters match the current fields; while it is
     * null, getTrackingInfo returns an empty map.
     */
    private var mSearchTrackingDataHelper: SearchTrackingDataHelper? = null
    private val mSearchHelper = SearchHelper()

    /**
     * Builds a new source from a snapshot of the current field values each time it is called, so a
     * reload picks up any field change made before it.
     */
    override fun getDataSource(): AbsDataSource<Ad> {
        return SearchDataSource(
            services,
            SearchDataSource.SearchCriteria(
                SearchHelper().getParamsFromFields(
                    paramFieldsController.fields),
                null
            )
        )
    }

    override val configuration = Configuration(13, 8, true)

    companion object {
        fun newInstance(): SearchResultsListingFragment {
            return SearchResultsListingFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory comes from the base class; the view model is scoped to this fragment.
        vm = ViewModelProviders.of(this, factory).get(SearchResultsViewModel::class.java)
        // Built before the listeners below are attached, so data-loaded tracking already has
        // search parameters.
        mSearchTrackingDataHelper =
            SearchTrackingDataHelper(context, paramFieldsController, mCategoriesController)
        // Needs parametersController and paramFieldsController to be ready, because it reads the
        // category orders here.
        readDefaultSortOrder()

        // For each bound ad, stores its id and its features as a set; null features become an
        // empty set.
        setOnItemBindListener {
            mAdsIdsImpressions.add(it.id)
            mPromotedAdFeatures.add(HashSet(it.adFeatures ?: emptyList()))
        }

        // Each data load sends one page view and then the impressions for the loaded data, both
        // with the current tracking map.
        addDataLoadedListener {
            vm.trackListingPageView(getTrackingInfo(NinjaTracker.EventType.PV))
            vm.trackAdsImpressions(it, getTrackingInfo(NinjaTracker.EventType.IMPRESSION))
        }
    }

    /**
     * The listener reads context with !!, so it must be built while the fragment is attached; the
     * view model gets the negation of isFavorite together with the ad id and package.
     */
    override fun getFavoritesListener(): BaseViewHolder.OnFavouriteListener<Ad> =
        FavoritesListener(context!!) { item, isFavorite ->
            val trackingMap = getTrackingInfo(NinjaTracker.EventType.CLICK).also { map ->
                map["ad_id"] = item.id
                // An ad with no package is tracked with an empty string.
                map["ad_package"] = item.adPackages ?: ""
            }
            vm.trackFavoriteClick(!isFavorite, trackingMap)
        }

    /**
     * Inflating comes first because getSubMenuToAttachCategoryMenu reads item 0 of the inflated
     * menu, where the sort options are added.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_ad_list, menu)

        val subMenu = getSubMenuToAttachCategoryMenu(menu)
        appendCategoryDependedMenu(subMenu)

        // Casts the host to SearchResultsActivity, so this fragment can only sit in that activity.
        setObservedStarDrawable()

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTutorial(savedInstanceState)
        // A new receiver per view; onStart registers it with the activity.
        mObservedSearchReceiver = ObservedSearchReceiver()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after the view exists, since it uses viewLifecycleOwner and requireView.
        initSpellCheck()
    }

    /**
     * Fills the spellcheck view only when the data carries a suggestion and the category value
     * parses as an Int; a value such as "abc" gives null and nothing is shown.
     */
    private val spellCheckObserver = object : Observer<ListingData> {
        override fun onChanged(data: ListingData) {
            val categoryId = paramFieldsController.category.value.toIntOrNull()
            if (data.spellcheck != null && categoryId != null) {
                requireView().findViewById<SpellCheckView>(R.id.spellcheckView).populate(data.spellcheck, categoryId)
            }
        }
    }

    private fun initSpellCheck() {
        // Observer and click listeners are set only when this feature flag is on; otherwise the
        // spellcheck view gets neither data nor handlers.
        if (AppProvider.featureFlag.isOn("CARS-18665")) {
            mPagingViewModel.listingDataLv().observe(viewLifecycleOwner, spellCheckObserver)

            // Picking a suggestion writes it into the "q" field, if there is one, and reloads;
            // without a "q" field the reload runs with unchanged parameters.
            requireView().findViewById<SpellCheckView>(R.id.spellcheckView).setOnActionResultClickListener(object: SpellCheckView.OnActionResultsClickListener {override fun onClick(
                value: String
            ) {
                // search again with the suggestion as the "q" param
                paramFieldsController.fields["q"]?.value = value
                reloadData()

                requireView().findViewById<SpellCheckView>(R.id.spellcheckView).hide()
                    }})
            // The yes and no buttons only send a tracking event and hide the view; neither one
            // changes the search.
            requireView().findViewById<SpellCheckView>(R.id.spellcheckView).setOnYesClickListener(object : SpellCheckView.OnYesClickListener{override fun onClick() {
                carsTracker.trackWithNinja(
                    "useful_search_suggested_click",
                    mapOf("touch_point_button" to "yes", "touch_point_page" to "listing")
                )
                requireView().findViewById<SpellCheckView>(R.id.spellcheckView).hide()
                    }})
            requireView().findViewById<SpellCheckView>(R.id.spellcheckView).setOnNoClickListener(object : SpellCheckView.OnNoClickListener{override fun onClick() {
                carsTracker.trackWithNinja(
                    "useful_search_suggested_click",
                    mapOf("touch_point_button" to "no", "touch_point_page" to "listing")
                )
                requireView().findViewById<SpellCheckView>(R.id.spellcheckView).hide()
                    }})
        }
    }

    /**
     * Keeps the field's current order when the category offers it, else takes the first offered
     * key. For example, with order "b" and keys [a, b] the result is "b"; with order "x" it is
     * "a". A missing category or an empty key list leaves the value unchanged, and a null category
     * value looks up orders for "0".
     */
    private fun readDefaultSortOrder() {
        val sort = paramFieldsController["order"]?.value

        val category = paramFieldsController.category ?: return
        val orders = parametersController.getOrders(category.value ?: "0")
        // keep the current sort order if the category offers it
        if (sort != null && orders != null) {
            for (value in orders.keys) {
                if (value == sort) {
                    mCurrentSortingOrder = value
                    return
                }
            }
        }

        // not found - take first sorting option
        if (orders?.keys != null && orders.keys.isNotEmpty()) {
            mCurrentSortingOrder = orders.keys[0]
        }
    }

    /**
     * Three request kinds are checked in turn: category pick, then filtering, then request code
     * 42219 with RESULT_OK. Only the first branch whose check passes runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // handles search choose category request
        if (Search.handleCategoryPick(requestCode, resultCode, data, paramFieldsController, parameterProvider, userManager)) {
            // After a category pick the new category's fields are added first, then the order is
            // checked against that category, and only then does the reload run, so the request
            // uses the final fields.
            val category = data!!.getParcelableExtra<SimpleCategory>("category")
            addExtraFields(category.id)
            resetOrderOrRetainCurrent(category.id)
            reloadData()
        }
        // handles filters choose request
        else if (Search.handleFiltering(requestCode, resultCode, data, paramFieldsController)) {
            // Filters changed the search, so it is marked not observed before reloading.
            paramFieldsController.setSearchIsObserved(false)
            resetOrderOrRetainCurrent(paramFieldsController.category.value)
            reloadData()
        } else if (requestCode == 42219 && resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK with non-null data reaches this point; the list is redrawn when the
            // favorite state changed and CurrentAdsController.ads is set.
            val favoriteAdsChanged = data!!.getBooleanExtra("favoriteStateChanged", false)

            if (favoriteAdsChanged && CurrentAdsController.ads != null) {
                val list = requireView().findViewById<RecyclerView>(R.id.recyclerView)
                list?.adapter?.notifyDataSetChanged()
            }

            // restoring last scrolled position
            val currentPosition = data.getIntExtra("position", ViewUtils.findFirstVisibleItemPosition(requireView().findViewById(R.id.recyclerView)))
            (requireView().findViewById<ViewGroup>(R.id.recyclerView))?.postDelayed({
                if (currentPosition != RecyclerView.NO_POSITION) {
                    requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager?.scrollToPosition(currentPosition)
                }
            }, 50)
        }
    }


    /**
     * Add additional parameters fields that should be visible, because the ad category is known.
     *
     * @param categoryId id of the selected category
     */
    private fun addExtraFields(categoryId: String) {
        // Removes the extra fields added for the earlier category, keeping the old price field
        // aside, then adds the new category's search and view fields. Finally it copies old values
        // into the new fields when their ranges match.
        val fieldsController = paramFieldsController

        val oldParams = fieldsController.fields
        // Do this before adding new params - this method removes also params added in this method
        val oldPriceParameterField = mSearchHelper.removeExtraParamsAndReturn(oldParams)

        // An empty id falls back to "0" for the definition lookups.
        val categoryIdNotNull = if (categoryId.isNullOrEmpty()) "0" else categoryId

        val newSearchParameters = Search.getSearchFieldsDefinitionForCategory(categoryIdNotNull,
            true, parameterProvider, userManager)
        for (param in newSearchParameters) {
            param.isVisible = true
            // Fields are keyed by urlKey, so a new definition replaces an old field with the same
            // key.
            oldParams[param.urlKey] = param
        }

        val newViewParameters = Search.getViewFieldsDefinitionForCategory(categoryIdNotNull,
            parameterProvider)
        for (param in newViewParameters) {
            param.isVisible = true
            oldParams[param.urlKey] = param
        }

        // Runs after all new fields are in place so values can move to the matching new keys.
        BaseSearchAdsFragment.transferOldValuesToNewParamsIfSameRanges(oldParams, oldPriceParameterField)
    }

    /**
     * Called when users select other category than the one from the search.
     * This is to avoid setting wrong  order
     */
    private fun resetOrderOrRetainCurrent(categoryId: String?) {
        // Prefers the "orderSearch" field over "order" and clears its value when the category does
        // not offer it. For example, "m" with keys [a, b] becomes ""; if the category has no
        // orders, nothing changes.
        val orders = parametersController.getOrders(categoryId ?: "0")
        if (orders != null) {
            val field =
                paramFieldsController["orderSearch"] ?: paramFieldsController["order"]
            // should be reset
            if (field != null) {
                if (!orders.keys.contains(field.value)) {
                    field.value = ""
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The base handler always runs first; its result is returned only for items that are
        // neither sort options nor view types.
        val handled = super.onOptionsItemSelected(item)

        // 12345 is a magic number used while creating submenu items. just means
        // menu group choose (sorting options)
        if (item.groupId == 12345) {
            item.isChecked = true

            paramFieldsController["order"]?.apply {
                setValue(mAvailableOrders[item.order])
                mCurrentSortingOrder = mAvailableOrders[item.order]
            }

            // Tracked after mCurrentSortingOrder is updated, so "order_by" carries the new order.
            vm.trackSortOrderChange(getTrackingInfo(NinjaTracker.EventType.CLICK))
            reloadData()
            return true
        } else if (item.groupId == R.id.view_type) {
            trackListingViewChange(item)
            showTutorial()
            return true
        }
        return handled
    }

    /**
     * The flag is re-read from userManager on each call. For list type 3 the tutorial is added
     * when it has no parent, which stops it being added twice; for any other type it is removed.
     * Both paths refresh the options menu.
     */
    private fun showTutorial() {
         mShowTutorial = userManager.showListTutorial
        if (mShowTutorial && UserManager.getListType(context, appConfig) == 3) {
            if (mTutorialView?.parent == null) requireView().findViewById<FrameLayout>(R.id.root).addView(mTutorialView)
            activity?.invalidateOptionsMenu()
        } else if (mShowTutorial && UserManager.getListType(context, appConfig) != 3) {
            requireView().findViewById<FrameLayout>(R.id.root).removeView(mTutorialView)
            activity?.invalidateOptionsMenu()
        }
    }

    override fun onItemClicked(item: Ad, position: Int) {
        super.onItemClicked(item, position)

        vm.trackOnItemClick(getTrackingInfo(NinjaTracker.EventType.CLICK).also { info ->
            info["ad_package"] = item.adPackages ?: ""
        })
    }

    /**
     * Asks the service to stop observing (1002) or to start (1001), based on isObserved. The flag
     * itself is flipped only when the receiver gets the READY broadcast, so the tracking here
     * reports the state before the change.
     */
    fun toggleObserveSearch(fromUndoAction: Boolean) {
        if (activity == null) {
            return
        }
        // 1002 stops observing the search, 1001 starts observing it
        val type = if (isObserved) 1002 else 1001
        ObserveSearchService.startService(activity, type, mSearchHelper.getParamsFromFields(paramFieldsController.fields), "", fromUndoAction)

        vm.trackFavouriteSearch(isObserved, getTrackingInfo(NinjaTracker.EventType.CLICK))
    }

    /**
     * The helper is rebuilt before the base reload so tracking triggered by the reload uses the
     * current fields.
     */
    override fun reloadData() {
        mSearchTrackingDataHelper =
            SearchTrackingDataHelper(context, paramFieldsController, mCategoriesController)
        super.reloadData()
    }


    /**
     * The empty view starts hidden; its favorite action starts observing or stops it, and its
     * error action opens the filter screen.
     */
    override fun getEmptyView(parent: ViewGroup): View = EmptyView(parent.context).also {
        it.id = R.id.listing_empty_view
        it.orientation = LinearLayout.VERTICAL
        it.gravity = Gravity.CENTER
        it.visibility = View.GONE
        it.setFavoriteClickListener { toggleObserveSearch(false) }
        it.setErrorClickListener { showFilterScreen() }
        mEmptyView = it
    }

    /**
     * Paired with onStop; the receiver only gets "ObserveSearchService" broadcasts while the
     * fragment is started.
     */
    override fun onStart() {
        super.onStart()

        val intentFilter = IntentFilter().apply {
            addAction("ObserveSearchService")
        }
        activity?.registerReceiver(mObservedSearchReceiver, intentFilter)
    }

    override fun onStop() {
        // Impressions gathered since onResume are sent before the receiver is unregistered and the
        // base stops.
        vm.trackAdsView(mAdsIdsImpressions, mPromotedAdFeatures, getTrackingInfo(NinjaTracker.EventType.IMPRESSION))
        activity?.unregisterReceiver(mObservedSearchReceiver)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Clearing here starts a new batch of impressions each time the fragment becomes visible,
        // to be sent by the next onStop.
        mAdsIdsImpressions.clear()
        mPromotedAdFeatures.clear()
        mAdIdsImpressionsAggregationTag = System.currentTimeMillis().toString()
    }

    override fun onPause() {
        super.onPause()
    }

    private fun initTutorial(savedInstanceState: Bundle?) {
        // The tutorial button removes the view, stores false in userManager so it is not shown
        // again, and refreshes the menu.
        mTutorialView = this.inflate(R.layout.tutorial_swipe_ad_list, requireView().findViewById<FrameLayout>(R.id.root))?.also {
            it.findViewById<View>(R.id.tutorialButton)?.setOnClickListener {
                requireView().findViewById<FrameLayout>(R.id.root).removeView(mTutorialView)
                mShowTutorial = false
                userManager.setShowListTutorial(context, mShowTutorial)
                activity?.invalidateOptionsMenu()
            }
        }
    }

    /**
     * Adds the listing fields and the event type to the shared helper and builds the map; callers
     * then add their own keys to the returned map. With no helper the map is empty.
     */
    private fun getTrackingInfo(type: NinjaTracker.EventType): MutableMap<String, Any> = mSearchTrackingDataHelper?.apply {
        with("listing_type", NinjaTracker.ListingType.SEARCH.name.toLowerCase())
        with("listing_format", listingType)
        with("result_count", totalItems)
        with("order_by", mCurrentSortingOrder)
        with("touch_point_page", "listing")
        with("event_type", type.toString().toLowerCase())
    }?.buildParams() ?: mutableMapOf()

    private fun trackListingViewChange(item: MenuItem) {
        // action_compat gives "list", action_gallery gives "gallery", and any other view item
        // gives "mosaic".
        val view = if (item.itemId == R.id.action_compat) "list"
                else if (item.itemId == R.id.action_gallery) "gallery"
                else "mosaic"
        val trackingInfo = getTrackingInfo(NinjaTracker.EventType.CLICK).also {
            it["touch_point_button"] = view
        }
        vm.trackListingViewChange(trackingInfo)
    }

    /**
     * Returns true when there is no price field. Returns false as soon as a non-empty value fails
     * to parse as a float. The literal "price" counts as numeric. Otherwise returns true, also
     * when every value is empty. For example, {"1000", ""} gives true, {"abc"} gives false,
     * and {"", ""} gives true. Each value is cast to String, so a non-string value throws.
     */
    private fun checkIfPriceIsNumericOrNotSet(): Boolean {
        val paramField: PriceParameterField =
            paramFieldsController.price as? PriceParameterField ?: return true
        val values = paramField.value

        var isNumber = true
        if (values != null) {
            for ((_, value) in values) {
                val valueString: String = value as String
                if (TextUtils.isEmpty(valueString)) {
                    continue
                }
                try {
                    if (valueString != "price") {
                        valueString.toFloat()
                    }
                    isNumber = true
                } catch (e: NumberFormatException) {
                    return false
                }
            }
        }
        return isNumber
    }


    private fun getSubMenuToAttachCategoryMenu(menu: Menu): SubMenu {
        // The first item of menu_ad_list must carry the submenu that gets the sort options.
        return menu.getItem(0).subMenu
    }

    /**
     * Starts the filtering screen
     */
    fun showFilterScreen() {
        // The click is tracked before the filter activity starts; its result comes back through
        // onActivityResult's filtering branch.
        vm.trackFilterScreenClick(getTrackingInfo(NinjaTracker.EventType.CLICK))
        val paramsAsFields = paramFieldsController.fields
        startAdsFilteringActivityForResult(this, paramsAsFields)
    }

    /**
     * Start filter activity
     *
     * @param fragment    current fragment
     * @param fieldsOther params field to edit
     */
    private fun startAdsFilteringActivityForResult(fragment: Fragment, fieldsOther: LinkedHashMap<String, ParameterField>) {
        AdsFilteringActivity.start(fragment, fieldsOther)
    }

    /**
     * Refreshing the menu redraws the star through onCreateOptionsMenu, and the empty view gets
     * the stored observed flag.
     */
    private fun setObserveStarState() {
        if (activity != null) {
            activity?.invalidateOptionsMenu()

            mEmptyView?.setState(paramFieldsController.isSearchIsObserved)
        }
    }


    private fun setObservedStarDrawable() {
        (activity as SearchResultsActivity).setSearchStateAsObserved(isObserved)
    }

    /**
     * Lists the category's orders as checkable items in group 12345. Keys containing "price" are
     * dropped when the price value is not numeric. For example, keys [a, price_asc] with price
     * "abc" give only [a] at position 0; with an empty order, position 0 is checked.
     */
    private fun appendCategoryDependedMenu(menu: Menu?) {
        if (menu != null) {
            var category: ParameterField? = paramFieldsController.category
            category = category ?: return
            val categoryId = category.value

            val orders = parametersController.getOrders(categoryId ?: "0")
            if (orders != null) {
                var longestTitle = 0
                for (key in orders.keys) {
                    val value = orders.vals[key]!!
                    if (value.length > longestTitle) {
                        longestTitle = value.length
                    }
                }
                val priceIsNumericOrNotSet = checkIfPriceIsNumericOrNotSet()

                val sortType = paramFieldsController["order"]?.value

                val keys = ArrayList(orders.keys)
                if (!priceIsNumericOrNotSet) {
                    // Walks backwards so each removal does not shift the positions still to be
                    // checked.
                    for (position in keys.size - 1 downTo 0) {
                        if (keys[position].contains("price")) {
                            keys.removeAt(position)
                        }
                    }
                }

                var position = 0
                for (key in keys) {
                    // && binds tighter than ||, so position 0 is checked only when no order is
                    // set.
                    val isSelected = key == sortType || position == 0 && TextUtils.isEmpty(sortType)

                    mAvailableOrders[position] = key

                    // Id and order are both the position, which onOptionsItemSelected uses to look
                    // up the key; the group is then made exclusively checkable, so one option is
                    // checked at a time.
                    menu.add(12345, position, position, orders.vals[key]).setVisible(true)
                            .setCheckable(true)
                            .isChecked = isSelected
                    position++
                }
                // 12345 is a magic number used while creating submenu items. just means
                // menu group choose (sorting options)
                menu.setGroupCheckable(12345, true, true)
            }
        }
    }

    inner class ObservedSearchReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val fragment =  this@SearchResultsListingFragment
            // On READY the observed flag is flipped, but only while the fragment is added; the
            // snackbar offers an undo that calls toggleObserveSearch(true), and no snackbar is
            // shown when the broadcast carries UndoAction.
            if (intent.getStringExtra("status") == "ObserveSearchService.READY") {
                val undoAction = intent.getBooleanExtra("UndoAction", false)
                if (fragment.isAdded) {
                    fragment.isObserved = !fragment.isObserved

                    // The snackbar is anchored to the first child of the activity's content view.
                    val view = fragment.requireActivity().findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
                    if (!undoAction)
                        CarsSnackBar.showSnackbarAction(view,
                            if (fragment.isObserved) {
                                R.string.search_added_to_observed
                            } else {
                                R.string.search_removed_form_observed}, R.string.undo) { fragment.toggleObserveSearch(true) }
                    fragment.setObserveStarState()
                }
                // Runs even when the fragment is not added and uses activity with !!, so it throws
                // if the fragment is detached at that point.
                activity!!.invalidateOptionsMenu()
            } else if (intent.getStringExtra("status") == "ObserveSearchService.ERROR") {
                // On ERROR the message from the "error" extra is shown at error level; the
                // observed flag is left unchanged.
                activity!!.let {
                    CarsSnackBar.showSnackbarMessage(
                        it,
                        intent.getStringExtra(
                            "error"),
                        CarsSnackBar.MessageLevel.Error)
                }
            }
        }
    }
}
