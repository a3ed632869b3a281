/*
 * Turns a search Filter and its candidate Values into an Android widget view wrapped in a
 * FilterView, picking a checkbox, text input, range, radio-button or checkbox-group widget from
 * the filter's input type. The selected values are flattened into one ';'-joined string that sets
 * the widget's starting state. Each change callback reports the filter and the chosen text to
 * SearchProvider.searchTracking under "grouped_filters". It then turns the text back into Value
 * objects with Value.fromString and hands them to the caller's onValueSelected. Clear actions go
 * to onFilterCleared, and every built view is tagged with the filter id.
 */
package com.prinevan.groupedfilters

import android.content.Context
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.belvibex.domain.model.search.Filter
import com.belvibex.domain.model.search.InputType
import com.belvibex.domain.model.search.Value
import com.daltatix.filters.di.SearchProvider
import nexus.widgets.CheckboxWidget
import nexus.widgets.InputWidget
import nexus.widgets.ListItem
import nexus.widgets.RangeWidget
import nexus.widgets.checkboxGroup.CheckboxGroupWidget
import nexus.widgets.radioButton.RadioButtonsWidget

class WidgetFactory {

    /**
     * Builds one widget for the filter. values supplies the selectable choices for select and
     * location filters, and selectedValue supplies the initial state; for example, values whose
     * toString gives "a" and "b" become the string "a;b".
     */
    fun build(
        activity: FragmentActivity,
        filter: Filter,
        values: List<Value>,
        selectedValue: List<Value> = emptyList(),
        onValueSelected: (Filter, List<Value>) -> Unit,
        onFilterCleared: (Filter) -> Unit,
        onCanceled: ((filter: Filter) -> Unit)? = null
    ): FilterView {
        val widget = when (filter.inputType) {
            is InputType.TextInput -> createInputWidgetWithValue(
                activity,
                filter,
                selectedValue.joinToString(separator = ";") { it.toString() },
                { onValueSelected(filter, listOf(Value.fromString(it))) },
                { onFilterCleared(filter) }
            )
            // This branch compares by equality against Select(false), while the next one matches
            // any Select by type. A Select equal to Select(false) therefore gets radio buttons,
            // and every other Select falls through to the checkbox group. Swapping the two
            // branches would send every Select to multi-select.
            InputType.Select(false) -> createSingleSelectWidgetWithValue(
                filter,
                values.asMap(),
                activity,
                selectedValue.joinToString(separator = ";") { it.toString() },
                { onValueSelected(filter, it.map { value -> Value.fromString(value) }) },
                { onCanceled?.let {  it(filter) } },
                { onFilterCleared(filter) },
            )
            // Location filters share the multi-select path, so their choices also come from
            // values.
            InputType.Location,
            is InputType.Select -> createMultiSelectWidgetWithValue(
                filter,
                values.asMap(),
                activity,
                selectedValue.joinToString(separator = ";") { it.toString() },
                { onValueSelected(filter, it.map { value -> Value.fromString(value) }) },
                { onCanceled?.let {  it(filter) } },
                { onFilterCleared(filter) },
            )
            is InputType.Checkbox -> createCheckboxWidgetWithValue(
                activity,
                filter,
                selectedValue.joinToString(separator = ";") { it.toString() },
                { onValueSelected(filter, listOf(Value.fromString(it))) },
                { onFilterCleared(filter) }
            )
            is InputType.Range -> createRangeWidgetWithValue(
                activity,
                filter,
                selectedValue.joinToString(separator = ";") { it.toString() },
                { onValueSelected(filter, listOf(Value.fromString(it))) },
                { onFilterCleared(filter) }
            )
        }
        // Pairs the built view with the filter id so the caller can tell which filter the widget
        // belongs to.
        return FilterView(widget, filter.id)
    }

    /*************** Checkbox ***************/
    private fun createCheckboxWidgetWithValue(
        context: Context,
        filter: Filter,
        selectedValue: String?,
        onChange: (String) -> Unit,
        onClear: () -> Unit
    ): View {
        // The box starts checked only when the joined selection is exactly "1". A selection such
        // as "1;1" or "true" leaves it unchecked.
        return CheckboxWidget.Builder.build(
            context,
            filter.id,
            filter.label,
            selectedValue == "1",
            { widget, isChecked ->
                Log.d("Checkbox", "Checkbox {${widget.id}}: $isChecked")
                // Tracking runs before onChange, so the click is recorded even if the caller's
                // handler throws.
                SearchProvider.searchTracking.trackWidgetFilterClick(
                    filter,
                    if (isChecked) "1" else "0",
                    "grouped_filters"
                )
                // The state is encoded as "1" or "0", the same encoding that the initial check on
                // selectedValue reads.
                onChange(if (isChecked) "1" else "0")
            },
            {
                onClear()
                Log.d("Checkbox", "Checkbox {${it.id}}")
            }
        ).apply {
            tag = filter.id
        }
    }

    /*************** Input Text ***************/

    private fun createInputWidgetWithValue(
        context: Context,
        filter: Filter,
        selectedValue: String?,
        onChange: (String) -> Unit,
        onClear: () -> Unit,

        ): View {
        // The joined selection is passed through unchanged as the field's current text. The label
        // is passed as a separate argument.
        return InputWidget.Builder.build(
            context,
            filter.id,
            "",
            selectedValue ?: "",
            filter.label,
            { widget, input_value ->
                Log.d("Input", "Input {${widget.id}} value: $input_value")
                SearchProvider.searchTracking.trackWidgetFilterClick(
                    filter,
                    input_value,
                    "grouped_filters"
                )
                onChange(input_value)
            },
            { _ ->
                Log.d("Input", "Input cleared")
                onClear()
            }
        ).apply {
            tag = filter.id
        }
    }

    /*************** Checkbox Group / Multi Select ***************/

    private fun createMultiSelectWidgetWithValue(
        filter: Filter,
        choices: Map<String, String>,
        activity: FragmentActivity,
        selectedValue: String,
        onSelected: (List<String>) -> Unit,
        onCanceled: () -> Unit,
        onClear: () -> Unit
    ): View {
        // An item starts checked when its key appears among the ';'-split selection. For example,
        // with choices {a→A, b→B} and selection "a;c", A is checked, B is not, and c is ignored
        // because no choice has that key.
        return CheckboxGroupWidget.Builder.build(
            activity,
            filter.id,
            filter.label,
            choices.entries.mapNotNull { entry ->
                if (selectedValue.split(";").contains(entry.key)) {
                    ListItem(entry.key, entry.value, true)
                } else {
                    ListItem(entry.key, entry.value, false)
                }
            },
            { items ->
                var textValue = ""
                // Joins the ids of the items the widget reports with ", ". For example, items a
                // and b produce "a, b", which is the text sent to tracking.
                items.forEach {
                    if (textValue.isNotEmpty()) {
                        textValue += ", "
                    }
                    textValue += it.id
                }
                SearchProvider.searchTracking.trackWidgetFilterClick(
                    filter,
                    textValue,
                    "grouped_filters"
                )
                // The joined text is split back into a list of ids. Empty text maps to an empty
                // list, because splitting "" would give a single empty id instead of no selection.
                onSelected(if (textValue.isEmpty()) emptyList() else textValue.split(", "))
                Log.d("Checkbox Group", "Checkbox Group: {${items.size}}")
            },
            { _ ->
                Log.d("Checkbox Group", "Checkbox Group cleared")
                onClear()
            }
        ).apply {
            tag = filter.id
        }

    }

    /*************** RANGE ***************/

    private fun createRangeWidgetWithValue(
        context: Context,
        filter: Filter,
        selectedValue: String?,
        onChange: (String) -> Unit,
        onClear: () -> Unit
    ): View {
        // The range value travels as an opaque string both ways: the joined selection in, and the
        // widget's range_value out to tracking and onChange.
        return RangeWidget.Builder.build(
            context,
            filter.id,
            filter.label,
            selectedValue ?: "",
            { widget, range_value ->
                Log.d("Range", "Range {${widget.id}}: $range_value")
                SearchProvider.searchTracking.trackWidgetFilterClick(
                    filter,
                    range_value,
                    "grouped_filters"
                )

                onChange(range_value)
            },
            {
                Log.d("Range", "Range cleared")
                onClear()
            }
        ).apply {
            tag = filter.id
        }
    }

    /*************** Single Select ***************/

    private fun createSingleSelectWidgetWithValue(
        filter: Filter,
        choices: Map<String, String>,
        activity: FragmentActivity,
        selectedValue: String,
        onSelected: (List<String>) -> Unit,
        onCancelled: () -> Unit,
        onClear: () -> Unit
    ): View {
        // Items are marked selected with the same ';'-split key check as the multi-select, so more
        // than one may start selected if the selection holds several keys.
        return RadioButtonsWidget.Builder.build(
            activity,
            filter.id,
            filter.label,
            choices.entries.mapNotNull { entry ->
                if (selectedValue.split(";").contains(entry.key)) {
                    ListItem(entry.key, entry.value, true)
                } else {
                    ListItem(entry.key, entry.value, false)
                }
            },
            { item ->
                Log.d("Select", "Select {${item.id}}")
                SearchProvider.searchTracking.trackWidgetFilterClick(
                    filter,
                    item.id,
                    "grouped_filters"
                )

                // Wraps the single chosen id in a one-element list to match the multi-value
                // onValueSelected contract.
                onSelected(listOf(item.id))
            },
            { _ ->
                Log.d("Select", "Select cleared")
                onClear()
            }
        ).apply {
            tag = filter.id
        }
    }

    private fun List<Value>.asMap(): Map<String, String> {
        // Keys are each Value's toString, which matches what the selection string is built from,
        // and labels are its name. toMap keeps the list order, and a later duplicate key
        // overwrites the earlier label.
        return map { it.toString() to it.name }.toMap()
    }

}
