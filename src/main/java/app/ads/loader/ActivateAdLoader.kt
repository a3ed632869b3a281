/*
 * Reactivates a removed ad through the repository on a background thread and wraps either the
 * response or the caught exception in an OperationResult. api, adId and token must be assigned
 * before loading starts.
 */
package app.ads.loader

import android.content.Context
import com.belvibex.verticals.base.data.net.responses.BaseResponse
import loader.AsyncLoader
import app.result2.OperationResult
import app.cars.data.CarsRepository

/**
 * for activating and already ad
 */
class ActivateAdLoader(context: Context) : AsyncLoader<OperationResult<BaseResponse?>>(context) {

    lateinit var api: CarsRepository
    lateinit var adId: String
    lateinit var token: String

    override fun loadInBackground(): OperationResult<BaseResponse?> {
        val result = OperationResult<BaseResponse?>()

        try {
            result.result = api.executeCall(api.carsServices.activateRemovedAd(adId, token))
        } catch (ex: Exception) {
            result.error = ex
            // A failure is marked with the fixed state 1 rather than a code derived from the
            // exception.
            result.state = 1
        }

        return result
    }
}
