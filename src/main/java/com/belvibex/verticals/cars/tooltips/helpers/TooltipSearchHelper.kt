/*
 * Builds a TooltipSearch from the current search form. SearchHelper flattens the controller's
 * fields into a key-value map, and createTooltipSearch reads the category, make and model entries
 * from it. getSearchId then joins those three values into one lowercase key.
 */
package com.belvibex.verticals.cars.tooltips.helpers

import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.helpers.SearchHelper
import com.belvibex.verticals.cars.tooltips.model.repository.datasources.room.entities.TooltipSearch
import java.util.Locale

object TooltipSearchHelper {

    fun getSearchCriteriaAsTooltipSearch(paramFieldsController: ParamFieldsController): TooltipSearch {
        val searchHelper = SearchHelper()
        val parametersFieldsMap =
                searchHelper.getParamsFromFieldsNonNull(paramFieldsController.fields)
        return createTooltipSearch(parametersFieldsMap)
    }

    private fun createTooltipSearch(searchCriteria: LinkedHashMap<String, String>): TooltipSearch {
        val tooltipSearch = TooltipSearch()
        // A missing key becomes an empty string, so none of the three fields is ever null; if all
        // three keys are missing, the id is empty too.
        tooltipSearch.category = searchCriteria["search[category_id]"] ?: ""
        tooltipSearch.make = searchCriteria["search[filter_enum_make]"] ?: ""
        tooltipSearch.model = searchCriteria["search[filter_enum_model]"] ?: ""
        tooltipSearch.searchId = getSearchId(tooltipSearch.category, tooltipSearch.make, tooltipSearch.model)

        return tooltipSearch
    }

    /**
     * Joins the values with no separator, using the default locale. For example, category "29",
     * make "BMW" and model "X5" give "29bmwx5".
     */
    private fun getSearchId(category: String,
                            make: String,
                            model: String) =
            category.lowercase(Locale.getDefault()) +
                    make.lowercase(Locale.getDefault()) +
                    model.lowercase(Locale.getDefault())
}
