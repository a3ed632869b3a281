package com.belvibex.domain.posting

interface CatalogDecoderService {
    /**
     * The decoded vehicle fields by name; empty when nothing was decoded.
     */
    suspend fun getCarInfo(code: String): Map<String, String>
}
