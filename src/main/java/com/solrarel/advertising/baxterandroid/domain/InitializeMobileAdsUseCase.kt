/*
 * Wraps Mobile Ads SDK initialization as a flow that emits once when the SDK reports completion.
 */
package com.solrarel.advertising.baxterandroid.domain

import com.google.android.gms.ads.MobileAds
import com.solrarel.advertising.baxterandroid.domain.interactors.base.UseCase
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class InitializeMobileAdsUseCase() : UseCase<Unit>() {

    override fun buildUseCaseObservable(params: Any): Flow<Unit> {
        params as InitializeMobileAdsParams
        return callbackFlow {
            MobileAds.initialize(params.context, AdsInitializationListener(this))
            // Keeps the callbackFlow open until the listener closes the channel. Without it, the
            // flow would fail before the callback fires.
            awaitClose()
        }
    }
}
