/*
 * Uploads local files or content URIs to a fixed HTTP endpoint, reporting each item through
 * uploadLiveData, and passes document downloads to an injected DownloadService. Each upload call
 * fetches one token inside a coroutine on the caller's scope. For each item it then resolves a
 * MIME type, checks it against supportedMimeTypes, and enqueues an authorized POST on the shared
 * OkHttp client. UploadCallback later posts Success or Error to the same LiveData, keyed by the
 * item's path, so observers match statuses by id.
 */
package com.evtavia.repo

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belvibex.infrastructure.Logger
import com.evtavia.InputStreamRequestBody
import com.evtavia.MessageUIData
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor

@Instrumented
class MediaService(
  private val context: Context,
  private val downloadService: DownloadService,
  private val tokenProvider: TokenProvider
) {
  // Machine-readable header value, so it must not depend on the device locale
  private val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
  private val _uploadLiveData = MutableLiveData<UploadStatus>()
  val uploadLiveData: LiveData<UploadStatus> = _uploadLiveData

  interface DownloadService {
    fun download(uri: Uri, targetFileName: String)
    fun downloadRequiringLegacyAuthorization(uri: Uri, targetFileName: String)
    fun getDownloadFileUri(downloadId: Long): GetDownloadedFileUriResult?
  }

  /**
   * Called once per upload batch, not once per item.
   */
  interface TokenProvider {
    suspend fun token(): UploadToken

    data class UploadToken(val token: String)
  }

  /**
   * Returns as soon as the coroutine is launched, and every file in the batch shares the one
   * token. The try covers only the synchronous work up to enqueue, so a failure there still lets
   * the rest of the batch proceed. Network and parse results arrive later through UploadCallback.
   */
  suspend fun upload(scope: CoroutineScope, files: List<File>) {
    scope.launch {
      val token = tokenProvider.token()

      files.forEach { file: File ->
        _uploadLiveData.postValue(UploadStatus.Loading(file.path))
        try {
          uploadFile(token.token, file)
        } catch (e: Exception) {
          e.printStackTrace()
          Logger.logException(e)
          _uploadLiveData.postValue(UploadStatus.Error(file.path ?: "", "Cannot upload file"))
        }
      }
    }
  }

  /**
   * Follows the same flow as upload, but reads the type and name through the ContentResolver. No
   * Loading status is posted, so observers first see a URI when its Error or Success arrives.
   */
  suspend fun uploadFromUri(scope: CoroutineScope, uris: List<Uri>) {
    scope.launch {
      val token = tokenProvider.token()
      uris.forEach { uri: Uri ->
        try {
          uploadUri(token.token, uri)
        } catch (e: Exception) {
          e.printStackTrace()
          Logger.logException(e)
          _uploadLiveData.postValue(UploadStatus.Error(uri.path ?: "", "Cannot upload file"))
        }
      }
    }
  }

  /**
   * Derives the type from the path's extension: "/x/report.pdf" gives "pdf", which maps to
   * "application/pdf".
   */
  private fun getMimeType(url: String?): String? {
    var type: String? = null
    val extension: String? = MimeTypeMap.getFileExtensionFromUrl(url)
    if (extension != null) {
      type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }
    return type
  }

  /** Posts an Error for [path] and returns false when the type is not supported or can't be parsed. */
  private fun checkMimeType(path: String, mimeType: String): Boolean {
    // This is an exact string match, so a type with parameters such as "text/plain; charset=utf-8"
    // is rejected.
    if (mimeType !in supportedMimeTypes) {
      Logger.logException(RuntimeException("Mime type $mimeType not supported"))
      _uploadLiveData.postValue(UploadStatus.Error(path, "Cannot get mime type"))
      return false
    }
    // toMediaTypeOrNull returns null for a malformed type string.
    val mimeMediaType = mimeType.toMediaTypeOrNull()
    if (mimeMediaType == null) {
      Logger.logException(RuntimeException("Cannot parse media type"))
      _uploadLiveData.postValue(
        UploadStatus.Error(path, "Mime type $mimeType not supported")
      )
      return false
    }
    return true
  }

  private fun uploadUri(token: String, uri: Uri) {
    // If the provider reports no type, the URI is skipped without posting any status.
    val mimeType = context.contentResolver.getType(uri) ?: return
    if (!checkMimeType(uri.path!!, mimeType)) return

    // The provider's display name becomes the fileName reported on Success.
    val filename = getUriFilename(uri)
    if (filename == null) {
      Logger.logException(RuntimeException("Cannot get filename"))
      _uploadLiveData.postValue(UploadStatus.Error(uri.path!!, "Cannot get filename"))
      return
    }

    val call = httpClient.newCall(
      buildRequest(
        token, mimeType, InputStreamRequestBody(
          mimeType.toMediaTypeOrNull()!!, context.contentResolver, uri
        )
      )
    )
    call.enqueue(UploadCallback(_uploadLiveData, uri.path!!, filename, mimeType))
  }

  private fun getUriFilename(uri: Uri): String? {
    val documentFile = DocumentFile.fromSingleUri(context, uri)
    return documentFile?.name
  }

  private fun uploadFile(token: String, file: File) {
    // An unknown extension returns silently, leaving Loading as the only status posted for this
    // file.
    val mimeType = getMimeType(file.path) ?: return
    if (!checkMimeType(file.path, mimeType)) return

    // OkHttp reads the file only when it writes the body, so the file must still exist when the
    // queued call runs.
    val requestBody = RequestBody.create(mimeType.toMediaTypeOrNull(), file)
    val call = httpClient.newCall(buildRequest(token, mimeType, requestBody))
    call.enqueue(UploadCallback(_uploadLiveData, file.path, file.name, mimeType))
  }

  /**
   * Content-Type is set to the checked type, and Expires is set to one hour ahead.
   */
  private fun buildRequest(token: String, contentType: String, body: RequestBody): Request {
    return Request.Builder()
      .url("https://uploads.cdn.example/v1/temp-files")
      .post(body)
      .addHeader("Content-Type", contentType)
      .addHeader("Authorization", "Bearer $token")
      .addHeader("Expires", getExpireTime())
      .build()
  }

  /**
   * Adds one hour in the default time zone, so 10:15 local time is formatted as 11:15 followed by
   * an offset such as +0200.
   */
  private fun getExpireTime(): String {
    val cal: Calendar = Calendar.getInstance()
    cal.add(Calendar.HOUR, 1)
    return sdf.format(Date(cal.timeInMillis))
  }

  fun downloadDocument(attachment: MessageUIData.Attachment) {
    downloadService.download(Uri.parse(attachment.url), attachment.name)
  }

  /**
   * id is the file path or URI path, which ties each status to its item.
   */
  sealed class UploadStatus(val id: String) {
    class Loading(id: String) : UploadStatus(id)
    class Error(id: String, private val error: String) : UploadStatus(id)
    class Success(
      id: String,
      val apolloId: String?,
      val url: String?,
      val mime: String?,
      val fileName: String?
    ) : UploadStatus(id)

    /**
     * Equality uses only the concrete subclass and the id. Loading("a") equals another
     * Loading("a") but not Error("a", ...), and Success payloads are ignored.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false
      other as UploadStatus
      return id == other.id
    }

    override fun hashCode(): Int {
      return id.hashCode()
    }
  }

  /**
   * Created on the first upload and reused by every later call; the interceptor's level is NONE,
   * so it logs nothing.
   */
  private val httpClient: OkHttpClient by lazy {
    OkHttpClient.Builder()
      .addNetworkInterceptor(HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.NONE
      })
      .build()
  }

  companion object {
    /**
     * image/jpeg and image/jpg are listed as separate exact matches.
     */
    private val supportedMimeTypes = setOf(
      "image/png",
      "image/jpeg",
      "image/jpg",
      "image/webp",
      "application/pdf",
      "text/plain",
      "text/csv",
      "application/vnd.openxmlformats-officedocument.wordprocessingml.document", //docx
      "application/msword", //doc
      "application/vnd.ms-excel", //xls
      "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", //xlsx
    )
  }
}
