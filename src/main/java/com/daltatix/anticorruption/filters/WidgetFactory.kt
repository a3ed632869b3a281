/*
 * Builds the Android view for one search filter, picking a checkbox, text input, range or select
 * widget from the filter's input type, and sends user actions back through the caller's callbacks.
 * build joins the current selection into one ";"-separated string and hands it to a per-type
 * creator. Each creator tags the view with the filter id and wires change and clear handlers.
 * Change handlers record a tracking event labelled "home" before forwarding the new string, which
 * build turns back into Value objects. Select widgets open a dialog on click, which is shown only
 * when the context is a FragmentActivity.
 */
package com.daltatix.anticorruption.filters

import android.content.Context
import android.util.Log
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.belvibex.domain.model.search.Filter
import com.belvibex.domain.model.search.InputType
import com.belvibex.domain.model.search.Value
import com.belvibex.infrastructure.Logger
import com.belvibex.verticals.base.data.fields.ValueParameterField
import com.belvibex.verticals.base.utils.views.showDialogSafelyV2
import com.daltatix.filters.FilterView
import com.daltatix.filters.di.SearchProvider
import com.daltatix.filters.dialogs.DialogStrategy

import java.io.InvalidClassException

import nexus.Widget
import nexus.widgets.CheckboxWidget
import nexus.widgets.InputWidget
import nexus.widgets.RangeWidget
import nexus.widgets.SelectWidget

class WidgetFactory {

    /**
     * Every branch serializes selectedValue the same way, joining each Value's toString with ";",
     * so two values "a" and "b" arrive as "a;b". values is used only as the choice list for select
     * and location filters, and onCanceled is passed only to that path.
     */
    fun build(
        context: Context,
        filter: Filter,
        values: List<Value>,
        selectedValue: List<Value> = emptyList(),
        onValueSelected: (Filter, List<Value>) -> Unit,
        onFilterCleared: (Filter) -> Unit,
        onCanceled: ((Filter) -> Unit)? = null
    ): FilterView {
        // Location filters share the select path, so they get the same dialog-driven widget as
        // Select.
        val widget = when (filter.inputType) {
            is InputType.Select,
            InputType.Location -> createSelectWidgetWithValue(
                filter, values.asMap(), context,
                selectedValue.joinToString(";", transform = { item -> item.toString() }),
                { v -> onValueSelected(filter, v.map { Value.fromString(it) }) },
                { onCanceled?.invoke(filter) },
                { onFilterCleared(filter) }
            )
            is InputType.Range -> createRangeWidgetWithValue(
                context, filter,
                selectedValue.joinToString(";", transform = { item -> item.toString() }),
                { v -> onValueSelected(filter, listOf(Value.fromString(v))) },
                { onFilterCleared(filter) }
            )
            is InputType.TextInput -> createInputWidgetWithValue(
                context, filter,
                selectedValue.joinToString(";", transform = { item -> item.toString() }),
                { v -> onValueSelected(filter, listOf(Value.fromString(v))) },
                { onFilterCleared(filter) }
            )
            is InputType.Checkbox -> createCheckboxWidgetWithValue(context, filter,
                selectedValue.joinToString(";", transform = { item -> item.toString() }),
                { v -> onValueSelected(filter, listOf(Value.fromString(v))) },
                { onFilterCleared(filter) }
            )
        }

        return FilterView(widget, filter.id)
    }

    private fun createCheckboxWidgetWithValue(
        context: Context,
        filter: Filter,
        selectedValue: String?,
        onChange: (String) -> Unit,
        onClear: () -> Unit
    ): View {
        // The box starts checked only when the joined selection is exactly "1". An empty selection
        // or "1;1" leaves it unchecked.
        return CheckboxWidget.Builder
            .build(
                context,
                filter.id,
                filter.label,
                selectedValue == "1",
                { widget, isChecked -> checkboxToggled(filter, onChange, onClear, widget, isChecked) },
                { checkboxWidgetCleared(onClear, it) }
            ).also { it.tag = filter.id }
    }

    private fun createInputWidgetWithValue(
        context: Context,
        filter: Filter,
        selectedValue: String?,
        onChange: (String) -> Unit,
        onClear: () -> Unit
    ): View {
        // A null selection falls back to an empty string.
        return InputWidget.Builder
            .build(
                context,
                filter.id,
                "",
                selectedValue ?: "",
                filter.label,
                { widget, inputValue -> inputValueChanged(filter, onChange, widget, inputValue) },
                { _ -> inputWidgetCleared(onClear) }
            ).also { it.tag = filter.id }
    }

    /**
     * The raw text is tracked and forwarded unchanged. build wraps it as a single Value through
     * Value.fromString.
     */
    private fun inputValueChanged(filter: Filter, onChange: (String) -> Unit, value: Widget, inputValue: String) {
        Log.d("Input", "Input {${value.id}} value: $inputValue")
        SearchProvider.searchTracking.trackWidgetFilterClick(
            filter, inputValue, "home"
        )
        onChange(inputValue)
    }

    private fun createRangeWidgetWithValue(
        context: Context,
        filter: Filter,
        selectedValue: String?,
        onChange: (String) -> Unit,
        onClear: () -> Unit
    ): View {
        return RangeWidget.Builder
            .build(
                context,
                filter.id,
                filter.label,
                selectedValue ?: "",
                { widget, rangeValue -> rangeValueChanged(filter, onChange, widget, rangeValue) },
                { rangeWidgetCleared(onClear) }
            ).also { it.tag = filter.id }
    }

    /**
     * The whole range string is forwarded as one value, not split into bounds.
     */
    private fun rangeValueChanged(filter: Filter, onChange: (String) -> Unit, value: Widget, rangeValue: String) {
        Log.d("Range", "Range {${value.id}}: $rangeValue")
        SearchProvider.searchTracking.trackWidgetFilterClick(
            filter,
            rangeValue,
            "home"
        )
        onChange(rangeValue)
    }

    private fun createSelectWidgetWithValue(
        filter: Filter,
        choices: Map<String, String>,
        context: Context,
        selectedValue: String?,
        onSelected: (List<String>) -> Unit,
        onCanceled: () -> Unit,
        onClear: () -> Unit
    ): View {
        // The initial display text is decoded from the ";"-joined selection into display names
        // joined with ", ". For example, "a;b" shows the names of Value.fromString("a") and
        // Value.fromString("b").
        return SelectWidget.Builder
            .build(
                context,
                id = filter.id,
                filterName = filter.label,
                icon = "",
                value = decodeSelectValue(selectedValue ?: "", ";"),
                onClick = { view -> selectWidgetOpened(filter, choices, onCanceled, context, onSelected, view) },
                onClear = { _ -> selectWidgetCleared(onClear) }
            ).also { it.tag = filter.id }
    }

    private fun selectWidgetOpened(
        filter: Filter,
        choices: Map<String, String>,
        onCanceled: () -> Unit,
        context: Context,
        onSelected: (List<String>) -> Unit,
        value: Widget
    ) {
        Log.d("Select", "Select {${value.id}}")
        // The widget shows names separated by ", ", so "A, B" becomes "A; B" here.
        // mapFilterToValueParameterField later reduces it to "A;B".
        var selectedValue = value.value.replace(",", ";")
        SearchProvider.searchTracking.trackWidgetFilterClick(
            filter,
            selectedValue,
            "home"
        )

        // The dialog is multi-select only when inputType equals InputType.Select(true). Location
        // and Select(false) open single choice. In both callbacks the widget displays decoded
        // names, while onSelected receives the raw selected strings.
        val dialog = DialogStrategy.openDialog(
            filter.inputType == InputType.Select(true),
            mapFilterToValueParameterField(filter.id, filter.label, choices, selectedValue),
            { singleSelectedValue ->
                (value as SelectWidget).value = Value.fromString(singleSelectedValue).name
                selectedValue = Value.fromString(singleSelectedValue).name
                onSelected(listOf(singleSelectedValue))
            },
            { multiSelectedValue ->
                (value as SelectWidget).value = decodeSelectValue(multiSelectedValue, ",")
                selectedValue = multiSelectedValue.replace(",", ";")
                // An empty result maps to an empty list, because splitting "" would yield one
                // empty entry. Non-empty results are split on ", ", while the display decoding
                // above splits on ",".
                onSelected(if (multiSelectedValue.isEmpty()) emptyList() else multiSelectedValue.split(", "))
            },
            onCanceled
        )

        // When the context is not a FragmentActivity, the built dialog is dropped and only a
        // logged exception records the failure.
        if (context is FragmentActivity) {
            context.showDialogSafelyV2(dialog, "FilterableSingleDialogFragment")
        } else {
            logEventFailing()
        }
    }

    private fun mapFilterToValueParameterField(
        filterId: String,
        label: String,
        choices: Map<String, String>,
        value: String
    ): ValueParameterField {
        // The choices are copied into a LinkedHashMap so the keys list follows the map's iteration
        // order. asMap builds that map with toMap, which keeps the order of the values list.
        val vals = LinkedHashMap<String, String>()
        vals.putAll(choices.entries.associate { it.key to it.value })
        return ValueParameterField(
            filterId,
            filterId,
            label,
            ""
        ).apply {
            isVisible = true
            // This is always false here. Multi-select is instead driven by the flag passed to
            // DialogStrategy.openDialog.
            isMultiselect = false
            values.vals = vals
            values.keys = ArrayList<String>(vals.keys)
            // This collapses "; " into ";", so "A; B" becomes "A;B".
            this.value = value.replace("; ", ";")
        }
    }

    // Turns delimited encoded values into a comma-separated list of their display names.
    private fun decodeSelectValue(it: String, delimiter: String) =
        it.split(delimiter)
            .fold("") { acc, item ->
                acc +
                    if (acc == "") Value.fromString(item).name.trim()
                    else "${", "}${Value.fromString(item).name.trim()}"
            }

    /**
     * Keys are each Value's toString and map values are display names. A duplicate key keeps the
     * last entry's name.
     */
    private fun List<Value>.asMap() =
        map { it.toString() to it.name }.toMap()

    /**
     * Checking forwards "1", but unchecking calls onClear rather than sending "0", even though
     * tracking records "0".
     */
    private fun checkboxToggled(filter: Filter, onChange: (String) -> Unit, onClear: () -> Unit, value: Widget, isChecked: Boolean) {
        Log.d("Checkbox", "Checkbox {${value.id}}: $isChecked")
        SearchProvider.searchTracking.trackWidgetFilterClick(filter, if (isChecked) "1" else "0", "home")
        if (isChecked) {
            onChange("1")
        } else {
            onClear()
        }
    }

    /**
     * The clear callback runs before the log line, so a throwing callback skips the log.
     */
    private fun checkboxWidgetCleared(onClear: () -> Unit, value: Widget) {
        onClear()
        Log.d("Checkbox", "Checkbox {${value.id}}")
    }

    private fun selectWidgetCleared(onClear: () -> Unit) {
        Log.d("Select", "Select cleared")
        onClear()
    }

    private fun inputWidgetCleared(onClear: () -> Unit) {
        Log.d("Input", "Input cleared")
        onClear()
    }

    private fun rangeWidgetCleared(onClear: () -> Unit) {
        Log.d("Range", "Range cleared")
        onClear()
    }

    /**
     * The exception is thrown and caught on the spot so that Logger.logException receives an
     * exception object with a stack trace from this call site.
     */
    private fun logEventFailing() {
        try {
            throw InvalidClassException("Context is not Fragment Activity")
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }
}
