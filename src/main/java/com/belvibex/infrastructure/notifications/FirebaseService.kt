package com.belvibex.infrastructure.notifications

import com.belvibex.domain.Result
import com.belvibex.infrastructure.Logger
import com.belvibex.infrastructure.net.wrapHttpErrorAsInfraError

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Service class responsible for sending the Firebase Cloud Messaging (FCM) token to the backend.
 */
class FirebaseService(private val fcmApi: FcmApi) {

    /**
     * Sends the provided FCM token to the backend.
     *
     * @param token The FCM token to be sent.
     * @return A Result object indicating the success or failure of the operation.
     */
    suspend fun sendTokenToBackend(token: String): Result<Boolean?> =
        wrapHttpErrorAsInfraError {
            // The legacy endpoint is called first. If it throws, the new endpoint is skipped and
            // the error is returned.
            try {
                // Send the FCM token to the old endpoint
                @Suppress("DEPRECATION")
                fcmApi.sendLegacyFCMToken(token)

                fcmApi.sendFCMToken(token)


                // Success always carries true; failures come back as Result.Error, never as false.
                Result.Success(true)
            } catch (exception: Exception) {
                exception.printStackTrace()
                Logger.logException(exception)
                Result.Error(exception)
            }
        }

    data class BindTokenResponse(
        val status: String
    )

    interface FcmApi {
        /**
         * Deprecated endpoint for sending FCM token.
         *
         * @param token The FCM token to be sent.
         */
        @Deprecated("Use bindPlushFCMToken instead")
        @GET("i2/token/bindandroid/?json=1")
        suspend fun sendLegacyFCMToken(@Query("device") token: String)


        /**
         * Both endpoints send the token as the "device" query parameter.
         */
        @GET("i2/ajax/token/bindandroidfcm/?json=1")
        suspend fun sendFCMToken(@Query("device") token: String)

    }
}
