/*
 * Action naming one filter whose applied value should be cleared.
 */
package filter.homepage

import com.util.Action
import app.filters.Filter2

data class ClearFilter(val filter: Filter2) : Action()
