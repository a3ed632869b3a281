/*
 * Keeps the selected filters, applied filters and pending UI effects in insertion-ordered sets,
 * and publishes counters and actions through shared flows. Callers change the sets directly or
 * through the helper methods. The effects flow replays its latest value, so a late collector still
 * sees the state last posted by reset or postEffect.
 */
package app.filters2

import app.filters.AppliedFilter
import app.filters.EffectKind
import app.filters.FilterEffectPair
import app.filters.FilterResultKind
import app.filters.FilterState
import app.filters.UICounters
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * store for filter related data and sending filter related actions to external observers
 */
class FilterStore {

    val selectedFilters = LinkedHashSet<FilterState>()

    val filters = LinkedHashSet<AppliedFilter>()
    val pendingEffects = LinkedHashSet<FilterEffectPair>()

    /**
     * Replay of 1 plus a 64-slot extra buffer. Since tryEmit is used and its result is ignored, an
     * emission that would need to suspend is dropped.
     */
    val _effects = MutableSharedFlow<UICounters>(1, 64)
    val effects: MutableSharedFlow<UICounters> = _effects
    /**
     * No replay, so actions emitted before a collector subscribes are lost.
     */
    val _actions = MutableSharedFlow<AppliedFilter>(0, 64)
    val actions: MutableSharedFlow<AppliedFilter> = _actions

    var pageSize: Int = 29

    fun addFilterEffects(uiEffects: Set<FilterEffectPair>) {
        // Only Disabled and Opened effects are kept; the set ignores entries equal to ones it
        // already holds.
        val list = uiEffects.filter {
            it.effect == EffectKind.Disabled || it.effect == EffectKind.Opened
        }
        pendingEffects.addAll(list)
    }

/**
 * Empties all three sets, then posts an EMPTY counter with 0 so collectors also see the cleared
 * state.
 */
fun reset() {
    filters.clear()
    pendingEffects.clear()
    selectedFilters.clear()
    _effects.tryEmit(UICounters(FilterResultKind.EMPTY, 0))
}

/**
 * Case-insensitive, unlike removeFilter. Returns the first match in insertion order, or null.
 */
fun findFilter(id: String): AppliedFilter? = filters.find { id.equals(it.filterId, ignoreCase = true) }

fun removeFilter(filterId: String) {
    filters.removeAll { it.filterId == filterId }
}

/**
 * Matches only by filter id, so every pending effect for that filter is removed whatever its
 * effect kind.
 */
fun removeEffects(uiEffects: Set<FilterEffectPair>) {
    uiEffects.forEach { effect ->
        pendingEffects.removeAll { it.filter.filterId == effect.filter.filterId }
    }
}

fun postEffect(counters: UICounters) {
    _effects.tryEmit(counters)
}

    companion object

}
