/*
 * Picks a token service implementation on every get() call from two feature flags, giving a fresh
 * instance each time.
 */
package com.common

import com.amplifyframework.auth.AuthCategory
import com.common.featureflag.FeatureFlag
import com.belvibex.auth.AuthManager
import com.belvibex.domain.auth.TokenStorage
import com.belvibex.infrastructure.auth.tokens.HciamTokenServiceImpl
import com.belvibex.infrastructure.auth.tokens.RefreshTokenServiceProvider
import com.belvibex.infrastructure.auth.tokens.TokenService
import com.belvibex.infrastructure.auth.tokens.TokenServiceImpl
import com.norravia.authentication.OlxAuth
import javax.inject.Provider

class RefreshTokenServiceProviderImpl(
    private val olxAuth: OlxAuth,
    private val authManagerProvider: Provider<AuthManager>,
    private val tokenStorage: TokenStorage,
    private val awsAuth: AuthCategory,
    private val featureFlag: FeatureFlag,
) : RefreshTokenServiceProvider {

    override fun get(): TokenService {
        // The flags are read on every call, so a flag change takes effect at the next get(). When
        // the first flag is off, the second is never checked.
        return if (featureFlag.isOnOrDebug("CARS-49575")) {
            if (featureFlag.isOnOrDebug("CARS-53385")) {
                // authManagerProvider.get() runs only in this branch.
                AuthManagerTokenServiceImpl(authManagerProvider.get())
            } else {
                HciamTokenServiceImpl(olxAuth, tokenStorage)
            }
        } else {
            // Used whenever the first flag is off, whatever the second flag says.
            TokenServiceImpl(awsAuth, tokenStorage)
        }
    }
}
