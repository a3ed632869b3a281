package com.auth.usecase

import com.telnezo.domain.ObservedAdsManagerHolder
import com.belvibex.auth.usecase.HandleSessionEndUseCase
import com.belvibex.domain.auth.SignOutService
import com.belvibex.savedsearch.domain.actionFlow
import com.belvibex.savedsearch.domain.usecase.GetSavedSearchesUseCase
import com.syletia.pelrolor.main.Pelrolor
import app.experiments.MotorsExperimentation
import app.experiments.ExperimentsManager as MotorsExperimentationImpl
import kotlinx.coroutines.flow.collect
import resource.Resource

class HandleSessionEndUseCaseImpl(
    private val signOutService: SignOutService,
    private val removeAllFavouriteAdsCounterUseCase: ObservedAdsManagerHolder,
    private val clearSavedSearchUseCase: GetSavedSearchesUseCase,
    private val motorsExperimentation: MotorsExperimentation
) : HandleSessionEndUseCase {

    /**
     * Ends the session in a fixed order: sign out, clear local favourites, then saved searches,
     * then experimentation.
     */
    override suspend fun invoke() {

        signOutService.logout()

        val observedAdsManager = removeAllFavouriteAdsCounterUseCase.observedAdsManager
        observedAdsManager.observedAds.clear()
        // Observers are notified only after the clear, so they see an empty set.
        observedAdsManager.notifyChanged()

        // collect() suspends until the clear flow completes before experimentation logout runs.
        Resource.actionFlow(clearSavedSearchUseCase.repository.clearAll()).collect()

        (motorsExperimentation as MotorsExperimentationImpl).handlers.forEach {
            Pelrolor.logOut()
        }
    }
}
