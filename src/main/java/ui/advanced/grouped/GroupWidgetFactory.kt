/*
 * Turns a filter and its options into a FilterView, choosing the control from the filter's config.
 * Multi-valued select or checkbox filters get a checkbox group, other select filters get radio
 * buttons, and all remaining filters go to FiltersWidgetFactory. Both grouped controls report
 * picked item ids, which companion helpers wrap into a SelectFilterValue before calling
 * onValueSelected. The delegated path instead gets raw widget values, which onRawValueSelected
 * translates. In all three paths, clearing reports the filter being built.
 */
package ui.advanced.grouped

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentManager
import app.filters.Filter
import app.filters.FilterItem
import data.FilterType
import app.filters.FilterValue
import app.filters.SelectFilterValue
import filter.binaryValueListener
import filter.inputValueListener
import filter.rangeValueListener
import filter.selectedItemsListener
import javax.inject.Inject
import nexus.DSValueField as Widget
import nexus.widgets.ListItem
import nexus.widgets.checkboxGroup.CheckboxGroupWidget
import nexus.widgets.radioButton.RadioButtonsWidget
import filter.FiltersWidgetFactory
import ui.WidgetFactory
import filter.homepage.FilterView

/**
 * Injected with the general factory that handles the filter types this class does not render
 * itself.
 */
class GroupWidgetFactory @Inject constructor(private val filtersWidgetFactory: FiltersWidgetFactory) : WidgetFactory {
    override fun build(
        context: Context,
        fm: FragmentManager,
        filter: Filter,
        value: FilterValue?,
        selectedValue: FilterValue?,
        onValueSelected: (Filter, FilterValue) -> Unit,
        onFilterCleared: (Filter) -> Unit,
        onClick: ((Filter) -> Unit)?
    ): FilterView {
        // Branch order matters: a SELECT with hasMultiple would also match the second branch, so
        // the multi check comes first. A null hasMultiple counts as not multiple, so a
        // single-value CHECKBOX falls through to the delegate.
        return when {
            (filter.config.renderAs == FilterType.SELECT || filter.config.renderAs == FilterType.CHECKBOX) &&
                filter.config.hasMultiple == true -> {
                // Here value must be a SelectFilterValue, because a null or another type makes the
                // cast throw; selectedValue uses a safe cast and becomes null instead.
                createMultiSelectWidgetWithValue(
                    filter = filter,
                    choices = value as SelectFilterValue,
                    context = context,
                    selectedValue = selectedValue as? SelectFilterValue,
                    onSelected = onBuildMultiValuesSelected(onValueSelected, filter),
                    onClear = onBuildMultiFilterCleared(onFilterCleared, filter)
                )
            }

            filter.config.renderAs == FilterType.SELECT -> {
                // Same cast rule as the multi branch; the one picked id arrives as a one-element
                // list.
                createSingleSelectWidgetWithValue(
                    filter = filter,
                    choices = value as SelectFilterValue,
                    context = context,
                    selectedValue = selectedValue as? SelectFilterValue,
                    onSelected = onBuildValuesSelected(onValueSelected, filter),
                    onClear = onBuildFilterCleared(onFilterCleared, filter)
                )
            }

            else -> {
                // The delegate's first callback argument is ignored and this filter is used
                // instead; a null onClick leaves applyFilter null, so no apply action is wired.
                filtersWidgetFactory.createWidget(
                    context = context,
                    fm = fm,
                    filter = filter,
                    options = value,
                    currentValue = selectedValue,
                    onValueSelected = { _, raw -> onRawValueSelected(onValueSelected, filter, raw) },
                    onFilterCleared = { onFilterCleared(filter) },
                    applyFilter = onClick?.let { click -> { click(filter) } }
                )
            }
        }
    }

    private fun createMultiSelectWidgetWithValue(filter: Filter,
                                                 choices: SelectFilterValue,
                                                 context: Context,
                                                 selectedValue: SelectFilterValue?,
                                                 onSelected: (List<String>) -> Unit,
                                                 onClear: () -> Unit): FilterView {

        // One ListItem per choice, in choice order, pre-checked when its itemId appears in
        // selectedValue.
        val items =
            choices
                .values.map { ListItem(it.itemId, it.name, validateIsSelected(it, selectedValue)) }

        val checkboxGroupWidget = CheckboxGroupWidget.Builder
            .build(
                context = context,
                filterId = filter.filterId,
                title = filter.name,
                items = items,
                onSelect = { selectedItems -> onMultiItemsSelected(onSelected, selectedItems) },
                onClear = { widget -> onMultiSelectCleared(onClear, widget) }
            )

        // Pairs the control with the filter id it was built for.
        return FilterView(checkboxGroupWidget, filter.filterId)
    }

    private fun createSingleSelectWidgetWithValue(filter: Filter,
                                                  choices: SelectFilterValue,
                                                  context: Context,
                                                  selectedValue: SelectFilterValue?,
                                                  onSelected: (List<String>) -> Unit,
                                                  onClear: () -> Unit): FilterView {
        val items =
            choices
                .values.map { ListItem(it.itemId, it.name, validateIsSelected(it, selectedValue)) }

        // Radio buttons report one ListItem per pick, which onSingleItemSelected turns into a
        // one-element id list.
        val selectGroupWidget = RadioButtonsWidget.Builder
            .build(
                context = context,
                filterId = filter.filterId,
                title = filter.name,
                items = items,
                onSelect = { item -> onSingleItemSelected(onSelected, item) },
                onClear = { widget -> onSingleSelectCleared(onClear, widget) }
            )

        return FilterView(selectGroupWidget, filter.filterId)
    }

    /**
     * Matches on itemId only: choices a and b with selection [b] mark only b, and a null selection
     * marks nothing.
     */
    private fun validateIsSelected(item: FilterItem, selectedOptions: SelectFilterValue?) =
        selectedOptions?.values?.any { it.itemId == item.itemId } ?: false

    companion object {
        /**
         * FiltersWidgetFactory reports raw widget values (a checkbox Boolean, input or range text,
         * picked items); they become the filter's typed value as on the home search form.
         */
        @Suppress("UNCHECKED_CAST")
        private fun onRawValueSelected(onValueSelected: (Filter, FilterValue) -> Unit, filter: Filter, raw: Any?) {
            // Chooses the translation from renderAs. A non-String raw for INPUT or RANGE makes the
            // cast throw, and the list cast for other types is unchecked, so its elements are only
            // checked when used.
            when (filter.config.renderAs) {
                // Only a Boolean true gives "1"; false, null or any other value gives "0".
                FilterType.CHECKBOX -> binaryValueListener(filter, onValueSelected)(if (raw == true) "1" else "0")
                FilterType.INPUT -> inputValueListener(filter, onValueSelected)(raw as String)
                FilterType.RANGE -> rangeValueListener(filter, onValueSelected)(raw as String)
                else -> selectedItemsListener(filter, onValueSelected)(raw as List<FilterItem>)
            }
        }

        /**
         * Each selected id fills both FilterItem arguments: ["x"] becomes
         * SelectFilterValue([FilterItem("x", "x")]).
         */
        private fun onBuildValuesSelected(
            onValueSelected: (Filter, FilterValue) -> Unit,
            filter: Filter
        ): (List<String>) -> Unit = { onValueSelected(filter, SelectFilterValue(it.map { extId -> FilterItem(extId, extId) })) }

        /**
         * The callback is nullable here, so a null one would make clearing a no-op; build passes a
         * non-null one in both of its calls.
         */
        private fun onBuildFilterCleared(onFilterCleared: ((Filter) -> Unit)?, filter: Filter): () -> Unit = { onFilterCleared?.invoke(filter) }

        /**
         * Same id-to-item mapping as the single-select builder, so both grouped controls produce
         * the same value shape.
         */
        private fun onBuildMultiValuesSelected(
            onValueSelected: (Filter, FilterValue) -> Unit,
            filter: Filter
        ): (List<String>) -> Unit = { onValueSelected(filter, SelectFilterValue(it.map { extId -> FilterItem(extId, extId) })) }

        private fun onBuildMultiFilterCleared(onFilterCleared: ((Filter) -> Unit)?, filter: Filter): () -> Unit =
            { onFilterCleared?.invoke(filter) }

        // Passes the selected ids on as a list
        private fun onMultiItemsSelected(onSelected: (List<String>) -> Unit, items: List<ListItem>) {
            // One entry per item: ids "a" and "b" give ["a", "b"]; no items give an empty list.
            onSelected(items.map { it.id })
            // Logs after forwarding, with the count of picked items.
            Log.d("Checkbox Group", "Checkbox Group: {${items.size}}")
        }

        /**
         * Logs, then runs the clear callback, which carries the filter captured when it was built.
         */
        private fun onMultiSelectCleared(onClear: () -> Unit, widget: Widget) {
            Log.d("Checkbox Group", "Checkbox Group cleared")
            onClear()
        }

        /**
         * The single id is wrapped in a list so radio buttons share the (List<String>) callback
         * shape with checkbox groups.
         */
        private fun onSingleItemSelected(onSelected: (List<String>) -> Unit, item: ListItem) {
            Log.d("Select", "Select {${item.id}}")
            onSelected(listOf(item.id))
        }

        private fun onSingleSelectCleared(onClear: () -> Unit, widget: Widget) {
            Log.d("Select", "Select cleared")
            onClear()
        }
    }

    /**
     * Keeps the WidgetFactory default formatting of the selected value.
     */
    override fun buildSelectedValue(value: FilterValue?): String {
        return super.buildSelectedValue(value)
    }
}
