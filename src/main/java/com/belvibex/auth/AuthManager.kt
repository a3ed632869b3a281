/*
 * Contract for login, token refresh, logout and session clearing, with the current viewer readable
 * as a callback fetch, a Flow, a plain getter or an observable StateFlow.
 */
package com.belvibex.auth

import android.content.Context
import com.belvibex.auth.viewer.Viewer
import com.belvibex.domain.auth.AuthListener
import app.factories.Result2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow

interface AuthManager {

    /**
     * The callback is optional, so init can run without reporting its result.
     */
    fun init(callback: AuthManagerCallback<Viewer>? = null)

    fun login(context: Context, callback: AuthManagerCallback<Viewer>)
    fun refresh(callback: AuthManagerCallback<Viewer>)
    fun logout(context: Context, callback: AuthManagerCallback<Unit>)
    fun clearSession(reason: AuthListener?)

    fun fetchViewer(callback: AuthManagerCallback<Viewer>)
    /**
     * Flow counterpart of the callback fetch; a successful Result2 may still hold a null viewer.
     */
    fun fetchViewer(): Flow<Result2<Viewer?>>
    fun getViewer(): Viewer?
    fun getViewerFlow(): StateFlow<Viewer?>
}
