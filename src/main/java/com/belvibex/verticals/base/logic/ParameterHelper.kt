/*
 * Builds the default set of search parameter fields that a new filter state starts from.
 * generateDefaultParamFields puts twelve entries into an ordered map. It hands the currency,
 * distance, free-text, category and view-type fields to the prepare functions below, and reuses
 * location fields read through LocationCache when the cached data is valid. Each call also records
 * in LocationCache.locationParamsLoadedFromFile whether the location fields came from that cache.
 * The currency and free-text fields take their group id from
 * ParametersController.getSecondaryGroupId(), and the currency options and default come from the
 * same controller.
 */
package com.belvibex.verticals.base.logic

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.data.ParametersController
import com.belvibex.verticals.base.data.fields.CategoryParameterField
import com.belvibex.verticals.base.data.fields.CurrencyParameterField
import com.belvibex.verticals.base.data.fields.LocationParameters
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.fields.ValueParameterField
import com.belvibex.verticals.base.helpers.LocationCache
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig

import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
object ParameterHelper {

    /**
     * Returns a LinkedHashMap whose iteration order is the insertion order: q, description,
     * city_id, district_id, region_id, dist, category_id, view, min_id, currency, order,
     * orderSearch. Every value is created fresh, except the four location fields when valid cached
     * data is reused. listType only affects the initial value of the view field.
     */
    @JvmStatic
    fun generateDefaultParamFields(context: Context,
                                   appConfig: AppConfig,
                                   listType: Int,
                                   parametersController: ParametersController
    ): LinkedHashMap<String, ParameterField> {

        val map = LinkedHashMap<String, ParameterField>()

        val searchTextField = ParameterField(
            "description",
            "description",
            context.resources.getString(R.string.in_description),
            null
        )

        val locationData = LocationCache.readLocationData(context)

        // set default values of location parameters
        var locationParameters: LocationParameters

        // check if exists and is valid that location parameters which were last time stored in cache
        if (locationData != null && locationData.isValid) {
            // This flag is global state in LocationCache and is overwritten on every call, so it
            // reflects only the most recent build.
            LocationCache.locationParamsLoadedFromFile = true
            locationParameters = locationData
        } else {
            // When there is no cached data, or it is invalid, new location fields are built. Only
            // the city field gets a visible label and icon; district and region get empty labels.
            LocationCache.locationParamsLoadedFromFile = false
            // generates location params fields
            val cityObject = ParameterField(
                "city_id",
                "city_id",
                context.resources.getString(R.string.select_location),
                "drawable:// 2131231273"
            )
            val districtObject = ParameterField(
                "district_id",
                "district_id",
                "",
                null,
                false
            )
            val regionObject = ParameterField(
                "region_id",
                "region_id",
                "",
                null,
                false
            )
            // The distance field's preselected radius depends on appConfig, so the fallback
            // location set varies with the country configuration.
            val distanceObject =
                prepareDefaultDistanceField(context, appConfig)

            locationParameters =
                LocationParameters(cityObject, districtObject, regionObject, distanceObject)
        }

        // generates category fields
        val categoryObject =
            prepareDefaultCategoryField(context)

        val viewTypeObject =
            prepareDefaultViewTypeField(context, listType)

        val minIdObject = ParameterField(
            "min_id",
            "min_id",
            "",
            null,
            false
        )

        val currencyObject =
            prepareDefaultCurrencyField(context, parametersController)

        val freeTextObject =
            prepareDefaultFreeTextField(context, parametersController.getSecondaryGroupId())

        val orderParameter = ParameterField(
            "order",
            "order",
            ""
        )

        // This field shares the first argument "order" with the previous field but is stored under
        // its own key, orderSearch. Only the field under "order" receives a default sort.
        val orderSearchParameter = ParameterField(
            "order",
            "orderSearch",
            ""
        )

        // put generated objects on map
        map["q"] = freeTextObject
        map["description"] = searchTextField

        map["city_id"] = locationParameters.cityField
        map["district_id"] = locationParameters.districtField
        map["region_id"] = locationParameters.regionField
        map["dist"] = locationParameters.distanceField

        map["category_id"] = categoryObject

        map["view"] = viewTypeObject

        map["min_id"] = minIdObject

        map["currency"] = currencyObject

        // A field with no value gets "score:desc" as its sort, and a field that already has one
        // keeps it.
        if (orderParameter.value.isNullOrEmpty()) {
            orderParameter.setValue("score:desc")
        }
        map["order"] = orderParameter

        map["orderSearch"] = orderSearchParameter

        return map
    }

    /**
     * Builds a hidden, single-select currency field whose options come from currenciesAsHashMap.
     * Its value starts as one empty string. If parameters are available and some currency has
     * isDefault set, the first such currency replaces that empty entry, and its symbol becomes the
     * display value. For example, with currencies A (not default) and B (default), the value
     * becomes B's code. With no default, or no currencies, the value stays "".
     */
    @JvmStatic
    fun prepareDefaultCurrencyField(
        context: Context,
        parametersController: ParametersController
    ): ValueParameterField {

        // create currency parameter
        val currencyParam = CurrencyParameterField(
            "currency",
            "currency",
            context.getString(R.string.currency),
            null
        )

        currencyParam.isVisible = false
        currencyParam.isGlobal = false
        currencyParam.type = "select"
        currencyParam.isMultiselect = false
        currencyParam.values.vals = parametersController.currenciesAsHashMap
        // The keys list is copied from the map's own key set, so option order follows that map's
        // iteration order.
        currencyParam.values.keys = ArrayList(parametersController.currenciesAsHashMap.keys)
        currencyParam.value.add("")
        currencyParam.groupId = parametersController.getSecondaryGroupId()

        if (parametersController.isParametersAvailable()) {
            val currencies = parametersController.currencies
            // This early return keeps the single empty placeholder value.
            if (currencies.isNullOrEmpty()) return currencyParam
            // the first currency marked as default is preselected
            for (currency in currencies) {
                if (currency.isDefault) {
                    // The value is cleared before the code is added, so it holds exactly one
                    // entry.
                    currencyParam.value.clear()
                    currencyParam.value.add(currency.code)
                    currencyParam.displayValue = currency.symbol
                    break
                }
            }
        }
        return currencyParam
    }

    /**
     * Builds a visible, single-select radius field with eight options. Each label is "+" followed
     * by the key, a space and the localized km string. For example, key "30" with a km string of
     * "km" gives "+30 km".
     */
    @JvmStatic
    fun prepareDefaultDistanceField(
        context: Context,
        appConfig: AppConfig
    ): ValueParameterField {

        // create location distance parameter
        val locationDistanceObject = ValueParameterField(
            "dist",
            "dist",
            context.getString(R.string.select_distance),
            "drawable:// 2131231269"
        )

        locationDistanceObject.isVisible = true

        locationDistanceObject.isMultiselect = false
        val hashMap = HashMap<String, String>()
        val keys = arrayOf("0", "5", "10", "15", "30", "50", "75", "100")
        val kmString = context.getString(R.string.km)
        for (key in keys) {
            hashMap[key] = "+$key $kmString"
        }

        // The field is preselected to "5" only when locationToolVersion is at least 6.0. At 5.9,
        // for example, the value list stays empty and no radius is chosen.
        if (appConfig.country.applicationConfig.locationToolVersion >= 6.0) {
            locationDistanceObject.value.add("5")
        }

        val valuesDistance = locationDistanceObject.values
        valuesDistance.vals = hashMap
        // The HashMap has no order, so this keys list sets the option order from 0 up to 100.
        valuesDistance.keys = keys.toCollection(ArrayList())
        return locationDistanceObject
    }

    /**
     * Builds the visible free-text "q" field with the search hint label and the caller's group id.
     * It is single-select and not global.
     */
    @JvmStatic
    fun prepareDefaultFreeTextField(context: Context, groupId: Int): ParameterField {
        val freeTextObject = ParameterField(
            "q",
            "q",
            context.resources.getString(R.string.search_with_dots),
            null
        )
        freeTextObject.isVisible = true
        freeTextObject.isGlobal = false
        freeTextObject.type = "freetext"
        freeTextObject.isMultiselect = false
        freeTextObject.groupId = groupId
        return freeTextObject
    }

    /**
     * Only the name, label and icon are set here. Every other property keeps the
     * CategoryParameterField defaults.
     */
    fun prepareDefaultCategoryField(context: Context): CategoryParameterField {
        return CategoryParameterField(
            "category_id",
            "category_id",
            context.getString(R.string.selected_category),
            "drawable:// 2131231268"
        )
    }

    /**
     * Builds a hidden view-mode field with labels for "list" and "gallery". A listType of 5
     * preselects "gallery", and any other value, such as 0, preselects "list".
     */
    fun prepareDefaultViewTypeField(
        context: Context,
        listType: Int
    ): ValueParameterField {
        val viewTypeObject = ValueParameterField(
            "view",
            "view",
            "",
            null
        )

        viewTypeObject.isVisible = false

        viewTypeObject.isMultiselect = false
        val hashMap = HashMap<String, String>()
        hashMap["list"] = context.getString(R.string.search_list)
        hashMap["gallery"] = context.getString(R.string.search_gallery)

        val valuesDistance = viewTypeObject.values
        valuesDistance.vals = hashMap

        if (listType == 5) {
            viewTypeObject.value.add("gallery")
        } else {
            viewTypeObject.value.add("list")
        }
        return viewTypeObject
    }
}
