/*
 * Converts between a search session held in repositories and flat parameter maps, in both
 * directions. For reading, it gets the session's values as strings from
 * GetCurrentSearchSessionValuesAsStringV3 and turns each one into a ParameterField keyed by name,
 * handling location keys and the subcategory filter separately. For writing, it takes query
 * parameters such as "search[price:from]", reduces each to a filter's query template, resolves
 * values through parent and grandparent filters, and hands them to ApplyValueToFilter. A write
 * first replaces or empties the category's session and marks that category as current. The public
 * read methods block the calling thread with runBlocking.
 */
package com.daltatix.anticorruption.filters.mapper

import com.belvibex.domain.actions.search.v3.ApplyValueToFilter
import com.belvibex.domain.infrastructure.categories.CategoriesRepository
import com.belvibex.domain.infrastructure.search.v3.FiltersRepository
import com.belvibex.domain.infrastructure.search.v3.SearchSessionRepository
import com.belvibex.domain.infrastructure.search.v3.ValuesRepository
import com.belvibex.domain.model.search.Value
import com.belvibex.domain.model.search.v2.Filter
import com.belvibex.domain.model.search.v2.InputType
import com.belvibex.domain.model.search.v2.SearchSession
import com.belvibex.verticals.base.data.fields.CategoryParameterField
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.fields.ValueParameterField
import com.daltatix.anticorruption.filters.GetCurrentSearchSessionValuesAsStringV3
import com.daltatix.anticorruption.location.LocationLegacyService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The four repositories are used for both reading and writing; the current category id in
 * categoriesRepository decides, in updateCategoryId, whether a session is replaced or cleared.
 */
class ParametersMapperV3(
    private val filtersRepository: FiltersRepository,
    private val searchSessions: SearchSessionRepository,
    private val valuesRepository: ValuesRepository,
    private val categoriesRepository: CategoriesRepository
) {

    /**
     * Builds an ordered map whose first entry is always category_id; the subcategory filter may
     * later overwrite that entry's value, but LinkedHashMap keeps its original position on
     * replacement.
     */
    fun findParametersBasedOnFilters(categoryId: String): LinkedHashMap<String, ParameterField> = runBlocking {
        val getCurrentValues = GetCurrentSearchSessionValuesAsStringV3(filtersRepository, searchSessions)

        val result = LinkedHashMap<String, ParameterField>()
        val filterValues = getCurrentValues(categoryId)

        result[CATEGORY_ID] = createCategoryParameter(categoryId)

        filterValues.entries.forEach { (key, value) ->
            if (!isLocationFilter(key)) {
                val filter = filtersRepository.find(categoryId, key)

                // Only here is the template lowercased before comparing, so a template differing
                // from SUB_CATEGORY_ID only in case also counts as the subcategory.
                if (filter.queryTemplate.lowercase() == SUB_CATEGORY_ID) {
                    value?.let {
                        // The stored string is parsed with Value.fromString, and its searchKey
                        // replaces the category id.
                        result[CATEGORY_ID] = createCategoryParameter(Value.fromString(it).searchKey)
                    }
                } else {
                    createParameter(filter, value).run {
                        // The first parameter with a given key wins; later ones with the same key,
                        // and any with an empty key, are dropped.
                        if (this.key.isNotEmpty() && !result.containsKey(this.key)) {
                            result[this.key] = this
                        }
                    }

                }
            } else {
                // Location keys (see isLocationFilter) skip the filter lookup and become a
                // ValueParameterField built from the raw string, under the same first-wins and
                // non-empty-key rule.
                val locationParameter = createLocationParameter(categoryId, key, value)
                if (locationParameter.key.isNotEmpty() && !result.containsKey(locationParameter.key)) {
                    result[locationParameter.key] = locationParameter
                }
            }
        }

        result
    }

    private fun createLocationParameter(
        categoryId: String,
        key: String,
        value: String
    ): ParameterField {
        val locations = LocationLegacyService()
        // The first constructor argument is CITY_ID for every location key, including region,
        // district and dist; the display label is looked up by the category id, not by the value.
        return ValueParameterField(CITY_ID, key, "", "").apply {
            setValue(value)
            this.displayValue = locations.findLocationLabel(categoryId)
        }
    }


    /**
     * Walks the whole session and keeps the last match: a subcategory filter sets the result to
     * its raw string whatever parameterKey is, and a filter whose template equals parameterKey
     * sets it to createParameter's value; with no match the result is "".
     */
    fun findFilterValueByParameterKey(categoryId: String, parameterKey: String): String = runBlocking {
        val getCurrentValues = GetCurrentSearchSessionValuesAsStringV3(filtersRepository, searchSessions)

        val filterValues = getCurrentValues(categoryId)

        var parameterValue = ""
        filterValues.entries.forEach { (key, value) ->
            if (!isLocationFilter(key)) {

                filtersRepository.find(categoryId, key).let { filter ->
                    if (filter.queryTemplate == SUB_CATEGORY_ID) {
                        value?.let { parameterValue = it }
                    } else if (filter.queryTemplate == parameterKey) {
                        parameterValue = createParameter(filter, value).value
                    }
                }

            }
        }
        parameterValue
    }

    /**
     * Blocks on the suspend lookup of the current category and wraps it the same way as the
     * category_id entry in findParametersBasedOnFilters.
     */
    fun findCurrentCategoryParameter(): CategoryParameterField = runBlocking {
        categoriesRepository.findCurrentCategoryId().let {
            createCategoryParameter(it)
        }
    }

    private fun createCategoryParameter(categoryId: String): CategoryParameterField {
        // All three name arguments are CATEGORY_ID; only the value set below varies.
        return CategoryParameterField(
            CATEGORY_ID,
            CATEGORY_ID,
            CATEGORY_ID,
            "drawable:// 2131231216"
        ).apply {
            value = categoryId
        }
    }

    fun updateCurrentSession(categoryId: String, params: Map<String, String>) {
        // A new scope on the main dispatcher is launched per call and not awaited, so this returns
        // before the session is reset and filled, and a read made right after may still see the
        // old state.
        CoroutineScope(Dispatchers.Main).launch {
            updateSavedSearchSession(categoryId, params)
        }
    }

    /**
     * Substring match on keys, returning the value of the first hit in map iteration order, or ""
     * when none; searchKey "brand" therefore also matches a key like "search[brand_model]".
     */
    private fun getMapValueIfContainsKey(searchKey: String, map: Map<String, String>): String {
        map.forEach {
            if (it.key.contains(searchKey) || it.key.contains("$SEARCH_PREFIX$searchKey]")) {
                return it.value
            }
        }
        return ""
    }

    // Takes the name between "[" and "]", without any ":" suffix
    private fun removeSearchPrefix(queryParam: String): String {
        var queryParamWithOutPrefix = ""
        // For example, "search[price:from]" gives "price" and "search[brand]" gives "brand". The
        // input must contain "[", since split("[")[1] throws otherwise; getParamKey checks this
        // before calling.
        queryParamWithOutPrefix = if (queryParam.contains(":")) {
            queryParam.split("[")[1].split("]")[0].split(":")[0]
        } else {
            queryParam.split("[")[1].split("]")[0]
        }
        return queryParamWithOutPrefix
    }

    private suspend fun storeFiltersInSearchSession(
        queryParams: Map<String, String>,
        categoryId: String
    ) {
        val applyFilter = ApplyValueToFilter(searchSessions, filtersRepository)
        val selectFilters = mutableMapOf<String, MutableList<Value>>()
        val rangeFilters = mutableMapOf<String, MutableList<Value>>()

        // Each query parameter is matched against all filters of the category, reloaded for every
        // parameter; if findAll throws, it counts as no filters and that parameter is skipped.
        queryParams.forEach { queryParam ->
            val searchKey = getParamKey(queryParam.key)
            try {
                filtersRepository.findAll(categoryId).orEmpty()
            } catch (e: Exception) {
                listOf()
            }.forEach { filter ->
                if (filter?.queryTemplate == searchKey) {
                    var filterValues: List<Value>

                    // Dependent filters: values are looked up through the parent's (or grandparent's) selected value
                    getParent(categoryId, filter.id)?.apply {
                        val parentFilterValue =
                            getMapValueIfContainsKey(this.queryTemplate, queryParams)

                        // The parent's selected Value is found by its searchKey; if that Value's
                        // key is empty, the grandparent route below is tried, and "" is used when
                        // there is no grandparent. The chosen key gets "::" appended before
                        // Value.fromString parses it.
                        filterValues =
                            valuesRepository.find(
                                categoryId,
                                filter.id,
                                this.id,
                                getFilterValue(
                                    categoryId,
                                    this.id,
                                    parentFilterValue
                                ).key.ifEmpty {
                                    // Unlike getMapValueIfContainsKey, this loop keeps the last
                                    // query parameter whose key contains the grandparent's
                                    // template.
                                    getParent(categoryId, this.id)?.let { grandfather ->
                                        var grandfatherFilterValue = ""
                                        queryParams.forEach {
                                            if (it.key.contains(grandfather.queryTemplate)) {
                                                grandfatherFilterValue = it.value
                                            }
                                        }
                                        getParentFilterValue(
                                            categoryId,
                                            this.id,
                                            grandfather.id,
                                            grandfatherFilterValue,
                                            parentFilterValue
                                        ).key
                                    } ?: ""
                                }.plus("::").let { Value.fromString(it) }
                            ).orEmpty()
                    } ?: let {
                        // Reached only when getParent finds no parent, because apply returns the
                        // non-null parent itself.
                        filterValues = valuesRepository.find(categoryId, filter.id).orEmpty()
                    }
                    // Range and multi-select values are collected and applied after the loop, one
                    // call per filter id; every other input type is applied at once, one call per
                    // query parameter.
                    when (filter.inputType) {
                        InputType.Range -> rangeFilters[filter.id] =
                            getFilterRangeValues(
                                queryParam.key,
                                rangeFilters[filter.id],
                                queryParam.value
                            )
                        // A select value with no searchKey match is still appended, as
                        // Value.fromString("").
                        InputType.Select(
                            true
                        ) -> selectFilters[filter.id] =
                            getSelectFilterValues(
                                selectFilters[filter.id]
                                    ?: mutableListOf(),
                                filterValues.firstOrNull { value ->
                                    value.searchKey == queryParam.value
                                } ?: Value.fromString("")
                            )
                        else -> {
                            // This compares filter.id, not the query template, and repeats the
                            // single value as both bounds, e.g. "5" becomes ":5:5".
                            if (filter.id == DISTANCE) {
                                applyFilter(
                                    categoryId, filter.id, listOf(Value.fromString(":${queryParam.value}:${queryParam.value}"))
                                )
                            } else {
                                // A raw value that matches no known searchKey is applied as
                                // Value.fromString of the query string.
                                applyFilter(
                                    categoryId, filter.id, listOf(filterValues.firstOrNull { value ->
                                        value.searchKey == queryParam.value
                                    } ?: Value.fromString(queryParam.value))
                                )
                            }

                        }
                    }
                }
            }
        }
        // Select lists are applied before range lists, each filter getting the full list gathered
        // across all query parameters.
        storeFiltersInSession(selectFilters, applyFilter, categoryId)
        storeFiltersInSession(rangeFilters, applyFilter, categoryId)
    }

    private suspend fun storeFiltersInSession(
        map: Map<String, MutableList<Value>>,
        applyFilter: ApplyValueToFilter,
        categoryId: String
    ) {
        if (map.isEmpty()) return
        map.forEach { filter ->
            applyFilter(
                categoryId, filter.key, filter.value
            )
        }
    }

    /**
     * updateCategoryId must run first: it replaces or empties the session and sets the current
     * category, so after storing, the session holds only the new parameters.
     */
    suspend fun updateSavedSearchSession(
        categoryId: String,
        queryParams: Map<String, String>
    ) {
        updateCategoryId(categoryId)
        storeFiltersInSearchSession(queryParams, categoryId)
    }


    private suspend fun updateCategoryId(categoryId: String) {
        // The old current id is read before being overwritten below; a different category gets a
        // fresh SearchSession, while the same category has its existing session emptied.
        if (categoriesRepository.findCurrentCategoryId() != categoryId) {
            searchSessions.put(categoryId, SearchSession())
        } else {
            searchSessions.findCurrent(categoryId).removeAll()
        }
        categoriesRepository.setCurrentCategoryId(categoryId)
    }

    /**
     * The last filter that lists currentFilterId among its children wins; returns null when none
     * does or when findAll throws.
     */
    private suspend fun getParent(searchId: String, currentFilterId: String): Filter? {
        var parent: Filter? = null
        try {
            filtersRepository.findAll(searchId).orEmpty()
        } catch (e: Exception) {
            listOf()
        }.forEach {
            if (it?.children?.contains(currentFilterId) == true) {
                parent = it
            }
        }
        return parent
    }

    /**
     * Returns the last value whose searchKey equals filterKey, or Value.fromString("") when none
     * matches or the lookup throws; callers treat an empty key as not found.
     */
    private suspend fun getFilterValue(searchId: String, filterId: String, filterKey: String): Value {
        var value = Value.fromString("")
        try {
            valuesRepository.find(searchId, filterId).orEmpty()
        } catch (e: Exception) {
            listOf()
        }.forEach {
            if (it?.searchKey == filterKey) {
                value = it
            }
        }
        return value
    }

    /**
     * Resolves a parent's value through the grandparent: grandfatherFilterValue is first matched
     * among parentId's values, then filterId's values under that selection are searched for the
     * last one whose searchKey equals parentFilterValue; an empty Value comes back otherwise.
     */
    private suspend fun getParentFilterValue(
        searchId: String,
        filterId: String,
        parentId: String,
        grandfatherFilterValue: String,
        parentFilterValue: String
    ): Value {
        var value = Value.fromString("")
        try {
            valuesRepository.find(
                searchId,
                filterId,
                parentId,
                getFilterValue(
                    searchId,
                    parentId,
                    grandfatherFilterValue
                )
            ).orEmpty()
        } catch (e: Exception) {
            listOf()
        }.forEach {
            if (it?.searchKey == parentFilterValue) {
                value = it
            }
        }
        return value
    }

    private fun getFilterRangeValues(
        queryParam: String,
        rangeFilterValues: MutableList<Value>?,
        queryParamValue: String
    ): MutableList<Value> {
        // The list taken from rangeFilters is changed in place, so the map entry and the returned
        // list are the same object.
        val values = rangeFilterValues ?: mutableListOf()
        if (values.isEmpty()) {
            // With an empty list, a key containing ":to" becomes ";v" and any other
            // key becomes "v". The order in which the two bounds arrive changes the result.
            values.add(
                Value.fromString(
                    if (queryParam.contains(":to")) {
                        ";$queryParamValue"
                    } else {
                        queryParamValue
                    }
                )
            )
        } else {
            // The second bound replaces the single entry. If the stored key holds ";", the new
            // value is prefixed to the stored Value's string form; otherwise the result becomes
            // "storedKey;v".
            val value = values[0]
            // Worked case: "search[price:from]"=100 stores "100"; then "search[price:to]"=500
            // finds no ";" in "100" and stores "100;500".
            values.clear()
            if (value.searchKey.contains(";")) {
                values.add(
                    Value.fromString("$queryParamValue$value")
                )
            } else {
                values.add(
                    Value.fromString("${value.searchKey};$queryParamValue")
                )
            }
        }
        return values
    }

    private fun getSelectFilterValues(
        currentFilterValues: MutableList<Value>,
        value: Value
    ): MutableList<Value> {
        // Appends to the caller's list and returns it; duplicates are kept.
        currentFilterValues.add(value)
        return currentFilterValues
    }

    /**
     * Exact, case-sensitive match on four keys; "dist" is a location key here, while "distance" is
     * a filter id checked in storeFiltersInSearchSession.
     */
    private fun isLocationFilter(key: String) =
        key == REGION_ID || key == CITY_ID || key == DISTRICT_ID || key == DIST

    /**
     * Keys without "[" are taken as templates already and pass unchanged, so "brand" and
     * "search[brand]" both give "brand".
     */
    private fun getParamKey(queryParam: String): String {
        var queryParamWithOutPrefix = queryParam
        if (queryParam.contains("[")) {
            queryParamWithOutPrefix = removeSearchPrefix(queryParam)
        }
        return queryParamWithOutPrefix
    }

    companion object {
        const val CATEGORY_ID = "category_id"
        const val DISTRICT_ID = "district_id"
        const val SUB_CATEGORY_ID = "subcategory_id"
        const val REGION_ID = "region_id"
        const val CITY_ID = "city_id"
        const val DISTANCE = "distance"

        const val DIST = "dist"

        /**
         * Used only in getMapValueIfContainsKey.
         */
        private const val SEARCH_PREFIX = "search["
    }

}
