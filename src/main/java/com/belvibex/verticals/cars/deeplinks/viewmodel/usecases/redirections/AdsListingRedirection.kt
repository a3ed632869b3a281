package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import app.config5.SiteConfig
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingDataAdListing
import com.daltatix.BottomNavMainActivity
import com.lansano.otpublishers.headless.Internal.Helper.e_2
import com.prirotro.domain.session.SearchSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class AdsListingRedirection(
    private val adListing: DeepLinkingDataAdListing?,
    private val openSavedSearch: SearchSession
) : RedirectionHandler {

    private val scope = CoroutineScope(Dispatchers.Default)
    private val cache = e_2(5)

    override fun navigate(
        activity: BottomNavMainActivity,
        httpConfig: SiteConfig,
        data: RedirectDataWrapper
    ) {
        // The cache lookup runs on a coroutine, so navigate returns before it completes.
        scope.launch {
            // If adListing or urlData is null, the lookup is skipped and the result is null.
            val adListingResponse = adListing?.urlData?.let {
                return@let cache.get(it)
            }
        }
    }
}
