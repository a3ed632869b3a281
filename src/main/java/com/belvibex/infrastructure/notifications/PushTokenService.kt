/*
 * Uploads a push token through the newer bindPlushFCMToken endpoint, with the call wrapped by
 * wrapHttpErrorAsInfraError.
 */
package com.belvibex.infrastructure.notifications

import com.belvibex.infrastructure.net.wrapHttpErrorAsInfraError

class PushTokenService(
    private val fcmApi: FcmApi
) {
    suspend fun sendTokenToBackend(token: String?): Unit =
        wrapHttpErrorAsInfraError { fcmApi.bindPlushFCMToken(token) }
}
