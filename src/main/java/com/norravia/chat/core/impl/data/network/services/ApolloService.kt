/*
 * Retrofit endpoint that posts a raw request body to the temp-files path and returns the resulting
 * attachment.
 */
package com.norravia.chat.core.impl.data.network.services

import retrofit2.http.Body
import retrofit2.http.POST
import com.norravia.chat.core.impl.data.model.attachments.ApolloAttachment
import okhttp3.RequestBody

internal interface ApolloService {
    @POST("v1/temp-files")
    suspend fun uploadFileToApollo(@Body requestBody: RequestBody): ApolloAttachment
}
