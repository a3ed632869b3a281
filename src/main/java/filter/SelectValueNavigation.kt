/*
 * Provides a suspend collector for item lists coming back from a selection. A null list is
 * ignored; otherwise onSelected runs first, and then the select widget's shown text is set from
 * the same items.
 */
package filter

import app.filters.FilterItem
import app.filters.SelectFilterValue
import nexus.DSValueField
import nexus.widgets.SelectWidget
import filter.FiltersWidgetFactory.Companion.toValueString

// Hands the picked items on and shows them in the select widget
internal fun FiltersWidgetFactory.selectedValuesCollector(
    widget: DSValueField,
    onSelected: (List<FilterItem>) -> Unit,
): suspend (List<FilterItem>?) -> Unit = { filters ->
    if (filters != null) {
        onSelected(filters)
        // Views of other types are left unchanged, though onSelected has already run.
        if (widget.view is SelectWidget) {
            (widget.view as SelectWidget).apply {
                // toValueString can return null, so orEmpty makes sure setValue always gets a
                // non-null string.
                setValue(SelectFilterValue(filters).toValueString().orEmpty())
            }
        }
    }
}
