/*
 * Builds the input view for one search filter and wires it to the caller's callbacks. build picks
 * a widget kind from the filter's input type and seeds it with the selected values joined by ";".
 * It wraps the widget in a FilterView keyed by the filter id. Each widget's string value goes back
 * through Value.fromString to onValueSelected. Select and Location filters open a multi-choose
 * dialog on click, and its result is pushed back into the widget as a new ValueParameterField from
 * mapFilterToValueParameterField.
 */
package com.daltatix.anticorruption.filters

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.common.DebouncedClickListener
import com.belvibex.domain.model.search.Value
import com.belvibex.domain.model.search.v2.Filter
import com.belvibex.domain.model.search.v2.InputType
import com.belvibex.verticals.base.data.fields.ValueParameterField
import com.belvibex.verticals.base.utils.views.showDialogSafelyV2
import com.belvibex.verticals.base.widgets.inputs.CarsInputBase
import com.belvibex.verticals.base.widgets.v2.InputTextWidget
import com.belvibex.verticals.base.widgets.v2.RangeInputTextWidget
import com.belvibex.verticals.base.widgets.v2.SelectWidget
import com.belvibex.verticals.base.widgets.v2.SwitchWidget
import com.daltatix.filters.FilterView
import com.daltatix.filters.dialogs.MultichooseWithFilterDialogFragment

/**
 * Holds no fields; each widget's state lives in the view and in the closures created for it.
 */
class WidgetFactoryV2 {

    fun build(
        activity: FragmentActivity,
        filter: Filter,
        values: List<Value>,
        selectedValue: List<Value> = emptyList(),
        onValueSelected: (Filter, List<Value>) -> Unit,
        onFilterCleared: (Filter) -> Unit,
        onCanceled: ((Filter) -> Unit)? = null
    ): FilterView {
        // Select is matched by type and Location by equality; every branch yields a View that is
        // wrapped with the filter id as its tag key.
        return when (val inputType = filter.inputType) {
            is InputType.Select, InputType.Location -> {
                // Values [a, b] are shown as "a;b" using toString; each string the dialog returns
                // becomes its own Value, so a select can report several values.
                createSelectWidgetWithValue(
                    filterId = filter.id,
                    label = filter.label,
                    choices = asMap(values),
                    activity = activity,
                    displayValue = selectedValue.joinToString(";") { it.toString() },
                    onSelected = { onValueSelected(filter, it.map { s -> Value.fromString(s) }) },
                    onCanceled = { onCanceled?.invoke(filter) },
                    onClear = { onFilterCleared(filter) }
                )
            }
            is InputType.Range -> {
                // No clear callback is wired here, so onFilterCleared is never called from a range
                // widget; the whole range text goes out as one Value.
                createRangeWidgetWithValue(
                    filter = filter,
                    context = activity,
                    value = selectedValue.joinToString(";") { it.toString() },
                    onChange = {
                        onValueSelected(filter, listOf(Value.fromString(it)))
                    }
                )
            }
            is InputType.TextInput -> {
                // The full text is reported as a single Value, even if it contains ";".
                createInputWidgetWithValue(
                    filter = filter,
                    context = activity,
                    value = selectedValue.joinToString(";") { it.toString() },
                    onChange = {
                        onValueSelected(filter, listOf(Value.fromString(it)))
                    },
                    onClear = {
                        onFilterCleared(filter)
                    }
                )
            }
            is InputType.Checkbox -> {
                // The switch value is reported as a single Value.
                createCheckboxWidgetWithValue(
                    filter = filter,
                    context = activity,
                    value = selectedValue.joinToString(";") { it.toString() },
                    onChange = {
                        onValueSelected(filter, listOf(Value.fromString(it)))
                    },
                    onClear = { onFilterCleared(filter) }
                )
            }
        }.let { FilterView(content = it, filterId = filter.id) }
    }

    /**
     * Keys are each Value's toString form and labels its name; if two values share a toString,
     * toMap keeps the later name.
     */
    private fun asMap(values: List<Value>): Map<String, String> =
        values.map { it.toString() to it.name }.toMap()

    /**
     * selectedValue is shared by the click handler and the dialog listener, so it holds whichever
     * selection was read or picked last.
     */
    private fun createSelectWidgetWithValue(
        filterId: String,
        label: String,
        choices: Map<String, String>,
        activity: FragmentActivity,
        displayValue: String?,
        onSelected: (selected: List<String>) -> Unit,
        onCanceled: () -> Unit,
        onClear: () -> Unit

    ): View {
        // Shared between the click handler and the dialog callback
        var selectedValue = ""
        // Starts with no selection; the displayValue block further down sets the shown value.
        val field = mapFilterToValueParameterField(filterId, label, choices, "")
        return SelectWidget(activity).apply {
            setTitle(label)
            setParameterField(field)
            setOnClearListener(object : CarsInputBase.OnClearListener {
                override fun onClear() {
                    onClear()
                }
            })
            setClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    // Reads the widget's value at click time, not at construction, so the dialog
                    // opens with the current selection.
                    selectedValue = this@apply.value.replace(",", ";")
                    val clickedField = mapFilterToValueParameterField(filterId, label, choices, selectedValue)
                    // If the dialog returns "a, b", it is stored as "a; b", normalised to "a;b" in
                    // the rebuilt field, and reported as ["a", "b"]. An empty result gives an
                    // empty list rather than [""].
                    val dialog = MultichooseWithFilterDialogFragment.newInstance(
                        dialogField = clickedField,
                        listener = { selected ->
                            selectedValue = selected.replace(",", ";")
                            this@apply.setParameterField(mapFilterToValueParameterField(filterId, label, choices, selectedValue))
                            onSelected(if (selected.isEmpty()) emptyList() else selected.split(", "))
                        },
                        onCanceled
                    )
                    activity.showDialogSafelyV2(dialog, "FilterableSingleDialogFragment")
                }
            })
            // build always passes a non-null string, so this runs even for an empty selection and
            // sets "".
            displayValue?.let {
                field.displayValue = it
                field.value = displayValue
                this@apply.setValue(it)
            }
            tag = filterId
        }
    }

    private fun createInputWidgetWithValue(
        filter: Filter,
        context: Context,
        value: String?,
        onChange: (newValue: String) -> Unit,
        onClear: () -> Unit
    ): View =
        InputTextWidget(context).apply {
            // openSearchMode
            setOpenSearchMode(false)
            setTitle(filter.label)
            setDisableShifting(true)
            tag = filter.id
            // setValue runs before any listener is attached here, so these listeners are not
            // handed the seeded value.
            value?.let { setValue(value) }
            setOnChangeListener(object : CarsInputBase.OnChangeListener {
                override fun onChange() = onChange(this@apply.value)
            })
            setOnClearListener(object : CarsInputBase.OnClearListener {
                override fun onClear() = onClear()
            })
            // afterTextChanged sends the widget's whole value after each text edit, separately
            // from the OnChangeListener above.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) = onChange(this@apply.value)
            })
        }

    private fun createRangeWidgetWithValue(
        filter: Filter,
        context: Context,
        value: String?,
        onChange: (newValue: String) -> Unit
    ): View =
        RangeInputTextWidget(context).apply {
            setTitle(filter.label)
            setDisableShifting(true)
            tag = filter.id
            // A range arrives already joined with ";" and is passed to the widget unchanged.
            value?.let { setValue(value) }
            setOnChangeListener(object : CarsInputBase.OnChangeListener {
                override fun onChange() = onChange(this@apply.value)
            })
        }

    private fun createCheckboxWidgetWithValue(
        filter: Filter,
        context: Context,
        value: String?,
        onChange: (newValue: String) -> Unit,
        onClear: () -> Unit
    ): View =
        SwitchWidget(context).apply {
            setTitle(filter.label)
            setDisableShifting(true)
            tag = filter.id
            value?.let { setValue(value) }
            setOnChangeListener(object : CarsInputBase.OnChangeListener {
                override fun onChange() = onChange(this@apply.value)
            })
            setOnClearListener(object : CarsInputBase.OnClearListener {
                override fun onClear() = onClear()
            })
        }

    /**
     * Used for the select widget at build time, on each click and after each dialog result, so the
     * field always reflects the latest selection.
     */
    fun mapFilterToValueParameterField(
        filterId: String,
        filterLabel: String,
        choices: Map<String, String>,
        selectedValue: String
    ): ValueParameterField =
        choices.mapKeys { it.key }.toMap(LinkedHashMap<String, String>()).let { mappedMap ->
            ValueParameterField(filterId, filterId, filterLabel, "").apply {
                isVisible = true
                isMultiselect = false

                values.vals = mappedMap
                // keys is taken from the same map as vals, so both keep the same order.
                values.keys = ArrayList(mappedMap.keys)

                // "a; b" becomes "a;b", matching the ";" form that build and the click handler
                // produce.
                setValue(selectedValue.replace("; ", ";"))
            }
        }
}
