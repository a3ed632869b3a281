/*
 * Orders last-search filters by the order of the parameter definition found under each filter's
 * key.
 */
package com.daltatix.lastsearch.domain.filters

import com.belvibex.domain.ads.LastSearchFiltersModel
import com.belvibex.verticals.base.data.parameters.ParameterDefinition
import javax.inject.Inject

class SortFiltersUseCase @Inject constructor() {
    operator fun invoke(
        filters: Set<LastSearchFiltersModel>,
        parameters: Map<String, ParameterDefinition>,
    ): List<LastSearchFiltersModel> =
        filters
            .toList()
            .sortedBy {
                // A key with no definition yields null, which sortedBy places before every
                // non-null order; equal orders keep their list order.
                parameters[it.key]?.order
            }
}
