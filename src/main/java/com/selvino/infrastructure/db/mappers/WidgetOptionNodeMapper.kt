/*
 * Turns parts-category filter facets into WidgetOptionNode lists for a widget. Each method maps
 * one facet shape: a category's children, a bare children list, or a category path's options. A
 * null category or null children list gives an empty list. Nodes from children take their filter
 * ids from the child's search parameters, while nodes from path options use the option value as id
 * and the path value as parent id. The last method builds nodes without a filter.
 */
package com.selvino.infrastructure.db.mappers

import com.belvibex.domain.model.carparts.FilterFacets
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.WidgetOptionNode

object WidgetOptionNodeMapper {
    // Options with value "171" or "173" never report children
    private fun checkWeatherHasChildrenOrNot(value: String?, hasChildren: Boolean?) = if (value in listOf("171", "173")) false else hasChildren == true
    /**
     * Every node gets the caller's categoryId as its value, not the child's own key.
     */
    fun mapFromFacets(partsCategory: FilterFacets.Facets.PartsCategory?, categoryId: String): List<WidgetOptionNode> {
        return if (partsCategory == null) listOf() else partsCategory.children.map {
            WidgetOptionNode(
                value = categoryId,
                label = it.label,
                key = it.key,
                count = it.count,
                selected = it.selected,
                hasChildren = it.hasChildren,
                filter = WidgetOptionNode.Filter(
                    idParameter = it.filter.searchPartsCategoryParameter,
                    parentIdParameter = it.filter.searchPartsCategoryParentParameter
                )
            )
        }
    }

    /**
     * Unlike mapFromFacets, no value is set on these nodes.
     */
    fun mapFromFacetsChildren(children: List<FilterFacets.Facets.PartsCategory.Children>?): List<WidgetOptionNode> {
        return children?.map {
            WidgetOptionNode(
                key = it.key,
                label = it.label,
                count = it.count,
                selected = it.selected,
                hasChildren = it.hasChildren,
                filter = WidgetOptionNode.Filter(
                    idParameter = it.filter.searchPartsCategoryParameter,
                    parentIdParameter = it.filter.searchPartsCategoryParentParameter
                )
            )
        } ?: listOf()
    }

    /**
     * The single hasChildren flag is applied to every option, and null is treated as false.
     */
    fun mapFromFacetsOptions(path: FilterFacets.Facets.CategoryPath, hasChildren: Boolean? = false): List<WidgetOptionNode> {
        return path.options.map {
            WidgetOptionNode(
                name = it.name,
                label = it.label,
                value = it.value,
                count = it.count,
                selected = it.selected,
                hasChildren = hasChildren == true,
                filter = WidgetOptionNode.Filter(
                    idParameter = it.value,
                    parentIdParameter = path.value.toString()
                )
            )
        }
    }
    /**
     * Here hasChildren is non-null, but options 171 and 173 still come out false.
     */
    fun mapFromFacetsOptionsWithOutFilter(path: FilterFacets.Facets.CategoryPath, hasChildren: Boolean): List<WidgetOptionNode> {
        return path.options.map {
            WidgetOptionNode(
                name = it.name,
                label = it.label,
                value = it.value,
                count = it.count,
                selected = it.selected,
                hasChildren = checkWeatherHasChildrenOrNot(it.value, hasChildren),
            )
        }
    }
}
