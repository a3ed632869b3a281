/*
 * Retrofit calls that bind a push token through the device query parameter; the older endpoint is
 * deprecated in favour of the second.
 */
package com.belvibex.infrastructure.notifications

import retrofit2.http.GET
import retrofit2.http.Query

interface FcmApi {
    @GET("i2/token/bindandroid/?json=1")
    @Deprecated("Use bindPlushFCMToken instead")
    suspend fun bindDeviceToken(@Query("device") token: String?)

    @GET("i2/ajax/token/bindandroidfcm/?json=1")
    suspend fun bindPlushFCMToken(@Query("device") token: String?)
}
