package com.belvibex.auth.viewer

import app.auth.AuthSession
import app.factories.Result

/**
 * Fetches the current viewer for these credentials; the outcome is wrapped in Result.
 */
interface ViewerService {
    suspend fun getViewer(olxAuthCredentials: AuthSession): Result
}
