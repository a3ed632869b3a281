/*
 * Effects for the filter view: Filter carries the state to apply, and Close carries nothing.
 */
package com.belvibex.messaging.ui.inbox.filters.legacy

import com.belvibex.messaging.utils.udf.BaseEffect

sealed class FiltersEffects : BaseEffect.Effect() {
    data class Filter(val filtersState: FiltersState) : FiltersEffects()

    object Close : FiltersEffects()
}
