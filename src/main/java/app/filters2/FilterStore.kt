package app.filters2

import app.common.MatchPredicate
import app.filters.AppliedFilter
import app.filters.EffectKind
import app.filters.FilterEffectPair
import app.filters.FilterResultKinds
import app.filters.FilterState
import app.filters.UiCounters
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * store for filter related data and sending filter related actions to external observers
 */
class FilterStore {

    val selectedFilters = LinkedHashSet<FilterState>()

    val filters = LinkedHashSet<AppliedFilter>()
    val pendingEffects = LinkedHashSet<FilterEffectPair>()

    /**
     * A replay of 1 gives late collectors the latest counters, such as the Empty value sent by
     * reset.
     */
    val _effects = MutableSharedFlow<UiCounters>(1, 64)
    val effects: MutableSharedFlow<UiCounters> = _effects
    /**
     * With no replay, an action emitted while nothing collects is not kept.
     */
    val _actions = MutableSharedFlow<AppliedFilter>(0, 64)
    val actions: MutableSharedFlow<AppliedFilter> = _actions

    var pageSize: Int = 29

    fun addFilterEffects(uiEffects: Set<FilterEffectPair>) {
        // Only Filter and Group effects are kept; the set ignores entries equal to ones it already
        // holds.
        val list = uiEffects.filter {
            it.kind == EffectKind.Filter || it.kind == EffectKind.Group
        }
        pendingEffects.addAll(list)
    }

fun reset() {
    filters.clear()
    pendingEffects.clear()
    selectedFilters.clear()
    _effects.tryEmit(UiCounters(FilterResultKinds.Empty, 0))
}

/**
 * Lookup ignores case, while removeFilter compares ids exactly.
 */
fun findFilter(id: String): AppliedFilter? = filters.find { id.equals(it.filterId, ignoreCase = true) }

@Suppress("UNCHECKED_CAST")
fun removeFilter(filterId: String) {
    // Type 1 matches on AppliedFilter.filterId.
    filters.removeAll(FilterPredicate(filterId, 1) as (AppliedFilter) -> Boolean)
}

@Suppress("UNCHECKED_CAST")
fun removeEffects(uiEffects: Set<FilterEffectPair>) {
    uiEffects.forEach {
        pendingEffects.removeAll(MatchPredicate(it, 8) as (FilterEffectPair) -> Boolean)
    }
}

    companion object

}
