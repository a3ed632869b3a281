/*
 * Passes Amplify's social sign-in result on to the view model. Only a complete sign-in launches
 * socialLoginSuccess on the view model's scope with its IO dispatcher, and an incomplete result
 * posts nothing at all.
 */
package com.auth

import androidx.lifecycle.viewModelScope
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.core.Consumer
import kotlinx.coroutines.launch

class SocialLoginSuccessConsumer(
    private val authViewModel: AuthViewModel,
    private val provider: AuthProvider
) : Consumer<AuthSignInResult> {
    override fun accept(result: AuthSignInResult) {
        if (result.isSignInComplete) {
            authViewModel.viewModelScope.launch(authViewModel.ioDispatcher) {
                authViewModel.socialLoginSuccess(
                    socialType = provider
                )
            }
        }
    }
}
