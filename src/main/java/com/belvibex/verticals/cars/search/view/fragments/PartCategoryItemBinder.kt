/*
 * Handles a picked category item: it rebuilds the stored widget's search parameters from the path,
 * turns the item into a parameter map, copies that onto the search view and submits.
 */
package com.belvibex.verticals.cars.search.view.fragments

import com.belvibex.domain.model.carparts.FilterFacets
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.PartCategoryBaseWidget
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.WidgetOptionNode as SelectPartsCategoryItem
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.PartsCategorySearchParametersImpl
import belvibex.ds.widgets.Widget

class PartCategoryItemBinder(
    private val partCategoryWidget: PartCategoryBaseWidget,
    private val path: FilterFacets.Facets.CategoryPath,
    private val target: SearchCarPartsView
) : ( PartCategoryBaseWidget,  SelectPartsCategoryItem, Widget.State) -> Unit {

    override fun invoke(
        widget: PartCategoryBaseWidget,
        item: SelectPartsCategoryItem,
        state: Widget.State,
    ) {

        // The widget and state arguments are ignored. Parameters are replaced before the next
        // line, so the arrangement uses this path's value.
        partCategoryWidget.widgetParameters = PartsCategorySearchParametersImpl(path.value)
        val selectedParams =
            partCategoryWidget.widgetParameters.arrangeSearchParameters(item)

        target.selectedParams = selectedParams.toMutableMap()

        target.submit()
    }
}
