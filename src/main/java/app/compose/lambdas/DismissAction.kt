/*
 * Handles a result from the value-selection dialog. Mode 0 only closes the dialog, and any other
 * mode stores the chosen items, minus the "all" option, in the fragment's value state before
 * closing it.
 */
package app.compose.lambdas

import app.filters.FilterItem
import data.InvalidQueryValues

internal class DismissAction(
    private val fragment: SelectValueDialog,
    private val mode: Int,
) : Function1<kotlin.Any?, kotlin.Any?> {

    override fun invoke(p1: kotlin.Any?): kotlin.Any? {
        when (mode) {
            0 -> {
                // Only the argument's type is checked; the boolean itself is not used.
                p1 as kotlin.Boolean
                fragment.dialog?.dismiss()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val items = p1 as kotlin.collections.List<FilterItem>
                val dialog = fragment.dialog
                // The "all" option is never kept as a selection
                fragment.valueState.value = items.filter {
                    it.itemId != InvalidQueryValues.ALL_OPTION.value
                }
                dialog?.dismiss()
            }
        }
        return Unit
    }
}
