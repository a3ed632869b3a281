package com.belvibex.domain.ads

/**
 * Posibles respuestas para el caso de uso GetCarAds
 */
sealed class GetCarAdsResult {
    /**
     * Contiene los vehículos encontrados junto con los filtros.
     */
    data class Success(val data: LastSearchAdDataModel): GetCarAdsResult()
    /**
     * Indica que el error corresponde a los filtros
     */
    object FiltersError: GetCarAdsResult()
    /**
     * La respuesta Empty, corresponde a No resultados para la busqueda que se realizó
     */
    object Empty: GetCarAdsResult()
    /**
     * Respuesta de error con su descripción en el parametro [message]
     */
    data class Error(val message: String): GetCarAdsResult()
    /**
     * Respuesta para errores desconocidos, con su descripción en el parámetro [message]
     */
    data class UnexpectedError(val message: String): GetCarAdsResult()
}
