/*
 * Fetches parts taxonomy data for a URL by suspending on the single TaxonomyPartsApi call.
 */
package com.belviria.infrastructure.remote

import com.selvino.infrastructure.TaxonomyData
import com.selvino.infrastructure.remote.TaxonomyPartsApi

class RemotePartsTaxonomySource(val api: TaxonomyPartsApi) {
    suspend fun fetchBaseOn(url: String): TaxonomyData {
        return api.getPartsTaxonomyBaseOn(url)
    }
}
