/*
 * Turns a search Filter into a filter widget, choosing the widget kind from the filter's input
 * type, and wraps it in a FilterView keyed by the filter id. The current selection reaches every
 * widget as one string joined with ";". Widget callbacks turn strings back into Value objects with
 * Value.fromString, then call onValueSelected or onFilterCleared with the filter. Select and
 * location widgets also open a choice dialog built from a ValueParameterField. Its keys are each
 * candidate Value's string form and its labels are the Value's name.
 */
package com.daltatix.anticorruption.filters

import android.content.Context
import android.util.Log
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.belvibex.domain.model.search.Value
import com.belvibex.domain.model.search.v2.Filter
import com.belvibex.domain.model.search.v2.InputType
import com.belvibex.verticals.base.data.fields.ValueParameterField
import com.belvibex.verticals.base.utils.views.showDialogSafelyV2
import com.daltatix.filters.FilterView
import com.daltatix.filters.dialogs.DialogStrategy
import nexus.widgets.CheckboxWidget
import nexus.widgets.InputWidget
import nexus.widgets.RangeWidget
import nexus.widgets.SelectWidget

class WidgetFactoryV3Nexus {
    /**
     * Only the select and location branch uses onCanceled, so passing null only matters there. The
     * other branches wrap the widget's single string in a one-element list. For example,
     * selections [a, b] arrive at the widget as "a;b".
     */
    fun build(
        activity: FragmentActivity,
        filter: Filter,
        values: List<Value>,
        selectedValue: List<Value> = emptyList(),
        onValueSelected: (filter:Filter, values: List<Value>) -> Unit,
        onFilterCleared: (filter:Filter) -> Unit,
        onCanceled: ((filter: Filter) -> Unit)? = null
    ): FilterView {
        // The when is used as an expression, so it must cover every InputType; a new input type
        // will not compile until it gets a branch here.
        val view = when (val inputType = filter.inputType) {
            is InputType.Select,
            is InputType.Location,
                -> createSelectWidgetWithValue(
                filter,
                values.asMap(),
                activity,
                selectedValue.joinToString(";"),
                { onValueSelected(filter, it.map { el -> Value.fromString(el) }) },
                { onCanceled?.invoke(filter) },
                { onFilterCleared(filter) }
            )

            is InputType.Range -> createRangeWidgetWithValue(
                activity,
                filter,
                selectedValue.joinToString(";"),
                { onValueSelected(filter, listOf(Value.fromString(it))) },
                { onFilterCleared(filter) }
            )

            is InputType.TextInput -> {
                createInputWidgetWithValue(
                    activity,
                    filter,
                    selectedValue.joinToString(";"),
                    { onValueSelected(filter, listOf(Value.fromString(it))) },
                    { onFilterCleared(filter) }
                )
            }

            is InputType.Checkbox -> {
                createCheckboxWidgetWithValue(activity,
                    filter,
                    selectedValue.joinToString(";"),
                    { onValueSelected(filter, listOf(Value.fromString(it))) },
                    { onFilterCleared(filter) })
            }
        }

        return FilterView(view, filter.id)
    }

    /**
     * Keys come from toString and labels from name; if two values share a toString, associate
     * keeps the later one.
     */
    private fun List<Value>.asMap(): Map<String, String> {
        return this.associate { it.toString() to it.name }
    }

    private fun createSelectWidgetWithValue(
        filter: Filter,
        map: Map<String, String>,
        activity: FragmentActivity,
        selectedValue: String?,
        onSelected: (List<String>) -> Unit,
        onCanceled: () -> Unit,
        onClear: () -> Unit
    ): LinearLayout {
        // The widget displays names, not encoded values; for example, "a;b" is shown as the names
        // of a and b joined by ", ".
        val selectValue = decodeSelectValue(selectedValue.orEmpty(), ";")
        // On click, the widget's shown text has "," replaced by ";" and is handed to the dialog as
        // the current value. The dialog is single-choice only when inputType equals
        // InputType.Select(true). A single pick shows the picked value's name and reports a
        // one-item list. A multiple pick shows the decoded names and splits the dialog string on
        // ", ". An empty multiple result is reported as an empty list rather than [""].
        return SelectWidget.Builder.build(
            activity,
            filter.id,
            filter.label,
            "",
            value = selectValue,
            onClick = { widget ->
                Log.d("Select", "Select {${widget.id_}}")
                var tmpV = (widget).value.replace(",",";")
                val isSingle = filter.inputType == InputType.Select(true)
                val d = DialogStrategy.openDialog(
                    isSingle, mapFilterToValueParameterField(
                        filter.id,
                        filter.label,
                        map,
                        tmpV,
                    ),
                    onSingleSelected = {
                        val selectedItem = Value.fromString(it)
                        (widget as SelectWidget).value = selectedItem.name
                        tmpV = selectedItem.name
                        onSelected(listOf(it)) },
                    onMultipleSelected = {
                        (widget as SelectWidget).value = decodeSelectValue(it, ",")
                        tmpV = (it).replace(",",";")
                        onSelected(if (it.isEmpty()) emptyList() else it.split(", "))},
                    onCanceled
                )
                activity.showDialogSafelyV2(d, "FilterableSingleDialogFragment")
            },
            onClear = {
                Log.d("Select", "Select cleared")
                onClear()
            }
        ).apply {
            // The tag matches the id given to FilterView in build; the other widgets are tagged
            // the same way.
            tag = filter.id
        }
    }

    private fun createInputWidgetWithValue(
        context: Context,
        filter: Filter,
        selectedValue: String?,
        onChange: (String) -> Unit,
        onClear: () -> Unit
    ): LinearLayout {
        return InputWidget.Builder.build(
            context,
            filter.id,
            "",
            selectedValue.orEmpty(),
            filter.label,
            { widget, input_value ->
                Log.d("Input", "Input {${widget.id_}} value: $input_value")
                // The raw text is passed on; build turns it into a single Value.
                onChange(input_value)
            },
            {
                Log.d("Input", "Input cleared")
                onClear()
            }
        ).apply {
            tag = filter.id
        }
    }

    private fun createRangeWidgetWithValue(
        context: Context,
        filter: Filter,
        selectedValue: String?,
        onChange: (String) -> Unit,
        onClear: () -> Unit
    ): LinearLayout {
        return RangeWidget.Builder.build(
            context,
            filter.id,
            filter.label,
            selectedValue.orEmpty(),
            { widget, range_value ->
                Log.d("Range", "Range {${widget.id_}}: $range_value")
                // The range string is forwarded unparsed, so its format is whatever RangeWidget
                // produces.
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

    private fun createCheckboxWidgetWithValue(
        context: Context,
        filter: Filter,
        selectedValue: String,
        onChange: (String) -> Unit,
        onClear: () -> Unit
    ): LinearLayout {
        // Only the exact string "1" counts as checked; anything else, including a joined list like
        // "1;1", starts unchecked.
        val selectedValueBoolean = selectedValue == "1"
        return CheckboxWidget.Builder.build(
            context,
            filter.id,
            filter.label,
            selectedValueBoolean,
            { widget, checked ->
                Log.d("Checkbox", "Checkbox {${widget.id_}}: $checked")
                onChange(if (checked) "1" else "0")
            },
            {
                // The clear callback runs before the log line, so a throwing handler skips the
                // log.
                onClear()
                Log.d("Checkbox", "Checkbox {${it.id_}}")

            }
        ).apply {
            tag = filter.id
        }
    }

    /**
     * Builds the dialog's field from a LinkedHashMap copy, so the keys list and the value map
     * share the choice order from build.
     */
    private fun mapFilterToValueParameterField(
        id: String,
        label: String,
        choices: Map<String, String>,
        value: String
    ): ValueParameterField {
        // work on a copy of the choices
        val tmpChoices = LinkedHashMap(choices)
        val vParam =
            ValueParameterField(id, id, label, "")
        vParam.isVisible=true
        // Fixed to false here; single or multiple mode is passed separately to
        // DialogStrategy.openDialog.
        vParam.isMultiselect=false
        vParam.values.vals = tmpChoices
        // The keys list is taken from the same copy so it lines up with the values stored above.
        vParam.values.keys = ArrayList(tmpChoices.keys)
        // Collapses "; " to ";" so that, for example, "a; b" matches the ";"-joined form of the
        // keys.
        vParam.value = value.replace("; ",";")
        return vParam
    }

    /**
     * Splits on the delimiter and maps each part through Value.fromString to its trimmed name. The
     * names are joined with ", ", with no separator before the first one. For example, "x;y" with
     * names " X" and "Y" becomes "X, Y".
     */
    private fun decodeSelectValue(
        encoded: String,
        delimiter: String
    ): String = encoded.split(delimiter).fold("") { acc, next ->
        "$acc${if (acc != "") ", ${Value.fromString(next).name.trim() }" else Value.fromString(next).name.trim()}"
    }

}
