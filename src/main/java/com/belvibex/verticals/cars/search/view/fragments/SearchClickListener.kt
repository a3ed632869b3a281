/*
 * Handles clicks on the search screen, and the kind value chosen at construction decides what a
 * click does. Kind 0 submits the search by running these steps in order: it resolves a category
 * id, stores the location per category and in the session, saves the location parameters as a
 * Base64 string, updates the controller's fields, returns the params to the calling activity and
 * tracks the event. Any other kind opens the location picker for the configured country in
 * region-and-cities mode. The private helpers are extensions on SearchFragment, and all of them
 * read its shared params map.
 */
package com.belvibex.verticals.cars.search.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.util.Base64OutputStream
import android.view.View
import app.location.LocationArgs
import com.daltatix.anticorruption.location.LocationData as LocationIds
import app.ui2.AppUtils
import com.belvibex.verticals.base.data.fields.LocationParameters
import com.belvibex.verticals.base.helpers.SearchParamsBuilder
import com.dalvivia.ui.activity.LocationActivity
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectOutputStream
import java.util.HashMap
import java.util.LinkedHashMap

/** Listener for search fragment interactions like submit and location selection. */
class SearchClickListener(
    private val fragment: SearchFragment,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // The category id is resolved once and passed on, so the session entry and the
                // per-category location entry use the same id.
                val categoryId = fragment.resolveCategoryId()
                fragment.saveSessionLocationData(categoryId)
                fragment.updateFilterParams()
                AppUtils.logDebug("SearchFragment", "returnFilter() - Start")
                fragment.clearCategoryState()
                fragment.saveLocationPreferences()
                fragment.setLocationDataToSession()
                // This call may finish the host activity, but the tracking call below still runs,
                // because finish() only schedules the teardown.
                fragment.returnFilterResult()
                fragment.trackSearchEvent()
            }
            else -> {
                val countryId = fragment.appConfig.country.remoteConfig.countryId
                fragment.locationNavigator.launch(
                    LocationArgs(
                        countryId,
                        LocationActivity.MODE.REGION_AND_CITIES,
                    ),
                )
            }
        }
    }

    /**
     * The explicitly selected category wins. When it is empty, the category field's value is used,
     * and an empty string is used if that value is null. For example, a selected id of "" and a
     * field value of "123" gives "123".
     */
    private fun SearchFragment.resolveCategoryId(): String {
        val selectedId = selectedCategoryId
        return if (selectedId.isNotEmpty()) selectedId else paramFieldsController.category.value ?: ""
    }

    /**
     * This makes two independent writes: the mapper's current session gets the built search
     * params, and the settings holder gets a LocationIds keyed by category. Each write is skipped
     * when its holder is null.
     */
    private fun SearchFragment.saveSessionLocationData(categoryId: String) {
        parametersMapper?.updateCurrentSession(
            categoryId,
            SearchParamsBuilder.buildSearchParams(params),
        )
        settingsHolder?.let { holder ->
            val regionId = params["region_id"]?.value
            val cityId = params["city_id"]?.value
            // The display text is taken only from the city entry, so a selection without a city
            // stores an empty display location.
            val displayLocation = params["city_id"]?.displayValue
            val districtId = params["district_id"]?.value
            // Every missing entry becomes an empty string, so LocationIds is never built with
            // null.
            val locationData =
                LocationIds(
                    displayLocation ?: "",
                    regionId ?: "",
                    cityId ?: "",
                    districtId ?: "",
                )
            holder.saveLocation(categoryId, locationData)
        }
    }

    private fun SearchFragment.saveLocationPreferences() {
        val locationParams =
            LocationParameters(
                params["city_id"],
                params["district_id"],
                params["region_id"],
                params["dist"],
            )
        val zipObject = requireActivity()
        val serialized = objectToString(locationParams)
        // When serialization fails, objectToString returns null and an empty string is saved in
        // its place.
        AppUtils.saveLocationData(zipObject, serialized.orEmpty())
    }

    /**
     * The parameters are Java-serialized to bytes, and those bytes are Base64-encoded with the
     * DEFAULT flag, which inserts line breaks. On an IOException the method logs the error and
     * returns null.
     */
    private fun SearchFragment.objectToString(locationParams: LocationParameters): String? {
        val outputStream = ByteArrayOutputStream()
        return try {
            ObjectOutputStream(outputStream).writeObject(locationParams)
            val s = outputStream.toByteArray()
            outputStream.close()
            val encodeOutputStream = ByteArrayOutputStream()
            val b64os = Base64OutputStream(encodeOutputStream, Base64.DEFAULT)
            b64os.write(s)
            // Closing the Base64 stream flushes the last partial block and its padding, so the
            // buffer must be read only after this call.
            b64os.close()
            encodeOutputStream.close()
            String(encodeOutputStream.toByteArray())
        } catch (ex: IOException) {
            AppUtils.logException("c", "objectToString() - Unable to convertToAtlas Object to String", ex)
            null
        }
    }

    private fun SearchFragment.setLocationDataToSession() {
        // The controller receives its own LinkedHashMap copy of params, which keeps the map's
        // iteration order.
        paramFieldsController.setSearchFields(LinkedHashMap(params))
        SearchParamsBuilder.buildLinkedSearchParams(paramFieldsController.fields)
    }

    /**
     * This runs only when a result listener is set, and that listener must be an Activity or the
     * cast throws. The params are copied into a HashMap, stored as Serializable under "params",
     * returned with RESULT_OK, and then the activity finishes.
     */
    private fun SearchFragment.returnFilterResult() {
        filterResultListener?.let { listener ->
            val result = HashMap(params)
            val activity = listener as Activity
            val returnIntent =
                Intent().apply {
                    putExtras(Bundle().apply { putSerializable("params", result) })
                }
            activity.setResult(Activity.RESULT_OK, returnIntent)
            activity.finish()
        }
    }

    /**
     * The built params get touch_point_page=home and are sent as a "search" event. Nothing is
     * tracked when the builder, or what it builds, is null.
     */
    private fun SearchFragment.trackSearchEvent() {
        filterParamsBuilder?.buildParams()?.let { builder ->
            builder["touch_point_page"] = "home"
            carsTracker.trackWithNinja("search", builder)
        }
    }
}
