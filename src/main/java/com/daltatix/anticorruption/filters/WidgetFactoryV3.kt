/*
 * Builds the Android view for one search filter, choosing a select, range, text-input or switch
 * widget from the filter's input type, and wraps it in a FilterView keyed by the filter id.
 * Already-selected values are joined with ";" and given to the widget as its starting value. Each
 * widget sends user edits back through the caller's callbacks as Value lists made with
 * Value.fromString. Clearing is reported through onFilterCleared. The select path also builds a
 * ValueParameterField from the filter's values, once for the widget and again each time its choice
 * dialog opens or returns.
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

class WidgetFactoryV3 {
    fun build(
        activity: FragmentActivity,
        filter: Filter,
        values: List<Value>,
        selectedValue: List<Value> = emptyList(),
        onValueSelected: (Filter, List<Value>) -> Unit,
        onFilterCleared: (Filter) -> Unit,
        onCanceled: ((Filter) -> Unit)? = null
    ): FilterView {
        // Location is matched by equality rather than by type, and it shares the select widget
        // with Select.
        val view = when (filter.inputType) {
            is InputType.Select, InputType.Location -> createSelectWidgetWithValue(
                filterId = filter.id,
                label = filter.label,
                choices = values.asMap(),
                activity = activity,
                displayValue = selectedValue.joinToString(";"),
                onSelected = { onValueSelected(filter, it.map { v -> Value.fromString(v) }) },
                onCanceled = { onCanceled?.invoke(filter) },
                onClear = { onFilterCleared(filter) }
            )
            is InputType.Range -> createRangeWidgetWithValue(
                filter = filter,
                context = activity,
                s = selectedValue.joinToString(";"),
                onChanged = { onValueSelected(filter, listOf(Value.fromString(it))) }
            )
            is InputType.TextInput -> createInputWidgetWithValue(
                filter = filter,
                context = activity,
                s = selectedValue.joinToString(";"),
                onChanged = { onValueSelected(filter, listOf(Value.fromString(it))) },
                onCleared = { onFilterCleared(filter) },
            )
            is InputType.Checkbox -> createCheckboxWidgetWithValue(
                filter = filter,
                context = activity,
                s = selectedValue.joinToString(";"),
                onChanged = { onValueSelected(filter, listOf(Value.fromString(it))) },
                onCleared = { onFilterCleared(filter) }
            )
        }

        return FilterView(view, filter.id)
    }

    /**
     * Keys are each value's toString() and labels are its name. If two values give the same
     * string, the later one wins, because associate keeps the last entry for a key.
     */
    private fun List<Value>.asMap() = this.associate {
        it.toString() to it.name
    }

    private fun createSelectWidgetWithValue(
        filterId: String,
        label: String,
        choices: Map<String, String>,
        activity: FragmentActivity,
        displayValue: String?,
        onSelected: (List<String>) -> Unit,
        onCanceled: () -> Unit,
        onClear: () -> Unit
    ): View {

        // Holds the current selection in ";"-separated form. The click handler and the dialog
        // callback both capture and update it.
        var value = ""
        // The first field is built with no selection; the display value is applied further down,
        // once the listeners are set.
        var field = mapFilterToValueParameterField(
            filterId = filterId,
            label = label,
            choices = choices,
            selectedValue = value
        )

        val widget = SelectWidget(
            context = activity
        ).apply {
            title = label
            setParameterField(field)
            setOnClearListener { onClear() }
            setClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    // Re-read from the widget on every click so the dialog opens with what the
                    // widget shows now. Commas are turned into ";" first.
                    value = this@apply.value.replace(",", ";")
                    showDialogSafelyV2(
                        activity, MultichooseWithFilterDialogFragment.newInstance(
                            mapFilterToValueParameterField(
                                filterId = filterId,
                                label = label,
                                choices = choices,
                                selectedValue = value
                            ),
                            { selectedValue ->
                                value = selectedValue.replace(",", ";")
                                // The widget gets a fresh field carrying the dialog's choice. For
                                // example, "a, b" becomes "a; b" here, and
                                // mapFilterToValueParameterField stores it as "a;b".
                                setParameterField(
                                    mapFilterToValueParameterField(
                                        filterId = filterId,
                                        label = label,
                                        choices = choices,
                                        selectedValue = value
                                    )
                                )
                                // An empty selection gives an empty list, because split would give
                                // [""] instead. Otherwise "a, b" is split on ", " into ["a", "b"].
                                onSelected(if (selectedValue.isEmpty()) emptyList() else selectedValue.split(", "))
                            },
                            {
                                onCanceled()
                            }
                        ), "FilterableSingleDialogFragment"
                    )
                }
            })
            // Updates the same field object that was handed to setParameterField, and also calls
            // the widget's own setValue. build always passes a string, which is empty when nothing
            // is selected, so this branch runs even then.
            field.also {
                if (displayValue != null) {
                    it.displayValue = displayValue
                    it.setValue(displayValue)
                    setValue(displayValue)
                }
            }

        }
        // The tag carries the filter id so the view can be matched back to its filter.
        widget.tag = filterId
        return widget
    }

    private fun createInputWidgetWithValue(
        filter: Filter,
        context: Context,
        s: String?,
        onChanged: (String) -> Unit,
        onCleared: () -> Unit
    ): View {
        val widget = InputTextWidget(
            context = context
        ).apply {
            setOpenSearchMode(false)
            setTitle(filter.label)
            setDisableShifting(true)
            tag = filter.id
            // The initial value is assigned before the listeners below are attached, so it does
            // not reach onChanged through them.
            s?.let {
                value = s
            }
            setOnChangeListener(object : CarsInputBase.OnChangeListener {
                override fun onChange() {
                    onChanged(this@apply.value)
                }
            })
            setOnClearListener {
                onCleared()
            }
            // Forwards the value after every text edit, alongside the OnChangeListener above, so
            // onChanged can be called from either path.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    onChanged(this@apply.value)
                }

            })
        }
        return widget
    }

    private fun createRangeWidgetWithValue(
        filter: Filter,
        context: Context,
        s: String?,
        onChanged: (String) -> Unit
    ): View {
        val widget = RangeInputTextWidget(
            context = context
        ).apply {
            setTitle(filter.label)
            setDisableShifting(true)
            tag = filter.id
            // The whole range text is one string; build wraps it into a single Value rather than
            // splitting it into bounds.
            s?.let {
                setValue(s)
            }
            setOnChangeListener(object : CarsInputBase.OnChangeListener {
                override fun onChange() {
                    onChanged(this@apply.value)
                }
            })
        }
        return widget
    }


    private fun createCheckboxWidgetWithValue(
        filter: Filter,
        context: Context,
        s: String?,
        onChanged: (String) -> Unit,
        onCleared: () -> Unit
    ): View {
        val widget = SwitchWidget(
            context = context
        ).apply {
            setTitle(filter.label)
            setDisableShifting(true)
            tag = filter.id
            // The joined selection becomes the switch's starting value before the change listener
            // is attached.
            s?.let {
                setValue(s)
            }
            setOnChangeListener(object : CarsInputBase.OnChangeListener {
                override fun onChange() {
                    onChanged(this@apply.value)
                }
            })
            setOnClearListener {
                onCleared()
            }
        }
        return widget
    }

    /**
     * Builds a single-select field whose choice keys and labels come from the map, with the given
     * selection applied after "; " is folded to ";".
     */
    fun mapFilterToValueParameterField(
        filterId: String, label:
        String,
        choices: Map<String, String>,
        selectedValue: String
    ): ValueParameterField {
        // Insertion-ordered copy so the choice keys keep the order of the filter values
        val vals = choices.toMap(LinkedHashMap<String, String>())
        // The filter id is passed as both of the first two arguments, and the last argument is
        // empty.
        return ValueParameterField(
            filterId, filterId,
            label,
            ""
        ).apply {
            isVisible = true
            isMultiselect = false
            values.vals = vals
            // The key list is copied from the same ordered map, so its order matches the entries
            // in vals.
            values.keys = ArrayList(vals.keys)
            // Normalises the separator, for example "a; b" becomes "a;b". Strings that already use
            // ";" or "," are left unchanged.
            setValue(selectedValue.replace("; ", ";"))
        }
    }
}
