/*
 * Builds the view for one filter in a grouped filter screen, choosing the widget type from the
 * filter's config. createWidget sends multi-value SELECT or CHECKBOX filters to a checkbox group,
 * single-value SELECT filters to a radio button list, and every other case to
 * FiltersWidgetFactory. Both local builders list the entries of the current value and mark as
 * selected those whose itemId also appears in the previous value. They wrap the callbacks in
 * FilterValueMapper and FilterClearAction, and return the widget in a FilterView keyed by the
 * filter's id.
 */
package filter.advanced.grouped

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.compose.lambdas.CallbackAdapter
import app.ui.lambdas.CallbackLambda
import app.filters.Filter2
import app.filters.FilterItem
import data.FilterType
import app.filters.FilterValue
import data.SelectFilterValue
import nexus.widgets.ListItem
import nexus.widgets.checkboxGroup.CheckboxGroupWidget
import nexus.widgets.radioButton.RadioButtonsWidget
import filter.FilterClearAction
import filter.FilterValueMapper
import filter.FiltersWidgetFactory
import filter.homepage.FilterView

class FilterWidgetBuilder(private val filtersWidgetFactory: FiltersWidgetFactory) {

    fun createWidget(
        context: Context,
        fm: FragmentManager,
        filter: Filter2,
        value: FilterValue?,
        previousValue: FilterValue?,
        onValueSelected: (item: FilterItem, isSelected: Boolean) -> Unit,
        onFilterCleared: (clearFilter: Filter2) -> Unit,
        onShowMore: ((group: FilterItem) -> Unit)?
    ): FilterView {
        // hasMultiple is compared with true, so a null flag counts as single-select; a CHECKBOX
        // filter that is not multiple falls through to the factory, not to the radio list.
        if (filter.config.renderAs == FilterType.SELECT || filter.config.renderAs == FilterType.CHECKBOX) {
            // Use CHECKBOX_GROUP
            if (filter.config.hasMultiple == true) {
                // value must be a non-null SelectFilterValue here, since the hard cast throws
                // otherwise; previousValue uses a safe cast, so any other type just leaves every
                // item unselected.
                return createCheckboxGroup(context, value as SelectFilterValue, previousValue as? SelectFilterValue, filter, onValueSelected, onShowMore)
            }
        }
        return if (filter.config.renderAs == FilterType.SELECT) {
            createRadioButtonsList(context, value as SelectFilterValue, previousValue as? SelectFilterValue, filter, onValueSelected, onShowMore)
        } else {
            filtersWidgetFactory.createWidget(context, fm, filter, value, previousValue, onValueSelected, onFilterCleared, onShowMore)
        }
    }


    private fun createCheckboxGroup(
        context: Context,
        value: SelectFilterValue,
        previousValue: SelectFilterValue?,
        filter: Filter2,
        onValueSelected: (item: FilterItem, isSelected: Boolean) -> Unit,
        onShowMore: ((group: FilterItem) -> Unit)?
    ): FilterView {
        val onItemsSelected = FilterValueMapper(onValueSelected, filter, 5)
        val onClear = FilterClearAction(onShowMore, filter, 5)
        val id = filter.filterId
        // Items come from the current value, but their checked state is taken from previousValue.
        val listItems = value.values.map { item ->
            ListItem(item.itemId, item.name, containsValue(item, previousValue))
        }
        val widget = CheckboxGroupWidget(context).apply {
            setId(id)
            applyTitle(filter.name)
            setItems(listItems.toMutableList())
            setOnMultiSelectItemClicked(CallbackAdapter(28, onItemsSelected))
            setOnClearListener(CallbackLambda(onClear, 6))
            setOnShowMoreClicked(null)
        }

        return FilterView(widget, id)
    }

    private fun createRadioButtonsList(
        context: Context,
        value: SelectFilterValue,
        previousValue: SelectFilterValue?,
        filter: Filter2,
        onValueSelected: (item: FilterItem, isSelected: Boolean) -> Unit,
        onShowMore: ((group: FilterItem) -> Unit)?
    ): FilterView {
        val onItemsSelected = FilterValueMapper(onValueSelected, filter, 6)
        val onClear = FilterClearAction(onShowMore, filter, 6)
        val id = filter.filterId
        val listItems = value.values.map { item ->
            ListItem(item.itemId, item.name, containsValue(item, previousValue))
        }
        val widget = RadioButtonsWidget(context).apply {
            setId(id)
            applyTitle(filter.name)
            setOptions(listItems.toMutableList())
            setOnItemClicked(CallbackAdapter(29, onItemsSelected))
            setOnClearListener(CallbackLambda(onClear, 7))
        }

        return FilterView(widget, id)
    }

    /**
     * Matches by itemId only: with previous ids a and c, items a, b, c give true, false, true; a
     * null previous value or a null values list gives false.
     */
    private fun containsValue(item: FilterItem, previousValue: SelectFilterValue?): Boolean {
        return previousValue?.values?.any { item.itemId == it.itemId } ?: false
    }
}
