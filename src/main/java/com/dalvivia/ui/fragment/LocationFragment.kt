/*
 * Fragment showing a location picker: it builds a search view in the options menu, passes search
 * actions through a shared listener, and observes the view model's state and events. Dependencies
 * are injected in onCreate, and the view model is built from the injected factory, so it must not
 * be read before injection. Search view state survives recreation: onSaveInstanceState saves it,
 * onViewStateRestored holds it in fields, and menu creation applies it. Each onStart sends
 * DefaultFilterState with the picker argument to the view model.
 */
package com.dalvivia.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.belvibex.verticals.base.helpers.suggestions.CustomSearchView
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.FragmentLocationsBinding
import com.dalvivia.navigation.LocationPickerArg
import recycler.LocationHeaderItem
import dagger.android.support.AndroidSupportInjection
import com.dalvivia.ui.fragment.search.SearchHandler
import com.dalvivia.navigation.LocationActivityNavigation
import com.dalvivia.ui.domain.GetLastLocationsCoordinateUseCase
import androidx.core.os.bundleOf
import viewbinding.viewBinding

/**
 * The hosting activity must be a LocationActivity (it receives the picked location), and the
 * fragment must be injected, or setup in onCreate fails.
 */
class LocationFragment : Fragment(R.layout.fragment_locations) {

    companion object {
        /**
         * Stores the argument under param_type in the fragment's arguments bundle.
         */
        fun newInstance(arg: LocationPickerArg) = LocationFragment().apply { arguments = bundleOf("param_type" to arg) }
    }

    var listener: Context? = null
    lateinit var vmFactory: ViewModelProvider.Factory
    lateinit var navigation: LocationActivityNavigation
    lateinit var lastLocationUseCase: GetLastLocationsCoordinateUseCase
    lateinit var searchHandler: SearchHandler

    val viewModel: LocationFragmentViewModel by viewModels { vmFactory }
    var searchView: CustomSearchView<LocationHeaderItem>? = null
    var savedSearchState: Bundle? = null
    private var iconified = true
    val binding by viewBinding(FragmentLocationsBinding::bind)

    /**
     * Resolved lazily on first read, which is onStart at the latest; the cast throws if the
     * provider returns another type.
     */
    val locationPickerArg: LocationPickerArg by lazy { LocationFragmentProvider(1, this)() as LocationPickerArg }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before viewModel is first read, because the lazy delegate needs vmFactory
        // to be set.
        AndroidSupportInjection.inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_search, menu)
        menu.findItem(R.id.menu_search).apply {
            expandActionView()
            // The cast throws if the menu item's action view is not a CustomSearchView.
            searchView = actionView as CustomSearchView<LocationHeaderItem>
        }
        // One listener serves both the suggestion adapter and the query listener
        val actionListener = LocationFragmentActionListener(0, this@LocationFragment)
        searchView?.let { searchHandler.configureSearchView(it, actionListener) }

        // Only restored state is reapplied; on a fresh start the search view keeps its defaults.
        savedSearchState?.let {
            searchView?.setState(it)
            searchView?.setIconified(iconified)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        searchView?.let {
            outState.putBundle("searchView", it.getState())
            outState.putBoolean("searchView_ICON", it.isIconified)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            // iconified is read only when a search bundle was saved, matching onSaveInstanceState,
            // which writes both values together.
            savedInstanceState.getBundle("searchView")?.let { searchState ->
                savedSearchState = searchState
                iconified = savedInstanceState.getBoolean("searchView_ICON")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, including returns from the background, with the lazily resolved
        // argument.
        viewModel.handleAction(DefaultFilterState, locationPickerArg)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(viewLifecycleOwner, LocationFragmentObserver(0, this))
        // Events are handled by the observer: next levels, the permission check and the result.
        viewModel.event.observe(viewLifecycleOwner, LocationFragmentObserver(1, this))
    }
}
