package com.daltatix.lastsearch.domain.filters

import com.belvibex.infrastructure.search.repositories.LastSearchFiltersRepositoryImpl
import com.daltatix.lastsearch.ui.compose.TextFilterOnlyModel
import app.search.model.HasLocation

class AppendLocationFilterUseCase(
    private val repository: LastSearchFiltersRepositoryImpl
) {

    /**
     * Returns a new list: the given filters in order, then a location chip. The input list isn't
     * modified.
     */
    suspend operator fun invoke(filters: ArrayList<Any>): List<Any> {
        val location = repository.locationProvider.getLocation()

        return buildList {
            addAll(filters)
            // Any location that isn't HasLocation adds no chip.
            if (location is HasLocation) {
                this += TextFilterOnlyModel(
                    name = location.label
                )
            }
        }
    }
}
