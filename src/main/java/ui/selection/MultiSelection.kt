/*
 * Draws a scrollable list of filter items, each row with a label and a checkbox, and keeps two
 * caller-owned mutable lists in step as rows are toggled. ListForMultiSelection creates one
 * MultiSelectionItem per index, and row clicks and checkbox changes both go through
 * onOptionSelected. That function edits the item flags in stateValues and the contents of
 * selectedValues in place. The first entry of stateValues gets special handling: picking it clears
 * every other choice, and picking any other entry unselects it.
 */
package ui.selection

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ObjectTypeFactory
import com.norravia.nexus.checkbox.normal.NexusCheckbox
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText
import data.SelectFilterValue

@Composable
fun ListForMultiSelection(
    modifier: Modifier,
    stateValues: MutableList<SelectFilterValue.Item>,
    selectedValues: MutableList<SelectFilterValue.Item>,
) {

    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(end = 10.dp)
    ) {
        // Rows are built by index, so each row reads stateValues[i] at composition time instead of
        // holding its own copy of the item.
        items(stateValues.size) { i ->
                MultiSelectionItem(
                    stateValues = stateValues,
                    selectedValues = selectedValues,
                    i = i,
                    modifier = modifier
                )
        }
    }
}

@Composable
private fun MultiSelectionItem(
    selectedValues: MutableList<SelectFilterValue.Item>,
    stateValues: MutableList<SelectFilterValue.Item>,
    i: Int,
    modifier: Modifier
) {
    // The remembered flag is set once from the initial membership and only decides which way a row
    // click toggles; the displayed checked state is read again from selectedValues on every
    // recomposition.
    val (selectedOption, onSelected) = remember { mutableStateOf(selectedValues.contains(stateValues[i])) }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .selectable(
                selected = selectedValues.contains(stateValues[i]),
                onClick = {
                    onSelected(!selectedOption)
                    onOptionSelected(
                        isSelected = !selectedOption,
                        value = stateValues[i],
                        selectedValues = selectedValues,
                        values = stateValues
                    )
                }
            )
            .padding(vertical = 8.dp, horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        NexusText(
            text = buildValueName(stateValues[i]),
            modifier = Modifier
                .padding(
                    start = NexusTheme.units.themeSpacingsUnits.space10.valueType.dp,
                    end = NexusTheme.units.themeSpacingsUnits.space10.valueType.dp
                )
                .weight(weight = 4f),
            textStyle = ObjectTypeFactory.textStyle(NexusTheme),
            color = ObjectTypeFactory.textColor(NexusTheme)
        )
        Spacer(modifier = modifier
            .weight(weight = 1f)
            .fillMaxHeight())

        // The checkbox passes its new state directly, while a row click flips the remembered flag;
        // both paths end in the same list update.
        NexusCheckbox(
            checked = selectedValues.contains(stateValues[i]),
            onCheckedChange = {
                onSelected(it)
                onOptionSelected(
                    isSelected = it,
                    value = stateValues[i],
                    selectedValues = selectedValues,
                    values = stateValues
                )
            }
        )
    }
}

/**
 * For example, name "Red" with counters 12 gives "Red (12)"; with null counters the label is just
 * the name.
 */
@Composable
private fun buildValueName(item: SelectFilterValue.Item) = item.counters?.let { item.name + " (" + it.toInt() + ")" } ?: item.name

/**
 * Callers pass a value taken from values, so values is never empty here and first() cannot throw.
 */
private fun onOptionSelected(
    isSelected: Boolean,
    value: SelectFilterValue.Item,
    selectedValues: MutableList<SelectFilterValue.Item>,
    values: MutableList<SelectFilterValue.Item>
) {
    value.isSelected = isSelected
    // Removal matches by id, so every entry with the same id goes, even if it is a different
    // instance or copy.
    if (!value.isSelected) selectedValues.removeAll { it.id == value.id }
    else selectedValues.add(value.copy(isSelected = true))

    when {
        // Picking any entry other than the first while the first is selected unselects the first
        // and drops entries with an empty id from selectedValues.
        values.first().id != value.id && values.first().isSelected -> {
            values[0] = values.first().copy(isSelected = false)
            selectedValues.removeAll { it.id.isEmpty() }
        }
        // Picking the first entry resets every flag, then marks only the first. For example, with
        // B chosen from [A, B, C], picking A leaves selectedValues as [A].
        values.first().id == value.id && value.isSelected -> {
            for (i in 0..values.size-1) {
                values[i] = values[i].copy(isSelected = false)
            }
            values[0] = values.first().copy(isSelected = true)
            selectedValues.clear()
            selectedValues.add(value)
        }
    }
}
