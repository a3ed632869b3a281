package ui

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.filters.Filter
import app.filters.FilterValue
import filter.FiltersWidgetFactory.Companion.toValueString
import filter.homepage.FilterView

/**
 * Builds the widget of one filter for a filters screen (GroupWidgetFactory for the grouped
 * filters screen).
 */
interface WidgetFactory {
    fun build(
        context: Context,
        fm: FragmentManager,
        filter: Filter,
        value: FilterValue?,
        selectedValue: FilterValue?,
        onValueSelected: (Filter, FilterValue) -> Unit,
        onFilterCleared: (Filter) -> Unit,
        onClick: ((Filter) -> Unit)?
    ): FilterView

    /** The value as its widget shows it; nothing selected gives "". */
    fun buildSelectedValue(value: FilterValue?): String = value.toValueString().orEmpty()
}
