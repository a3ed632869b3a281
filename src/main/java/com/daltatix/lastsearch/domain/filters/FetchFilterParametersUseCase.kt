/*
 * Picks the controller's parameters whose categories include the given one and keys their
 * definitions by urlKey; if two share a urlKey, the later one wins.
 */
package com.daltatix.lastsearch.domain.filters

import com.belvibex.verticals.base.data.ParametersController
import com.belvibex.verticals.base.data.parameters.ParameterDefinition
import javax.inject.Inject

class FetchFilterParametersUseCase @Inject constructor(
    private val controller: ParametersController
) {
    operator fun invoke(category: String): Map<String, ParameterDefinition> = controller.params
        .filter { it.categories.contains(category) }.map { it.parameter }.associateBy { it.urlKey }
}
