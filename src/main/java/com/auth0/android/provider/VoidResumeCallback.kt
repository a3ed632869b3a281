package com.auth0.android.provider

import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationException
import app.auth3.AuthCallback
import kotlin.Unit
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Call
import retrofit2.HttpException

// Resumes a suspended coroutine from callbacks whose success carries no value.
class VoidResumeCallback(private val continuation: CancellableContinuation<Any>) : AuthCallback<Void>,
    retrofit2.Callback<Void> {
    override fun onFailure(call: Call<Void>, t: Throwable) {
        continuation.resumeWithException(t)
    }

    override fun onResponse(call: Call<Void>, response: retrofit2.Response<Void>) {
        // A non-2xx status resumes with HttpException rather than a value.
        if (response.raw().isSuccessful) {
            // A Void body is always null, so Unit is resumed to signal completion.
            continuation.resume(Unit)
        } else continuation.resumeWithException(HttpException(response))
    }

    override fun onSuccess(result: Void?) {
        // The Void result carries nothing, so Unit is resumed to signal completion.
        continuation.resume(Unit)
    }

    override fun onFailure(error: Auth0Exception) {
        continuation.resumeWithException((error as AuthenticationException))
    }

}
