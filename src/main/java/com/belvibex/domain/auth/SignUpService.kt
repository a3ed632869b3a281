package com.belvibex.domain.auth

import com.belvibex.domain.Result

class SignUpService(private val authService: AuthService, private val signInService: SignInService) {
  /**
   * A confirmed sign-up signs the user in when the password of the sign-up is known.
   */
  suspend fun confirmSignUp(
    email: Email,
    password: Password,
    code: VerificationCode
  ): Result<*> {
    val result = authService.confirmSignUp(email, code)
    if (result is Result.Success && password.value.isNotEmpty()) {
      signInService.signInWithCredentials(Credentials(email, password))
    }
    // The sign-in result is ignored, so confirmation success is returned even if sign-in fails.
    return result
  }
}
