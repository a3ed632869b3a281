/*
 * Bridges three callback styles onto one coroutine continuation: Retrofit void calls, sign-up
 * results and credential callbacks. Failures differ by source: Retrofit and Auth0 failures resume
 * with an exception, while onError resumes normally with an AuthFailure value.
 */
package com.auth0.android.provider

import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignUpResult
import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.result.Credentials
import app.auth3.AuthCallback
import app.factories.AuthFailure
import app.factories.Success
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Call

// Resumes a suspended coroutine from auth, sign-up and Retrofit callbacks.
class ResumeCallback(private val continuation: CancellableContinuation<Any>) : AuthCallback<Credentials>, Callback<SignUpResult>,
    retrofit2.Callback<Void> {
    override fun onFailure(call: Call<Void>, t: Throwable) {
        continuation.resumeWithException(t)
    }

    override fun onResponse(call: Call<Void>, response: retrofit2.Response<Void>) {
        // Resumes with the whole response whatever its HTTP status, so the caller must check it.
        continuation.resume(response)
    }

    override fun onError(error: Exception) {
        continuation.resume(AuthFailure(error))
    }

    override fun onResult(result: SignUpResult) {
        // The sign-up result is dropped, and only completion is reported.
        continuation.resume(Success(true))
    }

    override fun onSuccess(result: Credentials) {
        continuation.resume(result)
    }

    override fun onFailure(error: Auth0Exception) {
        continuation.resumeWithException((error as AuthenticationException))
    }

}
