/*
 * Builds a checkbox filter label: the parameter's label when the value is "1", otherwise an empty
 * string.
 */
package com.daltatix.lastsearch.domain.filters.labels

import com.belvibex.verticals.base.data.parameters.ParameterDefinition
import javax.inject.Inject

class CheckboxLabel @Inject constructor() : LastSearchLabelMapper {
    override fun provideLabel(
        key: String,
        param: ParameterDefinition,
        value: String,
    ): String =
        if (value == "1") {
            // Requires a non-null label; a null one throws NullPointerException.
            param.label!!
        } else {
            ""
        }
}
