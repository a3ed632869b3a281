/*
 * Loads either a conversation or an ads list on a background thread, chosen by the mode fixed at
 * construction: mode 0 means conversations and any other value means ads. In both modes a non-null
 * conversationId takes priority. Otherwise param is used, as a URL string for a conversation or as
 * a query map for an ads search. Failures are logged, stored with an error code on the result and
 * returned instead of thrown.
 */
package app.ads.loader

import android.content.Context
import com.belvibex.verticals.base.data.listing.AdListWithNoResult
import com.belvibex.verticals.base.data.net.responses.conversation.MyConversationResponse
import com.belvibex.verticals.base.logic.ErrorHelper
import loader.AsyncLoader
import app.result2.OperationResult
import app.cars.data.CarsRepository
import app.ui2.AppUtils

/**
 * load either MyConversationResponse for mode == MODE_MESSAGES,
 * or AdListWithNoResult for any other mode
 */
class ConversationOrAdsLoader(context: Context, private val mode: Int) : AsyncLoader<OperationResult<*>>(context) {
    lateinit var api: CarsRepository
    var conversationId: String? = null
    var param: Any? = null

    override fun loadInBackground(): OperationResult<*> {
        // The result is created from the same mode test as the branch below, which keeps the
        // unchecked casts in the try block true.
        val result: OperationResult<*> = when (mode) {
            MODE_MESSAGES -> OperationResult<MyConversationResponse>()
            else -> OperationResult<AdListWithNoResult>()
        }
        val apiCaller = api

        try {
            when (mode) {
                MODE_MESSAGES -> {
                    @Suppress("UNCHECKED_CAST")
                    result as OperationResult<MyConversationResponse>
                    if (conversationId != null) {
                        val conversationResponse =
                            apiCaller.executeCall(apiCaller.carsServices.getMyConversation(conversationId!!))
                        result.result = conversationResponse
                    } else {
                        // If conversationId and param are both null, no call is made and the
                        // result comes back with neither a result nor an error set.
                        if (param != null) {
                            val url = param as String
                            val conversationResp =
                                apiCaller.executeCall(apiCaller.carsServices.getConversationByUrl(url))
                            result.result = conversationResp
                        }
                    }
                }
                else -> {
                    @Suppress("UNCHECKED_CAST")
                    result as OperationResult<AdListWithNoResult>
                    // next ads mode
                    if (conversationId != null) {
                        val nextAdsResponse =
                            apiCaller.executeCall(apiCaller.carsServices.getNextAdsWithResult(conversationId!!))

                        result.result = nextAdsResponse
                    } else {  // search mode
                        // Here param must be a Map<String, String>; if it is null or of another
                        // type the cast throws, and the catch below turns that into an error
                        // result.
                        @Suppress("UNCHECKED_CAST")
                        val params = param as Map<String, String>

                        val searchResponse = apiCaller.executeCall(apiCaller.carsServices.getAds(params))
                        result.result = searchResponse
                    }
                }
            }
        } catch (e: Exception) {
            if (mode == MODE_MESSAGES) {
                e.printStackTrace()
            } else {
                AppUtils.logException(TAG, "handleError() - Exception.", e)
            }
            result.error = e
            // The code is taken from the exception's cause, which may be null.
            result.state = ErrorHelper.getStandardErrorCode(e.cause)
        }

        return result
    }

    companion object {

        private const val TAG = "d"

        private const val MODE_MESSAGES = 0
    }
}
