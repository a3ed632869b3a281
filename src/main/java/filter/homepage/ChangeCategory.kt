/*
 * Action carrying a category id, target screen and value-loading flag.
 */
package filter.homepage

import com.util.Action
import data.FilterScreen

data class ChangeCategory(val id: Int, val screen: FilterScreen, val loadValues: Boolean) : Action()
