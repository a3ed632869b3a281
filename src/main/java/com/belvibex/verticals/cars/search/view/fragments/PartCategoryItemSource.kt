package com.belvibex.verticals.cars.search.view.fragments

import app.breadcrumb.SelectBreadcrumbItem
import com.belvibex.domain.model.carparts.FilterFacets
import com.belvibex.verticals.base.widgets.v2.parts.adapter.NodeRepository
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.SelectPartsCategoryItem
import com.belvibex.verticals.base.widgets.v2.parts.FieldValuesHolder
import result.PartCategoryFilter

class PartCategoryItemSource(

    private val category: FilterFacets.Facets.PartsCategory,
    private val target: SearchCarPartsView,
    private val path: FilterFacets.Facets.CategoryPath
) : NodeRepository {

    override suspend fun findChildrenOfAnItemById(
        categoryId: String,
        size: Int,
        limit: Int
    ): List<SelectPartsCategoryItem> {
        // Null children count as an empty list. subList takes limit as the start and size as the
        // exclusive end. With 10 children, limit 0 and size 5 give the first five. It throws
        // IndexOutOfBoundsException if limit > size or size exceeds the child count.
        return (category.children ?: listOf())
            .map { category ->
                SelectPartsCategoryItem(
                    label = category.label,
                    sortOrder = category.count,
                    isSelectable = category.selected,
                    key = category.key,
                    filter = PartCategoryFilter(
                        category.filter.searchPartsCategoryParameter,
                        category.filter.searchPartsCategoryParentParameter
                    ),
                    isEnabled = category.hasChildren
                )
            }.subList(limit, size)
    }

    override suspend fun provideBreadcrumbSelectedItem(): SelectBreadcrumbItem? {
        // Never null: always an item with two empty strings and no entries.
        return SelectBreadcrumbItem(
            "",
            "",
            listOf()
        )
    }

    override suspend fun provideFirstLeafItems(): List<SelectPartsCategoryItem>? {
        val options = path.options.map { option ->
            SelectPartsCategoryItem(
                name = option.name,
                label = option.label,
                value = option.value,
                sortOrder = option.count,
                isSelectable = option.selected,
                // Options "171" and "173" are never enabled
                isEnabled = listOf("171", "173").contains(option.value).not()
            )
        }
        return options
    }

    override suspend fun provideSearchItems(): List<SelectPartsCategoryItem>? {
        // One flag from the category applies to every option, unlike the per-option check in
        // provideFirstLeafItems.
        val isEnabled = category.hasChildren

        return path.options.map { option ->
            SelectPartsCategoryItem(
                name = option.name,
                label = option.label,
                value = option.value,
                sortOrder = option.count,
                isSelectable = option.selected,
                filter = PartCategoryFilter(option.value, path.value.toString()),
                isEnabled = isEnabled
            )
        }
    }

    override suspend fun findChildrenOfAnItemById(params: Map<String, String>): List<SelectPartsCategoryItem> {
        // The call's params are added after target.selectedParams, which are not modified here.
        val paramsFieldValues = FieldValuesHolder()
        paramsFieldValues.setValues(target.selectedParams)
        paramsFieldValues.getValues().putAll(params)
        val filterFacets =
            target.facetsRepository.searchFilterFacetsWithOutCaching(paramsFieldValues)
        // Without a "search[category_id]" key, every item gets "" as its value.
        val categoryId = params["search[category_id]"] ?: ""

        // A null partsCategory yields an empty list. A present partsCategory with null children
        // throws NullPointerException. Every item shares the same categoryId value.
        return filterFacets.facets.partsCategory?.let { partsCategory ->
            partsCategory.children!!.map { category ->
                SelectPartsCategoryItem(
                    label = category.label,
                    value = categoryId,
                    sortOrder = category.count,
                    isSelectable = category.selected,
                    key = category.key,
                    filter = PartCategoryFilter(
                        category.filter.searchPartsCategoryParameter,
                        category.filter.searchPartsCategoryParentParameter
                    ),
                    isEnabled = category.hasChildren
                )
            }
        } ?: listOf()

    }
}
