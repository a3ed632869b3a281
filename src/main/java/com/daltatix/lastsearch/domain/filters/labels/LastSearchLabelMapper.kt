/*
 * Contract for turning a filter key, its parameter definition and raw value into display text.
 */
package com.daltatix.lastsearch.domain.filters.labels

import com.belvibex.verticals.base.data.parameters.ParameterDefinition

interface LastSearchLabelMapper {
    fun provideLabel(
        key: String,
        param: ParameterDefinition,
        value: String,
    ): String
}
