/*
 * Labels a generic filter by joining the parameter label and the raw value with a space, e.g.
 * "Rooms" and "3" give "Rooms 3".
 */
package com.daltatix.lastsearch.domain.filters.labels

import com.belvibex.verticals.base.data.parameters.ParameterDefinition
import javax.inject.Inject

class OtherLabel @Inject constructor() : LastSearchLabelMapper {
    override fun provideLabel(
        key: String,
        param: ParameterDefinition,
        value: String,
    ): String = param.label + " " + value
}
