/*
 * Fetches ZensaTix data for one ad on a background thread and returns it in an OperationResult
 * together with the request inputs. adId and api must be assigned before loading, and limit
 * defaults to 0.
 */
package app.ads.loader

import android.content.Context
import com.belvibex.verticals.base.data.ZensaTix
import android.util.Log
import com.belvibex.verticals.base.logic.ErrorHelper
import loader.AsyncLoader
import app.result2.OperationResult
import app.cars.data.CarsRepository
import app.ui2.AppUtils

/**
 * loader for the similar ads of an ad
 */
class ZensaTixLoader(context: Context) : AsyncLoader<OperationResult<ZensaTix?>>(context) {
    lateinit var adId: String
    var limit: Int = 0

    lateinit var api: CarsRepository
    override fun loadInBackground(): OperationResult<ZensaTix?> {
        @Suppress("UNCHECKED_CAST")
        val result = OperationResult<ZensaTix?>()
        val limitStr = limit.toString()
        // data echoes the inputs as strings, so adId "a1" with limit 10 gives ["a1", "10"]. limit
        // is only recorded here; it is not passed to the call below.
        result.data = arrayOf<String>(adId, limitStr)

        try {
            val feedResponse = api.executeCall(api.carsServices.getZensaTix(adId))
            result.result = feedResponse
            AppUtils.logDebug(TAG, "ZensaTixListLoader.loadInBackground() - Data fetched successfully")
        } catch (e: Exception) {
            // 5 is the warning log level
            if (AppUtils.isLoggable(5)) {
                Log.w(AppUtils.tagPrefix + TAG, "handleError() - Error in data fetch.", e)
            }

            result.error = e
            // On failure the exception is kept, and the error code comes from its cause, which may
            // be null.
            result.state = ErrorHelper.getStandardErrorCode(e.cause)
        }

        return result
    }

    companion object {
        private const val TAG = "m"
    }
}
