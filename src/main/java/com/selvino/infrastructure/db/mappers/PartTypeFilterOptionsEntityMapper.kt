/*
 * Flattens the part type facet tree into a FieldView list for display. It maps single FieldView
 * selections to stored entities and stored entities back to a name-to-value map.
 */
package com.selvino.infrastructure.db.mappers

import com.belvibex.domain.model.carparts.FilterFacets
import com.belvibex.verticals.cars.search.view.fragments.FieldView
import com.selvino.infrastructure.db.entities.PartTypeKeyValueEntity

object PartTypeFilterOptionsEntityMapper {

    /**
     * Each top-level category becomes a header row followed by its children as non-header rows
     * linked to that header, so categories A(a1, a2) and B(b1) give A, a1, a2, B, b1.
     */
    fun toFilterOptionView(partType: FilterFacets.Facets.PartsType): List<FieldView> {
        val list = mutableListOf<FieldView>()
        partType.children.forEach { category ->
            val mainCategory = FieldView(
                label = category.label,
                name = category.name,
                count = category.count,
                value = category.value,
                isChecked = category.selected,
                type = category.type,
                isHeader = true
            )
            list.add(mainCategory)
            category.children.forEach {
                val subCategoryOrPartType = FieldView(
                    label = it.label,
                    name = it.name,
                    count = it.count,
                    value = it.value,
                    isChecked = it.selected,
                    type = it.type,
                    isHeader = false,
                    header = mainCategory
                )
                list.add(subCategoryOrPartType)
            }
        }
        return list
    }

    fun toKeyValueEntity(item: FieldView) =
        PartTypeKeyValueEntity(name = item.name, value = item.value)

    /**
     * associate keeps the last value for a repeated name, and unlike the other mappers it passes
     * values through without orEmpty.
     */
    fun toMap(items: List<PartTypeKeyValueEntity>) = items.associate { it.name to it.value }
}
