/*
 * Converts between the current search session of a category and two outside forms: parameter
 * fields, and URL query parameters. For reading, the session's values are fetched as key and
 * string pairs through GetCurrentSearchSessionValuesAsString, and each pair is matched to its
 * filter and turned into a field or a single value. For writing, storeFiltersInSearchSession
 * matches each query parameter to filters by the name inside its brackets. It resolves options
 * through parent filters (getParent, getFilterValue, getParentFilterValue), applies single values
 * at once, and applies multiple-select and range values after the loop. updateCategoryId prepares
 * the session before the current category id is changed, and several lookups turn repository
 * exceptions into empty results.
 */
package com.daltatix.anticorruption.filters.mapper

import com.belvibex.domain.actions.search.ApplyValueToFilter
import com.belvibex.domain.infrastructure.categories.CategoriesRepository
import com.belvibex.domain.infrastructure.search.FiltersRepository
import com.belvibex.domain.infrastructure.search.SearchSessionRepository
import com.belvibex.domain.infrastructure.search.ValuesRepository
import com.belvibex.domain.model.search.Filter
import com.belvibex.domain.model.search.InputType
import com.belvibex.domain.model.search.SearchSession
import com.belvibex.domain.model.search.Value
import com.belvibex.verticals.base.data.fields.CategoryParameterField
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.fields.ValueParameterField
import com.daltatix.anticorruption.filters.GetCurrentSearchSessionValuesAsString
import com.daltatix.anticorruption.location.LocationLegacyService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ParametersMapper(
    val filtersRepository: FiltersRepository,
    val searchSessions: SearchSessionRepository,
    val valuesRepository: ValuesRepository,
    val categoriesRepository: CategoriesRepository
) {

    /**
     * The session's values as parameter fields, category first; runBlocking blocks the calling
     * thread until they are read.
     */
    fun findParametersBasedOnFilters(categoryId: String): LinkedHashMap<String, ParameterField> = runBlocking {
        // A LinkedHashMap keeps insertion order, so the category field stays first even when a
        // subcategory later overwrites the value at that key.
        val result = LinkedHashMap<String, ParameterField>()
        result[CATEGORY_ID] = createCategoryParameter(categoryId)
        GetCurrentSearchSessionValuesAsString(filtersRepository, searchSessions)(categoryId).forEach { (key, value) ->
            if (!isRangeFilter(key)) {
                // Throws a NullPointerException if the repository has no filter for a session key.
                val filter = filtersRepository.find(categoryId, key)!!
                // The template is compared case-insensitively here, while
                // findFilterValueByParameterKey compares it exactly.
                if (filter.queryTemplate.lowercase() == SUB_CATEGORY_ID) {
                    // The subcategory's searchKey replaces the category field under the same key,
                    // so the map still holds one category entry.
                    result[CATEGORY_ID] = createCategoryParameter(Value.fromString(value).searchKey)
                } else {
                    createParameter(filter, value).run {
                        // Fields with an empty key are dropped, and the first field stored for a
                        // key is kept over later ones.
                        if (this.key.isNotEmpty() && !result.containsKey(this.key)) result[this.key] = this
                    }
                }
            } else {
                // Every location-type entry becomes a ValueParameterField built with CITY_ID,
                // whose display label comes from LocationLegacyService for the category.
                val location = ValueParameterField(CITY_ID, key, "", "").apply {
                    setValue(value)
                    this.displayValue = LocationLegacyService().findLocationLabel(categoryId)
                }
                // Once a location field is stored, later location entries with the same key are
                // ignored.
                if (!result.containsKey(location.key)) result[location.key] = location
            }
        }
        result
    }

    fun findFilterValueByParameterKey(categoryId: String, parameterKey: String): String = runBlocking {
        // Stays empty when no session entry matches, and location-type keys are never checked.
        var parameterValue = ""
        // The last matching filter decides; a subcategory entry answers for the category key.
        GetCurrentSearchSessionValuesAsString(filtersRepository, searchSessions)(categoryId).forEach { (key, value) ->
            if (!isRangeFilter(key)) {
                val filter = filtersRepository.find(categoryId, key)!!
                // This is an exact, case-sensitive match on the template.
                if (filter.queryTemplate == SUB_CATEGORY_ID) {
                    if (parameterKey == CATEGORY_ID || parameterKey == SUB_CATEGORY_ID) parameterValue = value
                } else if (filter.queryTemplate == parameterKey) {
                    // Only the value of the built field is returned, not the field itself.
                    parameterValue = createParameter(filter, value).value
                }
            }
        }
        parameterValue
    }

    fun findCurrentCategoryParameter(): CategoryParameterField =
        createCategoryParameter(categoriesRepository.findCurrentCategoryId())

    /**
     * Builds a new field on each call, with the given id as its value.
     */
    private fun createCategoryParameter(categoryId: String) =
        CategoryParameterField(CATEGORY_ID, CATEGORY_ID, CATEGORY_ID, "drawable:// 2131231216").apply {
            value = categoryId
        }

    fun updateCurrentSession(categoryId: String, params: Map<String, String>) {
        // The method returns before the update runs on the Main dispatcher, so the caller is not
        // told when it finishes or whether it failed.
        CoroutineScope(Dispatchers.Main).launch {
            updateSavedSearchSession(categoryId, params)
        }
    }

    /**
     * The session is reset first, so the stored filters replace earlier ones.
     */
    suspend fun updateSavedSearchSession(categoryId: String, queryParams: Map<String, String>) {
        updateSessionFilters(categoryId, queryParams)
    }


    /**
     * Updates the category if needed.
     */
    suspend fun updateCategoryId(categoryId: String) {
        // For the same category, the stored session is emptied in place. If none is stored, a new
        // SearchSession is created and emptied but not saved.
        if (categoriesRepository.findCurrentCategoryId() == categoryId) {
            val leadsHolder = searchSessions.findCurrent(categoryId)
                ?: SearchSession()
            leadsHolder.removeAll()
        } else {
            // A different category gets a new empty session stored under its id.
            searchSessions.put(categoryId, SearchSession())
        }
        // This runs last, so the comparison above still sees the previous category.
        categoriesRepository.setCurrentCategoryId(categoryId)

    }

    /**
     * Maps the query string params from the url to stored filters.
     */
    suspend fun storeFiltersInSearchSession(params: MutableMap<String, String>, categoryId: String) {
        val applyValueToFilter =
            ApplyValueToFilter(searchSessions, filtersRepository)
        val multipleFilters: MutableMap<String, MutableList<Value>> = mutableMapOf()
        val composedDefaultFilters: MutableMap<String, MutableList<Value>> = mutableMapOf()

        // findAll runs again for every query parameter, and a failing repository causes that
        // parameter to be ignored.
        params.forEach { (queryParameter, value) ->
            val filterName = extractFilterName(queryParameter)
            val availableFilters = try {
                filtersRepository.findAll(categoryId)
            } catch (e: Exception) {
                emptyList<Filter>()
            }
            availableFilters?.forEach { filter ->
                if (filter?.queryTemplate == filterName) {
                    // Options are looked up for every matching filter, including range filters
                    // that do not use them.
                    val options = findLeadOptions(categoryId, filter, params)
                    // If the filter is a composed input
                    if (filter.inputType == InputType.Range) {
                        // Range parts are merged per filter id and applied after the loop. For
                        // example, "search[price:from]"=100 and then "search[price:to]"=500 both
                        // map to "price" and become one Value "100;500".
                        composedDefaultFilters[filter.id] = appendToValueList(
                            queryParameter,
                            value,
                            composedDefaultFilters[filter.id]
                        )
                        // If is a distance filter
                    } else if (filter.inputType != InputType.Select(true) && filter.id == "distance") {
                        // Applies to a non-multiple filter whose id is exactly "distance"; the one
                        // value is repeated inside the string passed to Value.fromString.
                        applyValueToFilter(
                            categoryId,
                            filter.id,
                            listOf(Value.fromString(":$value:$value"))
                        )
                        //If the filter is not multiple
                    } else if (filter.inputType != InputType.Select(true)) {
                        // Uses the option whose searchKey equals the raw value, or else a Value
                        // built from that value. It is applied at once, so a later parameter for
                        // the same filter triggers another call.
                        val storedOption = options.find { it.searchKey == value } ?: Value.fromString(value)
                        applyValueToFilter(categoryId, filter.id, listOf(storedOption))
                        //If the filter is multiple
                    } else {
                        // An unmatched value adds the result of Value.fromString("") instead of
                        // being skipped. Every value for the filter is collected and applied once
                        // after the loop.
                        val storedOption = options.find { it.searchKey == value } ?: Value.fromString("")
                        if (!multipleFilters.containsKey(filter.id)) {
                            multipleFilters[filter.id] = mutableListOf()
                        }
                        multipleFilters[filter.id]?.add(storedOption)
                    }
                }
            }
        }
        // Multiple-select values are stored before range values.
        storeFiltersInSession(multipleFilters, applyValueToFilter, categoryId)
        storeFiltersInSession(composedDefaultFilters, applyValueToFilter, categoryId)

    }

    private suspend fun findLeadOptions(
        categoryId: String,
        filter: Filter,
        params: MutableMap<String, String>
    ): List<Value> {
        // A filter with no parent gets all of its own values for the category.
        val parent = this.getParent(categoryId, filter.id) ?: return valuesRepository.find(
            categoryId,
            filter.id
        )
        // Reads the parent's query parameter value, then resolves it to one of the parent's
        // options.
        val parentValue = findValueForKey(parent.queryTemplate, params)
        val filterValue = getFilterValue(categoryId, parent.id, parentValue)

        val key = if (filterValue.key.isEmpty()) {
            // If the parent option is not found and the parent has a parent of its own, the option
            // is resolved through that grandparent's query parameter instead.
            val multipleParent = getParent(categoryId, parent.id)
            if (multipleParent != null) {
                // The last query parameter containing the parent's parameter wins
                var multipleParentQueryParameter = ""
                params.forEach { (paramKey, paramValue) ->
                    if (paramKey.contains(multipleParent.queryTemplate)) {
                        multipleParentQueryParameter = paramValue
                    }
                }
                val multipleParentValue =
                    getParentFilterValue(
                        categoryId, parent.id, multipleParent.id,
                        multipleParentQueryParameter, parentValue
                    ).key
                multipleParentValue
            } else {
                filterValue.key
            }
        } else {
            filterValue.key
        }
        // Returns only the values of this filter that depend on the resolved parent key.
        return valuesRepository.find(
            categoryId, filter.id, parent.id,
            Value.fromString("$key::")
        )
    }

    suspend fun storeFiltersInSession(
        valuesMap: Map<String, MutableList<Value>>,
        applyValue: ApplyValueToFilter,
        categoryId: String
    ) {
        // An empty map leads to no applyValue calls.
        if (!valuesMap.isNullOrEmpty()) {
            valuesMap.forEach {
                applyValue(categoryId, it.key, it.value)
            }
        }
    }

    /**
     * Matches by id against each filter's children list. The last filter listing it wins, and the
     * result is null when none does or when findAll throws.
     */
    suspend fun getParent(categoryId: String, filterName: String): Filter? {
        val availableFilters = try {
            filtersRepository.findAll(categoryId)
        } catch (e: Exception) {
            emptyList<Filter>()
        }
        var composedFilter: Filter? = null
        availableFilters?.forEach {
            if (it?.children?.contains(filterName) == true) {
                composedFilter = it
            }
        }
        return composedFilter
    }

    /**
     * Returns the last value whose searchKey equals the given string, or else the result of
     * Value.fromString("").
     */
    suspend fun getFilterValue(categoryId: String, filterName: String, value: String): Value {
        var filterValue = Value.fromString("")
        val composedValues = try {
            valuesRepository.find(categoryId, filterName)
        } catch (e: Exception) {
            emptyList<Value>()
        }
        composedValues?.forEach {
            if (it?.searchKey == value) {
                filterValue = it
            }
        }
        return filterValue
    }

    /**
     * First resolves filterValue among the parent filter's own values. It then loads this filter's
     * values for that parent value and returns the last one whose searchKey equals value.
     */
    suspend fun getParentFilterValue(
        categoryId: String,
        filterName: String,
        parentFilterName: String,
        filterValue: String,
        value: String
    ): Value {
        var parentValue = Value.fromString("")
        val composedValues = try {
            valuesRepository.find(categoryId, filterName, parentFilterName, getFilterValue(
                categoryId, parentFilterName, filterValue))
        } catch (e: Exception) {
            emptyList<Value>()
        }
        composedValues?.forEach {
            if (it?.searchKey == value) {
                parentValue = it
            }
        }
        return parentValue
    }

    companion object {
        const val CATEGORY_ID = "category_id"
        const val SUB_CATEGORY_ID = "subcategory_id"
        const val CITY_ID = "city_id"

        /**
         * True for exactly four keys. findParametersBasedOnFilters turns these into the location
         * field, and findFilterValueByParameterKey skips them.
         */
        fun isRangeFilter(name: String): Boolean {
            return name == "region_id" || name == "city_id" || name == "district_id" ||
                name == "dist"
        }

        /**
         * Keeps at most one option per filter. The first value for a name containing ":to" gets a
         * leading ";", so "price:to"=500 is stored as ";500". A later value replaces the list's
         * contents rather than adding a second entry.
         */
        fun appendToValueList(
            parameterName: String,
            parameterValue: String, List: MutableList<Value>?
        ): MutableList<Value> {
            val selectList = List ?: mutableListOf()
            if (selectList.isEmpty()) {
                val value = if (parameterName.contains(":to")) ";$parameterValue"
                else parameterValue
                selectList.add(Value.fromString(value))
            } else {
                val frontValue = selectList[0]
                selectList.clear()
                if (frontValue.searchKey.contains(";")) {
                    selectList.add(Value.fromString(parameterValue + frontValue))
                } else {
                    selectList.add(Value.fromString("${frontValue.searchKey};$parameterValue"))
                }
            }
            return selectList
        }

        /**
         * Returns the value of the first key, in map order, that contains the name anywhere. For
         * example, "brand" also matches "search[brand_x]". Returns an empty string when no key
         * matches.
         */
        fun findValueForKey(name: String, params: Map<String, String>): String {
            for ((key, value) in params) {
                if (key.contains(name) || key.contains("search[$name]")) {
                    return value
                }
            }
            return ""
        }

        /**
         * Takes the text between the first "[" and the next "]" and cuts it at the first ":". For
         * example, "search[price:to]" gives "price", "search[make]" gives "make", and "price" is
         * returned unchanged.
         */
        fun extractFilterName(queryParameter: String): String {
            var filterName = queryParameter
            if (filterName.contains("[")) {
                filterName =
                    if (filterName.contains(":")) filterName.split("[")[1].split("]")[0]
                        .split(":")[0]
                    else filterName.split("[")[1].split("]")[0]
            }
            return filterName
        }
    }
}
