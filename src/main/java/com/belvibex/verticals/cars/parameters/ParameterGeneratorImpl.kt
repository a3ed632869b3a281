/*
 * Builds a ParameterField by handing the category id, the parameter and the injected
 * ParameterProvider to Search.generateParameterFieldFromParam, so field creation uses whatever
 * data that provider supplies.
 */
package com.belvibex.verticals.cars.parameters

import androidx.compose.runtime.internal.StabilityInferred
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.parameters.Parameter
import com.belvibex.verticals.base.logic.search.Search

@StabilityInferred(parameters = 0)
class ParameterGeneratorImpl(
    private val paramProvider: ParameterProvider
) : ParameterGenerator {

    override fun createParameterField(categoryId: String, param: Parameter): ParameterField {
        return Search.generateParameterFieldFromParam(
            categoryId,
            param,
            paramProvider
        )
    }

}
