package com.belvibex.domain.ads

/**
 * Posibles respuestas del repositorio de anuncios. [LastSearchAdDataModel] contiene un
 * listado de autos y un conjunto de filtros.
 */
sealed class GetCarAdsResponse {
    data class Success(val carAdsList: LastSearchAdDataModel): GetCarAdsResponse()
    /**
     * A search with no ads; Error and UnexpectedError each carry a message instead.
     */
    object Empty: GetCarAdsResponse()
    data class Error(val message: String): GetCarAdsResponse()
    data class UnexpectedError(val message: String): GetCarAdsResponse()
}
