/*
 * Checks filter objects for a matching id, or builds a text value, depending on an integer type
 * fixed at construction. For types 0-2 the element is cast first, so an element of another class
 * throws ClassCastException. The result is a Boolean boxed as Any.
 */
package app.filters2

import app.filters.AppliedFilter
import app.filters.FilterState
import app.text.RawText
import app.text.ResourceText

/**
 * Shared function object selected by [type]: 0-2 match filters by filter or group id,
 * 3-5 build a text from [value].
 */
class FilterPredicate(val value: String, val type: Int) : Function1<Any?, Any> {
    @Suppress("RedundantIf")
    override fun invoke(element: Any?): Any =
            when (type) {
                0 -> {
                    val item = element as FilterState
                    if (item.filterId == value) true else false
                }
                1 -> {
                    val item = element as AppliedFilter
                    if (item.filterId == value) true else false
                }
                2 -> {
                    val item = element as AppliedFilter
                    if (item.groupId == value) true else false
                }
                3 -> RawText(value)
                // Types 3 and 4 ignore the element. Any type outside 0-4, including negative ones,
                // falls through to the else branch.
                4 -> ResourceText(2132017610, value)
                else -> ResourceText(2132017845, value)
            }
}
