/*
 * Action clearing all filters of the group identified by groupId.
 */
package filter.homepage

import com.util.Action

data class ClearFilterForGroup(val groupId: String) : Action()
