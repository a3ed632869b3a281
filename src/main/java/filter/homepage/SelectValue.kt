package filter.homepage

import com.util.Action
import app.filters.Filter2
import app.filters.FilterValue

/**
 * Pairs a filter with the value chosen for it.
 */
data class SelectValue(val filter: Filter2, val value: FilterValue) : Action()
