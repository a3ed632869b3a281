/*
 * One observer class serves two streams, chosen by id: id 0 receives ViewMode values and switches
 * between the loading, list and error views, while any other id receives SortOrder events and
 * navigates, reloads, returns a location to LocationActivity or refreshes search suggestions. It
 * reads fragment state (binding, viewModel, locationPickerArg, listener, searchHandler) on each
 * call and relies on the fragment being attached, since requireContext throws otherwise.
 */
package com.dalvivia.ui.fragment

import android.Manifest
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.permission.hasPermissions
import recycler.LocationHeaderItem
import com.dalvivia.ui.activity.LocationActivity
import com.dalvivia.ui.recycler.LocationAdapter

class LocationFragmentObserver(val id: Int, val fragment: LocationFragment): Observer<Any> {

    override fun onChanged(data: Any) {

        when (id) {

            0 -> {

                // Unchecked cast: if an observer built with id 0 is attached to a stream of
                // another type, this throws ClassCastException.
                val viewMode = data as ViewMode

                when (viewMode) {

                    is ListViewMode -> {

                        // ListViewMode acts as the loading state: spinner shown, list and error
                        // hidden.
                        fragment.binding.loading.root.visibility = View.VISIBLE
                        fragment.binding.list.visibility = View.GONE
                        fragment.binding.errorLayout.visibility = View.GONE
                    }


                    is LocationSuccess -> {

                        val data = viewMode.data


                        fragment.binding.loading.root.visibility = View.GONE
                        // Posted states can merge, so a retry's success may arrive without the
                        // loading state that hides the error view.
                        fragment.binding.errorLayout.visibility = View.GONE
                        fragment.binding.list.visibility = View.VISIBLE
                        val recyclerView = fragment.binding.list
                        // A new layout manager and adapter are created on every success, so the
                        // list is rebuilt from scratch rather than updated in place.
                        recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
                        // The list cast is unchecked because of type erasure, so a wrong element
                        // type fails later inside the adapter. Item clicks use id 1, which
                        // forwards to handleAction with the picker argument.
                        recyclerView.adapter = LocationAdapter(fragment.requireContext(), data as List<LocationHeaderItem>, LocationFragmentActionListener(1, fragment))
                    }


                    is LocationError -> {

                        fragment.binding.loading.root.visibility = View.GONE
                        fragment.binding.errorLayout.visibility = View.VISIBLE


                        fragment.binding.errorLayout.let { errorView ->

                            // String resource ids of the error title, description and retry button
                            errorView.setMessage(2132017840)
                            errorView.setDescription(2132017845)

                            errorView.setRetryButtonText(2132018872)
                            // Retry always reloads through LocationTypeArgument, even when
                            // location permissions are granted, unlike the DefaultSortOrder
                            // branch.
                            errorView.setRetryListener { fragment.viewModel.handleAction(
                                LocationTypeArgument(fragment.locationPickerArg), fragment.locationPickerArg
                            ) }
                        }
                    }
                }
            }

            else -> {

                // Any id other than 0 expects SortOrder values; the cast throws on anything else.
                when (val sortOrder = data as SortOrder) {

                    is OpenNextLevel -> {

                        fragment.navigation.navigate(sortOrder.data)
                    }

                    is DefaultSortOrder -> {


                        val arg = fragment.locationPickerArg

                        // With the location permissions granted, hasPermissions returning true
                        // gives FetchUserAndTypeLocation(arg); otherwise LocationTypeArgument(arg)
                        // loads by type alone.
                        val filterState = if (hasPermissions(
                                fragment.requireContext(),
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                        ) {

                           FetchUserAndTypeLocation(arg)
                        }else{

                            LocationTypeArgument(arg)
                        }

                        fragment.viewModel.handleAction(filterState, arg)
                    }

                    is FinishFragmentFlow -> {

                        // With no listener nothing is returned; a listener that is not a
                        // LocationActivity throws ClassCastException. The two branches below
                        // behave the same way.
                        fragment.listener?.let {

                            (it as LocationActivity).returnLocation(sortOrder.data)
                        }

                    }


                    is ClickedOnAutoSuggested -> {
                        fragment.listener?.let {

                            (it as LocationActivity).returnLocation(sortOrder.data)
                        }
                    }

                    is ClickedOnMyLocation -> {

                        fragment.listener?.let {

                            (it as LocationActivity).returnLocation(sortOrder.data)
                        }
                    }

                    is SuggestionsToShow -> {
                        val suggestions = sortOrder.data
                        // The suggestion adapter's list is replaced and redrawn.
                        fragment.searchHandler.updateSearchSuggestions(suggestions as List<LocationHeaderItem>)
                        // The dropdown is opened only when a saved search state exists; otherwise
                        // the suggestions are updated without being shown.
                        if (fragment.savedSearchState != null) {
                            fragment.searchView?.autoComplete?.showDropDown()
                        }
                    }

                }
            }
        }

    }
}
