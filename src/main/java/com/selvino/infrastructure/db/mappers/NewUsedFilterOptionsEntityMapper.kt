/*
 * Converts new/used facet options to non-header FieldView rows, keeping value as it is and count
 * as text. It then maps FieldView rows to stored entities and those entities to a name-to-value
 * map.
 */
package com.selvino.infrastructure.db.mappers

import com.belvibex.domain.model.carparts.FilterFacets
import com.belvibex.verticals.cars.search.view.fragments.FieldView
import com.selvino.infrastructure.db.entities.NewUsedKeyValueEntity

object NewUsedFilterOptionsEntityMapper {

    fun toFilterOptionView(options: List<FilterFacets.Facets.NewUsed.NewUsedOptions>) =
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
            NewUsedKeyValueEntity(name = it.name, value = it.value)
        }

    /**
     * Null values map to empty strings, and a repeated name keeps the last value.
     */
    fun toMap(items: List<NewUsedKeyValueEntity>): Map<String, String> =
        items.map { it.name to it.value.orEmpty() }.toMap()
}
