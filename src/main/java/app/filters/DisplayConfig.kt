/*
 * Holds how a filter renders: type, input mode, suffix and multiplicity flag.
 */
package app.filters

import data.FilterType
import data.InputMode

data class DisplayConfig(
    val hasMultiple: Boolean?,
    val suffix: String?,
    val renderAs: FilterType,
    val inputMode: InputMode,
)
