/*
 * Click action that flips a selection flag. It passes the negated isSelected to the callback, then
 * updates the filter selection for the item at index with that same value. The flag is captured,
 * so one instance always sends the same value.
 */
package app.compose.lambdas

import app.filters.util.Utf8Processor

class ToggleSelectionAction(
    private val onSelected: kotlin.Function1<kotlin.Boolean, kotlin.Unit>,
    private val isSelected: kotlin.Boolean,
    private val stateValues: kotlin.collections.List<app.filters.FilterItem>,
    private val index: Int,
    private val selectedValues: kotlin.collections.List<app.filters.FilterItem>,
) : kotlin.Function0<kotlin.Unit> {
    override fun invoke() {
        val newValue = !isSelected
        (onSelected as kotlin.Function1<kotlin.Boolean, kotlin.Unit>).invoke(newValue)
        Utf8Processor.updateSelectionState(newValue, stateValues[index], selectedValues, stateValues)
    }
}
