/*
 * Acts as a function object that handles an observed result according to kind: 0 treats it as the
 * search UiState, 1 as the promoted-ads UiState, and any other kind as a LocationResult. The
 * fragment is cast inside each branch, so kinds 0 and 1 need a SearchFragment and other kinds need
 * a SearchCarPartsFragment; a mismatch throws ClassCastException. The location branch first writes
 * the picked ids into the controller's fields, and only then rebinds the location and distance
 * views from those fields, which is why the two steps run in that order.
 */
package com.belvibex.verticals.cars.search.view.fragments

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import app.state.Loading
import app.state.Success
import app.state.UiState
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.fields.ValueParameterField
import com.belvibex.verticals.base.data.listing.AdListWithNoResult
import com.belvibex.verticals.base.data.location.LocationResult
import java.util.HashMap

/** Handles state results for search and location updates. */
class SearchStateHandler(
    private val fragment: Fragment,
    private val kind: Int,
) : (Any) -> Unit {

    override fun invoke(result: Any) {
        when (kind) {
            0 -> handleSearchState(result as UiState)
            1 -> handleAdsState(result as UiState)
            else -> handleLocationResult(result as LocationResult)
        }
    }

    // region Search state

    private fun handleSearchState(result: UiState) {
        val searchFragment = fragment as SearchFragment
        when (result.status) {
            is Loading -> searchFragment.showLoading(true)
            is Success -> {
                // Null data is shown as an empty list, and loading is turned off after the results
                // are shown.
                searchFragment.showResults((result.data as List<*>?) ?: emptyList<Any>())
                searchFragment.showLoading(false)
            }
            else -> searchFragment.showLoading(false)
        }
    }

    // endregion

    // region Ads state

    private fun handleAdsState(result: UiState) {
        val searchFragment = fragment as SearchFragment
        // When the static skipAds flag is set, this returns before doing anything, so the loading
        // state is not changed either.
        if (SearchFragment.skipAds) {
            return
        }
        when (result.status) {
            is Success -> {
                val ads = result.data as AdListWithNoResult?
                val runnable = Runnable { searchFragment.loadPromotedAds(ads) }
                // The runnable is stored on the fragment before it is posted, so the fragment
                // holds the pending ads load. Loading is hidden at once, before that posted load
                // runs.
                searchFragment.adsRunnable = runnable
                searchFragment.handler.post(runnable)
                searchFragment.showLoading(false)
            }
            else -> {
                searchFragment.showLoading(false)
            }
        }
    }

    // endregion

    // region Location result

    private fun handleLocationResult(result: LocationResult) {
        val partsFragment = fragment as SearchCarPartsFragment
        partsFragment.applyLocationParams(result)
        partsFragment.syncLocationViews()
    }

    /**
     * The picked location is copied only into entries that already exist; a missing entry, or one
     * that is not a ParameterField, is skipped without being created. The city entry gets both the
     * display name and the id, while district and region get only ids.
     */
    private fun SearchCarPartsFragment.applyLocationParams(result: LocationResult) {
        val cityId = paramFieldsController.fields["city_id"] as? ParameterField
        cityId?.displayValue = result.name
        cityId?.value = result.cityId
        (paramFieldsController.fields["district_id"] as? ParameterField)?.value =
            result.districtId
        (paramFieldsController.fields["region_id"] as? ParameterField)?.value = result.regionId
    }

    private fun SearchCarPartsFragment.syncLocationViews() {
        val locationField = paramFieldsController.fields["city_id"] as? ParameterField
        mLocationView.chooser.setParameterField(
            paramFieldsController.fields["city_id"] as? ParameterField,
        )
        // An existing "dist" entry is kept; addDistanceField runs only when there is none, so the
        // lookup below reads the bound field.
        mLocationView.bindField(
            paramFieldsController.fields["dist"] as? ParameterField ?: addDistanceField(),
        )
        // This is read after the bind above, which may have just created the entry, so here the
        // value is null only when the cast fails.
        var distanceField = paramFieldsController.fields["dist"] as? ParameterField
        // The distance is hidden when there is no city or the city value is empty, or when the
        // location tool version is below 6.0. For example, version 5.5 hides it even when a city
        // has been chosen.
        if (shouldHideDistance(locationField)) {
            mLocationView.view.visibility = View.GONE
            // The distance is reset through both setValue overloads: once with an empty string and
            // once with an empty map.
            distanceField?.setValue("")
            distanceField?.setValue(HashMap<String, String>())
        } else {
            mLocationView.view.visibility = View.VISIBLE
            // When the stored distance value is empty, a new default field replaces it and the
            // view is bound to that field; otherwise the field read above is bound again.
            distanceField = getOrCreateDistanceField(distanceField)
            mLocationView.bindField(distanceField)
        }
        updateDistanceContainerTag(distanceField)
        // The options menu is rebuilt so that it reflects the new location state.
        requireActivity().invalidateOptionsMenu()
    }

    private fun SearchCarPartsFragment.shouldHideDistance(
        locationField: ParameterField?,
    ): Boolean {
        return locationField == null ||
                TextUtils.isEmpty(locationField.value) ||
                appConfig.country.applicationConfig.locationToolVersion < 6.0
    }

    /**
     * A new default field replaces "dist" when the stored field is missing or its value is empty;
     * otherwise the caller's field is returned. For example, a stored value of "50" is kept, while
     * "" or no entry gives a new default field.
     */
    private fun SearchCarPartsFragment.getOrCreateDistanceField(
        current: ParameterField?,
    ): ParameterField? {
        val existing = paramFieldsController.fields["dist"] as? ParameterField
        return if (TextUtils.isEmpty(existing?.getValue())) {
            addDistanceField()
        } else {
            current
        }
    }

    // Builds a new distance field and stores it under "dist"
    private fun SearchCarPartsFragment.addDistanceField(): ValueParameterField {
        val distanceField =
            com.belvibex.verticals.base.logic.ParameterHelper.prepareDefaultDistanceField(requireContext(), appConfig)
        // This overwrites any entry already stored under "dist".
        paramFieldsController.fields["dist"] = distanceField
        return distanceField
    }

    private fun SearchCarPartsFragment.updateDistanceContainerTag(
        distanceField: ParameterField?,
    ) {
        // The tag is the distance field's name, or null when there is no distance field.
        val tag: String? = distanceField?.name
        mLocationView.view.tag = tag
    }

    // endregion
}
