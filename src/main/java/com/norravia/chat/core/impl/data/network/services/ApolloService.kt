package com.norravia.chat.core.impl.data.network.services

import Oh.a_2
import Oh.o_2
import com.norravia.chat.core.impl.data.model.attachments.ApolloAttachment
import okhttp3.RequestBody

/**
 * ChatNetworkImpl forwards its uploadFileToApollo calls here with the request body it was given.
 */
internal interface ApolloService {
    @o_2("v1/temp-files")
    suspend fun uploadFileToApollo(@a_2 requestBody: RequestBody): ApolloAttachment
}
