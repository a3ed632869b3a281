/*
 * Labels a free-text query filter with the raw value itself, ignoring the key and parameter
 * definition.
 */
package com.daltatix.lastsearch.domain.filters.labels

import com.belvibex.verticals.base.data.parameters.ParameterDefinition
import javax.inject.Inject

class QueryLabel @Inject constructor() : LastSearchLabelMapper {
    override fun provideLabel(
        key: String,
        param: ParameterDefinition,
        value: String,
    ): String = value
}
