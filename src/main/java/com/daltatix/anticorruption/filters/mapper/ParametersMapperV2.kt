/*
 * Converts between a category's search-session filter values and keyed parameter fields, in both
 * directions. For reading, the current session's values come as strings from
 * GetCurrentSearchSessionValuesAsString, and each filter is looked up so its queryTemplate decides
 * the parameter it feeds; a subcategory_id filter overrides the category instead. For writing,
 * updateCurrentSession resets or replaces the session, marks the category current, then matches
 * each incoming key to filters by queryTemplate and applies values through ApplyValueToFilter.
 * Every public method wraps its repository work in runBlocking, so callers block until it
 * finishes.
 */
package com.daltatix.anticorruption.filters.mapper

import com.belvibex.domain.actions.search.v2.ApplyValueToFilter
import com.belvibex.domain.infrastructure.categories.CategoriesRepository
import com.belvibex.domain.infrastructure.search.v2.FiltersRepository
import com.belvibex.domain.infrastructure.search.v2.SearchSessionRepository
import com.belvibex.domain.infrastructure.search.v2.ValuesRepository
import com.belvibex.domain.model.search.Value
import com.belvibex.domain.model.search.v2.Filter
import com.belvibex.domain.model.search.v2.InputType
import com.belvibex.domain.model.search.v2.SearchSession
import com.belvibex.verticals.base.data.fields.CategoryParameterField
import com.belvibex.verticals.base.data.fields.ParameterField
import com.daltatix.anticorruption.filters.GetCurrentSearchSessionValuesAsString
import kotlinx.coroutines.runBlocking
import java.util.Locale

class ParametersMapperV2(
    private val filtersRepository: FiltersRepository,
    private val searchSessions: SearchSessionRepository,
    private val valuesRepository: ValuesRepository,
    private val categoriesRepository: CategoriesRepository
) {

    /**
     * Maps the filter values of the current search session of the given category
     * to parameters, keyed by parameter key.
     *
     * @return The category parameter followed by the parameters of the applied filters
     */
    fun findParametersBasedOnFilters(categoryId: String): LinkedHashMap<String, ParameterField> =
        runBlocking {
            // Insertion order is kept, so category_id stays first and other parameters follow the
            // order of the session values.
            val parameters = linkedMapOf<String, ParameterField>()
            val filterValues: Map<String, String?> =
                GetCurrentSearchSessionValuesAsString(filtersRepository, searchSessions).invoke(categoryId)

            // the category parameter goes first; a subcategory filter value replaces its value
            parameters["category_id"] = createCategoryParameter(categoryId)
            filterValues.forEach { (filterId, value) ->
                val filter = filtersRepository.find(categoryId, filterId)
                // Matches subcategory_id without regard to case, using the default locale.
                if (filter.queryTemplate.lowercase(Locale.getDefault()) == "subcategory_id") {
                    if (value != null) {
                        // A null value keeps the category id passed in; if several subcategory
                        // filters carry values, the last one in iteration wins.
                        parameters["category_id"]?.value = value
                    }
                } else {
                    val parameter = createParameter(filter, value)
                    // Empty keys are dropped and the first parameter for a key wins, so a filter
                    // producing the key category_id cannot replace the category entry.
                    if (parameter.key.isNotEmpty() && !parameters.containsKey(
                            parameter.key
                        )
                    ) {
                        parameters[parameter.key] = parameter
                    }
                }
            }
            parameters
        }


    /**
     * Returns the value of the filter whose queryTemplate equals parameterKey, but any
     * subcategory_id value also overwrites the result, so the last matching entry in iteration
     * wins; "" when nothing matches.
     */
    fun findFilterValueByParameterKey(category: String, parameterKey: String): String =
        runBlocking {
            var result = ""
            val filterValues: Map<String, String?> =
                GetCurrentSearchSessionValuesAsString(filtersRepository, searchSessions).invoke(category)

            filterValues.forEach { (filterId, value) ->
                val filter = filtersRepository.find(category, filterId)
                if (filter.queryTemplate == "subcategory_id") {
                    if (value != null) {
                        result = value
                    }
                } else if (filter.queryTemplate == parameterKey) {
                    val parameter = createParameter(filter, value)
                    result = parameter.value
                }
            }
            result
        }

    /**
     * Builds the category_id field from fixed strings and sets its value after construction.
     */
    private fun createCategoryParameter(category: String?) =
        CategoryParameterField(
            "category_id",
            "category_id",
            "category_id",
            "drawable:// 2131231216"
        ).apply {
            setValue(category)
        }

    fun findCurrentCategoryParameter(): CategoryParameterField =
        runBlocking {
            // first throws NoSuchElementException if the current category id is not among all
            // categories.
            val currentCategory = categoriesRepository.findAllCategories()
                .first { it.id == categoriesRepository.findCurrentCategoryId() }
            createCategoryParameter(currentCategory.id)
        }

    /**
     * Replaces the session of categoryId with the filter values described by params, whose keys
     * are either plain queryTemplates or of the form search[key] or search[key:suffix].
     */
    fun updateCurrentSession(categoryId: String, params: Map<String, String>) {
        runBlocking {
            // This check must run before setCurrentCategoryId: switching category gets a fresh
            // SearchSession, while the same category has its existing session cleared.
            if (categoriesRepository.findCurrentCategoryId() != categoryId) {
                searchSessions.put(categoryId, SearchSession())
            } else {
                searchSessions.findCurrent(categoryId).removeAll()
            }
            categoriesRepository.setCurrentCategoryId(categoryId)
            val applyValueToFilter = ApplyValueToFilter(searchSessions, filtersRepository)
            val updatedSelectValues = mutableMapOf<String, MutableList<Value>>()
            val updatedRangeValues = mutableMapOf<String, MutableList<Value>>()

            params.forEach { (key, value) ->
                val filterKey = if (key.contains("[")) removeSearchPrefix(key) else key
                // A key can match several filters, and each of them receives the value.
                filtersRepository.findAll(categoryId).filter { it.queryTemplate == filterKey }
                    .forEach { filter ->
                        val filterValues = when (val parent = getParent(categoryId, filter.id)) {
                            null -> valuesRepository.find(categoryId, filter.id)

                            else -> {
                                // If params lack the parent's value this is "", and
                                // getFilterValueId then yields "" too.
                                val parentValue = getMapValueIfContainsKey(parent.queryTemplate, params)
                                val parentFilterValueId = getFilterValueId(
                                    categoryId,
                                    parent.id,
                                    parentValue
                                )
                                // child values are looked up by the parent's value id
                                val childParentValue =
                                    Value.fromString("${parentFilterValueId}::")
                                valuesRepository.find(
                                    categoryId,
                                    filter.id,
                                    parent.id,
                                    childParentValue
                                )
                            }
                        }
                        // Range pieces and multi-select values are collected per filter id and
                        // applied after the loop; other input types are applied at once with a
                        // single value. A value with no matching searchKey becomes
                        // Value.fromString("").
                        when (filter.inputType) {
                            InputType.Range -> {
                                updatedRangeValues[filter.id] =
                                    getFilterRangeValues(key, updatedRangeValues[filter.id], value)
                            }

                            // A when branch with a value compares by equality, so only a Select
                            // built with true lands here.
                            InputType.Select(true) -> {
                                updatedSelectValues[filter.id] =
                                    getSelectFilterValues(
                                        updatedSelectValues[filter.id] ?: mutableListOf(),
                                        filterValues.find { it.searchKey == value } ?: Value.fromString("")
                                    )
                            }

                            else -> {
                                val valueToApply = filterValues.find { it.searchKey == value } ?: Value.fromString("")
                                applyValueToFilter(categoryId, filter.id, listOf(valueToApply))
                            }
                        }
                    }
            }
            // Applying after the loop gives each filter its whole list in one call; selects are
            // applied before ranges.
            if (updatedSelectValues.isNotEmpty()) {
                updatedSelectValues.forEach { value ->
                    applyValueToFilter(categoryId, value.key, value.value)
                }
            }
            if (updatedRangeValues.isNotEmpty()) {
                updatedRangeValues.forEach { value ->
                    applyValueToFilter(categoryId, value.key, value.value)
                }
            }
        }
    }

    /**
     * Matches by substring, so the first entry whose key contains queryTemplate wins, following
     * the map's iteration order; "" if no key matches.
     */
    private fun getMapValueIfContainsKey(queryTemplate: String, valuesMap: Map<String, String>): String {
        valuesMap.entries.forEach { entry ->
            if (entry.key.contains(queryTemplate) || entry.key.contains("search[$queryTemplate]")) {
                return entry.value
            }
        }
        return ""
    }

    /**
     * Returns the last filter whose children contain filterId, or null when no filter lists it.
     */
    private fun getParent(categoryId: String, filterId: String): Filter? =
        runBlocking {
            var parentFilter: Filter? = null

            filtersRepository.findAll(categoryId).forEach {
                if (it.children.contains(filterId)) {
                    parentFilter = it
                }
            }
            parentFilter
        }

    /**
     * Maps a searchKey to that value's key; the last match wins, and "" if none matches.
     */
    private fun getFilterValueId(
        category: String,
        filterId: String,
        value: String
    ): String =
        runBlocking {
            var result = ""
            valuesRepository.find(category, filterId).forEach { filterValue ->
                if (filterValue.searchKey == value) {
                    result = filterValue.key
                }
            }
            result
        }

    // "search[key]" or "search[key:suffix]" -> "key"
    private fun removeSearchPrefix(key: String): String {
        // Callers pass only keys containing "[", so index 1 of the split exists; the ":" branch
        // also cuts off a suffix such as from or to.
        return if (key.contains(":")) {
            key.split("[")[1].split("]")[0].split(":")[0]
        } else {
            key.split("[")[1].split("]")[0]
        }
    }

    /**
     * Merges the from and to parts of a range into one Value. Example: search[price:from]=100
     * arrives first and gives "100", then search[price:to]=500 gives "100;500". If the to part
     * arrives first it gives ";500", and the later from value is put in front of the string form
     * of that stored Value.
     */
    private fun getFilterRangeValues(
        key: String,
        updatedRangeValueMapEntry: MutableList<Value>?,
        value: String
    ): MutableList<Value> {
        val rangeValues: MutableList<Value> = updatedRangeValueMapEntry ?: mutableListOf()
        if (rangeValues.isEmpty()) {
            // Only the first piece looks at the key; a leading ";" marks an upper bound with no
            // lower bound yet.
            rangeValues.add(Value.fromString(if (key.contains(":to]")) ";$value" else value))
        } else {
            val rangeValue = rangeValues[0]
            rangeValues.clear()
            // The second piece's key is not checked: the stored value's ";" alone decides which
            // side it fills.
            if (rangeValue.searchKey.contains(";")) {
                rangeValues.add(Value.fromString("$value$rangeValue"))
            } else {
                rangeValues.add(Value.fromString("${rangeValue.searchKey};$value"))
            }
        }
        return rangeValues
    }

    private fun getSelectFilterValues(
        updatedSelectValueMapEntry: MutableList<Value>,
        value: Value
    ): MutableList<Value> {
        // Mutates and returns the same list, so the map entry and the result are one object.
        updatedSelectValueMapEntry.add(value)
        return updatedSelectValueMapEntry
    }

}
