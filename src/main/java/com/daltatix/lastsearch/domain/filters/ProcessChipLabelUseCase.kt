package com.daltatix.lastsearch.domain.filters

import com.belvibex.verticals.base.data.parameters.ParameterDefinition
import com.daltatix.lastsearch.domain.filters.labels.CheckboxLabel
import com.daltatix.lastsearch.domain.filters.labels.OtherLabel
import com.daltatix.lastsearch.domain.filters.labels.QueryLabel
import com.daltatix.lastsearch.domain.filters.labels.RangeLabel

/**
 * Picks the chip label of one applied filter: a bound ("price:from") reads as a range, a checkbox
 * as its label, free text as typed, any other as label and value. A filter without a parameter
 * definition gets no chip (empty label).
 */
class ProcessChipLabelUseCase(
    private val range: RangeLabel,
    private val other: OtherLabel,
    private val checkbox: CheckboxLabel,
    private val query: QueryLabel
) {
    operator fun invoke(key: String, value: String, param: ParameterDefinition?): String {
        param ?: return ""
        val label = when {
            key.contains(":") -> range
            param.type == "checkbox" -> checkbox
            param.type == "freetext" -> query
            else -> other
        }
        return label.provideLabel(key, param, value)
    }
}
