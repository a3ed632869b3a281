/*
 * Adapts AuthManager's callback-based refresh into a suspend call for TokenService. The coroutine
 * stays suspended until a callback fires. onSuccess resumes it with the viewer, while onError
 * resumes it by throwing, and the catch turns that into Result.Error. Success reports true no
 * matter which viewer came back, even null.
 */
package com.common

import com.belvibex.auth.AuthManager
import com.belvibex.auth.AuthManagerCallback
import com.belvibex.auth.exception.AuthManagerException
import com.belvibex.auth.viewer.Viewer
import com.belvibex.domain.Result
import com.belvibex.infrastructure.auth.tokens.TokenService
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class AuthManagerTokenServiceImpl @Inject constructor(
        private val authManager: AuthManager
) : TokenService {
    override suspend fun refresh(): Result<Boolean> {
        return try {
            // A suspendCoroutine continuation can be resumed only once, so the callback must fire
            // exactly once for each refresh.
            suspendCoroutine<Viewer?> { cont ->
                authManager.refresh(object : AuthManagerCallback<Viewer> {
                    override fun onError(exception: AuthManagerException) {
                        cont.resumeWithException(exception)
                    }

                    override fun onSuccess(data: Viewer?) {
                        cont.resume(data)
                    }
                })
            }
            Result.Success(true)
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e)
        }
    }
}
