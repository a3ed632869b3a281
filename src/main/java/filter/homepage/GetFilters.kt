package filter.homepage

import com.util.Action
import data.FilterScreen

/**
 * Requests the filters of one group, identified by groupId, on a screen.
 */
data class GetFilters(val screen: FilterScreen, val groupId: String) : Action()
