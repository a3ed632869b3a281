package deeplinks.api

import Oh.f_2
import Oh.y_2
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingResponse
import fh.l_2

interface DeepLinkApi {
    /**
     * Fetches deep-link data for the given url, typed as DeepLinkingResponse.
     */
    @f_2
    fun fetchDeepLink(@y_2 url: String): l_2<DeepLinkingResponse>
}
