/*
 * One-shot effects for the view: close the filters, or apply the given filter state.
 */
package com.evtavia.filters

import com.evtavia.udf.BaseEffect

sealed class FiltersEffects : BaseEffect.Effect() {
    object Close : FiltersEffects()
    data class Filter(val filtersState: FiltersState) : FiltersEffects()
}
