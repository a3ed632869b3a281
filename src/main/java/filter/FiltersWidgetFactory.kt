/*
 * Builds the view for one filter from its renderAs ordinal and its current value, and wraps each
 * view in a FilterView keyed by filterId. Checkbox, input and range widgets report changes
 * straight to onValueSelected and onFilterCleared. Every other kind becomes a select widget whose
 * click handler is a FilterSelectHandler holding this factory, and the open dialog is shared
 * through selectDialog. toValueString turns a stored FilterValue into the string each widget
 * shows.
 */
package filter

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.filters.BooleanFilterValue
import app.filters.Filter
import app.filters.FilterValue
import app.filters.InputFilterValue
import app.filters.LocationFilterValue
import app.filters.RangeFilterValue
import app.filters.SelectFilterValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import nexus.widgets.CheckboxWidget
import nexus.widgets.InputWidget
import nexus.widgets.RangeWidget
import nexus.widgets.SelectWidget
import nexus.widgets.selectWidgetFactory
import app.compose.lambdas.SelectValueDialog
import filter.homepage.FilterView

class FiltersWidgetFactory {

    /**
     * Holds the last dialog opened by any FilterSelectHandler of this factory; it stays null until
     * a select widget is first clicked.
     */
    var selectDialog: SelectValueDialog? = null

    fun createWidget(
        context: Context,
        fm: FragmentManager,
        filter: Filter,
        options: FilterValue?,
        currentValue: FilterValue?,
        onValueSelected: (Any?, Any?) -> Unit,
        onFilterCleared: (Any?) -> Unit,
        applyFilter: ((Any?) -> Unit)?
    ): FilterView {
        // Branches follow the declaration order of FilterType
        return when (filter.config.renderAs.ordinal) {
            0 -> {
                // Only a BooleanFilterValue set to true yields "1", so null or any other value
                // leaves the box unchecked.
                val checked = currentValue.toValueString() == "1"
                CheckboxWidget(context).apply {
                    widgetId = filter.filterId
                    title = filter.name
                    check = checked
                    // Unchecking clears the filter instead of sending false, so from here
                    // onValueSelected only ever receives true.
                    onCheckedChangeListener = { _, isChecked ->
                        if (isChecked) onValueSelected(filter, isChecked) else onFilterCleared(filter)
                    }
                    onClearListener = { onFilterCleared(filter) }
                    setTag(filter.filterId)
                }
            }

            1 -> {
                val text = currentValue.toValueString() ?: ""
                InputWidget(context).apply {
                    widgetId = filter.filterId
                    InputWidget.clearTitle(this)
                    InputWidget.applyValue(this, text)
                    InputWidget.applyPlaceholder(this, filter.name)
                    onTextChanged = { _, changed -> onValueSelected(filter, changed) }
                    onClearListener = { onFilterCleared(filter) }
                    setTag(filter.filterId)
                }
            }

            4 -> {
                val selected = currentValue.toValueString() ?: ""
                RangeWidget(context).apply {
                    widgetId = filter.filterId
                    RangeWidget.applyTitle(this, filter.name)
                    // The value arrives as "from;to"; for example, from 10 with no upper bound
                    // gives "10;".
                    RangeWidget.applySelectedValue(this, selected)
                    onTextChanged = { _, changed -> onValueSelected(filter, changed) }
                    onClearListener = { onFilterCleared(filter) }
                    setTag(filter.filterId)
                }
            }

            // These ordinals call applyFilter with the filter itself. The else branch passes on
            // the handler's argument instead, and FilterSelectHandler also sets that argument to
            // the filter.
            2, 5 -> createSelectWidgetFor(
                filter,
                (options as? SelectFilterValue)?.let {
                    // Options are rebuilt with selected = false, so the handler marks them from
                    // the widget's value string rather than from the incoming flags.
                    SelectFilterValue.of(it.values.map { it.copy(selected = false) })
                },
                context,
                currentValue.toValueString(),
                { onValueSelected(filter, it) },
                { applyFilter?.invoke(filter) },
                { onFilterCleared(filter) }
            )

            else -> createSelectWidgetFor(
                filter,
                (options as? SelectFilterValue)?.let {
                    SelectFilterValue.of(it.values.map { it.copy(selected = false) })
                },
                context,
                currentValue.toValueString(),
                { onValueSelected(filter, it) },
                { applyFilter?.invoke(it) },
                { onFilterCleared(filter) }
            )
        }.let { FilterView(it, filter.filterId) }
    }

    /**
     * Wires a SelectWidget to a new FilterSelectHandler and to a clear action; the handler gets
     * its own main-thread scope for watching dialog choices.
     */
    fun createSelectWidgetFor(
        filter: Filter,
        selectFilterValue: SelectFilterValue?,
        context: Context,
        value: String?,
        onValueAdjusted: (Any?) -> Unit,
        onSelectClick: (Any?) -> Unit,
        onClearValue: () -> Unit
    ): SelectWidget {
        return selectWidgetFactory(
            context,
            filter.filterId,
            filter.name,
            "",
            selectedValue = value.orEmpty(),
            onClickListener = FilterSelectHandler(
                selectFilterValue,
                { onSelectClick(it) },
                filter,
                this,
                (filter.config.hasMultiple != false),
                { onValueAdjusted(it) },
                CoroutineScope(Dispatchers.Main)
            ),
            onClearListener = {
                selectFilterValue?.values?.forEach { it.selected = false }
                onClearValue()
            }
        ).apply {
            setTag(filter.filterId)
        }.apply {
            setTag(filter.filterId)
        }
    }

    companion object {
        /**
         * Encodes a value as widget text. A select value with one option returns that option's
         * name whatever its flag. With several options it joins the selected names, each followed
         * by ";": for example, a and c selected out of a, b, c gives "a;c;", which
         * FilterSelectHandler splits back apart. A null receiver falls to else and yields "".
         */
        fun FilterValue?.toValueString(): String? {
            return when (this) {
                is BooleanFilterValue -> if (this.value) "1" else "0"
                is InputFilterValue -> this.value
                is RangeFilterValue -> "${this.from ?: ""};${this.to ?: ""}"
                is SelectFilterValue -> when {
                    this.values.size == 1 -> this.values.first().name
                    else -> this.values.fold("") { result, item ->
                        if (item.selected) "$result${item.name};" else result
                    }
                }
                is LocationFilterValue -> this.name
                else -> ""
            }
        }
    }
}
