/*
 * Retrofit GET endpoint that takes its whole URL from the caller and yields a DeepLinkingResponse
 * result.
 */
package deeplinks.api

import retrofit2.http.GET
import retrofit2.http.Url
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingResponse
import fh.l_2

interface DeepLinkApi {
    @GET
    fun fetchDeepLink(@Url url: String): l_2<DeepLinkingResponse>
}
