/*
 * Contract for turning one Parameter within a category, identified by its id, into a
 * ParameterField.
 */
package com.belvibex.verticals.cars.parameters

import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.parameters.Parameter

interface ParameterGenerator {
    fun createParameterField(
        categoryId: String,
        param: Parameter
    ): ParameterField
}
