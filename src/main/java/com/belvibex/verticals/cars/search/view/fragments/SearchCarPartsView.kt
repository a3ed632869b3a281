/*
 * Builds and drives the car-parts search form. Each search sends the current parameters for filter
 * facets, clears the form container and fills it again with a query input and a category picker,
 * plus private/business, condition, delivery and price widgets when the returned facets include
 * them. Every search runs as a coroutine in the given scope under one error handler.
 * selectedParams is the shared state: query edits merge the fields map into it, multi-select taps
 * replace one widget's entries, and each change starts a new search and rebuild. Construction
 * already starts the first search, so the binding's views must be ready when the object is
 * created.
 */
package com.belvibex.verticals.cars.search.view.fragments

import android.view.View
import android.widget.RelativeLayout
import android.widget.ScrollView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.belvibex.verticals.cars.databinding.FragmentSearchCarPartsAdsBinding

import com.common.views.ErrorView
import com.belvibex.domain.model.carparts.FilterFacets
import com.belvibex.infrastructure.net.InfrastructureExceptionHandler
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.fields.ValueParameterField
import com.belvibex.verticals.base.helpers.PreferenceStore
import com.belvibex.verticals.base.helpers.SearchParamsBuilder
import com.belvibex.verticals.base.widgets.inputs.ValueAction
import com.belvibex.verticals.base.widgets.v2.parts.CarPartsBaseView
import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectWidgetSubmitListener
import com.belvibex.verticals.base.widgets.v2.parts.ConditionMultiSelectWidget
import com.belvibex.verticals.base.widgets.v2.parts.DeliveryMultiSelectWidget
import com.belvibex.verticals.base.widgets.v2.parts.FieldValuesHolder
import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget
import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectFieldsUpdate
import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget
import com.belvibex.verticals.base.widgets.v2.parts.PriceSelectWidget
import com.belvibex.verticals.base.widgets.v2.parts.PrivateBusinessMultiSelectWidget
import com.belvibex.verticals.base.widgets.v2.parts.adapter.CarPartsInputTextWidget
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.PartCategoryBaseWidget
import com.pnikosis.materialishprogress.ProgressWheel
import com.views.BetterTextView

import com.belvibex.verticals.base.widgets.v2.parts.partscategory.PartsCategorySearchParametersImpl
import com.belvibex.verticals.cars.R
import belvibex.ds.widgets.selecttree.repository.SelectTreeWidgetRepository as SelectTreeRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchCarPartsView(
    private val fragment: Fragment,
    val binding: FragmentSearchCarPartsAdsBinding,
    @JvmField val fields: LinkedHashMap<String, ParameterField>,
    private val onClearListener: SearchCarPartsCallback,
    private val searchListener: SearchCarPartsCallback?,
    private val scope: CoroutineScope,
    selectTreeWidgetRepository: SelectTreeRepository
) : MultiSelectWidgetSubmitListener {

    val facetsRepository = SearchCarPartsPresenter()

    /**
     * Built once from the fields map at construction. Later it is only merged into or edited key
     * by key, so entries persist across searches until a multi-select submit removes them by
     * prefix.
     */
    @JvmField var selectedParams: MutableMap<String, String> =
        SearchParamsBuilder.buildLinkedSearchParams(fields)
    private val carPartsSubmitButton = binding.submitButtonSearch.btnSubmit as RelativeLayout

    private val progressBar = binding.loadingWithCircle.loadIndicator as RelativeLayout
    private val promotedAdsProgress = binding.viewPagerPromotedAdsLoading
    private val searchBtnCounter = binding.submitButtonSearch.fragmentSearchBtnCounter as BetterTextView
    private val searchBtnProgress = binding.submitButtonSearch.fragmentSearchBtnProgress as ProgressWheel
    private val locationContainer = binding.locationContainer
    private val magIcon = binding.submitButtonSearch.magIcon as AppCompatImageView
    private val title = binding.submitButtonSearch.title as BetterTextView
    /**
     * Set to false when the error handler runs and back to true when retry is tapped.
     */
    var initialized = true
    private val scrollView: ScrollView = binding.searchScrollView
    private val errorView: ErrorView = binding.errorLayout

    /**
     * These widgets are created once per view and added again on every rebuild. This works only
     * because the container's children are removed first.
     */
    private val partTypesWidget = PartTypesBaseWidget(binding.root.context, null, 0)

    private val privateBusinessWidget =
        PrivateBusinessMultiSelectWidget(context = binding.root.context)
    private val conditionWidget = ConditionMultiSelectWidget(binding.root.context, null, 0)
    private val deliveryWidget = DeliveryMultiSelectWidget(binding.root.context, null, 0)
    @JvmField val priceWidget = PriceSelectWidget(context = binding.root.context)
    /**
     * Read once at construction, so every search of this instance sees the same value even after
     * the preference is rewritten.
     */
    private val firstTimeInit = PreferenceStore.getInstance(fragment.context, "CarsSharedPreferences").getBoolean(
        "car_parts_screen_first_time_init", true
    )

    /**
     * putAll overwrites and adds keys but never removes them. A field that no longer yields a
     * parameter keeps its old entry in selectedParams.
     */
    private val textChangedListener = ValueAction {
        scope.launch(errorHandler) {
            selectedParams.putAll(SearchParamsBuilder.buildLinkedSearchParams(fields))
            searchAndBuildUI()
        }
    }

    /**
     * Every launch in this class uses this handler, so an infrastructure failure shows the error
     * view, whose retry starts searchAndBuildUI again under the same handler.
     */
    private val errorHandler: InfrastructureExceptionHandler = InfrastructureExceptionHandler {
        initialized = false
        errorView.visibility = View.VISIBLE
    }

    /**
     * Property initializers and init blocks run in source order. This block must stay below
     * errorHandler, or the launches here would receive a handler that is not yet set.
     */
    init {
        progressBar.visibility = View.VISIBLE
        promotedAdsProgress.visibility = View.VISIBLE
        errorView.retryListener = {
            initialized = true
            errorView.visibility = View.GONE
            scope.launch(errorHandler) {
                searchAndBuildUI()
            }
        }

        // The first search starts during construction, while both progress indicators are shown.
        // The rebuild hides them once facets arrive.
        scope.launch(errorHandler) {
            searchAndBuildUI()
        }
    }

    /**
     * Stores the selection under the widget's own parameter name, then searches with all current
     * params. The widget's earlier params are dropped first, so an empty selection leaves none.
     */
    override fun onSubmit(
        selectedItems: List<FieldView>,
        multiSelectWidget: MultiSelectBaseWidget
    ) {
        scope.launch(errorHandler) {
            val urlKey = multiSelectWidget.parameters[multiSelectWidget.parameterName]?.urlKey
            // removeAll on the keys view deletes the matching map entries. The prefix match drops
            // every indexed entry of the widget: with urlKey "delivery", both
            // "search[delivery][0]" and "search[delivery][1]" go.
            selectedParams.keys.removeAll { it.startsWith("search[$urlKey]") }
            val fieldValuesHolder = MultiSelectFieldsUpdate(selectedItems, fields, multiSelectWidget)
            // Values are stored as strings, so each new selection replaces what the prefix removal
            // just cleared.
            fieldValuesHolder.values.forEach { (key, value) -> selectedParams[key] = value.toString() }

            searchAndBuildUI()
        }
    }

    /**
     * Searches again with selectedParams as it stands, without merging the fields map first,
     * unlike the query text action.
     */
    fun submit() {
        scope.launch(errorHandler) {
            searchAndBuildUI()
        }
    }

    private suspend fun searchAndBuildUI() {
        // Both branches fetch facets the same way. The first branch also writes false to the
        // first-time preference, and because firstTimeInit is fixed at construction, it writes it
        // on every search of an instance created while the flag was true.
        val filterFacets = if (firstTimeInit) {
            PreferenceStore.getInstance(
                fragment.context,
                "CarsSharedPreferences"
            ).putBoolean("car_parts_screen_first_time_init", false)
            facetsRepository.searchFilterFacetsWithOutCaching(FieldValuesHolder().apply {
                values = selectedParams
            }
            )
        } else {
            facetsRepository.searchFilterFacetsWithOutCaching(FieldValuesHolder().apply {
                values = selectedParams
            }
            )
        }
        // Clearing first lets the reused widget instances be added again. Adding a view that still
        // has a parent would throw IllegalStateException.
        binding.dependantParametersContainer.removeAllViews()
        binding.apply {
            promotedAdsContainer.visibility = View.GONE
            filterFacets.let {
                // With no facets the form stays empty and the spinners stay visible. The dependant
                // container's visibility is left as it was.
                if (it.facets.isEmpty()) {
                    viewPagerPromotedAds.visibility = View.GONE
                    progressBar.visibility = View.VISIBLE
                    promotedAdsProgress.visibility = View.VISIBLE
                } else {
                    val context = root.context
                    // fields["q"] may be null. The builder then has no parameter field, and the
                    // input starts empty.
                    val partValuesBuilder =
                        SearchFieldBuilder(context, fields["q"])
                            .onSearchTextChangedListener(textChangedListener)
                            .onSearchClearTextListener(onClearListener)

                    val itemsToAdd = mutableListOf<CarPartsBaseView>()
                    // Q
                    val inputTextWidget = CarPartsInputTextWidget(context).apply {
                        tag = "q"
                        title = context.getString(2132017521)
                        // Shows the query already held by the field, or an empty string when there
                        // is none.
                        value = partValuesBuilder.parameterField?.value ?: ""
                        setOpenSearchMode(true)
                        // Ties edits back to the builder, so typing updates the field and runs
                        // textChangedListener, which merges fields and searches again.
                        mCallbackWatcher = QueryTextWatcher(partValuesBuilder, this)
                        partValuesBuilder.clearListener?.let { clearListener ->
                            setOnClearListener(clearListener)
                        }
                        setDisableShifting(true)
                    }
                    itemsToAdd.add(inputTextWidget)

                    val categoryPath = filterFacets.facets.categoryPath
                    val partsCategory = filterFacets.facets.partsCategory

                    // Both the item source and the binder receive this view as target, so
                    // selections made in the category screen can reach this view's search.
                    val partsCategoryWidget = PartCategoryBaseWidget(
                        partsCategory = partsCategory,
                        categoryPath = categoryPath,
                        context = root.context
                    ).apply {
                        title = context.getString(R.string.part_category)
                        widgetParameters = PartsCategorySearchParametersImpl(categoryPath.value)
                        repository = (
                            PartCategoryItemSource(
                                category = partsCategory,
                                target = this@SearchCarPartsView,
                                path = categoryPath
                            )
                        )
                        onValueSelectedListener = (
                            PartCategoryItemBinder(
                                partCategoryWidget = this@apply,
                                path = categoryPath,
                                target = this@SearchCarPartsView
                            )
                        )
                        // The category list opens through the fragment's child fragment manager,
                        // not through this view.
                        setOnClickListener {
                            acquireWidgetDataAndOpenNavigationWith(fragment.childFragmentManager)
                        }
                    }

                    // brand / model / category
                    itemsToAdd.add(partsCategoryWidget)

                    // Private / Business
                    filterFacets.facets.privateBusiness?.let {
                        // The parameter comes from the fields map under KEY_PARAM_NAME when
                        // present, and otherwise is a new empty field built from the facet's type
                        // and label. The same fields entry is looked up for all three multi-select
                        // widgets.
                        with(privateBusinessWidget) {
                            setParameter(KEY_PARAM_NAME, fields[KEY_PARAM_NAME]
                                ?: ValueParameterField(it.type, it.type, it.label, ""))
                            setTitle(it.label)
                            // Only selected options appear. For example, selected labels "New" and
                            // "Used" give "New;Used", and none selected gives an empty
                            // description.
                            setDescription(joinSelectedOptions(it.options))
                            // A tap submits the widget's current values from its parameter,
                            // leading to the prefix removal and re-search in onSubmit.
                            setOnClickListener {
                                onSubmit(
                                    ArrayList(this@SearchCarPartsView.privateBusinessWidget.getItemsList()),
                                    this
                                )
                            }
                            itemsToAdd.add(this)
                        }
                    }

                    // New / Used
                    filterFacets.facets.newUsed?.let {
                        with(conditionWidget) {
                            setParameter(KEY_PARAM_NAME, fields[KEY_PARAM_NAME]
                                ?: ValueParameterField(it.type, it.type, it.label, ""))
                            setTitle(it.label)
                            setDescription(joinSelectedOptions(it.options))
                            setOnClickListener {
                                onSubmit(
                                    ArrayList(this@SearchCarPartsView.conditionWidget.getItemsList()),
                                    this
                                )
                            }
                            itemsToAdd.add(this)
                        }
                    }

                    // Delivery
                    filterFacets.facets.delivery?.let {
                        with(deliveryWidget) {
                            setParameter(KEY_PARAM_NAME, fields[KEY_PARAM_NAME]
                                ?: ValueParameterField(it.type, it.type, it.label, ""))
                            setTitle(it.label)
                            setDescription(joinSelectedOptions(it.options))
                            setOnClickListener {
                                onSubmit(
                                    ArrayList(this@SearchCarPartsView.deliveryWidget.getItemsList()),
                                    this
                                )
                            }
                            itemsToAdd.add(this)
                        }
                    }

                    // Price uses its own key, filter_float_price, and each facet option becomes an
                    // item with label, name and its value as a string.
                    filterFacets.facets.price?.let { price ->

                        with(priceWidget) {
                            title = price.label

                            setParameter(
                                "filter_float_price",
                                fields["filter_float_price"]
                                    ?: ValueParameterField(
                                        price.type,
                                        price.type,
                                        price.label,
                                        ""
                                    )
                            )
                            setPriceValue(price.options.map {
                                FieldView(it.label, it.name, it.value.toString())
                            })

                            setDisableShifting(true)

                            // The price watcher gets this view so it can call
                            // submitAndUpdateAdsCount.
                            mCallbackWatcher = PriceFilterTextWatcher(this@SearchCarPartsView)

                            itemsToAdd.add(this)
                        }


                    }

                    // Order in the container is the order of addition: query, category, then the
                    // optional private/business, condition, delivery and price widgets.
                    for (item in itemsToAdd) {
                        dependantParametersContainer.addView(item)
                    }

                    // Ads pager shown and spinners hidden only when facets arrived, the reverse of
                    // the empty case above.
                    viewPagerPromotedAds.visibility = View.VISIBLE
                    progressBar.visibility = View.GONE
                    promotedAdsProgress.visibility = View.GONE
                    dependantParametersContainer.visibility = View.VISIBLE
                }
            }
            // Runs in both cases, so the search button's counter, icon and title reappear and its
            // progress wheel hides even when no facets came back.
            this@SearchCarPartsView.searchBtnCounter.visibility = View.VISIBLE
            magIcon.visibility = View.VISIBLE
            this@SearchCarPartsView.title.visibility = View.VISIBLE
            searchBtnProgress.visibility = View.GONE
        }
    }

    /**
     * Keeps only options marked selected and joins their labels with ";". An empty list, or no
     * selected option, gives "".
     */
    private fun joinSelectedOptions(options: List<FilterFacets.Facets.Options>): String {
        return options.filter { it.selected }.joinToString(";") { it.label }
    }

    /** The price text watcher's refresh of the ads count (PriceFilterTextWatcher). */
    fun submitAndUpdateAdsCount() = (fragment as SearchCarPartsFragment).updateResultCount()

}

/** The widget's current selection, read from its own parameter (what the tap submits). */
private fun MultiSelectBaseWidget.getItemsList(): List<FieldView> =
    (parameters[KEY_PARAM_NAME] as? ValueParameterField)?.value.orEmpty().filterNotNull().map { FieldView(value = it) }
