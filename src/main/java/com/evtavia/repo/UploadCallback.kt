/*
 * Turns the asynchronous result of one enqueued upload into a final Success or Error posted to the
 * shared LiveData, using the id given at construction.
 */
package com.evtavia.repo

import androidx.lifecycle.MutableLiveData
import com.fasterxml.jackson.core.type.TypeReference
import com.net.buildObjectMapper
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class UploadCallback(
  private val lv: MutableLiveData<MediaService.UploadStatus>,
  private val id: String,
  private val fileName: String,
  private val mimeType: String,
) : Callback {
  override fun onResponse(call: Call, response: Response) {
    val apolloId: String?
    val url: String?
    val mime: String?
    val name: String?
    try {
      // Any exception, from a null body to JSON that doesn't fit ApolloUploadResponse, reaches the
      // catch. Success is therefore posted only after all four fields have been read from the
      // parsed data.
      response.body()!!.byteStream().use { stream: InputStream ->
        val mapper = buildObjectMapper()
        val responseType: TypeReference<ApolloUploadResponse> =
          ApolloUploadResponseTypeReference()
        val uploadResponse = mapper.readValue(stream, responseType).data
        apolloId = uploadResponse.id
        url = uploadResponse.url
        mime = uploadResponse.mime
        name = uploadResponse.name
      }
    } catch (e: Exception) {
      e.printStackTrace()
      // An exception without a message is reported with empty error text.
      lv.postValue(MediaService.UploadStatus.Error(id, e.message ?: ""))
      return
    }

    lv.postValue(
      MediaService.UploadStatus.Success(id, apolloId, url, mime, name)
    )
  }

  /**
   * OkHttp calls this instead of onResponse when no response is received.
   */
  override fun onFailure(call: Call, e: IOException) {
    e.printStackTrace()
    lv.postValue(MediaService.UploadStatus.Error(id, e.message ?: ""))
  }
}
