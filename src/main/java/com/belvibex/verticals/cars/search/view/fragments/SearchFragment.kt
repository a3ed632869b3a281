package com.belvibex.verticals.cars.search.view.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.auth.usecase.IsUserDealerUseCase
import com.auth.usecase.IsUserLoggedUseCase
import com.belvibex.verticals.base.adapters.RotatingAdsAdapter
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ParametersController
import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.base.data.category.SimpleCategory
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.listing.AdListWithNoResult
import com.belvibex.verticals.base.data.location.LocationResult
import com.belvibex.verticals.base.fragments.RotatingAdsItemFragment
import com.belvibex.verticals.base.logic.CarsNetworkFacade
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.logic.search.FilterDependantParametersController
import com.belvibex.verticals.base.logic.search.Search
import com.belvibex.verticals.base.logic.search.SearchDependantParametersController
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.base.widgets.inputs.CarsInputBase
import com.belvibex.verticals.base.widgets.inputs.CarsInputSpinner
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.FragmentSearchAdsBinding
import com.belvibex.verticals.cars.databinding.SubmitButtonSearchBinding
import com.belvibex.verticals.base.interfaces.ParameterFieldInterface
import com.belvibex.verticals.base.trackers.helpers.SearchTrackingDataHelper
import com.common.InfrastructureProvider
import com.daltatix.anticorruption.filters.AntiCorruptionFilters
import com.belvibex.verticals.cars.parameters.ParameterProvider
import com.belvibex.verticals.cars.startup.model.models.GatekeeperModel
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import com.ad.detail.ui.fragments.CallbackAdapter
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.material.tabs.TabLayout
import com.priridor.cars.ad.search.viewmodel.SearchPromotedAdsViewModel
import com.priridor.cars.ad.search.viewmodel.SearchViewModelFactory
import com.cyvolin.runtime.state.Status
import com.belvibex.verticals.base.helpers.PromotedAdsHelper
import androidx.lifecycle.ViewModelProvider
import app.location.MultiResultContract
import dagger.android.support.AndroidSupportInjection
import filtering.FilterResultListener
import java.util.Timer

/**
 * The old search form: category tabs over the parameter fields of the chosen category, a search
 * button that hands the chosen params back to the hosting filtering activity, and a carousel of
 * promoted ads. Its fields are set by SearchFragment_MembersInjector; the listeners of this
 * package (SearchFragmentListener, SearchClickListener, ShowCategoriesTabListener, ...) call back
 * into the members below.
 */
open class SearchFragment : Fragment(), ParameterFieldInterface {

    // region Injected (SearchFragment_MembersInjector)
    lateinit var appConfig: AppConfig
    lateinit var userManager: UserManager
    lateinit var carsNetworkFacade: CarsNetworkFacade
    lateinit var gatekeeperModel: GatekeeperModel
    lateinit var viewModelFactory: SearchViewModelFactory
    lateinit var categoriesController: CategoriesController
    lateinit var parametersController: ParametersController
    lateinit var parameterProvider: ParameterProvider
    lateinit var paramFieldsController: ParamFieldsController
    lateinit var filterDependantParametersController: FilterDependantParametersController
    lateinit var searchDependantParametersController: SearchDependantParametersController
    lateinit var isUserLoggedUseCase: IsUserLoggedUseCase
    lateinit var isUserDealerUseCase: IsUserDealerUseCase
    lateinit var carsTracker: CarsTracker
    // endregion

    // region Saved state (the fields SearchFragmentV2$$StateSaver keeps)
    @JvmField var fieldsAttached = false
    @JvmField var fieldsExpanded = false
    @JvmField var params: HashMap<String, ParameterField> = HashMap()
    // endregion

    // region Form state
    /** Main-thread handler for the delayed search, the tab scroll and the ads results. */
    @JvmField val handler = Handler(Looper.getMainLooper())
    /** Posted by DelayedSearchTask from its Timer thread: loads the promoted ads of the form's current params. */
    @JvmField val searchRunnable = Runnable { if (isAdded && view != null) retrievePromotedAds() }
    var adsRunnable: Runnable? = null
    var searchTimer: Timer? = null
    var selectedCategoryId = ""
    var currentCategory: Category? = null
    var subCategory: Category? = null
    var currencyListenerActive = false
    var parametersChanged = false
    var filterResultListener: FilterResultListener? = null
    // endregion

    // region Submit (SearchClickListener kind 0)
    /** The search session of the chosen category: the submitted params become its filters, which the results read. */
    val parametersMapper get() = AntiCorruptionFilters.mapper
    /** The per-category place of the search (city, district, region and its label). */
    val settingsHolder get() = InfrastructureProvider.locationRepository
    /** The tracking params of the submitted search. */
    val filterParamsBuilder get() = SearchTrackingDataHelper(context, paramFieldsController, categoriesController)
    // endregion

    // region Views
    var scrollView: ScrollView? = null
    var fieldsContainer: View? = null
    var categoryTabs: TabLayout? = null
    var categorySpinner: CarsInputSpinner? = null
    var distanceSpinner: CarsInputSpinner? = null
    var carsInput: CarsInputBase? = null
    var resultsCountView: TextView? = null
    var searchButtonProgress: View? = null
    var tapTargetView: TapTargetView? = null
    // endregion

    // region Promoted ads carousel (CarouselAdvanceRunnable, PageChangeListener)
    var carouselPager: ViewPager? = null
    var carouselIndex = 0
    var currentPosition = 0
    var autoSwipe = true
    var destroyed = false
    // endregion

    /** Opens the location picker; its result comes back through makeLocationChange. */
    val locationNavigator: ActivityResultLauncher<Any> =
        registerForActivityResult(MultiResultContract(0), CallbackAdapter(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so the members exist before any setup runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        val state = savedInstanceState ?: arguments
        if (state != null) {
            @Suppress("UNCHECKED_CAST")
            (state.getSerializable(ARG_PARAMS) as HashMap<String, ParameterField>?)?.let { params = it }
        }
        filterResultListener = activity as? FilterResultListener
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(ARG_PARAMS, params)
    }

    /**
     * The form (fragment_search_ads): the location chooser with its distance, the subcategory spinner, the
     * parameter fields the controller builds into the two containers ("show more" opens the collapsed
     * ones) and the promoted ads carousel.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSearchAdsBinding.inflate(inflater, container, false)
        scrollView = binding.searchScrollView
        fieldsContainer = binding.dependantCollapsedParametersContainer
        categorySpinner = binding.subcategoryChooser
        distanceSpinner = binding.distanceSpinner
        carsInput = binding.locationChooser
        carouselPager = binding.viewPagerPromotedAds
        val listener = SearchFragmentListener(this, 0)
        searchDependantParametersController.init(
            binding.root, this, requireActivity(), listener, listener,
            { listener.refresh() }, listener, carsTracker,
        )
        binding.subcategoryChooser.setOnChangeListener(SearchFragmentListener(this, 1))
        binding.locationChooser.setOnClearListener(SearchFragmentListener(this, 5))
        binding.locationChooser.setClickListener(SearchClickListener(this, 1))
        val submit = SubmitButtonSearchBinding.bind(binding.root.findViewById(R.id.submit_button_search))
        submit.title.setText(R.string.search)
        submit.btnSubmit.setOnClickListener(SearchClickListener(this, 0))
        resultsCountView = submit.fragmentSearchBtnCounter
        searchButtonProgress = submit.fragmentSearchBtnProgress.also { it.visibility = View.GONE }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fieldsAttached = false
        params["category_id"]?.let { updateFields(it) }
    }

    override fun onDestroy() {
        destroyed = true
        searchTimer?.cancel()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    // region Parameters (LegacyFilterTabController / PerCategoryTabController)
    fun onParametersReady() {
        showLoading(false)
        refreshFilters()
    }

    fun onParametersError(error: String) {
        showLoading(false)
        view?.let { com.google.android.material.snackbar.Snackbar.make(it, error, com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show() }
    }
    // endregion

    /** The result of the location picker: writes the chosen place into the location params. */
    fun makeLocationChange(result: LocationResult?) {
        if (params.isEmpty()) return
        params["city_id"]?.displayValue = result?.name
        params["city_id"]?.value = result?.cityId
        params["district_id"]?.value = result?.districtId
        params["region_id"]?.value = result?.regionId
        refreshParameters()
        onParameterChanged(params["city_id"])
        parametersChanged = true
        requireActivity().invalidateOptionsMenu()
    }

    /** Builds the parameter fields of the form once per parameter map (reset by SearchFragmentListener). */
    fun attachFields() {
        if (fieldsAttached) return
        searchDependantParametersController.buildForm(ArrayList(params.values), null)
        fieldsAttached = true
    }

    /** Shows the fields of the category field's value: the field, the form, the category tabs. */
    fun updateFields(categoryField: ParameterField?) {
        setCategoryField(categoryField)
        attachFields()
        if (paramFieldsController.category.value.isNullOrEmpty()) {
            onNoCategorySelected()
        }
        showResults(categoriesController.categories)
        refreshCategoryViews(this)
        showLoading(false)
    }

    fun setCategoryField(field: ParameterField?) {
        categorySpinner?.setParameterField(field)
        currentCategory = field?.value?.let { categoriesController.findCategory(it) }
    }

    /**
     * Chooses the top-level category: the form's fields become the common ones plus the search
     * fields of that category (and the given extra fields), keyed by url key; the form is rebuilt.
     */
    fun setCatL1Id(category: SimpleCategory, extraFields: ArrayList<ParameterField>) {
        params["category_id"]?.let {
            it.value = category.id
            it.displayValue = category.name
        }
        val fields = LinkedHashMap<String, ParameterField>()
        val definitions = Search.getSearchFieldsDefinitionForCategory(
            category.id, true, parameterProvider, isUserLoggedUseCase, isUserDealerUseCase,
        )
        for (field in definitions + extraFields) {
            fields[field.urlKey] = field
        }
        paramFieldsController.appendSearchFields(fields)
        params = paramFieldsController.fields
        fieldsAttached = false
    }

    /** The category spinner's choice: the form shows the fields of that category. */
    fun selectCategory(category: SimpleCategory) {
        setCatL1Id(category, ArrayList())
        updateFields(params["category_id"])
        refreshViews()
    }

    /** The currency field is shown only while the form has a price field (and several currencies exist). */
    fun handleShowingHidingCurrencyBaseOnPrice() {
        searchDependantParametersController.prepareCurrencyField(selectedCategoryId, parametersController)
        currencyListenerActive = true
    }

    /** Clears the chosen place (city, district, region); the results are counted again when [refresh]. */
    fun clearLocationView(refresh: Boolean) {
        for (key in arrayOf("city_id", "district_id", "region_id")) {
            params[key]?.let {
                it.setValue("")
                it.displayValue = null
            }
        }
        refreshParameters()
        if (refresh) updateFilterParams()
    }

    /** A new make: its field is set again with listeners, so the model field reloads its values. */
    fun reloadModels() {
        params["filter_enum_make"]?.let { searchDependantParametersController.setField(it, true) }
    }

    fun changeCategory(category: Category?) {
        currentCategory = category
        subCategory = null
    }

    /** Clears the values of the form and shows the fields of the category that stays selected. */
    fun clearParametersAndRefreshViewWithoutChangingCategory() {
        if (parametersController.isParametersAvailable()) {
            clearParameters()
            refreshCategory(params["category_id"]?.value ?: "", false)
        }
    }

    /** Clears the value of every field but the category. */
    fun clearParameters() {
        val category = params["category_id"]
        for (field in params.values) {
            if (field !== category) {
                field.setValue("")
                field.setValue(HashMap<String, String>())
            }
        }
    }

    /** Shows the fields of the category [categoryId]; the widgets' values are kept when [saveFieldsValues]. */
    fun refreshCategory(categoryId: String, saveFieldsValues: Boolean) {
        if (saveFieldsValues) {
            searchDependantParametersController.saveState(params)
        }
        setCatL1Id(SimpleCategory(categoriesController.findCategory(categoryId)), ArrayList())
        refreshViews()
    }

    /** Shows the params' values in their widgets. */
    fun refreshParameters() {
        for (field in params.values) {
            searchDependantParametersController.setField(field, false)
        }
    }

    fun refreshViews() {
        attachFields()
        refreshParameters()
        refreshCategoryViews(this)
    }

    fun refreshFilters() {
        updateFilterParams()
    }

    /** Shows the categories as tabs, each tagged with its Category for ShowCategoriesTabListener. */
    fun showResults(categories: List<*>) {
        val tabs = categoryTabs ?: return
        tabs.clearOnTabSelectedListeners()
        tabs.removeAllTabs()
        for (category in categories.filterIsInstance<Category>()) {
            val view = layoutInflater.inflate(R.layout.tab_category, tabs, false)
            view.findViewById<TextView>(R.id.tab_category_text_view).text = category.name
            tabs.addTab(tabs.newTab().setTag(category).setCustomView(view), false)
        }
        tabs.addOnTabSelectedListener(ShowCategoriesTabListener(this))
    }

    /** A field dialog's result (ParamReturnHelper): its widget shows it, dependants reload, the results are counted again. */
    override fun setParameterField(parameterField: ParameterField?) {
        parameterField ?: return
        searchDependantParametersController.setField(parameterField, true)
        onParameterChanged(parameterField)
    }

    fun onParameterChanged(field: ParameterField?) {
        field ?: return
        paramFieldsController.setField(field)
        updateFilterParams()
    }

    /** Restarts the delayed results count (the form counts 500 ms after the last change). */
    fun updateFilterParams() {
        params = paramFieldsController.fields
        searchTimer?.cancel()
        searchTimer = Timer().also { it.schedule(DelayedSearchTask(this), SEARCH_DELAY_MS) }
    }

    /** The promoted ads that match the form's params (as the other version's retrievePromotedAds). */
    fun retrievePromotedAds() {
        val query = HashMap(PromotedAdsHelper().getParamsFromFields(params))
        ViewModelProvider(requireActivity(), viewModelFactory)[SearchPromotedAdsViewModel::class.java]
            .promotedAds(query).observe(viewLifecycleOwner) { state ->
                if (state?.status is Status.Success) loadPromotedAds(state.data)
            }
    }

    /** Shows the promoted ads in the carousel (SearchStateHandler posts it with the ads results). */
    fun loadPromotedAds(ads: AdListWithNoResult?) {
        val pager = carouselPager ?: return
        if (ads == null || !isAdded) return
        pager.adapter = RotatingAdsAdapter(
            requireContext(), childFragmentManager, ads.ads, null, null, null,
            SearchFragment::class.java.simpleName, RotatingAdsItemFragment.RotatingAdsOrigin.PromotedAds, 0,
        )
        pager.visibility = if (ads.ads.isEmpty()) View.GONE else View.VISIBLE
        carouselIndex = 0
    }

    fun showSearchButtonLoading(show: Boolean) {
        resultsCountView?.visibility = if (show) View.INVISIBLE else View.VISIBLE
        searchButtonProgress?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showLoading(show: Boolean) {
        showSearchButtonLoading(show)
        fieldsContainer?.visibility = if (show || !fieldsExpanded) View.GONE else View.VISIBLE
    }

    fun onNoCategorySelected() {
        selectedCategoryId = ""
        currentCategory = null
        subCategory = null
    }

    fun clearCategoryState() {
        subCategory = null
    }

    fun dismissedSegmentsTooltip() {
        tapTargetView?.dismiss(false)
        tapTargetView = null
    }

    companion object {
        private const val ARG_PARAMS = "params"
        private const val ARG_DISMISSIBLE = "dismissible"
        private const val SEARCH_DELAY_MS = 500L

        /** While set, ads results are dropped (SearchStateHandler). */
        @JvmStatic var skipAds = false

        /** Selects, without firing the listeners, the tab of the chosen category. */
        @JvmStatic
        fun refreshCategoryViews(fragment: SearchFragment) {
            val tabs = fragment.categoryTabs ?: return
            val id = fragment.params["category_id"]?.value ?: fragment.selectedCategoryId
            for (i in 0 until tabs.tabCount) {
                val tab = tabs.getTabAt(i) ?: continue
                if ((tab.tag as Category?)?.id == id && !tab.isSelected) {
                    val listener = ShowCategoriesTabListener(fragment)
                    tabs.clearOnTabSelectedListeners()
                    tab.select()
                    tabs.addOnTabSelectedListener(listener)
                }
            }
        }

        @JvmStatic
        fun newInstance(params: HashMap<String, ParameterField>, dismissible: Boolean): SearchFragment =
            SearchFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAMS, params)
                    putBoolean(ARG_DISMISSIBLE, dismissible)
                }
            }
    }
}
