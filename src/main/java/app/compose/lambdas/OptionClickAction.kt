/*
 * Handles a click on a filter option by passing the option's name to onOptionSelected, marking the
 * option selected, and then passing the name to saveOptionSelected. Both kind branches run the
 * same steps in the same order.
 */
package app.compose.lambdas

import app.filters.FilterItem
import lambda.dispatch.ClickDispatcher

class OptionClickAction(
    val onOptionSelected: (Any?) -> Unit,
    val value: FilterItem,
    val saveOptionSelected: ClickDispatcher,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val optionZeroCallback = onOptionSelected
                val option = value
                val saveSelectionHandler = saveOptionSelected
                optionZeroCallback(option.name)
                // The flag is set after the first callback and before the second, so only
                // saveOptionSelected runs with the option already marked selected.
                option.selected = true
                saveSelectionHandler(option.name)
            }

            else -> {
                val optionCallback : (Any?) -> Unit = onOptionSelected
                val optionsDataModel = this.value
                val saveClickHandler = this.saveOptionSelected
                optionCallback(optionsDataModel.name)
                optionsDataModel.selected = true
                saveClickHandler(optionsDataModel.name)
            }
        }
    }
}
