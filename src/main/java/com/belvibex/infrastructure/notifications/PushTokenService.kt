package com.belvibex.infrastructure.notifications

import com.belvibex.infrastructure.net.RetrofitFactory

class PushTokenService(
    private val fcmApi: FcmApi
) {
    /**
     * A null token is passed through unchanged, and errors go through wrapHttpErrorAsInfraError.
     */
    suspend fun sendTokenToBackend(token: String?): Unit =
        RetrofitFactory.wrapHttpErrorAsInfraError { fcmApi.bindPlushFCMToken(token) }
}
