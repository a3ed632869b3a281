/*
 * Turns the outcome of an asynchronous OkHttp upload into a MediaService.UploadStatus for the
 * caller's callbacks. Transport failures, bodies the mapper cannot turn into data, and any
 * exception while reading or mapping all end in onFailure. That Error carries id and a message.
 * Only mapped data reaches onSuccess.
 */
package com.belvibex.infrastructure.media

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class UploadCallback(
    private val id: String,
    private val fileName: String,
    private val mimeType: String,
    private val preview: MediaService.UploadStatus.Success.Preview,
    private val mapper: ApolloUploadResponseMapper,
    private val onSuccess: (MediaService.UploadStatus) -> Any,
    private val onFailure: (MediaService.UploadStatus) -> Any
) : Callback {

    private fun logError(e: Exception) {
        val errorMessage = e.message
        println(errorMessage)
    }

    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        logError(e)
        onFailure.invoke(MediaService.UploadStatus.Error(id, e.message.orEmpty()))
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // A missing body becomes an empty string, so the mapper alone decides the outcome; the
            // HTTP status code is not consulted.
            val responseBody = response.body?.string().orEmpty()
            val apolloResponse = mapper.map(responseBody)

            if (apolloResponse?.data != null) {
                // The server's filename and origin link come from the response, while preview,
                // mimeType and fileName are passed through unchanged.
                onSuccess.invoke(
                    MediaService.UploadStatus.Success(
                        id,
                        apolloResponse.data.filename,
                        apolloResponse.links.origin,
                        preview,
                        mimeType,
                        fileName
                    )
                )
            } else {
                logError(Exception("the mapper does not work"))
                onFailure.invoke(
                    MediaService.UploadStatus.Error(
                        id,
                        Exception("the mapper does not work").message.orEmpty()
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            logError(e)
            onFailure.invoke(
                MediaService.UploadStatus.Error(id, e.message.orEmpty())
            )
        }
    }
}
