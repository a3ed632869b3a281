package filter.homepage

import com.util.Action
import app.filters.Filter2

/**
 * Reports a tap on this filter, carrying the filter itself.
 */
data class ClickFilter(val filter: Filter2) : Action()
