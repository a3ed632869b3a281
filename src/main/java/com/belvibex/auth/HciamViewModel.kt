/*
 * Turns the auth manager's callback-based login and logout into LiveData holding a Result2, and
 * sends analytics events on the way. Each call creates its own MutableLiveData and returns it at
 * once. The callback posts a single Success or AuthFailure to it later. postValue lets the
 * callback run on any thread. The public signIn reduces a successful login to Success(true), and
 * signOut passes its result through unchanged.
 */
package com.belvibex.auth

import app.analytics.AbstractAnalyticsTracker
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.belvibex.auth.exception.AuthManagerException
import com.belvibex.auth.viewer.Viewer
import com.belvibex.tracking.annotation.EventType
import javax.inject.Inject
import app.factories.AuthFailure
import app.factories.Result2
import app.factories.Success

class HciamViewModel @Inject constructor(
    private val authManager: AuthManager,
    private val tracker: AbstractAnalyticsTracker
) : ViewModel() {

    companion object {
        private const val TOUCH_POINT_PAGE_ARG = "touch_point_page"
        private const val HOMEPAGE_VALUE = "home"
        private const val PREVIOUS_PATH_ARG = "previous_page_path"

        private const val LOGIN_PAGE_EVENT = "login_page"
        private const val LOGOUT_EVENT = "logout"
        private const val LOGIN_PRIVATE_PASSWORD_SUCCESS_EVENT = "login_private_password_success"
        private const val LOGIN_PRIVATE_PASSWORD_ERROR_EVENT = "login_private_password_error"
    }

    /**
     * Every call starts a new login, and the returned LiveData stays empty until the callback
     * posts a value.
     */
    private fun signInUnifiedApi(context: Context): LiveData<Result2<Any?>> {
        val liveData = MutableLiveData<Result2<Any?>>()

        authManager.login(
            context = context,
            callback = object : AuthManagerCallback<Viewer> {

                // The success or error event is tracked before the value is posted, so the event
                // is sent even if nobody observes the result.
                override fun onSuccess(data: Viewer?) {
                    tracker.track(
                        LOGIN_PRIVATE_PASSWORD_SUCCESS_EVENT,
                        EventType.EVENT,
                        emptyMap()
                    )
                    liveData.postValue(Success(data))
                }

                override fun onError(exception: AuthManagerException) {
                    tracker.track(
                        LOGIN_PRIVATE_PASSWORD_ERROR_EVENT,
                        EventType.EVENT,
                        mapOf("error" to (exception.message ?: ""))
                    )
                    liveData.postValue(AuthFailure(exception))
                }
            }
        )
        return liveData
    }

    private fun signOutUnifiedApi(context: Context): LiveData<Result2<Any?>> {
        val liveData = MutableLiveData<Result2<Any?>>()

        // The logout event is sent before the logout request, so it is recorded even when logout
        // then fails, and its touch point is always "home".
        tracker.track(LOGOUT_EVENT, EventType.EVENT, mapOf(TOUCH_POINT_PAGE_ARG to HOMEPAGE_VALUE))
        authManager.logout(
            context = context,
            callback = object : AuthManagerCallback<Unit> {

                override fun onSuccess(data: Unit?) {
                    // The callback's data is ignored and Unit is always posted, so a null data
                    // still counts as success.
                    liveData.postValue(Success(Unit))
                }

                override fun onError(exception: AuthManagerException) {
                    liveData.postValue(AuthFailure(exception))
                }
            }
        )
        return liveData
    }

    // Callers only learn whether the login succeeded, not the viewer itself.
    fun signIn(context: Context): LiveData<Result2<Any?>> = signInUnifiedApi(context).map { result ->
        when (result) {
            is AuthFailure -> AuthFailure(result.exception)
            is Success<*> -> Success(true)
        }
    }

    /**
     * Observers receive Success(Unit) or AuthFailure(exception) exactly as the callback posted
     * them.
     */
    fun signOut(context: Context): LiveData<Result2<Any?>> = signOutUnifiedApi(context)

    /**
     * A null path is logged as an empty string under the previous-path key.
     */
    fun trackLoginPageView(path: String?) =
        tracker.track(
            LOGIN_PAGE_EVENT,
            EventType.EVENT,
            mapOf(PREVIOUS_PATH_ARG to (path ?: ""))
        )
}
