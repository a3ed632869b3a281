/*
 * Builds the widget views for an advanced search screen from search filters, choosing the widget
 * kind from the filter's input type. `build` dispatches to one private builder per input type, and
 * `buildGroupedFilter` builds the counter-bearing select used for filter groups. The builders log
 * each interaction, report it through `SearchProvider.searchTracking` with the "advanced_search"
 * source, then call the caller's callbacks. Selected values go into the widgets as a
 * semicolon-joined string and come back as strings that the factory turns into `Value` objects
 * with `Value.fromString`. Each view is returned wrapped in a `FilterView` that records its filter
 * id and section type.
 */
package com.prinevan

import android.content.Context
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.prinevan.mapper.WidgetFactoryValueSelectedMapper
import com.belvibex.domain.model.search.Filter
import com.belvibex.domain.model.search.GroupedFilter
import com.belvibex.domain.model.search.InputType
import com.belvibex.domain.model.search.Value
import com.belvibex.verticals.base.data.fields.ValueParameterField
import com.belvibex.verticals.base.utils.views.showDialogSafelyV2
import com.daltatix.filters.di.SearchProvider
import com.daltatix.filters.dialogs.DialogStrategy
import nexus.widgets.CheckboxWidget
import nexus.widgets.InputWidget
import nexus.widgets.RangeWidget
import nexus.widgets.SelectWidget

/**
 * Holds no state except the mapper, so one instance can serve any number of filters and
 * activities.
 */
class WidgetFactory {

    /**
     * Used only by the checkbox branch, to reduce the selected values to the single string that
     * decides the checked state.
     */
    private val mapper = WidgetFactoryValueSelectedMapper()

    /**
     * `onCanceled` is optional; branches that pass it on wrap it with a safe call, so a null
     * callback simply does nothing when a dialog is cancelled.
     */
    fun build(
        activity: FragmentActivity,
        filter: Filter,
        values: List<Value>,
        selectedValue: List<Value> = emptyList(),
        onValueSelected: (Filter, List<Value>) -> Unit,
        onFilterCleared: (Filter) -> Unit,
        onCanceled: ((Filter) -> Unit)? = null
    ): FilterView {
        // Every branch returns a plain `View`, which is tagged and wrapped below regardless of its
        // kind.
        val filterWidget = when (filter.inputType) {

            is InputType.Select -> filter.let {
                // Selected values are joined with ";", so two values A and B become "A;B". The
                // dialog's result strings are turned back into `Value` objects before
                // `onValueSelected` receives them.
                createSelectWidgetWithValue(
                    filter,
                    values.asMap(),
                    activity,
                    selectedValue.toList().joinToString(separator = ";") { it.toString() },
                    { onValueSelected(filter, it.map { value -> Value.fromString(value) }) },
                    { onCanceled?.invoke(filter) },
                    { onFilterCleared(filter) }
                )
            }

            is InputType.Range -> filter.let {
                // The range widget reports one string per change, so it reaches the caller as a
                // one-element list.
                createRangeWidgetWithValue(
                    activity,
                    filter,
                    selectedValue.toList().joinToString(separator = ";") { it.toString() },
                    { onValueSelected(filter, listOf(Value.fromString(it))) },
                    { onFilterCleared(filter) },
                )
            }

            is InputType.TextInput -> filter.let {
                // Works like the range branch: the current selection goes in as one joined string
                // and each edit comes back as a single `Value`.
                createInputWidgetWithValue(
                    activity,
                    filter,
                    selectedValue.toList().joinToString(separator = ";") { it.toString() },
                    { onValueSelected(filter, listOf(Value.fromString(it))) },
                    { onFilterCleared(filter) }
                )
            }

            is InputType.Checkbox -> filter.let {
                // The checkbox gets a mapped string rather than the joined list, because its
                // checked state depends only on whether that string is "1".
                createCheckboxWidgetWithValue(
                    activity,
                    filter,
                    mapper.mapCheckbox(selectedValue),
                    { onValueSelected(filter, listOf(Value.fromString(it))) },
                    { onFilterCleared(filter) }
                )
            }

            is InputType.Location -> filter.let {
                // No selected value is passed in, so this widget opens with an empty label
                // whatever the caller had selected.
                createLocationWidgetWithValue(
                    filter,
                    activity,
                    { onValueSelected(filter, it.map { value -> Value.fromString(value) }) },
                    { onCanceled?.invoke(filter) },
                    { onFilterCleared(filter) }
                )
            }
        }
        // Stores the section type under a key equal to the view's own id. The plain `tag` set by
        // the builder still holds the filter id, so both can be read back from the view.
        filterWidget.setTag(filterWidget.id, FilterSectionType.ADVANCED)
        return FilterView(filterWidget, filter.id, FilterSectionType.ADVANCED)
    }

    /**
     * Only the clear callback is forwarded to the caller; a click on the view is handled inside
     * `createGroupedFilterView`.
     */
    fun buildGroupedFilter(
        activity: FragmentActivity,
        categoryId: String,
        groupedFilter: GroupedFilter,
        appliedChildrenCount: Int,
        onClickListener: (GroupedFilter) -> Unit,
        onFilterCleared: (GroupedFilter) -> Unit
    ): FilterView {
        val groupedFilterView = createGroupedFilterView(
            activity,
            categoryId,
            groupedFilter,
            appliedChildrenCount,
            { onClickListener(groupedFilter) },
            { onFilterCleared(groupedFilter) }
        )
        // Same keyed tag as in `build`, but marking the view as part of the grouped section.
        groupedFilterView.setTag(groupedFilterView.id, FilterSectionType.GROUPED)
        return FilterView(groupedFilterView, groupedFilter.id, FilterSectionType.GROUPED)
    }


    /**
     * Maps each value's string form to its display name. If two values share a string form,
     * `associate` keeps the later one.
     */
    private fun List<Value>.asMap() = associate { it.toString() to it.name }

    /**
     * Unchecking does not report "0" to `onChange`; it calls `onClear`, so the caller sees a clear
     * rather than a false value.
     */
    private fun createCheckboxWidgetWithValue(
        context: Context,
        filter: Filter,
        selectedValue: String?,
        onChange: (String) -> Unit,
        onClear: () -> Unit
    ) : View {
        // The box starts checked only when `selectedValue` is exactly "1". Null or any other
        // string leaves it unchecked.
        val widgetCheckbox = CheckboxWidget.Builder.build(
                context = context,
                id = filter.id,
                label = filter.label,
                value_checked = selectedValue == "1",
                onChange = { w, value ->
                    Log.d("Checkbox", "Checkbox {" + w.widgetId + "}: " + value)
                    SearchProvider.searchTracking.trackWidgetFilterClick(
                        filter,
                        if (value) "1" else "0",
                        "advanced_search"
                    )

                    if(value) onChange("1") else onClear()
                }, onClear = { w ->
                    onClear()
                    Log.d("Checkbox", "Checkbox {" + w.widgetId + "}")
                }
            )
        // Tagging with the filter id lets callers find this view by filter.
        widgetCheckbox.tag = filter.id
        return widgetCheckbox
    }

    /**
     * A click casts the activity to `AdvancedSearchActivity` to open the group's children, so any
     * other activity type throws a `ClassCastException` on click.
     */
    private fun createGroupedFilterView(
        activity: FragmentActivity,
        categoryId: String,
        groupedFilter: GroupedFilter,
        appliedChildrenCount: Int,
        onClickListener: (List<String>) -> Unit,
        onClear: () -> Unit
    ): View {
        val filterView = SelectWidget.Builder.build(
            context = activity,
            id = groupedFilter.id,
            label = groupedFilter.label,
            placeholder = groupedFilter.subTitle,
            onClick = {
                (activity as AdvancedSearchActivity).openGroupedFilters(categoryId, groupedFilter.children)

            }, onClear = {
                Log.d("Grouped Filter", "Grouped Filter {" + groupedFilter.id + " cleared")
                onClear()
            }
        )
        // Shows how many children of the group are applied. The count is fixed at build time and
        // does not update by itself.
        filterView.showCounter(count = appliedChildrenCount, SelectWidget.Type.POSITIVE)
        filterView.tag = groupedFilter.id
        return filterView
    }

    private fun createInputWidgetWithValue(
        context: Context,
        filter: Filter,
        selectedValue: String?,
        onChange: (String) -> Unit,
        onClear: () -> Unit
    ): View {
        // A null selection is shown as an empty field. Every edit is tracked and forwarded as the
        // raw text, with no conversion.
        val widgetInput = InputWidget.Builder.build(
                context = context,
                id = filter.id,
                name = "",
                value_str = selectedValue.orEmpty(),
                label = filter.label,
                onChange = { w, input_value ->
                    Log.d("Input", "Input {" + w.widgetId + "} value: " + input_value)
                    SearchProvider.searchTracking.trackWidgetFilterClick(
                        filter,
                        input_value,
                        "advanced_search"
                    )
                    onChange(input_value)
                },
                onClear = { w ->
                    Log.d("Input", "Input cleared")
                    onClear()
                }
            )
        widgetInput.tag = filter.id
        return widgetInput
    }

    private fun createLocationWidgetWithValue(
        filter: Filter,
        activity: FragmentActivity,
        onSelected: (List<String>) -> Unit,
        onCanceled: () -> Unit,
        onClear: () -> kotlin.Unit
    ) : View {
        // Placeholder and value are both empty, so the widget shows only its label until the
        // caller rebuilds it.
        val widgetSelect = SelectWidget.Builder.build(
                context = activity,
                id = filter.id,
                label = filter.label,
                placeholder = "",
                value_str = "",
                onClick = { w ->
                    Log.d("Location", "Location {" + w.widgetId + "}")
                    SearchProvider.searchTracking.trackWidgetFilterClick(
                        filter,
                        "dummy_location_id::dummy_location_key",
                        "advanced_search"
                    )

                    onSelected(listOf("dummy_location_id::dummy_location_key"))
                },
                onClear = { w ->
                    Log.d("Location", "Select cleared")
                    onClear()
                }
            )
        widgetSelect.tag = filter.id
        return widgetSelect
    }

    private fun createRangeWidgetWithValue(
        context: Context,
        filter: Filter,
        selectedValue: String?,
        onChange: (String) -> Unit,
        onClear: () -> Unit,
    ) : View {
        // The filter label is passed as the widget's name. A null selection becomes an empty value
        // string.
        val widgetRange = RangeWidget.Builder.build(
                context = context,
                id = filter.id,
                name = filter.label,
                value_str = selectedValue.orEmpty(),
                onChange = { w, range_value ->
                    Log.d("Range", "Range {" + w.widgetId + "}: " + range_value)
                    SearchProvider.searchTracking.trackWidgetFilterClick(
                        filter,
                        range_value,
                        "advanced_search"
                    )
                    onChange(range_value)
                }, onClear = { w ->
                    Log.d("Range", "Range cleared")
                    onClear()
                }
            )
        widgetRange.tag = filter.id
        return widgetRange
    }

    /**
     * The dialog choices map value strings to display names. The widget itself shows names, while
     * the dialog and callbacks work with value strings.
     */
    private fun createSelectWidgetWithValue(
        filter: Filter,
        choices: Map<String, String>,
        activity: FragmentActivity,
        selectedValue: String?,
        onSelected: (List<String>) -> Unit,
        onCanceled: () -> Unit,
        onClear: () -> Unit
    ) : View {
        // The widget shows display names joined by ", ", while the incoming selection is
        // semicolon-joined value strings.
        val widgetSelect = SelectWidget.Builder.build(
            context = activity,
            id = filter.id,
            label = filter.label,
            placeholder = "",
            value_str = decodeSelectValue(selectedValue.orEmpty(), ";"), // Decoded as default selected value
            onClick = { w ->
                Log.d("Select", "Select {" + w.widgetId + "}")
                var searchTrackingValue = w.getValue().replace(",", ";")

                SearchProvider.searchTracking.trackWidgetFilterClick(
                    filter,
                    searchTrackingValue,
                    "advanced_search"
                )

                activity.showDialogSafelyV2(
                    openDialog = DialogStrategy.openDialog(
                        isSingleSelect = filter.inputType == InputType.Select(true),
                        field = mapFilterToValueParameterField(
                            id = filter.id,
                            label = filter.label,
                            choices = choices,
                            decodedValue = searchTrackingValue
                        ),
                        onSingleSelect = { value ->
                            (w as SelectWidget).setValue(Value.fromString(value).name)
                            searchTrackingValue = Value.fromString(value).name
                            onSelected(listOf(value))
                        },
                        onMultiSelect = { value ->
                            (w as SelectWidget).setValue(decodeSelectValue(value, ","))
                            searchTrackingValue = value.replace(",", ";")
                            onSelected(if (value.isEmpty()) emptyList() else value.split(", "))
                        },
                        onCanceled = onCanceled
                    ),
                    tag = "FilterableSingleDialogFragment"
                )

            },
            onClear = { w ->
                Log.d("Select", "Select cleared")
                onClear()
            }
        )
        widgetSelect.tag = filter.id
        return widgetSelect
    }

    /**
     * Splits `value` on `delimiter`, replaces each part with its `Value` name trimmed, and rejoins
     * the names with ", ". For example, "a;b" with ";" becomes "NameA, NameB".
     */
    private fun decodeSelectValue(
        value: String,
        delimiter: String
    ): String {

        var valueAsStr = ""

        value.split(delimiter).forEachIndexed { index, v ->
            valueAsStr += if (valueAsStr == "") {
                Value.fromString(v).name.trim()
            } else {
                ", " + Value.fromString(v).name.trim()
            }
        }

        return valueAsStr
    }

    /**
     * Builds the field model that `DialogStrategy` needs to show the choice list with the current
     * selection marked.
     */
    private fun mapFilterToValueParameterField(
        id: String,
        label: String,
        choices: Map<String, String>,
        decodedValue: String
    ): ValueParameterField {
        // `mutableMapOf` keeps insertion order, so the keys list below follows the order of
        // `choices`, which is the order of the filter's values.
        val fieldsChoice = mutableMapOf<String, String>()
        fieldsChoice.putAll(choices)

        val valueParameterField = ValueParameterField(id, id, label, "").apply {
            isVisible = true
            // Set to false even for multi-select filters. Single versus multi selection is decided
            // by `isSingleSelect` in the dialog call.
            isMultiselect = false
            values.vals = fieldsChoice
            values.keys = ArrayList(fieldsChoice.keys)
            // Removes the space after each ";", so "a; b" becomes "a;b" before it is set as the
            // field's value.
            setValue(decodedValue.replace("; " , ";"))
        }

        return valueParameterField
    }
}
