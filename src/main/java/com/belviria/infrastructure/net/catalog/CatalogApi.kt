/*
 * Retrofit contract that fetches car info from a URL given per call and decodes it as a
 * CatalogResponse.
 */
package com.belviria.infrastructure.net.catalog

import retrofit2.http.GET
import retrofit2.http.Url

interface CatalogApi {

    @GET
    suspend fun getCarInfo(@Url url: String): CatalogResponse<LicensePlateData>
}
