package com.daltatix.anticorruption.filters.mapper

import app.collections.OrderedMapHolder
import app.select.Lead
import app.select.LeadsHolder
import app.select.SelectDefault
import app.select.SelectMulti
import app.select.SelectOption
import com.belvibex.domain.actions.search.ApplyValueToFilter
import com.belvibex.infrastructure.repositories.categories.CachedCategories
import com.belvibex.infrastructure.repositories.search.filters.RemoteFilters
import com.belvibex.infrastructure.repositories.search.filters.RemoteValues

class ParametersMapper(
    val filtersRepository: RemoteFilters,
    val searchSessions: OrderedMapHolder,
    val valuesRepository: RemoteValues,
    val categoriesRepository: CachedCategories
) {


    /**
     * Updates the category if needed.
     */
    suspend fun updateCategoryId(categoryId: String) {
        // When the category is unchanged, the existing leads are cleared. Otherwise a fresh holder
        // is stored. The category is recorded only afterwards.
        if (categoriesRepository.getCategoryId() == categoryId) {
            val leadsHolder = searchSessions.orderedEntries[categoryId]
                ?: LeadsHolder()
            leadsHolder.leads.clear()
        } else {
            searchSessions.orderedEntries[categoryId] = LeadsHolder()
        }
        categoriesRepository.setCategoryId(categoryId)

    }

    /**
     * Maps the query string params from the url to stored filters.
     */
    suspend fun storeFiltersInSearchSession(params: MutableMap<String, String>, categoryId: String) {
        val applyValueToFilter =
            ApplyValueToFilter(searchSessions, filtersRepository)
        val multipleFilters: MutableMap<String, MutableList<SelectOption>> = mutableMapOf()
        val composedDefaultFilters: MutableMap<String, MutableList<SelectOption>> = mutableMapOf()

        params.forEach { (queryParameter, value) ->
            val filterName = extractFilterName(queryParameter)
            // A failed fetch counts as no filters, so the query parameter is skipped.
            val availableFilters = try {
                filtersRepository.findAll(categoryId)
            } catch (e: Exception) {
                emptyList<Lead>()
            }
            availableFilters?.forEach { filter ->
                if (filter?.parameter == filterName) {
                    val options = findLeadOptions(categoryId, filter, params)
                    // If the filter is a composed input
                    if (filter.type == SelectDefault) {
                        // SelectDefault values are collected across parameters and applied after
                        // the loop, so a from/to pair ends up as one option.
                        composedDefaultFilters[filter.name] = appendToValueList(
                            queryParameter,
                            value,
                            composedDefaultFilters[filter.name]
                        )
                        // If is a distance filter
                    } else if (filter.type != SelectMulti(true) && filter.name == "distance") {
                        // A distance value is stored as ":v:v", so 50 becomes ":50:50".
                        applyValueToFilter.applyValue(
                            categoryId,
                            filter.name,
                            listOf(SelectOption.of(":$value:$value"))
                        )
                        //If the filter is not multiple
                    } else if (filter.type != SelectMulti(true)) {
                        val storedOption = options.find { it.value == value } ?: SelectOption.of(value)
                        applyValueToFilter.applyValue(categoryId, filter.name, listOf(storedOption))
                        //If the filter is multiple
                    } else {
                        // An unmatched value is stored as an empty option. All options for a multi
                        // filter are applied together, once, after the loop.
                        val storedOption = options.find { it.value == value } ?: SelectOption.of("")
                        if (!multipleFilters.containsKey(filter.name)) {
                            multipleFilters[filter.name] = mutableListOf()
                        }
                        multipleFilters[filter.name]?.add(storedOption)
                    }
                }
            }
        }
        // Multi filters are applied before composed ones, and both after all single-value filters.
        storeFiltersInSession(multipleFilters, applyValueToFilter, categoryId)
        storeFiltersInSession(composedDefaultFilters, applyValueToFilter, categoryId)

    }

    private suspend fun findLeadOptions(
        categoryId: String,
        filter: Lead,
        params: MutableMap<String, String>
    ): List<SelectOption> {
        // A filter with no parent gets its options straight from the values repository.
        val parent = this.getParent(categoryId, filter.name) ?: return valuesRepository.findValues(
            categoryId,
            filter.name
        )
        val parentValue = findValueForKey(parent.parameter, params)
        val filterValue = getFilterValue(categoryId, parent.name, parentValue)

        // An empty key means the parent's value was not found among the parent's own values. In
        // that case the key is resolved one level higher, through the grandparent filter, if there
        // is one.
        val key = if (filterValue.key.isEmpty()) {
            val multipleParent = getParent(categoryId, parent.name)
            if (multipleParent != null) {
                // The last query parameter containing the parent's parameter wins
                var multipleParentQueryParameter = ""
                params.forEach { (paramKey, paramValue) ->
                    if (paramKey.contains(multipleParent.parameter)) {
                        multipleParentQueryParameter = paramValue
                    }
                }
                val multipleParentValue =
                    getParentFilterValue(
                        categoryId, parent.name, multipleParent.name,
                        multipleParentQueryParameter, parentValue
                    ).key
                multipleParentValue
            } else {
                filterValue.key
            }
        } else {
            filterValue.key
        }
        // Child values are looked up with the parent key followed by "::".
        return valuesRepository.findChildValues(
            categoryId, filter.name, parent.name,
            SelectOption.of("$key::")
        )
    }

    suspend fun storeFiltersInSession(
        valuesMap: MutableMap<String, MutableList<SelectOption>>,
        applyValue: ApplyValueToFilter,
        categoryId: String
    ) {
        // An empty map applies nothing.
        if (!valuesMap.isNullOrEmpty()) {
            valuesMap.forEach {
                applyValue.applyValue(categoryId, it.key, it.value)
            }
        }
    }

    /**
     * Returns the last filter whose parents contain filterName. Returns null when there is none or
     * the filter list cannot be loaded.
     */
    suspend fun getParent(categoryId: String, filterName: String): Lead? {
        val availableFilters = try {
            filtersRepository.findAll(categoryId)
        } catch (e: Exception) {
            emptyList<Lead>()
        }
        var composedFilter: Lead? = null
        availableFilters?.forEach {
            if (it?.parents?.contains(filterName) == true) {
                composedFilter = it
            }
        }
        return composedFilter
    }

    /**
     * Returns the last option whose value matches. Returns an empty option when nothing matches or
     * the lookup throws.
     */
    suspend fun getFilterValue(categoryId: String, filterName: String, value: String): SelectOption {
        var filterValue = SelectOption.of("")
        val composedValues = try {
            valuesRepository.findValues(categoryId, filterName)
        } catch (e: Exception) {
            emptyList<SelectOption>()
        }
        composedValues?.forEach {
            if (it?.value == value) {
                filterValue = it
            }
        }
        return filterValue
    }

    suspend fun getParentFilterValue(
        categoryId: String,
        filterName: String,
        parentFilterName: String,
        filterValue: String,
        value: String
    ): SelectOption {
        var parentValue = SelectOption.of("")
        val composedValues = try {
            valuesRepository.findChildValues(categoryId, filterName, parentFilterName, getFilterValue(
                categoryId, parentFilterName, filterValue))
        } catch (e: Exception) {
            emptyList<SelectOption>()
        }
        composedValues?.forEach {
            if (it?.value == value) {
                parentValue = it
            }
        }
        return parentValue
    }

    companion object {
        fun isRangeFilter(name: String): Boolean {
            return name == "region_id" || name == "city_id" || name == "district_id" ||
                name == "dist"
        }

        /**
         * Keeps at most one option per filter. The first value for a name containing "to" gets a
         * leading ";", so "price:to"=500 is stored as ";500". A later value replaces the list's
         * contents rather than adding a second entry.
         */
        fun appendToValueList(
            parameterName: String,
            parameterValue: String, List: MutableList<SelectOption>?
        ): MutableList<SelectOption> {
            val selectList = List ?: mutableListOf()
            if (selectList.isEmpty()) {
                val value = if (parameterName.contains("to")) ";$parameterValue"
                else parameterValue
                selectList.add(SelectOption.of(value))
            } else {
                val frontValue = selectList[0]
                selectList.clear()
                if (frontValue.value.contains(";")) {
                    selectList.add(SelectOption.of(parameterValue + frontValue))
                } else {
                    selectList.add(SelectOption.of(";$parameterValue"))
                }
            }
            return selectList
        }

        /**
         * Returns the value of the first key that contains the name, or "" when no key matches.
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
         * Takes the text inside the first brackets and drops anything after a colon, so
         * "search[filter_float_price:from]" gives "filter_float_price". A parameter without "[" is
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
