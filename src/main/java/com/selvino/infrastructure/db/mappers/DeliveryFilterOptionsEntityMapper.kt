/*
 * Converts delivery facet options to non-header FieldView rows with value and count as text,
 * FieldView rows to stored key/value entities, and stored entities to a name-to-value map.
 */
package com.selvino.infrastructure.db.mappers

import com.belvibex.domain.model.carparts.FilterFacets
import com.belvibex.verticals.cars.search.view.fragments.FieldView
import com.selvino.infrastructure.db.entities.DeliveryKeyValueEntity

object DeliveryFilterOptionsEntityMapper {
    fun toFilterOptionView(options: List<FilterFacets.Facets.Delivery.DeliveryOptions>) =
        options.map {
            FieldView(
                label = it.label,
                name = it.name,
                value = it.value.toString(),
                count = it.count.toString(),
                isHeader = false,
                isChecked = it.selected
            )
        }

    fun toKeyValueEntity(items: List<FieldView>) =
        items.map {
            DeliveryKeyValueEntity(name = it.name, value = it.value)
        }

    /**
     * A null value becomes an empty string, and when two rows share a name the later one wins.
     */
    fun toMap(items: List<DeliveryKeyValueEntity>): Map<String, String> =
        items.map { it.name to it.value.orEmpty() }.toMap()
}
