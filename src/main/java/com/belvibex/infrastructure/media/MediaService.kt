/*
 * Uploads local files or content URIs to a server over OkHttp and reports each item as an
 * UploadStatus; downloads are handed to the injected DownloadService. There are two styles. The
 * fire-and-forget methods launch a coroutine and post statuses to uploadLiveData from OkHttp
 * callbacks. The Flow methods wrap each OkHttp call in suspendCancellableCoroutine, so items
 * upload one after another and each result is emitted in order. Every upload first gets a token
 * from TokenProvider, checks the MIME type against decorator.supportedMimeTypes, then sends
 * decorator.buildRequest through one shared lazily built client.
 */
package com.belvibex.infrastructure.media

import android.content.Context
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Open so that subclasses can replace uploadChunkFlowPosting, the only open member.
 */
open class MediaService(
  private val context: Context,
  private val downloadService: DownloadService,
  private val mapper: ApolloUploadResponseMapper,
  private val tokenProvider: TokenProvider,
) {
  companion object {
    private const val UPLOAD_EXCEPTION_MESSAGE = "Cannot upload file"
    private const val FILENAME_EXCEPTION_MESSAGE = "Cannot get filename"
    private const val CONTENT_TYPE_EXCEPTION_MESSAGE = "No content type"
    /**
     * Chunk size for uploadFlowPosting: 12 files become chunks of 5, 5 and 2, and each chunk gets
     * its own token.
     */
    private const val APOLLO_FILE_LIMIT = 5
  }

  val decorator = MediaServiceDecorator()

  /**
   * The client is built on first use and then shared by every upload. The logging interceptor is
   * set to NONE, so it records nothing.
   */
  private val httpClientDelegate = lazy {
    HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
      .let { logging ->
        OkHttpClient.Builder()
          .addNetworkInterceptor(logging)
          .retryOnConnectionFailure(true)
          .build()
      }
  }

  private val httpClient by httpClientDelegate

  interface DownloadService {
    fun download(uri: Uri, name: String)
    fun downloadRequiringLegacyAuthorization(uri: Uri, fileName: String)
    fun getDownloadFileUri(downloadId: Long): GetDownloadedFileUriResult?
  }

  interface TokenProvider {
    suspend fun token(): UploadToken

    data class UploadToken(val token: String)
  }

  /**
   * Equality uses the concrete class and id only. Loading("a") is not equal to Success("a", ...),
   * but two Error("a") values with different messages are equal.
   */
  sealed class UploadStatus(val id: String) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false
      other as UploadStatus
      if (id != other.id) return false
      return true
    }

    override fun hashCode(): Int = id.hashCode()

    class Loading(id: String) : UploadStatus(id)
    class Success(
      id: String,
      val apolloId: String,
      val url: String,
      val preview: Preview,
      val mime: String,
      val fileName: String,
    ) : UploadStatus(id) {
      sealed class Preview {
        data class Uri(val uri: android.net.Uri) : Preview()
        /**
         * Nullable because BitmapFactory.decodeFile returns null for files it cannot decode as an
         * image, such as a PDF.
         */
        data class Bitmap(val bitmap: android.graphics.Bitmap?) : Preview()
      }
    }

    class Error(id: String, val error: String) : UploadStatus(id)
  }

  /**
   * Callers use postValue because values arrive from background threads. LiveData keeps only the
   * latest pending posted value, so observers may miss values posted in quick succession.
   */
  private val _uploadLiveData: MutableLiveData<UploadStatus> = MutableLiveData()
  val uploadLiveData: LiveData<UploadStatus> = _uploadLiveData

  // Reads the display name of a content uri, or null when it cannot be queried.
  private fun getUriFilename(uri: Uri): String? {
    val contentResolver = context.contentResolver
    var result: String? = null
    var cursor: Cursor? = null
    try {
      cursor = contentResolver.query(
        uri,
        arrayOf(OpenableColumns.DISPLAY_NAME),
        null,
        null,
        null
      )
      // query may return null, and the resulting NullPointerException is caught below, so the
      // result stays null.
      if (cursor!!.moveToFirst() && !cursor.isNull(0)) {
        result = cursor.getString(0)
      }
    } catch (e: Exception) {
      Log.w("DocumentFile", "Failed query: $e")
    } finally {
      cursor?.close()
    }
    return result
  }

  /** Posts an Error for [id] and returns false when the type is not supported or can't be parsed. */
  private fun checkMimeType(id: String, mimeType: String): Boolean {
    // The supported list is checked before parsing, so an unsupported but well-formed type never
    // reaches toMediaTypeOrNull.
    if (!decorator.supportedMimeTypes.contains(mimeType)) {
      logError(RuntimeException("Mime type $mimeType not supported"))
      _uploadLiveData.postValue(
        UploadStatus.Error(id, "Cannot get mime type")
      )
      return false
    }

    if (mimeType.toMediaTypeOrNull() == null) {
      logError(RuntimeException("Cannot parse media type"))
      _uploadLiveData.postValue(
        UploadStatus.Error(id, "Mime type $mimeType not supported")
      )
      return false
    }
    return true
  }

  /**
   * Writes to standard output with any extra context appended, for example "msg {imageId=/a.jpg}".
   */
  private fun logError(exception: Exception, params: Map<String, Any> = emptyMap()) {
    println("${exception.message} $params")
  }

  private  fun logNoContentTypeError() {
    println(CONTENT_TYPE_EXCEPTION_MESSAGE)
  }

  /**
   * Decodes the whole file into memory on the calling thread.
   */
  private fun toPreview(file: File): UploadStatus.Success.Preview.Bitmap =
    UploadStatus.Success.Preview.Bitmap(BitmapFactory.decodeFile(file.absolutePath))

  private fun uploadFile(token: String, file: File) {
    val mimeType = decorator.getMimeType(file.path) ?: return
    // The file path is the status id, matching the Loading status that upload posts.
    if (!checkMimeType(file.path, mimeType)) return
    val bitmap = toPreview(file)

    // enqueue returns at once; the outcome reaches uploadLiveData later through one of the two
    // UploadCallback lambdas.
    httpClient
      .newCall(
        decorator.buildRequest(
          token,
          mimeType,
          file.asRequestBody(mimeType.toMediaTypeOrNull())
        )
      )
      .enqueue(UploadCallback(file.path, file.name, mimeType, bitmap, mapper,
        { _uploadLiveData.postValue(it) },
        { _uploadLiveData.postValue(it) }
      ))
  }

  /**
   * launch returns without waiting, so this call completes before any upload finishes. One token
   * serves every file.
   */
  suspend fun upload(coroutineScope: CoroutineScope, media: List<File>) {
    coroutineScope.launch {
      val token = try {
        tokenProvider.token()
      } catch (e: Exception) {
        e.printStackTrace()
        logError(e)
        // If the token fails, every file gets an Error keyed by its path and nothing is sent.
        media.forEach {
          _uploadLiveData.postValue(UploadStatus.Error(it.path ?: "", UPLOAD_EXCEPTION_MESSAGE))
        }
        return@launch
      }

      media.forEach {
        _uploadLiveData.postValue(UploadStatus.Loading(it.path))

        // Only exceptions thrown while building or enqueuing are caught here; network results
        // arrive through the callback.
        try {
          uploadFile(token.token, it)
        } catch (e: Exception) {
          e.printStackTrace()
          logError(e)
          _uploadLiveData.postValue(UploadStatus.Error(it.path ?: "", UPLOAD_EXCEPTION_MESSAGE))
        }
      }
    }
  }

  /**
   * Suspends until UploadCallback calls one of its lambdas, which turns the asynchronous call into
   * one returned status.
   */
  private suspend fun uploadFileFlow(
    token: String,
    file: File
  ): UploadStatus = suspendCancellableCoroutine { cont ->

      val path = file.path
      val bitmap = toPreview(file)

      // The MIME type is read from the File overload of getMimeType; a null result falls through
      // to the Error at the end.
      decorator.getMimeType(file)?.let { mimeType ->

        if (!decorator.supportedMimeTypes.contains(mimeType)) {
          cont.resume(UploadStatus.Error(path, "No content type"))
          return@suspendCancellableCoroutine
        }

        val mediaType = mimeType.toMediaTypeOrNull() ?: run {
          cont.resume(UploadStatus.Error(path, "Could not parse $mimeType"))
          return@suspendCancellableCoroutine
        }

          httpClient
            .newCall(
              decorator.buildRequest(
                token,
                mimeType,
                file.asRequestBody(mediaType)))
            .enqueue(
              UploadCallback(
                file.path, file.name, mimeType, bitmap, mapper,
                { it ->
                  cont.resume(it)
                },
                { it ->
                  cont.resume(it)
                }
              )
            )
          // Without this return, the fallback resume below would run at once and the callback
          // would later resume the continuation a second time, which throws.
          return@suspendCancellableCoroutine
        }

        cont.resume(UploadStatus.Error(path, "No content type"))
 }

  /**
   * Parses the URL string into a Uri and delegates the download entirely to downloadService.
   */
  fun downloadDocument(attachmentUrl : String, attachmentName : String) {
    downloadService.download(Uri.parse(attachmentUrl), attachmentName)
  }

  /**
   * The caller supplies the status id; uploadChunkFlowPosting passes the file path. Unlike
   * uploadFileFlow, the response is handled by executeRequest rather than UploadCallback.
   */
  suspend fun uploadFileFlowPosting(
    token: String,
    file: File,
    id : String
  ): MediaService.UploadStatus  = suspendCancellableCoroutine { cont  ->

    decorator.getMimeType(file)?.let { mimeType ->

      if (!decorator.supportedMimeTypes.contains(mimeType)) {
        logNoContentTypeError()
        cont.resume(UploadStatus.Error(id, CONTENT_TYPE_EXCEPTION_MESSAGE))
        return@suspendCancellableCoroutine
      }

      val mediaType = mimeType.toMediaTypeOrNull() ?: run {
        logError(Exception("could not parse $mimeType"))
        cont.resume(UploadStatus.Error(id, "could not parse $mimeType"))
        return@suspendCancellableCoroutine
      }

      httpClient
        .newCall(
          decorator.buildRequest(
            token,
            mimeType,
            file.asRequestBody(mediaType)
          )
        )
        .executeRequest(cont, file, mimeType, id)

      // Skips the fallback resume below, for the same reason as in uploadFileFlow.
      return@suspendCancellableCoroutine
    }

    logNoContentTypeError()
    cont.resume(UploadStatus.Error(id, CONTENT_TYPE_EXCEPTION_MESSAGE))
  }

  /**
   * Resumes cont exactly once, from either onFailure or onResponse. The preview is decoded before
   * the call is enqueued.
   */
  private fun Call.executeRequest(
    cont: Continuation<UploadStatus>,
    file: File,
    mimeType: String,
    id : String
  ) {
    val fileName = file.name
    val preview = toPreview(file)
    enqueue(object : Callback {
      override fun onFailure(call: Call, e: IOException) {
        logError(e, mapOf("imageId" to id, "fileName" to fileName, "contentType" to mimeType))
        cont.resume(UploadStatus.Error(id, e.message.orEmpty()))
      }

      override fun onResponse(call: Call, response: Response) {
        // The body is read fully as text; a missing body becomes an empty string, which goes to
        // the mapper like any other text.
        val body = response.body?.string().orEmpty()
        val mapperResponse = mapper.map(body)

        // Success requires parsed data. apolloId comes from data.filename and url from
        // links.origin.
        if (mapperResponse?.data != null) {
          cont.resume(
            UploadStatus.Success(
              id,
              mapperResponse.data.filename,
              mapperResponse.links.origin,
              preview,
              mimeType,
              fileName
            )
          )
        } else {
          // Any response the mapper cannot turn into data, including an HTTP error body, ends as
          // an Error carrying the content-type message.
          logError(Exception("Error when executing the upload"), mapOf(
            "imageId" to id,
            "fileName" to fileName,
            "contentType" to mimeType
          ))

          cont.resume(
            UploadStatus.Error(
              id,
              CONTENT_TYPE_EXCEPTION_MESSAGE
            )
          )
        }
      }
    })
  }

  /**
   * Files in a chunk are uploaded strictly one after another. Only each final status is emitted,
   * with no Loading step.
   */
  open suspend fun uploadChunkFlowPosting(
    chunk: List<File>,
    token: TokenProvider.UploadToken,
    flowCollector: FlowCollector<UploadStatus>
  ) {
    chunk.forEach { file ->
      val uploadStatus = uploadFileFlowPosting(
        token.token,
        file,
        file.path
      )

      flowCollector.emit(uploadStatus)
    }
  }


  /**
   * The flow is cold, so the token is fetched when collection starts. A token failure is not
   * caught and is thrown to the collector.
   */
  suspend fun uploadFlow(media: List<File>): Flow<UploadStatus> = flow {

    val token = tokenProvider.token()

    media.forEach {
      // Each file emits Loading and then its final status, so a collector sees two values per
      // file.
      emit(UploadStatus.Loading(it.path))
      val uploadStatus = uploadFileFlow(
        token.token,
        it
      )
      emit(uploadStatus)
    }
  }

  // Uploads in chunks, fetching a fresh token for each chunk.
  suspend fun uploadFlowPosting(media: List<File>): Flow<UploadStatus> = flow {
    // A token failure emits a single Error with id "-1" and skips only that chunk; the next chunk
    // requests a new token.
    media.chunked(APOLLO_FILE_LIMIT).forEach { chunk ->
      val token = try {
        tokenProvider.token()
      } catch (e: Exception) {
        val message = e.message ?: "upload token failed"
        logError(e, mapOf("message" to  message))
        emit(
          MediaService.UploadStatus.Error(
            "-1",
            message
          )
        )
        return@forEach
      }
      uploadChunkFlowPosting(
        chunk,
        token,
        this
      )
    }
  }
  /**
   * The status id is uri.path. A null path throws, and uploadFromUri catches that.
   */
  private fun uploadUri(
    token: String,
    uri : android.net.Uri
  ) {
    // The type comes from the content resolver, so a uri with no known type is skipped without
    // posting a status.
    val mimeType = context.contentResolver.getType(uri) ?: return
    if (!checkMimeType(uri.path!!, mimeType)) return

    // A display name is required because it becomes the fileName of the Success status.
    val filename = getUriFilename(uri)

    if (filename == null) {
      logError(RuntimeException(FILENAME_EXCEPTION_MESSAGE))
      _uploadLiveData.postValue(
        UploadStatus.Error(uri.path!!, FILENAME_EXCEPTION_MESSAGE)
      )
      return
    }


    // The body takes the resolver and uri, so no local file is needed. Here !! cannot fail,
    // because checkMimeType has already confirmed that the type parses.
    val multipartBody = InputStreamRequestBody(
      mimeType.toMediaTypeOrNull()!!,
      context.contentResolver,
      uri
    )

    httpClient
      .newCall(
        decorator.buildRequest(
          token,
          mimeType,
          multipartBody
        )
      )
      .enqueue(UploadCallback(uri.path!!, filename, mimeType, UploadStatus.Success.Preview.Uri(uri), mapper,
        { _uploadLiveData.postValue(it) },
        { _uploadLiveData.postValue(it) }
      ))
  }

  /**
   * Matches upload, but Loading is posted inside the try, so a uri with a null path becomes an
   * Error instead of ending the loop.
   */
  suspend fun uploadFromUri(coroutineScope: CoroutineScope, uris : List<android.net.Uri>) {
    coroutineScope.launch {
      val token = try {
        tokenProvider.token()
      } catch (e: Exception) {
        e.printStackTrace()
        logError(e)
        uris.forEach {
          _uploadLiveData.postValue(UploadStatus.Error(it.path ?: "", UPLOAD_EXCEPTION_MESSAGE))
        }
        return@launch
      }

      uris.forEach {
        try {
          _uploadLiveData.postValue(UploadStatus.Loading(it.path!!))
          uploadUri(token.token, it)
        } catch (e: Exception) {
          e.printStackTrace()
          logError(e)
          _uploadLiveData.postValue(UploadStatus.Error(it.path ?: "", UPLOAD_EXCEPTION_MESSAGE))
        }
      }
    }
  }

  suspend fun uploadFromUriFlow(uris: List<android.net.Uri>): Flow<UploadStatus> = flow {

    val token = tokenProvider.token()

    uris.forEach {
      // Here a uri with no path throws out of the flow, ending the whole collection.
      emit(UploadStatus.Loading(it.path!!))
      // Resolves to the private two-argument overload below, not a recursive call.
      val uploadStatus = uploadFromUriFlow(
        token.token,
        it
      )
      emit(uploadStatus)
    }
  }

  /**
   * Differs from uploadFileFlow in two ways: the type comes from the content resolver, and a
   * missing display name resumes with an Error before any request is sent.
   */
  private suspend fun uploadFromUriFlow(
    token: String,
    file: Uri
  ): UploadStatus  =
    suspendCancellableCoroutine { cont ->

      val path = file.path!!

      context.contentResolver.getType(file)?.let { mimeType ->

        if (!decorator.supportedMimeTypes.contains(mimeType)) {
          cont.resume(UploadStatus.Error(path, "No content type"))
          return@suspendCancellableCoroutine
        }

        val mediaType = mimeType.toMediaTypeOrNull() ?: run {
          cont.resume(UploadStatus.Error(path, "could not parse $mimeType"))
          return@suspendCancellableCoroutine
        }

        val filename = getUriFilename(file)

        if (filename == null) {
          logError(RuntimeException(FILENAME_EXCEPTION_MESSAGE))
          cont.resume(  UploadStatus.Error(file.path!!, FILENAME_EXCEPTION_MESSAGE))
          return@suspendCancellableCoroutine
        }

        val multipartBody = InputStreamRequestBody(
          mediaType,
          context.contentResolver,
          file
        )

          httpClient
            .newCall(
              decorator.buildRequest(
                token, mimeType, multipartBody))
            .enqueue(UploadCallback(
              path,
              filename,
              mimeType,
              UploadStatus.Success.Preview.Uri(file), mapper,
              { it ->
                cont.resume(it)
              },
              { it ->
                cont.resume(it)
              }
            ))

          // Prevents the fallback resume below from running after the call is enqueued.
          return@suspendCancellableCoroutine
      }

      cont.resume(UploadStatus.Error(path, "No content type"))
    }
}
