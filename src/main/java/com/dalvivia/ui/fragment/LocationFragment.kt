package com.dalvivia.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.adapters.CallbackAdapter
import com.belvibex.verticals.base.helpers.suggestions.CustomSearchView
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.FragmentLocationsBinding
import com.dalvivia.navigation.LocationPickerArg
import com.dalvivia.ui.recycler.LocationViewDataModel
import dagger.android.support.AndroidSupportInjection
import com.dalvivia.ui.fragment.search.SearchHandler
import com.dalvivia.navigation.LocationActivityNavigation
import com.dalvivia.ui.domain.GetLastLocationsCoordinateUseCase
import androidx.core.os.bundleOf
import app.search3.SearchParamsHolder
import app.search3.SearchResultCallback
import viewbinding.viewBinding

/**
 * The hosting activity must implement CategoriesModule, and the fragment must be injected, or
 * setup in onAttach and onCreate fails.
 */
class LocationFragment : Fragment(R.layout.fragment_locations) {

    companion object {
        fun newInstance(arg: LocationPickerArg) = LocationFragment().apply { arguments = bundleOf("param_type" to arg) }
    }

    lateinit var host: CategoriesModule
    lateinit var vmFactory: ViewModelProvider.Factory
    lateinit var navigation: LocationActivityNavigation
    lateinit var lastLocationUseCase: GetLastLocationsCoordinateUseCase
    lateinit var searchHandler: SearchHandler

    /**
     * The factory is injected in onCreate, so the view model must not be read before then.
     */
    val viewModel: LocationFragmentViewModel by viewModels { vmFactory }
    private var searchView: CustomSearchView<LocationViewDataModel>? = null
    private var savedSearchState: Bundle? = null
    private var iconified = true
    val binding by viewBinding(FragmentLocationsBinding::bind)

    /**
     * Read from the fragment arguments on first use, which here is onStart.
     */
    val pickerArg: LocationPickerArg by lazy { LocationFragmentProvider(1, this)() as LocationPickerArg }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the activity does not implement CategoriesModule.
        host = context as CategoriesModule
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before anything reads viewModel, which needs viewModelFactory.
        AndroidSupportInjection.inject(this)
        // Without this, onCreateOptionsMenu is never called and no search view exists.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_search, menu)
        menu.findItem(R.id.menu_search).apply {
            expandActionView()
            // Unchecked cast: menu_search's action view must be a CustomSearchView.
            searchView = actionView as CustomSearchView<LocationViewDataModel>
        }
        // One listener serves both the suggestion adapter and the query listener
        val actionListener = LocationFragmentActionListener(this@LocationFragment)
        // Throws ClassCastException if searchParams is not a SearchParamsHolder.
        searchView?.setAdapter((searchHandler.searchParams as SearchParamsHolder), CallbackAdapter(10, actionListener))
        searchView?.setOnQueryTextListener(SearchResultCallback(actionListener))

        // The search view exists only once the menu is built, so the state restored earlier is
        // applied here.
        savedSearchState?.let {
            searchView?.setState(it)
            searchView?.setIconified(iconified)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        searchView?.let {
            // These keys must match the ones read in onViewStateRestored.
            outState.putBundle("searchView", it.getState())
            outState.putBoolean("searchView_ICON", it.iconified)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            savedInstanceState.getBundle("searchView")?.let { searchState ->
                savedSearchState = searchState
                // Read only when a saved search bundle exists; otherwise iconified keeps its
                // default of true.
                iconified = savedInstanceState.getBoolean("searchView_ICON")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the default state is requested again each time the fragment
        // returns to the foreground.
        viewModel.handleAction(DefaultFilterState, pickerArg)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(viewLifecycleOwner) { categoryState ->
            when (categoryState) {
                is LocationSuccess -> {
                    getAdapter().submitList(categoryState.data)
                }
                is LocationError -> {
                    // The retry button re-sends the error's action; with a null action it does
                    // nothing.
                    binding.errorView.setButton(categoryState.data.buttonText, { categoryState.data.action?.let { viewModel.handleAction(it, pickerArg) } })
                    binding.errorView.messageTextView.setText(categoryState.data.description)
                    binding.errorView.visibility = View.VISIBLE
                    binding.errorView.isEnabled = true
                    // Empties the list so earlier results do not show behind the error.
                    getAdapter().submitList(emptyList())
                }
            }
        }
        // Events are not handled here; the host activity decides what they mean.
        viewModel.event.observe(viewLifecycleOwner) { event ->
            host.onLocationEvent(event)
        }
    }
}
