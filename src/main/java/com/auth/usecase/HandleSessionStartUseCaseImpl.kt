package com.auth.usecase

import com.common.ServiceRegistry
import com.telnezo.domain.UpdateFavouriteAdsCounterUseCase
import com.belvibex.auth.usecase.HandleSessionStartUseCase
import com.belvibex.domain.auth.AccessToken
import com.belvibex.domain.auth.AuthTokens
import com.belvibex.domain.auth.IdToken
import com.belvibex.domain.auth.RefreshToken
import com.belvibex.domain.auth.SignInService
import com.belvibex.domain.auth.TokenStorage
import com.belvibex.infrastructure.auth.tokens.CookieTokenStore
import com.belvibex.savedsearch.domain.usecase.DeleteSavedSearchUseCase
import com.solrarel.plush.d_2
import app.experiments.MotorsExperimentation
import app.experiments.ExperimentsManager as MotorsExperimentationImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import outcome.Outcome
import app.factories.Success
import session.AuthSession

class HandleSessionStartUseCaseImpl(
    private val signInService: SignInService,
    private val tokenStorage: TokenStorage,
    private val updateFavouriteAdsCounterUseCase: UpdateFavouriteAdsCounterUseCase,
    private val updateSavedSearchCounterUseCase: DeleteSavedSearchUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    private val motorsExperimentation: MotorsExperimentation
) : HandleSessionStartUseCase {

    /**
     * Stores tokens before sign-in handling, refreshes counters, then sends the push token.
     * Returns the sign-in outcome; the later steps do not change it.
     */
    override suspend operator fun invoke(session: AuthSession, isSignUp: Boolean): Outcome {

        // Skipped when the user has no id. Requires motorsExperimentation to be a
        // MotorsExperimentationImpl, or the cast throws.
        session.user.id?.let {
            (motorsExperimentation as MotorsExperimentationImpl).setUserId(it)
        }

        // A null refresh token still produces a RefreshToken rather than failing.
        val authTokens = AuthTokens(
            idToken = IdToken(session.idToken),
            accessToken = AccessToken(session.accessToken),
            refreshToken = RefreshToken(session.refreshToken ?: "")
        )

        (tokenStorage as CookieTokenStore).saveTokens(authTokens)

        val result = signInService.handleSignInResult(
            success = Success(true),
            loginType = "logged_in",
            isSignUp = isSignUp
        )


        handleCounterAfterLogin()

        ServiceRegistry.pushTokenService.sendTokenToBackend(fcmToken = d_2.b())

        return result
    }

    /**
     * Both counters update one after the other on ioDispatcher. The caller suspends until both
     * finish.
     */
    private suspend fun handleCounterAfterLogin() {
        withContext(ioDispatcher) {
            updateFavouriteAdsCounterUseCase()
            updateSavedSearchCounterUseCase()
        }
    }
}
