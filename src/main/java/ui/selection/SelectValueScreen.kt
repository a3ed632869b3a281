/*
 * Shows a dialog where the user picks one or several values of a SelectFilterValue and can search
 * them by name. SelectValueFromList puts an "all" entry in front through addAllOptionValue and
 * hands the result to BuildDialogScreen. BuildDialogScreen keeps the query, the working selection
 * and a copy of the initially selected items in remembered state. A LaunchedEffect refilters the
 * visible items with compareValueIntoLowerCase each time the query changes. Cancel restores the
 * initial selection and closes the dialog, while OK passes the working selection out.
 */
package ui.selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.belvibex.search.R
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

import data.SelectFilterValue

import java.util.Locale

/**
 * Wraps BuildDialogScreen and always shows the list with an "all" entry added.
 */
@Composable
fun SelectValueFromList(
    displayAsMultiSelection: Boolean,
    setShowDialog: (Boolean) -> Unit,
    setSelectedValues: (List<SelectFilterValue.Item>) -> Unit,
    title: String,
    filterValue: SelectFilterValue
) {
    // The text is read here because stringResource is composable and addAllOptionValue is not.
    val all = stringResource(id = R.string.all)
    // remember has no keys, so the list with the "all" entry is built only once; a different
    // filterValue passed on a later recomposition is not reflected.
    val filterValueWithAll = remember {
        addAllOptionValue(
            filterValue = filterValue,
            all
        )
    }
    // Whatever argument the dialog passes, the caller's setShowDialog always receives false.
    BuildDialogScreen(
        title = title,
        isMultiSelect = displayAsMultiSelection,
        setShowDialog = { setShowDialog(false) },
        setSelectedValues = { selectedValues: List<SelectFilterValue.Item> ->
            setSelectedValues(
                selectedValues
            )
        },
        modifier = Modifier,
        filterValue = filterValueWithAll
    )
}

// Puts an "all" entry (empty id) in front of the values, unless one is already there.
private fun addAllOptionValue(filterValue: SelectFilterValue, all: String): SelectFilterValue {
    // selectedByDefault is true only when no existing value has isSelected set.
    val item = SelectFilterValue.Item(
        id = "",
        name = all,
        selectedByDefault = filterValue.values.none { it.isSelected }
    )
    if (filterValue.values.isEmpty()) return filterValue
    // The check compares display names, so a value whose name equals the localized "all" text also
    // stops the insertion.
    if (filterValue.values.filter { it.name == all }.isNotEmpty()) return filterValue
    return filterValue.copy(
        values = filterValue.values.toMutableList().apply {
            // Existing empty-id entries are dropped first, so at most one empty-id entry remains.
            // For example, [X(id ""), A(id "1")] becomes [all, A]; if every id is empty, the
            // result is an empty list with no "all" entry.
            removeAll { it.id.isEmpty() }.also {
                if (this.filter { it.id.isNotEmpty() }
                        .isNotEmpty()) this.add(0, item)
            }
        }.toList()
    )
}

@Composable
fun BuildDialogScreen(
    title: String,
    isMultiSelect: Boolean,
    setShowDialog: (Boolean) -> Unit,
    setSelectedValues: (List<SelectFilterValue.Item>) -> Unit,
    modifier: Modifier = Modifier,
    filterValue: SelectFilterValue
) {
    val query = remember { mutableStateOf("") }
    // selectedValues is an observable list handed to the selection lists, while preSValues is a
    // separate list from a second call and stays as the snapshot Cancel restores.
    val selectedValues =
        remember { preSelectedValues(filterValue.values).toMutableStateList() }
    val preSValues = remember { preSelectedValues(filterValue.values) }
    val filterValues = remember { mutableStateOf(filterValue.values) }
    // Starts with every value, because an empty query matches every name.
    val queryItems = remember {
        compareValueIntoLowerCase(
            values = filterValues.value,
            query = query.value
        ).toMutableStateList()
    }
    // Closing by tapping outside or pressing back only hides the dialog; unlike Cancel, it does
    // not reset selectedValues or any isSelected flag.
    Dialog(onDismissRequest = { setShowDialog(false) }) {
        Surface(
            modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .padding(vertical = 24.dp),
            shape = RoundedCornerShape(2),
            color = Color.White
        ) {
            Column(Modifier, verticalArrangement = Arrangement.Top) {
                DialogTitle(title = title)
                SearchBarSample(
                    modifier = modifier,
                    searchText = query.value,
                    updateQuery = { changed -> query.value = changed },
                    title = title
                )
                Divider(color = Color.LightGray, thickness = 1.dp)
                // Rebuilt from the full list whenever the query changes, so clearing the query brings
                // back every value. weight(1f, false) lets the list take at most the space left,
                // keeping the buttons below it in view.
                Column(modifier.weight(1f, false), verticalArrangement = Arrangement.Top) {
                    // Keep only the values matching the current query
                    LaunchedEffect(query.value, filterValues.value) {
                        // Clearing and refilling in place keeps the same state list object the
                        // selection lists already hold, and keeps the order of filterValues.
                        queryItems.clear()
                        queryItems.addAll(filterValues.value)
                        val items = compareValueIntoLowerCase(filterValues.value, query.value)
                        // contains uses the equals of Item to decide which entries survive the
                        // filter.
                        queryItems.removeAll { !items.contains(it) }
                    }
                    // Both branches get the same filtered items and the same selection list.
                    if (isMultiSelect) {
                        ListForMultiSelection(
                            modifier,
                            queryItems,
                            selectedValues
                        )
                    } else {
                        ListForSingleSelection(
                            modifier,
                            queryItems,
                            selectedValues
                        )
                    }
                }
                Divider(color = Color.LightGray, thickness = 1.dp)
                Column(Modifier, verticalArrangement = Arrangement.Top) {
                    Row(
                        modifier
                            .fillMaxWidth()
                            .weight(1f, false), horizontalArrangement = Arrangement.End
                    ) {
                        // Cancel receives filterValue.values, which is the list that includes any
                        // "all" entry.
                        DismissButton(
                            selectedValues = selectedValues,
                            values = filterValue.values,
                            preSelectedValues = preSValues,
                            setShowDialog = setShowDialog
                        )
                        // The state list itself is passed rather than a copy, and this button does
                        // not close the dialog.
                        ApplyButton(
                            values = selectedValues,
                            setSelectedValues = { setSelectedValues(it) }
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun DialogTitle(
    title: String
) {
    // There is no bottom padding because the search bar follows directly below.
    NexusText(
        modifier = Modifier
            .padding(
                start = NexusTheme.spacing.large,
                top = NexusTheme.spacing.small,
                end = NexusTheme.spacing.large
            ),
        text = title,
        textStyle = NexusTheme.typography.headlineTypography.h4Bold,
        color = NexusTheme.colorScheme.textNormal
    )
}

/**
 * Returns a new ArrayList of the items with isSelected true, in list order; only the list is new,
 * and the items are the same objects.
 */
private fun preSelectedValues(items: List<SelectFilterValue.Item>): List<SelectFilterValue.Item> {
    return arrayListOf<SelectFilterValue.Item>().apply {
        addAll(
            items.filter {
                it.isSelected
            }
        )
    }
}

@Composable
private fun DismissButton(
    selectedValues: MutableList<SelectFilterValue.Item>,
    values: List<SelectFilterValue.Item>,
    preSelectedValues: List<SelectFilterValue.Item>,
    setShowDialog: (Boolean) -> Unit
) {
    NexusButton(
        modifier = Modifier.padding(
            start = 0.dp,
            top = 24.dp,
            end = 16.dp,
            bottom = 24.dp
        ),
        type = NexusButtonType.FlatLarge(
            text = LocalContext.current.getString(R.string.cancel)
        )
    ) {
        // Puts the working selection back to exactly the items that were selected when the dialog
        // opened.
        selectedValues.clear()
        selectedValues.addAll(preSelectedValues)
        // onEach changes the items in place: an item equal to a preselected one gets true, and
        // every other item gets false.
        values.onEach {
            it.isSelected = (preSelectedValues.contains(it))
        }
        setShowDialog(false)
    }
}

@Composable
private fun ApplyButton(
    values: List<SelectFilterValue.Item>,
    setSelectedValues: (List<SelectFilterValue.Item>) -> Unit
) {
    NexusButton(
        modifier = Modifier.padding(
            start = 0.dp,
            top = 24.dp,
            end = 16.dp,
            bottom = 24.dp
        ),
        type = NexusButtonType.PrimaryLarge(
            text = LocalContext.current.getString(R.string.ok)
        )
    ) {
        setSelectedValues(values)
    }
}

/**
 * Both sides are lowercased with Locale.ROOT, so matching does not depend on the device locale. An
 * empty query matches every name. For example, query "Ab" keeps "CABLE" because "cable" contains
 * "ab", but drops "Bad".
 */
fun compareValueIntoLowerCase(
    values: List<SelectFilterValue.Item>,
    query: String
): List<SelectFilterValue.Item> = values
    .filter {
        it.name.lowercase(Locale.ROOT)
            .contains(query.lowercase(Locale.ROOT))
    }
    .toCollection(arrayListOf())
