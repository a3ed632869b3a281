/*
 * Hosts the car-parts search filters by building a SearchCarPartsView and a LocationView over one
 * view binding and over the fields of the injected ParamFieldsController, which this fragment
 * shares with its listeners. Injection happens in onCreate, so the injected members are ready by
 * onViewCreated, where the views are built and wired. All coroutines share one MainScope that
 * lives until onDestroy cancels it. Submitting runs SearchCarPartsClickListener with target 1,
 * which applies the filters and returns them to the hosting activity.
 */
package com.belvibex.verticals.cars.search.view.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.category.SimpleCategory
import com.belvibex.verticals.base.helpers.SearchParamsBuilder
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.FragmentSearchCarPartsAdsBinding
import com.newrelic.agent.android.tracing.TraceMachine
import com.selvino.infrastructure.TaxonomyPartsRepository
import com.belviria.domain.entities.PostCategory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import filtering.FilterResultListener
import belvibex.ds.widgets.selecttree.repository.SelectTreeWidgetRepository
import viewbinding.viewBinding

class SearchCarPartsFragment : Fragment(R.layout.fragment_search_car_parts_ads) {

    /**
     * Set in onAttach only when the host implements FilterResultListener; while it stays null, a
     * submit click returns no result.
     */
    var resultListener: FilterResultListener? = null
    lateinit var mSearchCarPartsView: SearchCarPartsView
    /**
     * The three callbacks differ only by target 0, 1 and 2; the clear callback goes to both the
     * parts view and the location chooser, and the change callback to the LocationView spinner.
     */
    val onClearListener: SearchCarPartsCallback = SearchCarPartsCallback(this, 0)
    val onFieldsListener: SearchCarPartsCallback = SearchCarPartsCallback(this, 1)
    val onChangeListener: SearchCarPartsCallback = SearchCarPartsCallback(this, 2)

    lateinit var mLocationView: LocationView
    /**
     * Runs on the main thread, and onDestroy cancels every coroutine launched here, including
     * pending counts and the taxonomy fetch.
     */
    val coroutineScope = MainScope()

    @Inject
    lateinit var selectTreeWidgetRepository: SelectTreeWidgetRepository

    @Inject
    lateinit var paramFieldsController: ParamFieldsController

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    internal lateinit var taxonomyPartsRepository: TaxonomyPartsRepository

    fun updateResultCount() {
        // Counts the ads that match the current fields and shows the total on the submit button,
        // e.g. a total of 12 sets the title to "( 12 " followed by the results string and " )".
        coroutineScope.launch { val searchResult = mSearchCarPartsView.facetsRepository.searchPartAds(
            SearchParamsBuilder.buildLinkedSearchParams(paramFieldsController.fields)
        )
        binding.submitButtonSearch.title.setText("( ${searchResult.totalAds} ${getString(R.string.results)} )")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 3444) {

            val selectedCategory = data?.getParcelableExtra<SimpleCategory>("category")

            val parentCategories = data?.getParcelableArrayListExtra<SimpleCategory>("parent_categories")

        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FilterResultListener) {
            resultListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("SearchCarPartsFragment")
        // Entering the trace is skipped when the tracing field is not available. exitMethod at the
        // end of onCreate closes this trace.
        while (true) {
            try {
                TraceMachine.enterMethod(null, "SearchCarPartsFragment#onCreate", null)
            } catch (e: NoSuchFieldError) {
                break
            }
            break
        }
        // Injection runs before super.onCreate, so the @Inject members are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Without this call the fragment's menu, and with it the done item, is not shown.
        setHasOptionsMenu(true)
        TraceMachine.exitMethod()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save_filter_carparts, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.done -> {
                // The parts view is rebuilt only while the fragment has a view, yet the item
                // counts as handled either way.
                view?.let {
                    mSearchCarPartsView = SearchCarPartsView(
                        this,
                        binding,
                        paramFieldsController.fields,
                        onClearListener,
                        onFieldsListener,
                        coroutineScope,
                        selectTreeWidgetRepository
                    )
                }
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The done item shows only while the parts view is not initialized; mSearchCarPartsView
        // must already be assigned, as onViewCreated does.
        menu.findItem(R.id.done).isVisible = !mSearchCarPartsView.initialized
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch runs on IO through the injected repository and is not awaited, so the view below
        // is built without waiting for it.
        coroutineScope.launch {
            withContext(Dispatchers.IO) {
                taxonomyPartsRepository
                    .fetchTaxonomy(PostCategory.Ids.PARTS.value)
            }
        }
        mSearchCarPartsView = SearchCarPartsView(
            this,
            binding,
            paramFieldsController.fields,
            onClearListener,
            onFieldsListener,
            coroutineScope,
            selectTreeWidgetRepository
        )

        mLocationView = LocationView(
            this,
            binding.root,
            appConfig,
            SearchStateHandler(this, 2)
        )

        // Both location widgets get field objects taken from the shared controller's map, under
        // "city_id" and "dist".
        mLocationView.chooser.setParameterField(paramFieldsController.fields["city_id"])
        mLocationView.bindField(paramFieldsController.fields["dist"])

        mLocationView.spinner.setOnChangeListener(onChangeListener)
        mLocationView.chooser.setOnClearListener(onClearListener)

        // Target 1 selects the branch that applies the filters and returns them to the host.
        binding.submitButtonSearch.btnSubmit.setOnClickListener(SearchCarPartsClickListener(this, 1))
    }

    companion object {
        /** The car-parts filters of the filter screen's parts tab (CarPartsStrategy). */
        fun newInstance(dismissible: Boolean): SearchCarPartsFragment =
            SearchCarPartsFragment().apply { arguments = Bundle().apply { putBoolean("dismissible", dismissible) } }
    }

    val binding by viewBinding(FragmentSearchCarPartsAdsBinding::bind)
}
