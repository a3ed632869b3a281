package com.belvibex.domain.auth

import com.belvibex.infrastructure.auth.AuthDataSource
import com.belvibex.infrastructure.auth.AuthFailureConsumer
import com.belvibex.infrastructure.auth.AuthServiceImpl
import app.factories.AuthFailure
import app.factories.Result2
import app.factories.Success
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class SignUpService(private val authService: AuthServiceImpl, private val signInService: SignInService) {
  suspend fun confirmSignUp(
    email: Email,
    password: Password,
    code: VerificationCode
  ): Result2<*> {
    val dataSource = authService.signUpClient as AuthDataSource
    // Suspends until a consumer resumes it. A missing uuid fails at once without calling
    // confirmSignUp.
    val result = suspendCancellableCoroutine<Result2<*>> { continuation ->
      // The sign-up step stored the user's id; confirmation needs it
      val uuid = dataSource.storage.getString("amplify-auth-uuid")
      if (uuid == null) {
        continuation.resume(AuthFailure(RuntimeException("UUID not found")))
      } else {
        dataSource.auth.confirmSignUp(
          uuid,
          code.value,
          AuthFailureConsumer(dataSource, continuation, 0),
          AuthFailureConsumer(continuation, email)
        )
      }
    }
    // The sign-in result is ignored, so confirmation success is returned even if sign-in fails.
    if (result is Success && password.value.isNotEmpty()) {
      signInService.signInWithCredentials(Credentials2(email, password))
    }
    return result
  }
}
