/*
 * Feeds a category-selection widget with nodes built from facets already fetched: the parts
 * category supplies child nodes and the category path supplies top-level options. Only the params
 * overload of findChildrenOfAnItemById calls out, merging the view's selected parameters with the
 * request and searching facets without the cache. Each method maps domain entries into widget
 * option nodes, differing in which fields and filter they carry.
 */
package com.belvibex.verticals.cars.search.view.fragments

import belvibex.ds.form.SelectBreadcrumbItem
import com.belvibex.domain.model.carparts.FilterFacets
import com.belvibex.verticals.base.widgets.v2.parts.adapter.SelectPartsCategoryNavigationRepository as NodeRepository
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.WidgetOptionNode as SelectPartsCategoryItem
import com.belvibex.verticals.base.widgets.v2.parts.FieldValuesHolder
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.WidgetOptionNode.Filter as PartCategoryFilter

class PartCategoryItemSource(

    private val category: FilterFacets.Facets.PartsCategory,
    private val target: SearchCarPartsView,
    private val path: FilterFacets.Facets.CategoryPath
) : NodeRepository {

    /**
     * categoryId is not read. Null children become an empty list, and subList keeps indices from
     * limit up to but not including size. With five children, limit 1 and size 3, the nodes at
     * indices 1 and 2 are returned; a size above the child count, or a limit above size, throws.
     */
    override suspend fun findChildrenOfAnItemById(
        categoryId: String,
        size: Int,
        limit: Int
    ): List<SelectPartsCategoryItem> {
        return (category.children ?: listOf())
            .map { category ->
                SelectPartsCategoryItem(
                    label = category.label,
                    count = category.count,
                    selected = category.selected,
                    key = category.key,
                    filter = PartCategoryFilter(
                        category.filter.searchPartsCategoryParameter,
                        category.filter.searchPartsCategoryParentParameter
                    ),
                    hasChildren = category.hasChildren
                )
            }.subList(limit, size)
    }

    /**
     * Uses none of the held category, path or view state, so every call returns the same
     * breadcrumb.
     */
    override suspend fun provideBreadcrumbSelectedItem(): SelectBreadcrumbItem {
        return SelectBreadcrumbItem(
            listOf(),
            "",
            ""
        )
    }

    /**
     * Unlike provideSearchItems, these nodes carry no filter.
     */
    override suspend fun provideFirstLeafItems(): List<SelectPartsCategoryItem> {
        val options = path.options.map { option ->
            SelectPartsCategoryItem(
                name = option.name,
                label = option.label,
                value = option.value,
                count = option.count,
                selected = option.selected,
                // Options "171" and "173" are never enabled
                hasChildren = listOf("171", "173").contains(option.value).not()
            )
        }
        return options
    }

    override suspend fun provideSearchItems(): List<SelectPartsCategoryItem> {
        // Read once from the parts category, so every option gets the same hasChildren flag. Each
        // filter pairs the option value with the path value as text.
        val isEnabled = category.hasChildren

        return path.options.map { option ->
            SelectPartsCategoryItem(
                name = option.name,
                label = option.label,
                value = option.value,
                count = option.count,
                selected = option.selected,
                filter = PartCategoryFilter(option.value, path.value.toString()),
                hasChildren = isEnabled
            )
        }
    }

    override suspend fun findChildrenOfAnItemById(params: Map<String, String>): List<SelectPartsCategoryItem> {
        val paramsFieldValues = FieldValuesHolder()
        // The LinkedHashMap constructor copies the entries, so the merge below leaves
        // target.selectedParams unchanged. The cast on the next line relies on values still
        // holding this map.
        paramsFieldValues.values = LinkedHashMap<String, Any>(target.selectedParams)
        (paramsFieldValues.values as MutableMap<String, Any>).putAll(params)
        val filterFacets =
            target.facetsRepository.searchFilterFacetsWithOutCaching(paramsFieldValues)
        // Every returned child takes this requested id as its value, or an empty string when the
        // key is absent; a response without a parts category yields an empty list.
        val categoryId = params["search[category_id]"] ?: ""

        return filterFacets.facets.partsCategory?.let { partsCategory ->
            partsCategory.children!!.map { category ->
                SelectPartsCategoryItem(
                    label = category.label,
                    value = categoryId,
                    count = category.count,
                    selected = category.selected,
                    key = category.key,
                    filter = PartCategoryFilter(
                        category.filter.searchPartsCategoryParameter,
                        category.filter.searchPartsCategoryParentParameter
                    ),
                    hasChildren = category.hasChildren
                )
            }
        } ?: listOf()

    }
}
