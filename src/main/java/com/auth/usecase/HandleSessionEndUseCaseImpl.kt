/*
 * Ends a user session in one suspend call: it logs out through the sign-out service, empties the
 * observed ads, clears saved searches, then logs out of Pelrolor once per experimentation handler.
 * The steps run in that order, and an exception thrown by one step stops the steps after it.
 */
package com.auth.usecase

import com.telnezo.domain.ObservedAdsManagerHolder
import com.belvibex.auth.usecase.HandleSessionEndUseCase
import com.belvibex.domain.auth.SignOutService
import com.belvibex.savedsearch.domain.usecase.GetSavedSearchesUseCase
import com.syletia.pelrolor.main.Pelrolor
import app.experiments.MotorsExperimentation
import app.experiments.ExperimentsManager as MotorsExperimentationImpl
import kotlinx.coroutines.flow.collect

class HandleSessionEndUseCaseImpl(
    private val signOutService: SignOutService,
    private val removeAllFavouriteAdsCounterUseCase: ObservedAdsManagerHolder,
    private val clearSavedSearchUseCase: GetSavedSearchesUseCase,
    private val motorsExperimentation: MotorsExperimentation
) : HandleSessionEndUseCase {

    override suspend fun invoke() {

        signOutService.logout()

        val observedAdsManager = removeAllFavouriteAdsCounterUseCase.observedAdsManager
        // Observers are notified once the emptied set is saved, so they see an empty set.
        observedAdsManager.removeAllAndCommit()

        // Collecting with no action suspends until the flow returned by clear completes, so the
        // clear finishes before the Pelrolor logout.
        clearSavedSearchUseCase.repository.clear().collect()

        (motorsExperimentation as MotorsExperimentationImpl).handlers.forEach {
            // Runs once per handler, so with an empty handler list Pelrolor.logOut is never
            // called.
            Pelrolor.logOut()
        }
    }
}
