package com.belvibex.domain.posting

interface CatalogDecoderService {
    /**
     * Callers must check the Result for failure before reading the response.
     */
    suspend fun getCarInfo(code: String): Result<NormaliseCarResponse>
}
