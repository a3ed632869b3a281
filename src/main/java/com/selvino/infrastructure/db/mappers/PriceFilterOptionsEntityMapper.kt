package com.selvino.infrastructure.db.mappers

import com.belvibex.domain.model.carparts.FilterFacets
import com.belvibex.verticals.cars.search.view.fragments.FieldView

object PriceFilterOptionsEntityMapper {

    /**
     * Sets only name, label and value; other FieldView fields take their defaults.
     */
    fun toFilterView(options: List<FilterFacets.Facets.Price.PriceOptions>) =
        options.map {
            FieldView(
                name = it.name,
                label = it.label,
                value = it.value.toString()
            )
        }
}
