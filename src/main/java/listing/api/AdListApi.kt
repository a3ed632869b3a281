package listing.api

import Oh.f_2
import Oh.t_2
import Oh.u_2
import Oh.y_2
import com.belvibex.verticals.base.data.listing.AdListWithNoResult
import com.prirotro.anticorruption.repository.ResponseBody

interface AdListApi {
    /**
     * json=1 is fixed in the path; everything else comes from params and minId.
     */
    @f_2("/api/v1/search/?json=1")
    suspend fun searchAds(@u_2 params: Map<String, String>, @t_2("min_id") minId: String): ResponseBody

    /**
     * Has no fixed path; the target comes from url.
     */
    @f_2
    suspend fun fetchAdList(@y_2 url: String, @t_2("min_id") minId: String): AdListWithNoResult
}
