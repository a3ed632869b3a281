/*
 * Reports Google ad outcomes other than a successful load to the flow that asked for the ad. A
 * failed load is logged, the producer scope is cancelled if still active, and the scope is then
 * closed, so the flow ends without an ad. A click invokes the optional callback.
 */
package com.solrarel.advertising.baxterandroid.data.providers.google

import com.solrarel.advertising.baxterandroid.common.Logger

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive
import adlayout.BaxterAdLoader
import java.util.concurrent.CancellationException

class GoogleAdListener(
    private val emitter: ProducerScope<BaxterAdLoader?>,
    private val onClick: (() -> Unit)?
) : AdListener() {

    override fun onAdFailedToLoad(error: LoadAdError) {

        Logger.e("Failed To Load (code: ${error.code} / message: ${error.message} / Error: ${error})")
        Logger.e("Error $error")
        Logger.e("ResponseInfo ${error.responseInfo}")

        if (emitter.isActive) {
            emitter.cancel(CancellationException("Failed To Load"))
        }

        emitter.close()
    }

    override fun onAdClicked() {
        super.onAdClicked()
        onClick?.invoke()
    }
}
