package com.belviria.infrastructure.net.catalog

import Oh.f_2
import Oh.y_2

/**
 * The payload of each reply arrives wrapped in CatalogResponse, under data.
 */
internal interface CatalogApi {

    @f_2
    suspend fun getCarInfo(@y_2 url: String): CatalogResponse<LicensePlateData>
}
