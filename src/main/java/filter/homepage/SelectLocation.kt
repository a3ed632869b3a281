package filter.homepage

import com.util.Action
import app.filters.LocationFilterValue

/**
 * Carries the chosen location value, which is kept out of the group counters.
 */
data class SelectLocation(val filterValue: LocationFilterValue) : Action()
