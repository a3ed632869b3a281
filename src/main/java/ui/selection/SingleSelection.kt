package ui.selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.component1
import androidx.compose.runtime.component2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.radio.NexusRadioButton
import com.norravia.nexus.text.NexusText
import themeutil.textColor
import themeutil.textStyle
import data.SelectFilterValue

/**
 * Internal composable function to display a list of single-selectable items with their names and counters.
 * Selection is made with radio buttons.
 * @param modifier Modifier used to adjust the layout or
 * behavior of the component.
 * @param values List of items to be displayed.
 * @param selectedValues List that receives the item the user selects.
 */
@Composable
internal fun ListForSingleSelection(
    modifier: Modifier,
    values: List<SelectFilterValue.Item>,
    selectedValues: MutableList<SelectFilterValue.Item>
) {
    // The list scrolls when its rows are taller than the space the parent gives it.
    Column(
        modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // remember has no key, so the selection is read from values only once; a later change to
        // values or to their isSelected flags does not reset the highlighted row.
        val (selectedOption, onOptionSelected) = remember {
            // Initialize the selected option with
            // the first selected values item.
            mutableStateOf(findSingleSelectedValue(values))
        }

        // Every row shares one selectedOption, so picking a row clears the radio mark on the
        // others.
        values.forEach { item ->
            SingleSelection(
                modifier = modifier,
                item = item,
                selectedOption = selectedOption,
                onOptionSelected = {
                    onOptionSelected(it)
                },
                saveOptionSelected = {
                    optionSelected(
                        it,
                        values,
                        selectedValues
                    )
                }
            )
        }
    }
}

/**
 * Composable function to render a single row with a radio button
 * and a label for a single selection item.
 * @param modifier Modifier used to adjust the layout or behavior of the component.
 * @param item Data object representing the selection item.
 * @param selectedOption Currently selected option's name.
 * @param onOptionSelected Callback to handle selection changes as selected state.
 * @param saveOptionSelected Callback to handle selection changes as data item.
 */
@Composable
private fun SingleSelection(
    modifier: Modifier = Modifier,
    item: SelectFilterValue.Item,
    selectedOption: String,
    onOptionSelected: (String) -> Unit,
    saveOptionSelected: (String) -> Unit
) {
    // The row and the radio button run the same three steps in the same order: the shown state
    // changes first, then the item flag, then the stored list.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .selectable(
                selected = (item.name == selectedOption),
                onClick = {
                    onOptionSelected(item.name)
                    item.isSelected = true // Mark the item as selected.
                    saveOptionSelected(item.name)
                }
            )
            .padding(vertical = 8.dp, horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Text display for value name and counters.
        val chipText = buildValueName(item)

        // With the spacer's weight of 1f, the text takes 4/5 of the width left after the radio
        // button, e.g. 200dp of a 250dp remainder.
        NexusText(
            modifier = modifier.padding(
                start = NexusTheme.units.themeSpacingsUnits.space10.valueType.dp,
                end = NexusTheme.units.themeSpacingsUnits.space10.valueType.dp,
            ).weight(4f),
            text = chipText,
            NexusTheme.textStyle(),
            NexusTheme.textColor(),
        )

        // Spacer to align the radio button.
        Spacer(Modifier.weight(1f).fillMaxHeight())

        // Radio button for selecting the item.
        NexusRadioButton(
            selected = (item.name == selectedOption),
            onClick = {
                onOptionSelected(item.name)
                item.isSelected = true // Mark the item as selected.
                saveOptionSelected(item.name)
            }
        )
    }
}

/**
 * Helper function to build the display name for a value item.
 * @param item The data item containing name and counters.
 * @return Formatted name with counters if available.
 */
@Composable
private fun buildValueName(item: SelectFilterValue.Item): String = item.counters?.let {
    "${item.name} (${it.toInt()})"
} ?: item.name

/**
 * Helper function to find the single selected value in the list.
 * @param values List of possible values to search from.
 * @return Name of the selected item, or an empty string if none is selected.
 */
private fun findSingleSelectedValue(values: List<SelectFilterValue.Item>): String =
    values.firstOrNull { it.isSelected }?.name ?: ""

/**
 * Handles the update of selections when a new option is selected.
 * This clears the selected values list and adds the newly selected item to it.
 * @param name Name of the selected option.
 * @param values Current list of all values - the matching item is marked as selected.
 * @param selectedValues List of currently selected values - will be updated.
 */
private fun optionSelected(
    name: String,
    values: List<SelectFilterValue.Item>,
    selectedValues: MutableList<SelectFilterValue.Item>
) {
    // Clear any previous selections in list of items.
    selectedValues.clear()

    // Selection is matched by name, so with duplicate names only the first match is stored here,
    // while every row with that name shows as selected. If nothing matches, selectedValues stays
    // empty after the clear.
    val selectedValue = values.firstOrNull { it.name == name }

    // Clear flags set on items picked earlier.
    values.forEach { it.isSelected = false }

    // Mark the new selection and add it to the selected values.
    selectedValue?.apply {
        // Only this item keeps its isSelected flag, and selectedValues holds at most one item.
        isSelected = true
        selectedValues.add(this)
    }
}
