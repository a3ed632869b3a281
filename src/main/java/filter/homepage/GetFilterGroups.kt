package filter.homepage

import com.util.Action
import data.FilterScreen

/**
 * Requests filter groups for a screen, optionally loading their values.
 */
data class GetFilterGroups(val screen: FilterScreen, val loadValues: Boolean) : Action()
