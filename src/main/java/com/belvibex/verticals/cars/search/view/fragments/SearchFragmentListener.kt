/*
 * Routes many input and data-layer callbacks to SearchFragment, and kind selects what execute and
 * onChanged do. With kind 1, execute resets the category state and selects the category that
 * matches the spinner value; with other kinds it turns off the currency listener and refreshes the
 * filters. accept rebuilds the field views from the controller's fields and shows the categories
 * once they are loaded. The refresh, query and param-field callbacks all end in refreshFilters or
 * updateFilterParams on the same fragment.
 */
package com.belvibex.verticals.cars.search.view.fragments

import android.view.View
import app.di3.RefreshRequestCallback
import app.di3.Refreshable
import app.di3.SearchCallback
import app.rx.ValueCallback2
import app.ui2.AppUtils
import com.belvibex.verticals.base.data.category.SimpleCategory
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.widgets.inputs.ChangeAction
import com.belvibex.verticals.base.widgets.inputs.StateChangedListener
import com.belvibex.verticals.base.widgets.inputs.ValueAction
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.Parameters

/** Listener for search fragment events including refresh, state change, and data acceptance. */
class SearchFragmentListener(
    private val fragment: SearchFragment,
    private val kind: Int,
) :
    Refreshable,
    ValueAction,
    SearchCallback,
    RefreshRequestCallback,
    StateChangedListener,
    ChangeAction,
    ValueCallback2<Any> {

    override fun execute() {
        when (kind) {
            1 -> {
                // The old category state is cleared before the new category is selected, so
                // nothing from the previous selection carries over.
                fragment.clearCategoryState()
                fragment.selectCategory(
                    SimpleCategory(
                        fragment.categoriesController.findCategory(fragment.categorySpinner?.value, null),
                    ),
                )
            }
            else -> {
                fragment.currencyListenerActive = false
                fragment.refreshFilters()
                fragment.handleShowingHidingCurrencyBaseOnPrice()
            }
        }
    }

    override fun onChanged() {
        when (kind) {
            // Kinds 5 and 7 both clear the location view with true, and kind 6 clears it with
            // false. Every other kind refreshes the filters instead.
            5 -> {
                fragment.clearLocationView(true)
            }
            6 -> {
                fragment.clearLocationView(false)
            }
            7 -> {
                fragment.clearLocationView(true)
            }
            else -> {
                fragment.refreshFilters()
                fragment.handleShowingHidingCurrencyBaseOnPrice()
            }
        }
    }

    override fun accept(o: Any?) {
        val parameters = o as Parameters?
        fragment.params = fragment.paramFieldsController.fields
        fragment.fieldsAttached = false
        AppUtils.logDebug("SearchFragment", "clearCurrencyListener() - Start")
        AppUtils.logDebug("SearchFragment", "updateFields() - Start")
        fragment.setCategoryField(fragment.params["category_id"])
        fragment.attachFields()
        val value = fragment.paramFieldsController.category.value
        // An empty category triggers onNoCategorySelected. The results are shown and loading is
        // turned off only when the categories are already loaded; otherwise the loading state is
        // left as it is.
        if (value.isEmpty()) {
            fragment.onNoCategorySelected()
        }
        val categories = fragment.categoriesController.categories
        if (categories != null) {
            fragment.showResults(categories)
            SearchFragment.refreshCategoryViews(fragment)
            fragment.showLoading(false)
        }
    }

    override fun onRefreshRequested() {
        fragment.refreshFilters()
    }

    /**
     * A changed query is handled exactly like a refresh request.
     */
    override fun onQueryChanged() = onRefreshRequested()

    override fun refresh() {
        // This does nothing when there is no fields container. Otherwise the container is made
        // visible and marked as expanded.
        fragment.fieldsContainer?.let {
            it.visibility = View.VISIBLE
            fragment.fieldsExpanded = true
        }
    }

    override fun onParamFieldChanged(field: ParameterField) {
        val urlKey = field.urlKey
        // A change to the make or model filter also reloads the models after the params are
        // updated. Any other key, including a null one, only updates the params.
        if (urlKey != null && (urlKey == "filter_enum_make" || field.urlKey == "filter_enum_model")) {
            fragment.updateFilterParams()
            fragment.reloadModels()
        } else {
            fragment.updateFilterParams()
        }
    }
}
