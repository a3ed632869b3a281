/*
 * Converts private/business facet options to non-header FieldView rows with count as text,
 * FieldView rows to stored entities, and those entities to a name-to-value map.
 */
package com.selvino.infrastructure.db.mappers

import com.belvibex.domain.model.carparts.FilterFacets
import com.belvibex.verticals.cars.search.view.fragments.FieldView
import com.selvino.infrastructure.db.entities.PrivateBusinessKeyValueEntity

object PrivateBusinessFilterOptionsEntityMapper {

    fun toFilterOptionView(options: List<FilterFacets.Facets.PrivateBusinessOptions>) =
        options.map {
            FieldView(
                name = it.name,
                label = it.label,
                value = it.value,
                count = it.count.toString(),
                isHeader = false,
                isChecked = it.selected
            )
        }

    fun toKeyValueEntity(items: List<FieldView>) =
        items.map {
            PrivateBusinessKeyValueEntity(name = it.name, value = it.value)
        }

    /**
     * Null values become empty strings, and if two entities share a name the later one is kept.
     */
    fun toMap(items: List<PrivateBusinessKeyValueEntity>): Map<String, String> =
        items.map { it.name to it.value.orEmpty() }.toMap()
}
