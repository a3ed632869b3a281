/*
 * Builds search request parameters either from the current category through a legacy mapper or
 * from the parameter fields controller. A feature flag and the deep-link state choose the path,
 * and errors on the mapper path are logged and then fall back to the fields.
 */
package com.prirotro

import androidx.compose.runtime.internal.StabilityInferred
import com.common.AppProvider
import com.common.featureflag.FeatureFlag
import com.belvibex.infrastructure.Logger
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.helpers.SearchHelper
import com.daltatix.anticorruption.filters.mapper.FiltersLegacy
import com.daltatix.anticorruption.filters.mapper.FiltersLegacyMapper
import com.daltatix.categories.CategoriesProvider
import app.filters2.FilterStore
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SearchResultsListingFragmentParameters @Inject constructor(
    private val paramFieldsController: ParamFieldsController,
    private val featureFlag: FeatureFlag = AppProvider.featureFlag,
    private val mapper: FiltersLegacy = FiltersLegacyMapper(),
    private val searchSession: FilterStore
) {

    private fun remoteLoggerErrorForBuildSearchParameters(error: Exception) {
        Logger.logException(
            error, mapOf(
                "domain" to "search",
                "identify" to "buildSearchParameters",
                "ff" to "CARS-31728"
            )
        )
    }

    fun buildSearchParameters(
        isDeepLink: Boolean,
        mCurrentSortingOrder: String?,
    ): Map<String, String> {
        // The mapper path runs only when the flag is on and the search is not a deep link. If any
        // exception is thrown inside, it is logged and control falls through to the field-based
        // return below.
        if (featureFlag.isOn("CARS-31728") && !isDeepLink) {
            try {
                val categoryCurrentId =
                    CategoriesProvider.categories.findCurrentCategoryId()
                val parameter =
                    mapper.mapToParameterField(
                        categoryCurrentId,
                    )
                // The order value from the controller, when present, replaces any order entry the
                // mapper produced.
                paramFieldsController["order"]?.let {
                    parameter["order"] = it
                }
                return SearchHelper().getParamsFromFieldsNonNull(parameter)
            } catch (e: Exception) {
                remoteLoggerErrorForBuildSearchParameters(e)
            }
        }
        return SearchHelper().getParamsFromFieldsNonNull(paramFieldsController.getFields())
    }

    /**
     * When the new search is active, the store's pageSize gives the id. Otherwise the controller's
     * category value is used, which is null when there is no category.
     */
    fun getCategoryId(isNewSearchActive: Boolean): String? = if(isNewSearchActive) {
        searchSession.pageSize.toString()
    } else {
        paramFieldsController.getCategory()?.value
    }
}
