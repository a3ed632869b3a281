/*
 * Holds the mutable search state of one session: applied filters, active filter states, applied UI
 * effects and a category id that starts at a fixed value. Callers change the state through
 * methods, and the read-only properties return the same underlying sets, so a value read earlier
 * reflects later changes. Counter updates are pushed with tryEmit into a shared flow, so sending
 * never suspends. filterGroupCounters recomputes per-group counts from the applied filters on
 * every read.
 */
package data.session

import data.AppliedFilter
import data.CounterStatus
import data.Effect
import data.FilterState
import data.UICounters
import data.UIEffect
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class SearchSession @Inject constructor() {
    private val mutableActiveStates = mutableSetOf<FilterState>()
    private val mutableAppliedFilters = mutableSetOf<AppliedFilter>()
    private val mutableAppliedUIEffects = mutableSetOf<UIEffect>()
    /**
     * There is no replay, so a collector sees only counters emitted after it subscribes. If the 64
     * extra slots are full, tryEmit returns false and its result is ignored, so that value is
     * lost.
     */
    private val counters = MutableSharedFlow<UICounters>(extraBufferCapacity = 64)
    val countersFlow: SharedFlow<UICounters> = counters

    val activeStates: Set<FilterState> get() = mutableActiveStates
    val appliedFilters: Set<AppliedFilter> get() = mutableAppliedFilters
    val appliedUIEffects: Set<UIEffect> get() = mutableAppliedUIEffects

    var categoryId: Int = CARS_CAT_ID

    fun applyFilter(appliedFilter: AppliedFilter) {
        mutableAppliedFilters += appliedFilter
    }

    fun removeFilter(filterId: String) {
        // The id match here is case-sensitive, while findAppliedFilter ignores case.
        mutableAppliedFilters.removeAll { it.id == filterId }
    }

    fun clearFiltersForGroup(groupId: String) {
        mutableAppliedFilters.removeAll { it.groupId == groupId }
    }

    fun setActiveStates(states: Collection<FilterState>) {
        // The previous states are replaced entirely rather than merged.
        mutableActiveStates.clear()
        mutableActiveStates += states
    }

    fun removeActiveFilter(filterId: String) {
        mutableActiveStates.removeAll { it.id == filterId }
    }

    fun clear() {
        mutableAppliedFilters.clear()
        mutableAppliedUIEffects.clear()
        mutableActiveStates.clear()
        // Besides emptying all three sets, this resets observers to a loading status with a count
        // of zero.
        counters.tryEmit(UICounters(CounterStatus.Loading, 0))
    }

    fun setCounters(value: UICounters) {
        counters.tryEmit(value)
    }

    fun findAppliedFilter(id: String): AppliedFilter? = appliedFilters.firstOrNull { id.equals(it.id, ignoreCase = true) }

    fun addUiEffects(uiEffects: Set<UIEffect>) {
        // Only Show and Enable effects are stored, and any other effect is ignored.
        mutableAppliedUIEffects +=
            uiEffects.filter { effect ->
                effect.effect == Effect.Show || effect.effect == Effect.Enable
            }
    }

    fun removeUiEffects(uiEffects: Set<UIEffect>) {
        for (effect in uiEffects) {
            // Matching is by target id alone, so each stored effect on the same target is removed
            // whatever its kind.
            mutableAppliedUIEffects.removeAll { effect.target.id == it.target.id }
        }
    }

    fun isFilterApplied(filterId: String): Boolean {
        return mutableAppliedFilters.any { it.id == filterId }
    }

    val filterGroupCounters: Map<String, Int>
        get() {
            val counters = mutableMapOf<String, Int>()
            // location filters are not counted
            val filters =
                mutableAppliedFilters.filter {
                    // The filter leaves no null group ids, so the !! in groupBy cannot throw. For
                    // example, groups a, a, b, location and null give {a=2, b=1}.
                    it.groupId != null && it.groupId != LOCATION_ID
                }.groupBy { it.groupId!! }
            for ((key, list) in filters) {
                counters[key] = list.size
            }
            return counters
        }

    companion object {
        private const val CARS_CAT_ID = 29
        private const val LOCATION_ID = "location"
    }
}
