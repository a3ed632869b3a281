/*
 * Backs the sign-in, sign-up, verification, logout and social-login flows. Most public actions
 * launch a coroutine on viewModelScope with ioDispatcher, fire a tracking event and return a fresh
 * MutableLiveData. The matching private request method later fills that LiveData with postValue.
 * Domain Results are mapped by toResult2, so observers see Success or AuthFailure. Social sign-in
 * works differently: signInWithSocial hands Amplify two consumer objects, and their outcomes land
 * on signUpState instead of a returned LiveData. Sign-up and code resend use a lazily built
 * AmplifyProxyImpl, which requires amplifyProxy to be an AmplifyAuthProxy; otherwise the cast
 * throws ClassCastException.
 */
package com.auth

import android.content.pm.ResolveInfo
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.factories.AuthFailure
import app.factories.Result2
import app.factories.Success
import app.config5.SiteConfig
import app.experiments.MotorsExperimentation
import analytics2.EventTracker2
import com.auth.validation.AuthCredentialsValidation
import com.auth.views.PasswordMeterValue
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignUpResult
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthWebUISignInOptions
import com.belvibex.auth.provider.AuthTrackingParamsProvider
import com.belvibex.auth.usecase.HandleSessionEndUseCase
import com.belvibex.auth.usecase.HandleSessionStartUseCase
import com.belvibex.domain.Result
import com.belvibex.domain.auth.Credentials
import com.belvibex.domain.auth.Email
import com.belvibex.domain.auth.MarketingConsents
import com.belvibex.domain.auth.Password
import com.belvibex.domain.auth.SignInService
import com.belvibex.domain.auth.SignUpService
import com.belvibex.domain.auth.VerificationCode
import com.belvibex.infrastructure.auth.AmplifyAuthProxy
import com.belvibex.infrastructure.auth.AmplifyProxyImpl
import com.belvibex.infrastructure.auth.AuthSession2
import com.telnezo.domain.UpdateFavouriteAdsCounterUseCase
import com.belvibex.savedsearch.domain.usecase.UpdateSavedSearchUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.norravia.authentication.OlxAuth

/**
 * Exposes auth state and starts the sign-in, sign-up and social flows. The credential validators
 * are delegated to authCredentialsValidation.
 */
class AuthViewModel(
    olxAuth: OlxAuth,
    private val signInService: SignInService,
    private val signupService: SignUpService,
    private val amplifyProxy: AuthSession2,
    private val httpConfig: SiteConfig,
    val tracker: EventTracker2,
    private val authCredentialsValidation: AuthCredentialsValidation,
    private val updateFavouriteAdsCounterUseCase: UpdateFavouriteAdsCounterUseCase,
    private val fetchSavedSearchesFullUseCase: UpdateSavedSearchUseCase,
    private val handleSessionStartUseCase: HandleSessionStartUseCase,
    private val handleSessionEndUseCase: HandleSessionEndUseCase,
    authTrackingParamsProvider: AuthTrackingParamsProvider,
    val ioDispatcher: CoroutineDispatcher,
    private val motorsExperimentation: MotorsExperimentation
) : ViewModel(), AuthCredentialsValidation by authCredentialsValidation {

    val signInState = MutableLiveData<Any>()
    val signUpState = MutableLiveData<Any>()
    /**
     * These two are aliases. They reference the same MutableLiveData instances as signInState and
     * signUpState, so a post to either name is seen through both.
     */
    val signInLiveData = signInState
    val signUpLiveData = signUpState
    /**
     * Posted with Success(Unit) only once handleSessionEndUseCase returns. If that use case
     * throws, nothing is posted.
     */
    val logoutResult = MutableLiveData<Any>()
    val resendCodeResult = MutableLiveData<Any>()
    val passwordStrength = MutableLiveData<PasswordMeterValue>()
    val isRegistering = MutableLiveData<Boolean>()
    /**
     * No call checks whether an email is already registered, so the registration tab stands for
     * it: the same LiveData object as isRegistering.
     */
    val hasCheckedExistingEmail: LiveData<Boolean> = isRegistering

    /**
     * Each call returns its own LiveData, so observers of an earlier attempt never see this
     * attempt's result. The click is tracked straight after the launch, whatever the outcome.
     */
    fun signIn(credentials: Credentials) = MutableLiveData<Any>().apply {
        viewModelScope.launch(ioDispatcher) {
            signInRequest(credentials, this@apply)
        }
        tracker.trackEvent("login_password_click")
    }

    /**
     * pendingItems are passed on as the consent list. The returned LiveData later holds
     * Success(true) or AuthFailure from signUpRequest.
     */
    fun signUp(credentials: Credentials, pendingItems: List<MarketingConsents>) =
        MutableLiveData<Any>().apply {
            viewModelScope.launch(ioDispatcher) {
                signUpRequest(credentials, pendingItems, this@apply)
            }
            tracker.trackEvent("signup_password_click")
        }

    fun logout() {
        viewModelScope.launch(ioDispatcher) {
            logoutRequest()
        }
    }

    /**
     * One resend sends two tracking events, whether or not it succeeds.
     */
    fun resendCode() = MutableLiveData<Any>().apply {
        viewModelScope.launch(ioDispatcher) {
            resendCodeRequest(this@apply)
        }

        tracker.trackEvent("resend_code")
        tracker.trackEvent("new_verification_code_request")
    }

    fun confirmSignUp(email: Email, password: Password, code: VerificationCode) =
        MutableLiveData<Any>().apply {
            viewModelScope.launch(ioDispatcher) {
                confirmSignUpRequest(email, password, code, this@apply)
            }
            tracker.trackEvent("registration_private_verification_click")
        }

    /**
     * This is a computed property, so every read tracks click_forgot_password, not just the first.
     * The path is appended directly to httpConfig.domain with no separator added.
     */
    val forgotPasswordUrl: String
        get() {
            tracker.trackEvent("click_forgot_password")
            return httpConfig.domain + "authentication/forgotpassword"
        }

    fun signInWithSocial(activity: FragmentActivity, provider: AuthProvider, browserPackages: ArrayList<ResolveInfo>) {
        // Only the first resolved browser package is used. With an empty list, no browser package
        // is set on the options.
        val options = with(AWSCognitoAuthWebUISignInOptions.builder()) {
            if (browserPackages.isNotEmpty()) {
                browserPackage(browserPackages.first().activityInfo.packageName)
            }
            build()
        }
        // Both consumers hold this view model. The error consumer also keeps the activity and
        // browser list so it can call signInWithSocial again on AuthInvalidGrantException.
        val onSuccess = SocialLoginSuccessConsumer(this, provider)
        val onError = SocialLoginErrorConsumer(this, activity, provider, browserPackages)
        (amplifyProxy as AmplifyAuthProxy).awsAuth.signInWithSocialWebUI(provider, activity, options, onSuccess, onError)
    }

    fun socialLogin(activity: FragmentActivity, provider: AuthProvider, browserPackages: ArrayList<ResolveInfo>) {
        signInWithSocial(activity, provider, browserPackages)
        // Any provider other than Google, not only Facebook, is tracked as login_fb_click.
        val event = if (provider == AuthProvider.google()) {
            "login_gmail_click"
        } else {
            "login_fb_click"
        }
        tracker.trackEvent(event)
    }

    fun updatePasswordStrength(password: String) {
        // There is no ioDispatcher here. viewModelScope defaults to the main dispatcher, which the
        // setValue in updatePasswordStrengthRequest requires, since LiveData allows setValue only
        // on the main thread.
        viewModelScope.launch {
            updatePasswordStrengthRequest(password)
        }
    }

    /**
     * AmplifyAuthProxy holds what AmplifyProxyImpl is made of; sign-up and resend run through it,
     * which also stores the pending sign-up's uuid and email.
     */
    private val amplify by lazy {
        (amplifyProxy as AmplifyAuthProxy).let { AmplifyProxyImpl(it.awsAuth, it.keyValueStorage) }
    }

    /**
     * Keeps data on success and wraps the exception on error, so the request LiveData objects
     * carry Success or AuthFailure rather than the domain Result.
     */
    private fun Result<*>.toResult2(): Result2<Any?> = when (this) {
        is Result.Success -> Success(data)
        is Result.Error -> AuthFailure(exception)
    }

    private suspend fun signInRequest(credentials: Credentials, result: MutableLiveData<Any>) {
        val signIn = signInService.signInWithCredentials(credentials)
        // Counters are updated only after a successful sign-in, and the result is posted only
        // after that update returns. An exception from the use case therefore leaves the LiveData
        // unposted.
        if (signIn is Result.Success) updateFavouriteAdsCounterUseCase()
        result.postValue(signIn.toResult2())
    }

    private suspend fun signUpRequest(credentials: Credentials, consents: List<MarketingConsents>, result: MutableLiveData<Any>) {
        // Bridges the callback API into the coroutine. onResult resumes with Success(true) and
        // drops the SignUpResult details; onError resumes with AuthFailure wrapping the exception.
        val signUp = suspendCancellableCoroutine<Result2<Any?>> { continuation ->
            amplify.signUp(credentials, consents, object : Callback<SignUpResult> {
                override fun onResult(signUpResult: SignUpResult) = continuation.resume(Success(true))
                override fun onError(e: Exception) = continuation.resume(AuthFailure(e))
            })
        }
        result.postValue(signUp)
    }

    private suspend fun logoutRequest() {
        handleSessionEndUseCase()
        logoutResult.postValue(Success(Unit))
    }

    private suspend fun resendCodeRequest(result: MutableLiveData<Any>) {
        // Reads the uuid that an earlier sign-up stored. Example: resending before any sign-up
        // finds no uuid, so no call is made and AuthFailure wrapping RuntimeException("UUID not
        // found") is posted.
        val uuid = (amplifyProxy as AmplifyAuthProxy).keyValueStorage.get(AmplifyProxyImpl.AUTH_UUID_KEY)
        val resend = uuid?.let { amplify.resendVerificationCode(it) } ?: Result.Error(RuntimeException("UUID not found"))
        result.postValue(resend.toResult2())
    }

    private suspend fun confirmSignUpRequest(email: Email, password: Password, code: VerificationCode, result: MutableLiveData<Any>) {
        // The service result is posted as it is, with no counter update, unlike the sign-in paths.
        result.postValue(signupService.confirmSignUp(email, password, code).toResult2())
    }

    private fun updatePasswordStrengthRequest(password: String) {
        passwordStrength.value = validatePasswordStrength(password)
    }

    /**
     * Posts to signUpState, where SocialLoginErrorConsumer posts the social sign-in's failures.
     */
    suspend fun socialLoginSuccess(socialType: AuthProvider) {
        // Called by SocialLoginSuccessConsumer on ioDispatcher once Amplify reports a complete
        // sign-in. The counter update mirrors signInRequest.
        val signIn = signInService.signIn(socialType)
        if (signIn is Result.Success) updateFavouriteAdsCounterUseCase()
        signUpState.postValue(signIn.toResult2())
    }

}
