/*
 * The index passed to the constructor fixes one branch for the instance's whole life, and every
 * invoke runs only that branch. Most branches first cast the argument to the type they expect.
 * Branches 0 to 4 read GraphQL mutation payloads and reduce them to a success Boolean. The other
 * branches hide a view, read a property or return a fixed Unit or false.
 */
package com.belvibex.savedsearch.data.network

import android.view.View
import com.belvibex.domain.model.carparts.FilterFacets
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.PartCategoryBaseWidget
import com.belvibex.verticals.cars.listing.paging.BaseListingDataSource
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.Marker
import belvibex.ds.widgets.Widget as FormWidget
import app.graphql.models.SavedSearchCreateData
import app.graphql.models.SavedSearchDeleteData
import app.graphql.models.SavedSearchesDeleteAllData
import app.graphql.models.UpdateMinIdData
import app.graphql.models.UpdateNotifyData

// Several unrelated single-argument callbacks, selected by index.
internal class ClassicFunctionDispatcher(private val delegateIdx: Int) : (Any?) -> Any? {
    /**
     * A wrong argument type makes the cast throw ClassCastException instead of returning null, so
     * callers must pair each index with its payload type.
     */
    override fun invoke(it: Any?): Any? {
        return when (delegateIdx) {
            0 -> {
                val typed = it as SavedSearchCreateData
                // The short-circuit && reads each nullable level only after the one before it is
                // non-null, so any missing level yields false instead of throwing. A create also
                // needs a non-blank id: success true with id " " still gives false.
                typed.viewer != null &&
                    typed.viewer.savedSearches != null &&
                    typed.viewer.savedSearches.create != null &&
                    typed.viewer.savedSearches.create.success &&
                    typed.viewer.savedSearches.create.id.isNotBlank()
            }
            1 -> {
                // This is the same null chain as index 0, but the success flag alone decides, with
                // no id check.
                val typed = it as SavedSearchDeleteData
                typed.viewer != null &&
                    typed.viewer.savedSearches != null &&
                    typed.viewer.savedSearches.delete != null &&
                    typed.viewer.savedSearches.delete.success
            }
            2 -> {
                val typed = it as UpdateMinIdData
                typed.viewer != null &&
                    typed.viewer.savedSearches != null &&
                    typed.viewer.savedSearches.updateMinId != null &&
                    typed.viewer.savedSearches.updateMinId.success
            }
            3 -> {
                val typed = it as SavedSearchesDeleteAllData
                typed.viewer != null &&
                    typed.viewer.savedSearches != null &&
                    typed.viewer.savedSearches.deleteAll != null &&
                    typed.viewer.savedSearches.deleteAll.success
            }
            4 -> {
                val typed = it as UpdateNotifyData
                typed.viewer != null &&
                    typed.viewer.savedSearches != null &&
                    typed.viewer.savedSearches.updateNotify != null &&
                    typed.viewer.savedSearches.updateNotify.success
            }
            5 -> {
                // Indices 5, 6 and 7 run the same body. GONE also removes the view from layout,
                // and the block returns Unit.
                it as android.view.View
                PartCategoryBaseWidget.Companion.run {
                    it.visibility = View.GONE
                }
            }
            6 -> {
                it as android.view.View
                PartCategoryBaseWidget.Companion.run {
                    it.visibility = View.GONE
                }
            }
            7 -> {
                it as android.view.View
                PartCategoryBaseWidget.Companion.run {
                    it.visibility = View.GONE
                }
            }
            8 -> {
                // The cast only checks the type, and the result is Unit whatever the widget holds.
                it as FormWidget
                Unit
            }
            // Indices 9 and 10 never touch the argument, so any value, null included, is accepted.
            9 -> Unit
            10 -> Unit
            11 -> {
                it as BaseListingDataSource
                // The property is returned as it is, and the caller receives whatever object
                // networkState holds.
                it.networkState
            }
            12 -> {
                it as BaseListingDataSource
                it.initialLoadState
            }
            21 -> {
                it as FilterFacets.Facets.Options
                // The option's label is returned unchanged.
                it.label
            }
            23 -> {
                it as Circle
                Unit
            }
            24 -> {
                it as MapView
                Unit
            }
            26 -> {
                it as Marker
                // For any Marker this branch returns false, with no other condition.
                false
            }
            27 -> {
                it as Marker
                Unit
            }
            28 -> {
                it as Marker
                Unit
            }
            else -> {
                // Every index not matched above, for example 13, 22 or 30, lands here, so its
                // argument must be a Marker. A null argument fails the cast.
                it as Marker
                Unit
            }
        }
    }
}
