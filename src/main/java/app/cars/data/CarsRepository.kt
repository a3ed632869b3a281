/*
 * Turns service interfaces into calls that block the calling thread and return parsed bodies or
 * throw CarsIOException, plus one Rx stream for counters. Most methods hand a Retrofit Call to
 * executeCall. getMyAdDetails and uploadAttachment execute their calls directly, so their failures
 * surface differently. Conversation methods pick a list endpoint for more than one id and a
 * single-id endpoint otherwise. uploadAttachment first resolves a document, content or file Uri to
 * a local File through getDataPath before sending a multipart request.
 */
package app.cars.data

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import com.belvibex.verticals.base.data.net.responses.CountersResponse
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belvibex.verticals.base.logic.contracts.CarsRxServices
import com.belvibex.verticals.base.logic.contracts.CarsServices
import rx.android.schedulers.AndroidSchedulers
import app.ui2.AppUtils
import com.belvibex.verticals.base.data.Attachment
import com.belvibex.verticals.base.data.category.SuggestedCategory
import com.belvibex.verticals.base.data.net.responses.AdPhoneResponse
import com.belvibex.verticals.base.data.net.responses.AnswerSentResponse
import com.belvibex.verticals.base.data.net.responses.BaseResponse
import com.belvibex.verticals.base.data.net.responses.DeactivateAdResponse
import com.belvibex.verticals.base.data.net.responses.myaccount.MyAdDetailsResponse
import com.belvibex.verticals.base.logic.exceptions.CarsIOException
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import rx.schedulers.Schedulers

class CarsRepository(private val context: Context, val carsServices: CarsServices,
                     val carsRxServices: CarsRxServices, val carsRx2Services: CarsRx2Services) {

    fun activateConversations(messageId: ArrayList<String>): BaseResponse {
        // With more than one id the list endpoint is used; otherwise only element 0 goes to the
        // single endpoint, so an empty list throws IndexOutOfBoundsException before any request.
        if (messageId.size > 1) {
            return executeCall<BaseResponse>(carsServices.activateConversationListFromArchived(messageId))
        } else {
            return executeCall<BaseResponse>(carsServices.activateConversationFromArchived(messageId[0]))
        }
    }

    fun deactivateAd(adId: String?, adPassword: String?, reason: String?): DeactivateAdResponse {
        return executeCall<DeactivateAdResponse>(carsServices.deactivateAd(adId, adPassword, reason))
    }

    /**
     * The catch covers every failure: an exception from execute, the CarsIOException thrown for a
     * non-success code, and the NullPointerException from a null body. Each is logged and replaced
     * by a CarsIOException carrying only genericErrorText, so callers see neither the status code
     * nor networkErrorText from this path.
     */
    @Suppress("TooGenericExceptionCaught")
    fun <T> executeCall(call: Call<T>): T {
        try {
            val response = call.execute()
            if (!response.isSuccessful) {
                throw CarsIOException(networkErrorText, response.code())
            }
            return response.body()!!
        } catch (e: Exception) {
            AppUtils.logException("d", "executeCall() - Unable to execute service call", e)
            throw CarsIOException(genericErrorText)
        }

    }

    fun setConversationsFavorite(messagesIds: ArrayList<String>, favorite: Boolean): BaseResponse {
        val flag = if (favorite) "1" else "0"
        return if (messagesIds.size > 1) {
            executeCall(carsServices.setConversationListFavorite(messagesIds, flag))
        } else {
            // we take the first element from list. It should error when the list is empty.
            executeCall(carsServices.setConversationFavorite(messagesIds[0], flag))
        }
    }

    fun getAdPhoneNumbers(adId: String?): ArrayList<String>? {
        val response = executeCall<AdPhoneResponse>(carsServices.getAdPhoneNumber(adId))
        // Returns null when phoneData or its phones list is missing; otherwise entries with a null
        // url are skipped and every "tel:" in a url is removed, e.g. "tel:+123" becomes "+123".
        if (response.phoneData != null && response.phoneData.phones != null) {
            val phones = ArrayList<String>()
            response.phoneData.phones.forEach { item -> if(item.url!=null) phones.add(item.url.replace("tel:","")) }
            return phones
        }
        return null
    }

    /**
     * Unlike executeCall, a non-success response keeps its status code and an IOException from
     * execute propagates unwrapped.
     */
    @Throws(CarsIOException::class, IOException::class)
    fun getMyAdDetails(adId: String?): MyAdDetailsResponse {
        // A null body passes the success check and then fails at the !! with NullPointerException.
        val response =  carsServices.getMyAdDetails(adId).execute()
        if (!response.isSuccessful) {
            throw CarsIOException(networkErrorText, response.code())
        }
        return response.body()!!
    }

    fun getSuggestedCategories(title: String?): ArrayList<SuggestedCategory> {
        // Each category gets prepareLabelFromPath before being copied, in server order, into a new
        // ArrayList.
        val categoriesList = executeCall<List<SuggestedCategory>>(carsServices.getCategoriesSuggestionsInAdding(title))
        val suggestedCategoryManagers = ArrayList<SuggestedCategory>()
        categoriesList.forEach { category ->
            category.prepareLabelFromPath()
            suggestedCategoryManagers.add(category) }
        return suggestedCategoryManagers
    }

    /**
     * Same id-count rule as activateConversations: an empty list throws before any request.
     */
    fun archiveConversations(messageId: ArrayList<String>): BaseResponse {
        if (messageId.size > 1) {
            return executeCall<BaseResponse>(carsServices.removeConversationListToArchived(messageId))
        } else {
            return executeCall<BaseResponse>(carsServices.removeConversationToArchived(messageId[0]))
        }
    }

    fun sendMessage2(text: String?, itemId: String?, email: String?, id: String?): AnswerSentResponse {
        // TextUtils.isEmpty treats null and "" alike; with an item id the text is not sent, only
        // email, id and itemId, while without one the text goes to sendMessageFirstTime.
        if (!TextUtils.isEmpty(itemId)) {
            return executeCall<AnswerSentResponse>(carsServices.sendMessage(email, id, itemId))
        } else {
            return executeCall<AnswerSentResponse>(carsServices.sendMessageFirstTime(email, id, text))
        }
    }

    /**
     * Resolves fileUri to a local path, wraps the file and itemId as multipart parts and executes
     * the upload on the calling thread. A null fileUri, an unresolved path or an http(s) path
     * leaves file null, so file!! throws NullPointerException before any request; a null itemId
     * throws at itemId!!.
     */
    @Throws(IOException::class)
    fun uploadAttachment(text: String?, itemId: String?, fileUri: Uri?): Attachment? {
        var file: File? = null
        if (fileUri != null) {
            if (AppUtils.logLevel <= 3) {
                AppUtils.logDebug("f" + " File -", "Authority: ${fileUri.authority}, Fragment: ${fileUri.fragment}, Port: ${fileUri.port}, Query: ${fileUri.query}, Scheme: ${fileUri.scheme}, Host: ${fileUri.host}, Segments: ${fileUri.pathSegments.toString()}")
            }
            var path: String? = null
            if (DocumentsContract.isDocumentUri(context, fileUri)) {
                // ExternalStorageProvider
                if ("com.android.externalstorage.documents" == fileUri.authority) {
                    val docId = DocumentsContract.getDocumentId(fileUri)
                    // Document ids here have the form volume:relative, e.g. "primary:DCIM/a.jpg"
                    // yields the external storage directory plus "/DCIM/a.jpg"; any other volume
                    // leaves path null.
                    val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if ("primary".equals(split[0], ignoreCase = true)) {
                        path = Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                    }
                    // TODO handle non-primary volumes
                    // DownloadsProvider
                } else if ("com.android.providers.downloads.documents" == fileUri.authority) {
                    val id = DocumentsContract.getDocumentId(fileUri)
                    // The document id is parsed with Long.valueOf, so a non-numeric id throws
                    // NumberFormatException.
                    val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(id))
                    path = getDataPath(context, contentUri, null, null)
                    // MediaProvider
                } else if ("com.android.providers.media.documents" == fileUri.authority) {
                    val docId = DocumentsContract.getDocumentId(fileUri)
                    val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // The prefix picks the MediaStore table and the rest is the row id, e.g.
                    // "image:42" queries Images with _id=42; any other prefix leaves contentUri
                    // null and the !! below throws.
                    val type = split[0]

                    var contentUri: Uri? = null
                    if ("image" == type) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    } else if ("video" == type) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    } else if ("audio" == type) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }

                    val selection = "_id=?"
                    val selectionArgs = arrayOf(split[1])

                    path = getDataPath(context, contentUri!!, selection, selectionArgs)
                }
            } else if ("content".equals(fileUri.scheme, ignoreCase = true)) {
                if ("com.google.android.apps.photos.content" == fileUri.authority) {
                    path = fileUri.getLastPathSegment()
                } else {
                    path = getDataPath(context, fileUri, null, null)
                }
            } else if ("file".equals(fileUri.scheme, ignoreCase = true)) {
                path = fileUri.path
            }
            if ((path != null) && !path.startsWith("http://") && !path.startsWith("https://")) {
                file = File(path)
            }
        }
        val imageRequestBody = RequestBody.create("multipart/form-data".toMediaType(), file!!)
        val imageBody = MultipartBody.Part.createFormData("file", file.getName(), imageRequestBody)
        val requestItemId = RequestBody.create("multipart/form-data".toMediaType(), itemId!!)
        val uploadedResponse = carsServices.uploadAttachment(imageBody, requestItemId, text, itemId).execute()
        // The body is returned without checking the status, so a non-success response yields null.
        return uploadedResponse.body()
    }

    // Reads the file path from the `_data` column of the given content uri.
    private fun getDataPath(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        val columns = arrayOf("_data")
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(uri, columns, selection, selectionArgs, null)
            // Only the first row is read; a null cursor or empty result gives null, a missing
            // _data column makes getColumnIndexOrThrow throw, and the finally closes the cursor on
            // every path.
            if (cursor != null && cursor.moveToFirst()) {
                // The full cursor is dumped only when the log level is 3 or lower.
                if (AppUtils.logLevel <= 3) {
                    DatabaseUtils.dumpCursor(cursor)
                }
                val columnIndexOrThrow = cursor.getColumnIndexOrThrow("_data")
                return cursor.getString(columnIndexOrThrow)
            }
        } finally {
            if (cursor != null) cursor.close()
        }
        return null
    }

    companion object {
        private val FORMAT = Bitmap.CompressFormat.JPEG
    }

    /**
     * Resolved once from the context at construction and used as the messages of the
     * CarsIOExceptions thrown above.
     */
    private val genericErrorText = context.getString(2132017845)
    private val networkErrorText = context.getString(2132017840)


    fun observeOnMainThread(): rx.Observable<CountersResponse> {
        // The request is subscribed on the io scheduler and results are delivered on the Android
        // main thread; nothing runs until a subscriber attaches.
        return carsRxServices.getCounters().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
