/*
 * Exposes the signed-in user to the Flutter side by reading it from, or refreshing it through, the
 * injected AuthManager and converting its viewer model into the bridge's Viewer type. Both
 * getViewer and refresh answer through a Result callback, and only refresh can report a failure,
 * which carries the AuthManagerException unchanged. Both paths share the private map step, so a
 * change to the conversion affects both.
 */
package com.daltatix.leads

import com.belvibex.auth.AuthManager
import com.belvibex.auth.AuthManagerCallback
import com.belvibex.auth.exception.AuthManagerException
import com.belvibex.flutter.pigeons.AuthBridge
import com.belvibex.flutter.pigeons.BusinessStatus
import com.belvibex.flutter.pigeons.Viewer

import javax.inject.Inject

class AuthBridgeImpl @Inject constructor(private val authManager: AuthManager) : AuthBridge {
    /**
     * Answers synchronously: the callback runs before this method returns, and a null viewer
     * arrives as a successful null rather than as a failure.
     */
    override fun getViewer(callback: (Result<Viewer?>) -> Unit) {
        callback.invoke(Result.success(map(authManager.getViewer())))
    }

    override fun refresh(callback: (Result<Viewer?>) -> Unit) {
        authManager.refresh(object : AuthManagerCallback<com.belvibex.auth.viewer.Viewer> {
            override fun onSuccess(data: com.belvibex.auth.viewer.Viewer?) {
                callback.invoke(Result.success(map(data)))
            }

            override fun onError(exception: AuthManagerException) {
                callback.invoke(Result.failure(exception))
            }
        })
    }

    /**
     * Null in gives null out. Each of the three business status subtypes maps to one enum
     * constant. The constructor arguments are positional, so their order must match the bridge
     * Viewer's parameters, with the tokens taken from the nested credentials.
     */
    private fun map(viewer: com.belvibex.auth.viewer.Viewer?): Viewer? {
        return viewer?.let {
            val businessStatus = when (it.businessStatus) {
                is com.belvibex.auth.viewer.Viewer.BusinessStatus.Private -> BusinessStatus.PRIVATE
                is com.belvibex.auth.viewer.Viewer.BusinessStatus.Professional -> BusinessStatus.PROFESSIONAL
                is com.belvibex.auth.viewer.Viewer.BusinessStatus.Unknown -> BusinessStatus.UNKNOWN
            }
            Viewer(
                it.numericId,
                it.email,
                it.displayName,
                businessStatus,
                it.credentials.accessToken,
                it.credentials.refreshToken
            )
        }
    }
}
