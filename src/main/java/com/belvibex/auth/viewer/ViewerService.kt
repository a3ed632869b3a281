/*
 * Declares a suspending lookup of the Viewer for the given credentials, wrapped in a Result2 whose
 * value may be null.
 */
package com.belvibex.auth.viewer

import com.norravia.authentication.OlxAuthCredentials as AuthSession
import app.factories.Result2

interface ViewerService {
    suspend fun getViewer(olxAuthCredentials: AuthSession): Result2<Viewer?>
}
