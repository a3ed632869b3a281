/*
 * Turns a saved search's category and legacy query parameters into the parameter map of a filter
 * session. mapCategoryId picks the category id to search in, and its result is the categoryId that
 * mapLegacyFiltersToFilterSession takes. That method strips the bracket prefix from each name and
 * looks up the category's filters. It then writes each parameter that matches a filter in a form
 * chosen by the filter's input type.
 */
package com.belvibex.verticals.cars.favourites.anticorruption

import com.belvibex.domain.infrastructure.search.FiltersRepository
import com.belvibex.domain.model.search.Filter
import com.belvibex.domain.model.search.InputType
import com.belvibex.verticals.base.data.observed.ObservedSearch
import com.belvibex.verticals.base.logic.CategoriesController
import com.daltatix.anticorruption.location.LocationLegacyService

class ObservedSearchMapper(
    private val filtersRepository: FiltersRepository,
    private val categoriesController: CategoriesController
) {

    /**
     * Needs a "[" in the input. For example, "search[price:from]" becomes "price", and
     * "search[make]" becomes "make".
     */
    private fun removeSearchPrefix(from: String): String {
        val array = if (from.contains(":")) from.split("[")[1].split("]")[0]
            .split(":") else from.split("[")[1].split("]")
        return array[0]
    }

    /**
     * When the category has parents, its own id is moved into the given search's params as
     * subcategory_id, and the parent's id is returned.
     */
    fun mapCategoryId(observedSearch: ObservedSearch): String {
        val category = categoriesController.findCategory(observedSearch.category)
        val parents = categoriesController.findParentsForCategory(observedSearch.category, category?.name ?: "")

        val categoryId = if (parents.isNullOrEmpty()) {
            observedSearch.category
        } else {
            observedSearch.parameters.searchParams.put("subcategory_id", observedSearch.category)
            categoriesController.getParentCategory(category).id
        }
        return categoryId
    }

    suspend fun mapLegacyFiltersToFilterSession(
        categoryId: String,
        params: HashMap<String, String>,
        locationLabel: String?
    ): HashMap<String, String> {
        val mappedParams: HashMap<String, String> = hashMapOf()
        // pos is shared by all parameters, so multi-select indices keep rising from one parameter
        // to the next.
        var pos = 0
        val location = LocationLegacyService()
        params.forEach { (name, value) ->
            var newName = name
            if (newName.contains("[")) {
                newName = removeSearchPrefix(newName)
            }

            // If the repository throws, the parameter finds no filters and is left out.
            val allFilters = try {
                filtersRepository.findAll(categoryId)
            } catch (e: Exception) {
                listOf<Filter>()
            }
            allFilters?.forEach { filter ->

                if (location.savedSearchesLocationContract(newName) == (filter?.queryTemplate)) {
                    when (filter?.inputType) {
                        InputType.Select(true) -> {
                            // With value "a;b" and pos 0, this writes search[name][0]=a and
                            // search[name][1]=b.
                            val split = value.split(";")
                            split.forEach {
                                mappedParams["search[$newName][${pos++}]"] = it
                            }
                        }
                        InputType.Location -> {
                            // The location is also saved with the full params map and label, and
                            // the raw value is stored under "location".
                            location.saveLocation(categoryId, params, locationLabel)
                            mappedParams["location"] = value
                        }
                        else -> {
                            // Every other input type keeps the value under the stripped name.
                            mappedParams[newName] = value
                        }
                    }
                }
            }
        }
        return mappedParams
    }
}
