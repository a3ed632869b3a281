/*
 * Declares the suspending authentication operations; all of them except logout report their
 * outcome as a Result wrapping a Boolean.
 */
package com.belvibex.domain.auth

import com.belvibex.domain.Result

interface AuthService {
    suspend fun signIn(): Result<Boolean>
    suspend fun signUp(signUpDto: SignUpDto): Result<Boolean>
    suspend fun confirmSignUp(email: Email, code: VerificationCode): Result<Boolean>
    suspend fun signInWithCredentials(credentials: Credentials): Result<Boolean>
    suspend fun resendCode(): Result<Boolean>
    /**
     * Unlike the other operations, logout returns no Result for callers to inspect.
     */
    suspend fun logout()
}
