package com.belvibex.domain.ads

/**
 * Modelo con los datos de autos más los filtros de la búsqueda
 */
data class LastSearchAdDataModel(
    val filters: Set<LastSearchFiltersModel>,
    val carAdsList: List<LastSearchedAdModel>
    )
