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
import retrofit2.Invocation

// Resumes a suspended coroutine from callbacks whose success carries no value.
class VoidResumeCallback(private val continuation: CancellableContinuation<Any>) : AuthCallback<Void>,
    retrofit2.Callback<Void> {
    override fun onFailure(call: Call<Void>, t: Throwable) {
        continuation.resumeWithException(t)
    }

    override fun onResponse(call: Call<Void>, response: retrofit2.Response<Void>) {
        // A non-2xx status resumes with HttpException rather than a value.
        if (response.raw().isSuccessful) {
            val body: Any? = response.body() ?: Unit
            if (body == null) {
                // Retrofit tags the requests it builds with an Invocation, which supplies the
                // service and method names for the message.
                val invocation = call.request().tag(Invocation::class.java)!!
                val e = KotlinNullPointerException(
                    "Response from " + invocation.service().name + "." + invocation.method().name +
                        " was null but response body type was declared as non-null"
                )
                continuation.resumeWithException(e)
            } else continuation.resume(body)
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
