/*
 * Translates between the filter state of a category's search session and a map of named
 * ParameterField values. The read methods take the session's filters from
 * GetCurrentSearchSessionFilters, look up each filter's definition in FiltersRepository by id, and
 * key results by the filter's queryTemplate. A "subcategory_id" filter is folded into the
 * "category_id" entry. updateCurrentSession works in the other direction: it makes a category
 * current and pushes incoming parameter values into its filters. Every public method blocks the
 * calling thread with runBlocking.
 */
package com.daltatix.anticorruption.filters.mapper

import com.belvibex.domain.actions.search.ApplyValueToFilter
import com.belvibex.domain.infrastructure.categories.CategoriesRepository
import com.belvibex.domain.infrastructure.search.FiltersRepository
import com.belvibex.domain.infrastructure.search.SearchSessionRepository
import com.belvibex.domain.model.search.AppliedFilter
import com.belvibex.domain.model.search.InputType
import com.belvibex.domain.model.search.SearchSession
import com.belvibex.verticals.base.data.fields.CategoryParameterField
import com.belvibex.verticals.base.data.fields.ParameterField
import com.daltatix.anticorruption.filters.GetCurrentSearchSessionFilters
import com.daltatix.filters.di.SearchProvider
import kotlinx.coroutines.runBlocking
import java.util.Locale

/**
 * Moves parameters between the search session and a vm data map.
 */
class ParametersMapperV1(
    private val filtersRepository: FiltersRepository,
    private val searchSessions: SearchSessionRepository,
    private val categoriesRepository: CategoriesRepository
) {

    /**
     * Returns an ordered map whose first entry is always "category_id". Each other session filter
     * adds one entry under its field key, and the first filter to produce a key wins, because
     * empty keys and later duplicates are skipped.
     */
    fun findParametersBasedOnFilters(categoryId: String): LinkedHashMap<String, ParameterField> {
        return runBlocking {
            val mappedParameters = linkedMapOf<String, ParameterField>()
            val currentCategoryFilters =
                GetCurrentSearchSessionFilters(filtersRepository, searchSessions).invoke(categoryId)
            mappedParameters["category_id"] = createCategoryParameter(categoryId)
            currentCategoryFilters.forEach { (filterId, filterBase) ->
                val currentFilter = filtersRepository.find(categoryId, filterId)
                // The comparison here ignores case. A subcategory filter adds no entry of its own:
                // when applied, its value overwrites category_id, so category "5" with subcategory
                // "17" applied yields category_id = "17".
                if (currentFilter.queryTemplate.lowercase(Locale.getDefault()) == "subcategory_id") {
                    if (filterBase is AppliedFilter) {
                        val categoryParameter =
                            mappedParameters["category_id"]

                        categoryParameter?.value = filterBase.value

                    }
                } else {
                    val outDeclaredField = if (filterBase is AppliedFilter) {
                        createParameter(currentFilter, filterBase.value)
                    } else {
                        // An unapplied filter falls back to its preselected value, or "" when
                        // there is none.
                        createParameter(currentFilter, currentFilter.preselectedValue.orEmpty())
                    }

                    if (outDeclaredField.key.isNotEmpty() &&
                        !mappedParameters.containsKey(outDeclaredField.key)
                    ) {
                        mappedParameters[outDeclaredField.key] = outDeclaredField
                    }
                }
            }
            mappedParameters
        }
    }

    /**
     * Returns the value for one parameter key, or "" when nothing matches. The loop never stops
     * early, so the last matching filter in iteration order decides the result.
     */
    fun findFilterValueByParameterKey(category: String, parameterKey: String): String {
        return runBlocking {
            var outDeclaredFieldValue = ""
            val currentCategoryFilters =
                GetCurrentSearchSessionFilters(filtersRepository, searchSessions).invoke(category)
            currentCategoryFilters.forEach { (filterId, filterBase) ->
                val currentFilter = filtersRepository.find(category, filterId)
                // An applied subcategory filter answers both "category_id" and "subcategory_id"
                // lookups. An unapplied one leaves the earlier result unchanged.
                if (currentFilter.queryTemplate == "subcategory_id") {
                    if (filterBase is AppliedFilter &&
                        (parameterKey == "category_id" || parameterKey == currentFilter.queryTemplate)
                    ) {
                        outDeclaredFieldValue = filterBase.value
                    }
                } else if (currentFilter.queryTemplate == parameterKey) {

                    val outDeclaredField = if (filterBase is AppliedFilter) {
                        createParameter(currentFilter, filterBase.value)
                    } else {
                        // Unlike findParametersBasedOnFilters, an unapplied filter here is passed
                        // to the single-argument createParameter, with no preselected value.
                        createParameter(currentFilter)
                    }
                    outDeclaredFieldValue = outDeclaredField.value

                }
            }
            outDeclaredFieldValue
        }
    }

    fun findCurrentCategoryParameter(): CategoryParameterField {
        val mappedParameters = runBlocking {
            // first throws NoSuchElementException when no category has the current id.
            // findCurrentCategoryId is called again for each category tested.
            val currentCategory = categoriesRepository.findAllCategories().first {
                it.id == categoriesRepository.findCurrentCategoryId()
            }
            return@runBlocking createCategoryParameter(currentCategory.id)
        }
        return mappedParameters
    }


    /**
     * The key "category_id" is the one the other methods look up and overwrite. The value is set
     * after construction through setValue.
     */
    private fun createCategoryParameter(value: String) = CategoryParameterField(
        "category_id",
        "category_id",
        "category_id",
        "drawable:// 2131231216",
    ).apply {
        setValue(value)
    }

    fun updateCurrentSession(
        categoryId: String,
        params: Map<String, String>,
    ) {
        runBlocking {
            // Moving to a different category stores a new empty SearchSession under it before it
            // becomes current, which discards that category's earlier values. Staying in the same
            // category keeps them.
            if (categoriesRepository.findCurrentCategoryId() != categoryId) {
                searchSessions.put(
                    categoryId,
                    SearchSession(),
                )
            }
            categoriesRepository.setCurrentCategoryId(categoryId)
            val applyValueToFilter = ApplyValueToFilter(searchSessions, filtersRepository)
            val selectFilters = mutableMapOf<String, String>()
            val rangeFilters = mutableMapOf<String, String>()

            params.forEach {
                // A bracketed key such as "search[filter_float_price:from]" is reduced to
                // "filter_float_price" so it can match a queryTemplate.
                val dataKey = if (it.key.contains("["))
                    removeSearchPrefix(it.key)
                else
                    it.key

                // Each param is checked against every filter of the category, so a key shared by
                // several queryTemplates reaches each of them.
                filtersRepository.findAll(categoryId).forEach { allFilters ->
                    if (dataKey == allFilters.queryTemplate)

                        // Range and multi-select values are collected and applied after the loop.
                        // Every other input type is applied at once through
                        // SearchProvider.applyValueToFilter.
                        when (allFilters.inputType) {
                            // Range values must be "min;max", e.g.
                            // "search[filter_float_price:from]"=1000 followed by "...:to"=5000
                            // gives "1000;5000". A key containing ":to]" is appended to the value
                            // already stored, so its "from" entry has to come first in the
                            // iteration order of params.
                            InputType.Range -> {
                                // appliedFilter.value for slider expected in format "min;max"
                                rangeFilters[allFilters.id] = if (it.key.contains(":to]")) {
                                    (rangeFilters[allFilters.id].orEmpty() + ";" + it.value)
                                } else {
                                    it.value
                                }
                            }

                            // Values for the same multi-select filter are joined with ", ", so "a"
                            // then "b" gives "a, b", which is then applied once.
                            InputType.Select(true) -> {
                                selectFilters[allFilters.id] =
                                    if (selectFilters.containsKey(allFilters.id)) {
                                        selectFilters[allFilters.id] + ", " + it.value
                                    } else {
                                        it.value
                                    }
                            }

                            else -> {
                                /**
                                 * Default approach
                                 */
                                SearchProvider.applyValueToFilter.invoke(categoryId, allFilters.id, it.value)
                            }
                        }
                }
            }

            // Collected values are applied only after all params are read, with select filters
            // before range filters.
            selectFilters.forEach { (key, value) ->
                applyValueToFilter.invoke(categoryId, key, value)
            }

            if (rangeFilters.isNotEmpty()) {
                rangeFilters.forEach { (key, value) ->
                    applyValueToFilter.invoke(categoryId, key, value)
                }
            }
        }
    }

    /**
     * Called only for keys containing "[", so index 1 exists. It returns the text between the
     * first "[" and the next "]", cut at any ":", so "search[price:to]" gives "price".
     */
    private fun removeSearchPrefix(text: String): String {
        return if (text.contains(":")) {
            text.split("[")[1].split("]")[0].split(":")[0]
        } else {
            text.split("[")[1].split("]")[0]
        }
    }
}
