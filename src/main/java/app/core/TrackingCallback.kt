package app.core

import android.util.Log
import app.input.keys.AppHelpers
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * The callback of a fire-and-forget tracking request to [url]: the answer is only closed, and a
 * failure only logged. [kind] tells which tracker sent it (3: a native ad template's tracker).
 */
class TrackingCallback(private val url: String, private val kind: Int) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        if (AppHelpers.loggingEnabled) {
            Log.e("BaxterLOG", "Tracking request $kind failed for $url: ${e.message}")
        }
    }

    override fun onResponse(call: Call, response: Response) {
        response.close()
    }
}
