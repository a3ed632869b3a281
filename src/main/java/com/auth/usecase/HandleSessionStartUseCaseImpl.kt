/*
 * Starts a session from a received auth session. It records the user id for experiments, saves the
 * tokens, reports the sign-in through the sign-in service, refreshes the favourite-ads and
 * saved-search counters, and sends the FCM token to the backend. The steps run one after another,
 * so the tokens are saved before the counters update. The sign-in service's domain result is
 * mapped to Success or AuthFailure for the caller.
 */
package com.auth.usecase

import com.common.InfrastructureProvider
import com.telnezo.domain.UpdateFavouriteAdsCounterUseCase
import com.belvibex.auth.usecase.HandleSessionStartUseCase
import com.belvibex.domain.auth.AccessToken2
import com.belvibex.domain.auth.AuthTokens
import com.belvibex.domain.auth.IdToken
import com.belvibex.domain.auth.RefreshToken
import com.belvibex.domain.auth.SignInService
import com.belvibex.domain.auth.TokenStorage
import com.belvibex.infrastructure.auth.tokens.CookieTokenStore
import com.belvibex.domain.Result
import com.belvibex.savedsearch.domain.UpdateSavedSearchCounterUseCase
import com.solrarel.plush.Plush
import app.experiments.MotorsExperimentation
import app.experiments.ExperimentsManager as MotorsExperimentationImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.factories.AuthFailure
import app.factories.Result2
import app.factories.Success
import com.norravia.authentication.OlxAuthCredentials as AuthSession

class HandleSessionStartUseCaseImpl(
    private val signInService: SignInService,
    private val tokenStorage: TokenStorage,
    private val updateFavouriteAdsCounterUseCase: UpdateFavouriteAdsCounterUseCase,
    private val updateSavedSearchCounterUseCase: UpdateSavedSearchCounterUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    private val motorsExperimentation: MotorsExperimentation
) : HandleSessionStartUseCase {

    override suspend operator fun invoke(session: AuthSession, isSignUp: Boolean): Result2<*> {

        // Skipped when the session has no user id.
        session.userInfo.userId?.let {
            (motorsExperimentation as MotorsExperimentationImpl).setUserId(it)
        }

        val authTokens = AuthTokens(
            idToken = IdToken(session.idToken),
            accessToken = AccessToken2(session.accessToken),
            refreshToken = RefreshToken(session.refreshToken ?: "")
        )

        (tokenStorage as CookieTokenStore).saveTokens(authTokens)

        val result = with(signInService) {
            // The service gets an already successful result, Success(true), whatever the session
            // holds; notifySignIn is true only for a sign-up.
            Result.Success(true).handleSignInResult(
                method = "logged_in",
                notifySignIn = isSignUp
            )
        }


        handleCounterAfterLogin()

        InfrastructureProvider.firebaseService.sendTokenToBackend(token = Plush.getFcmToken())

        // Success carries the result's data and Error carries its exception into the caller's
        // result type.
        return when (result) {
            is Result.Success -> Success(result.data)
            is Result.Error -> AuthFailure(result.exception)
        }
    }

    private suspend fun handleCounterAfterLogin() {
        // Both counter updates run in sequence on ioDispatcher, and invoke waits for them before
        // it sends the FCM token.
        withContext(ioDispatcher) {
            updateFavouriteAdsCounterUseCase()
            updateSavedSearchCounterUseCase()
        }
    }
}
