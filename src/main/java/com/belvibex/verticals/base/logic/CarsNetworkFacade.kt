/*
 * Wraps three Retrofit service interfaces behind one object that the app's screens use for
 * messages, ads, observed searches and favourites, photo and attachment uploads, and location
 * lookups. Most blocking methods go through executeCall, which runs the call on the caller's
 * thread and turns every failure into a CarsIOException carrying one of two localized strings; a
 * few methods call execute() directly and let raw exceptions escape. Rx 1 methods hand back
 * observables that do their work on the io scheduler and deliver on the Android main thread.
 * Callback methods enqueue the call and turn every failure into null, false or an
 * AsyncValue.Failure.
 */
package com.belvibex.verticals.base.logic

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.util.Pair
import com.belvibex.infrastructure.image.BitmapUtils
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.data.AdsTotal
import com.belvibex.verticals.base.data.Attachment
import com.belvibex.verticals.base.data.LocationAutocompleteData
import com.belvibex.verticals.base.data.SearchStatus
import com.belvibex.verticals.base.data.ZensaTix
import com.belvibex.verticals.base.data.ad.AdItem
import com.belvibex.verticals.base.data.ad.CalculatorUrl
import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.base.data.category.SuggestedCategory
import com.belvibex.verticals.base.data.listing.AdList
import com.belvibex.verticals.base.data.listing.AdListWithNoResult
import com.belvibex.verticals.base.data.net.requests.NewAdvertPhotoUploadRequest
import com.belvibex.verticals.base.data.net.requests.RemoveUploadedPhotoRequest
import com.belvibex.verticals.base.data.net.responses.AbuseResponse
import com.belvibex.verticals.base.data.net.responses.AdActivateResponse
import com.belvibex.verticals.base.data.net.responses.AdPhoneResponse
import com.belvibex.verticals.base.data.net.responses.AnswerSentResponse
import com.belvibex.verticals.base.data.net.responses.BaseResponse
import com.belvibex.verticals.base.data.net.responses.CitiesResponse
import com.belvibex.verticals.base.data.net.responses.ConfirmAdResponse
import com.belvibex.verticals.base.data.net.responses.ContactDefinitionResponse
import com.belvibex.verticals.base.data.net.responses.ContactResponse
import com.belvibex.verticals.base.data.net.responses.CountersResponse
import com.belvibex.verticals.base.data.net.responses.DeactivateAdResponse
import com.belvibex.verticals.base.data.net.responses.DistrictsResponse
import com.belvibex.verticals.base.data.net.responses.MessagesResponse
import com.belvibex.verticals.base.data.net.responses.NewAdvertPhotoUploadResponse
import com.belvibex.verticals.base.data.net.responses.ObservedAdsCounts
import com.belvibex.verticals.base.data.net.responses.ObservedAdsResponse
import com.belvibex.verticals.base.data.net.responses.ObservedSearchesListResponse
import com.belvibex.verticals.base.data.net.responses.ObservedSearchesResponse
import com.belvibex.verticals.base.data.net.responses.ResponseStatus
import com.belvibex.verticals.base.data.net.responses.QuoteResponse
import com.belvibex.verticals.base.data.net.responses.RegionsResponse
import com.belvibex.verticals.base.data.net.responses.ReportAbuseResponse
import com.belvibex.verticals.base.data.net.responses.TerminationAdReason
import com.belvibex.verticals.base.data.net.responses.UpdateInfo
import com.belvibex.verticals.base.data.net.responses.conversation.MyConversationResponse
import com.belvibex.verticals.base.data.net.responses.myaccount.MyAdDetailsResponse
import com.belvibex.verticals.base.data.net.responses.myaccount.OwnerActionsResponse
import com.belvibex.verticals.base.data.observed.ObservedSearch
import com.belvibex.verticals.base.helpers.FileUtils
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belvibex.verticals.base.logic.contracts.CarsRxServices
import com.belvibex.verticals.base.logic.contracts.CarsServices
import com.belvibex.verticals.base.logic.exceptions.CarsIOException
import com.belvibex.verticals.base.rx.RxBus
import com.belvibex.verticals.base.services.UserDetailsSyncIntentService
import com.belvibex.verticals.base.utils.net.ProgressRequestBody
import com.belvibex.verticals.base.utils.util.Log
import com.belvibex.verticals.cars.application.DI
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedSearchesManager
import com.evtavia.udf.AsyncValue
import com.evtavia.udf.FailureType
import io.reactivex.Observable
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * All fields are set once in the secondary constructor further down; there is no primary
 * constructor and no other mutable state.
 */
class CarsNetworkFacade {
    private val carsServices: CarsServices
    private val carsRxServices: CarsRxServices
    private val carsRx2Services: CarsRx2Services
    private val context: Context
    /**
     * Message for failures where the call itself threw (connection, timeout, parsing) rather than
     * returning an HTTP status.
     */
    private val errorStringNoInternet: String


    /**
     * Message for HTTP responses outside the 2xx range and for 2xx responses with no body; these
     * exceptions also carry the status code.
     */
    private val errorStringServerProblem: String

    /**
     * Used by getTotalAdsCount, where the result is null for both HTTP errors and transport
     * failures.
     */
    interface PayloadNetworkCallback<T> {
        fun onResult(result: T)
    }

    /**
     * Used by checkIfSearchIsObserved, where false covers "not observed", a null body, an HTTP
     * error and a network failure alike.
     */
    interface SimplifiedBooleanNetworkCallback {
        fun onResult(result: Boolean)
    }

    @Throws(CarsIOException::class)
    fun isUpdateAvailable(appVersion: String?, osVersion: String?): UpdateInfo {
        // The service takes the OS version before the app version, so the arguments are passed in
        // swapped order relative to this method's parameters.
        return executeCall(carsServices.isUpdateAvailable(osVersion, appVersion))
    }

    /**
     * Nothing is sent until the observable is subscribed. The request then runs on Schedulers.io()
     * and results are delivered on the main thread, so subscribers may touch views directly.
     */
    fun getArchivedMessagesList(pageNumber: Int): rx.Observable<MessagesResponse> {
        return carsRxServices.getArchivedMessages(pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getAllMessagesList(pageNumber: Int, onlyMarked: Boolean, onlyUnread: Boolean): rx.Observable<MessagesResponse> {
        // Each flag goes through booleanToInt as 1 or 0, so onlyMarked = true and onlyUnread =
        // false is sent as (1, 0). The trailing argument is always null here.
        return carsRxServices.getAllMessages(pageNumber, booleanToInt(onlyMarked), booleanToInt(onlyUnread), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getBuyingMessagesList(pageNumber: Int, onlyMarked: Boolean, onlyUnread: Boolean): rx.Observable<MessagesResponse>
    {
        return carsRxServices.getBuyingMessages(pageNumber, booleanToInt(onlyMarked), booleanToInt(onlyUnread), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getSellingMessagesList(pageNumber: Int, onlyMarked: Boolean, onlyUnread: Boolean): rx.Observable<MessagesResponse>
    {
        return carsRxServices.getSellingMessages(pageNumber, booleanToInt(onlyMarked), booleanToInt(onlyUnread), null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getCalculatorUrl(adId: String?): rx.Observable<CalculatorUrl> {
        return carsRxServices.getCalculatorUrl(adId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same 1/0 flag mapping as the other message lists, but this endpoint takes the ad id and has
     * no trailing argument.
     */
    fun getMessagesListForAd(adId: String?, pageNumber: Int, onlyMarked: Boolean, onlyUnread: Boolean): rx.Observable<MessagesResponse> {
        return carsRxServices.getMessagesForAd(adId, pageNumber, booleanToInt(onlyMarked), booleanToInt(onlyUnread))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    @Throws(CarsIOException::class)
    fun blockUser(userId: String?, block: Boolean): BaseResponse {
        // The block flag is sent as the string "1" or "0", not as a boolean.
        return executeCall(carsServices.blockUser(userId, if (block) "1" else "0"))
    }

    /**
     * Returns the server's success flag, or null when anything fails. A transport error, or a
     * response with no body (the !! then throws), is caught and logged, and no CarsIOException is
     * raised.
     */
    fun logout(): Boolean? {
        return try {
            val response = carsServices.logout().execute()
            response.body()!!.isSucceeded
        } catch (e: Exception) {
            Log.e(TAG, "logout() - Exception", e)
            null
        }
    }

    @Throws(CarsIOException::class)
    fun getCitySuggestions(latitude: String?, longitude: String?): List<LocationAutocompleteData> {
        return executeCall(carsServices.getCitySuggestion(longitude, latitude))
    }

    @Throws(CarsIOException::class)
    fun getCitySuggestion(query: String?, isAdding: Boolean): List<LocationAutocompleteData> {
        // isAdding is sent as the integer 1 or 0.
        return executeCall(carsServices.getCitySuggestion(query, if (isAdding) 1 else 0))
    }

    @Throws(CarsIOException::class)
    fun getCitySuggestionPreserve(latitude: String?, longitude: String?): List<LocationAutocompleteData> {
        return executeCall(carsServices.getCitySuggestionPreserve(longitude, latitude))
    }

    @Throws(CarsIOException::class)
    fun getCategoriesSuggestions(query: String?): List<Category> {
        // Each returned category gets its label built from its path before it is handed out. The
        // order is preserved, and an empty server list yields an empty result.
        val list = executeCall(carsServices.getCategoriesSuggestionsInAdding(query))
        val resultList: MutableList<Category> = ArrayList()
        for (category in list) {
            category.prepareLabelFromPath()
            resultList.add(category)
        }
        return resultList
    }

    // Images over the size or dimension limits are resized before upload.
    @Throws(IOException::class)
    fun uploadPhotoToNewAd(request: NewAdvertPhotoUploadRequest, progressListener: ProgressRequestBody.UploadCallbacks?): NewAdvertPhotoUploadResponse? {
        val file = File(request.imagePath)
        val size = file.length()
        val dimensions: Pair<*, *> = BitmapUtils.getBitmapSize(request.imagePath)
        var response: NewAdvertPhotoUploadResponse? = null
        // All three checks must pass for the file to be sent as is: size strictly below
        // LIMIT_IMAGE_SIZE, width at most 1920 and height at most 720. A 1 MB image of 2000×700
        // still takes the resize branch because its width exceeds 1920.
        if (size < LIMIT_IMAGE_SIZE && (dimensions.first as Number).toInt() <= MAX_IMAGE_WIDTH && (dimensions.second as Number).toInt() <= MAX_IMAGE_HEIGHT) {
            // The original file is wrapped in ProgressRequestBody so progressListener gets upload
            // progress. execute() blocks, and body() is null for a non-2xx reply, which is
            // returned as is.
            response = carsRx2Services.uploadPhotoToNewAd(
                    ProgressRequestBody(file, progressListener),
                    request.slot, request.adId, request.riakKey, request.categoryId
            ).execute().body()
        } else {
            android.util.Log.i(TAG, "app uploadPhotoToNewAd: resizing")
            // The bitmap is loaded within the maximum width and height. The pair's second element
            // is forwarded to the service as the extra Int argument below.
            val pair: Pair<*, *> = BitmapUtils.loadRotatedBitmapFromPathWithRotation(request.imagePath, MAX_IMAGE_WIDTH, MAX_IMAGE_HEIGHT)
            val bitmap = pair.first as Bitmap
            val stream = ByteArrayOutputStream()
            // Re-encodes in memory as JPEG at quality 75, whatever the source format was.
            bitmap.compress(REDUCE_IMAGE_QUALITY_TYPE, REDUCE_IMAGE_QUALITY_TO, stream)
            val image = stream.toByteArray()
            // Frees the pixel memory once the bytes are copied out; the bitmap must not be used
            // after this line.
            bitmap.recycle()
            // This body has no progress wrapper, so progressListener receives no callbacks on the
            // resize path.
            val requestResized: RequestBody = RequestBody.create("image/*".toMediaType(), image)
            // This overload returns an RxJava 2 Observable. blockingFirst() waits on the current
            // thread for the first item and rethrows any error, so both paths block the caller.
            val compatResponse = carsRx2Services.uploadPhotoToNewAd(requestResized,
                    request.slot, request.adId, request.riakKey, request.categoryId, (pair.second as Number).toInt()
            ).blockingFirst()
            response = compatResponse
        }
        return response
    }

    @Throws(CarsIOException::class)
    private fun removeUploadedPhoto(slot: String, riakKey: String, adId: String?): BaseResponse {
        return executeCall(carsServices.removeUploadedPhoto(slot, riakKey, adId))
    }

    @Throws(CarsIOException::class)
    fun removeUploadedPhoto(request: RemoveUploadedPhotoRequest): BaseResponse {
        // Unpacks the request into the private overload, which goes through executeCall.
        return removeUploadedPhoto(request.slot, request.riakKey, request.adId)
    }

    @Throws(CarsIOException::class)
    fun sendMessage(id: String?, adId: String?, message: String?, riakKey: String?): AnswerSentResponse {
        // TextUtils.isEmpty treats null and "" alike. A non-empty adId starts a first message on
        // the ad; otherwise the message goes to the existing conversation identified by id.
        return if (!TextUtils.isEmpty(adId)) {
            executeCall(carsServices.sendMessageFirstTime(message, riakKey, adId))
        } else {
            executeCall(carsServices.sendMessage(message, riakKey, id))
        }
    }

    @Throws(CarsIOException::class)
    fun getConversation(id: String?): MyConversationResponse {
        return executeCall(carsServices.getMyConversation(id))
    }

    @Throws(CarsIOException::class)
    fun getObservedSearches(rxBus: RxBus, alog: String?): ObservedSearchesListResponse {
        // A null or empty alog selects the plain list endpoint; any other value is sent with the
        // request.
        val response = if (alog.isNullOrEmpty()) executeCall(carsServices.getObservedSearchesList()) else executeCall(carsServices.getObservedSearchesListWithAlog(alog))
        // Counters are only pushed to ObservedSearchesManager when the server reports success,
        // using the returned searches list.
        if (response.isSucceeded) {
            handleObservedSearchCounter(rxBus, response.countsData, response.searchesList)
        }
        // When the response says the user is logged in, a background sync of user details is
        // started through the stored context.
        if (response.isLogged) {
            UserDetailsSyncIntentService.startService(context)
        }
        return response
    }

    @Throws(CarsIOException::class)
    fun confirmMyAdWithAlog(adId: String?, alog: String?): ConfirmAdResponse {
        return executeCall(carsServices.confirmMyAdWithAlog(adId, alog))
    }

    @Throws(CarsIOException::class)
    fun deactivateMyAd(adId: String?, reasonId: String?, message: String?): DeactivateAdResponse {
        return executeCall(carsServices.deactivateAd(adId, reasonId, message))
    }

    @Throws(CarsIOException::class)
    fun getDeactivateMyAdDefinitions(alog: String?): List<TerminationAdReason> {
        return executeCall(carsServices.getDeactivateMyAdDefinitions(alog))
    }

    @Throws(CarsIOException::class)
    fun deactivateAd(reason: Int, adId: String?): DeactivateAdResponse {
        return executeCall(carsServices.deactivateAd(adId, reason))
    }

    @Throws(CarsIOException::class)
    fun getQuotes(params: Map<String, String>?): QuoteResponse {
        return executeCall(carsServices.getQuotes(params))
    }

    @Throws(CarsIOException::class)
    fun favoriteConversation(selected: Boolean, messagesIds: ArrayList<String>): BaseResponse {
        val favorite = if (selected) "1" else "0"
        // Two or more ids go to the list endpoint. Exactly one uses the single-item endpoint. An
        // empty list throws IndexOutOfBoundsException at messagesIds[0] before executeCall, so it
        // is not wrapped as CarsIOException.
        return if (messagesIds.size > 1) {
            executeCall(carsServices.setConversationListFavorite(messagesIds, favorite))
        } else executeCall(carsServices.setConversationFavorite(messagesIds[0], favorite))
    }

    /**
     * Non-blocking: the call is enqueued and the callback gets the body on a 2xx reply. It gets
     * null for HTTP errors, transport failures and an empty body, which callers cannot tell apart.
     */
    fun getCountersAsync(callback: (counters: CountersResponse?) -> Unit) {
        carsServices.counters.enqueue(object : Callback<CountersResponse> {
            override fun onResponse(call: Call<CountersResponse>, response: Response<CountersResponse>) {
                callback(if (response.isSuccessful) response.body() else null)
            }

            override fun onFailure(call: Call<CountersResponse>, t: Throwable) {
                callback(null)
            }
        })
    }

    @Throws(CarsIOException::class)
    fun getCountersLegacy() :CountersResponse {
        // Blocking counterpart of getCountersAsync over the same endpoint, with executeCall's
        // exception mapping.
        return executeCall(carsServices.counters)
    }


    fun getCounters(): rx.Observable<CountersResponse> {
        return carsRxServices.counters.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun markMessageReadRx(messageId: ArrayList<String>): rx.Observable<BaseResponse> {
        // The same list-versus-single choice as favoriteConversation. With an empty list,
        // messageId[0] throws here when the observable is built, not later on subscription.
        val response = if (messageId.size > 1) carsRxServices.markConversationListRead(messageId) else carsRxServices.markConversationRead(messageId[0])
        return response.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun markMessageUnreadRx(messageId: ArrayList<String>): rx.Observable<BaseResponse> {
        val response = if (messageId.size > 1) carsRxServices.markConversationListUnread(messageId) else carsRxServices.markConversationUnread(messageId[0])
        return response.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun markMessageFavourite(selected: Boolean, messageId: ArrayList<String>): rx.Observable<BaseResponse> {
        // The flag travels as "1" or "0" through booleanToString.
        val response = if (messageId.size > 1) carsRxServices.setConversationListFavorite(messageId,
                booleanToString(selected)) else carsRxServices.setConversationFavorite(messageId[0],
                booleanToString(selected))
        return response.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun markMessageArchived(messageId: ArrayList<String>): rx.Observable<BaseResponse> {
        val response = if (messageId.size > 1) carsRxServices.removeConversationListToArchived(messageId) else carsRxServices.removeConversationToArchived(messageId[0])
        return response.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun markMessageActive(messageId: ArrayList<String>): rx.Observable<BaseResponse> {
        val response = if (messageId.size > 1) carsRxServices.activateConversationListFromArchived(messageId) else carsRxServices.activateConversationFromArchived(messageId[0])
        return response.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    @Throws(CarsIOException::class)
    fun removeAttachment(riakKey: String?, slot: Int): Attachment {
        return executeCall(carsServices.removeAttachment(riakKey,
                slot))
    }

    @Throws(CarsIOException::class)
    fun removeConversationToArchived(messageId: ArrayList<String>): BaseResponse {
        // Needs at least one id; the single-item endpoint reads messageId[0].
        return if (messageId.size > 1) {
            executeCall(carsServices.removeConversationListToArchived(messageId))
        } else executeCall(carsServices.removeConversationToArchived(messageId[0]))
    }

    @Throws(CarsIOException::class)
    fun activateMessage(messageId: ArrayList<String>): BaseResponse {
        return if (messageId.size > 1) {
            executeCall(carsServices.activateConversationListFromArchived(messageId))
        } else executeCall(carsServices.activateConversationFromArchived(messageId[0]))
    }

    @Throws(Exception::class)
    fun uploadAttachment(riakKey: String?, fileName: String?, fileUri: Uri?): Attachment? {
        // Goes around executeCall, so any exception escapes unchanged. A null File from FileUtils
        // or a null fileName fails at the !! operators. The file is sent as the multipart part
        // "file" under its own name, and fileName is sent both as a part and as a plain argument.
        val file = FileUtils.getFile(context, fileUri)
        return carsServices.uploadAttachment(
                MultipartBody.Part.createFormData("file", file!!.name, RequestBody.create("multipart/form-data".toMediaType(), file)),
                RequestBody.create("multipart/form-data".toMediaType(), fileName!!),
                riakKey, fileName).execute().body()
    }

    fun checkIfSearchIsObserved(params: Map<String, String>?, callback: SimplifiedBooleanNetworkCallback) {
        carsServices.isSearchObserved(params).enqueue(object : Callback<SearchStatus?> {
            override fun onResponse(call: Call<SearchStatus?>, response: Response<SearchStatus?>) {
                if (response.isSuccessful) {
                    val status = response.body()
                    // A 2xx reply with no body counts as not observed.
                    callback.onResult(status != null && status.isObserved)
                } else {
                    callback.onResult(false)
                }
            }

            override fun onFailure(call: Call<SearchStatus?>, t: Throwable) {
                callback.onResult(false)
            }
        })
    }

    @Throws(CarsIOException::class)
    fun addObservedSearch(rxBus: RxBus, searchQueryParams: Map<String, String>?): ObservedSearchesResponse? {
        // Returns the server response only. Unlike getObservedSearches, it makes no counter update
        // through ObservedSearchesManager.
        return executeCall(carsServices.addObservedSearch(searchQueryParams))
    }

    @Throws(CarsIOException::class)
    fun changeSearchAlarm(searchId: String?, turnOn: Boolean): BaseResponse {
        // turnOn is sent as "1" or "0".
        return executeCall(carsServices.changeSearchAlarm(searchId, if (turnOn) "1" else "0"))
    }

    @Throws(CarsIOException::class)
    fun removeObservedSearch(rxBus: RxBus, id: String?): Int {
        val response = executeCall(carsServices.removeObservedSearch(id))
        // Falls back to 0 when the response has no counts block or the count itself is null.
        return response.countsData?.searchesCount ?: 0
    }

    @Throws(CarsIOException::class)
    fun removeObservedSearch(rxBus: RxBus, searchQueryParams: Map<String, String>?): Int {
        val response = executeCall(carsServices.removeObservedSearch(searchQueryParams))
        return response.countsData?.searchesCount ?: 0
    }

    @Throws(CarsIOException::class)
    fun removeAllSearchesFromObserved(rxBus: RxBus): Boolean {
        val response: ObservedSearchesResponse? = executeCall(carsServices.removeAllObservedSearches())
        // A failure reported by the server gives false. HTTP and transport errors still throw
        // CarsIOException from executeCall.
        return if (response != null && response.isSucceeded) {
            // An empty list is passed because every observed search has just been removed.
            handleObservedSearchCounter(rxBus, response.countsData, emptyList())
            true
        } else {
            false
        }
    }

    /**
     * Adds the ad to the favourites ([observed] true) or removes it, through the favourite service,
     * and answers with the favourite ids as they stand afterwards. Blocks: call it off the main thread.
     */
    fun changeObservedAd(rxBus: RxBus, observed: Boolean, adId: String?): ObservedAdsResponse = runBlocking {
        // runBlocking holds the calling thread until the favourite service's suspend calls finish.
        val favouriteService = DI.get().getFavoriteService()
        // A null adId skips the add or remove call entirely and leaves changed false, so the
        // status becomes Error. The id list is still fetched.
        val changed = adId != null && if (observed) favouriteService.addByAdId(adId) else favouriteService.removeByAdId(adId)
        val ids = ArrayList(favouriteService.fetchAllIds())
        // The count always equals the number of fetched ids; three stored favourites give adsCount
        // = 3.
        ObservedAdsResponse(ids, ObservedAdsCounts().apply { adsCount = ids.size })
            .apply { status = (if (changed) ResponseStatus.Success else ResponseStatus.Error).code }
    }

    @Throws(CarsIOException::class)
    fun listDistricts(cityId: String?): DistrictsResponse {
        return executeCall(carsServices.listDistrict(cityId))
    }

    @Deprecated("This needs to be deleted when the Location GraphQL effort is commplete")
    @Throws(CarsIOException::class)
    fun listRegions(isAdding: Boolean, countryId: String?): RegionsResponse {
        // The location argument is "1" when adding and an empty string otherwise.
        val location = if (isAdding) "1" else ""
        return executeCall(carsServices.listRegions(location, countryId))
    }

    @Throws(CarsIOException::class)
    fun listCities(regionId: String?): CitiesResponse {
        return executeCall(carsServices.listCities(regionId))
    }

    @Throws(CarsIOException::class)
    fun getAds(params: Map<String, String>?): AdListWithNoResult {
        return executeCall(carsServices.getAds(params))
    }

    @Throws(CarsIOException::class)
    fun getAd(url: String?): AdItem {
        return executeCall(carsServices.getAd(url))
    }

    @Throws(CarsIOException::class)
    fun getAdDetails(id: String?): AdItem {
        return executeCall(carsServices.getAdDetails(id))
    }

    @Throws(CarsIOException::class)
    fun getNextAds(url: String?): AdList {
        return executeCall(carsServices.getNextAds(url))
    }

    @Throws(CarsIOException::class, IOException::class)
    fun getMyAdDetails(adId: String?): MyAdDetailsResponse {
        // Calls execute() directly, so transport IOExceptions escape raw instead of becoming
        // CarsIOException. A non-2xx reply throws CarsIOException from verifyOperation, and a 2xx
        // reply with no body fails at the !!.
        val call = carsServices.getMyAdDetails(adId)
        val response: Response<MyAdDetailsResponse> = call.execute()
        return verifyOperation(response)!!
    }

    @Throws(CarsIOException::class)
    fun getAdPhones(adId: String?): List<String>? {
        val queryResponse = executeCall(carsServices.getAdPhoneNumber(adId))
        // Gives null when the response has no phone block or no phone list. It gives an empty list
        // when phones exist but every url is null.
        if (queryResponse.phoneData != null && queryResponse.phoneData.phones != null) {
            val result: MutableList<String> = ArrayList()
            for (data in queryResponse.phoneData.phones) {
                data.url?.let {
                    // replace removes every "tel:" occurrence, not only a leading one; "tel:123"
                    // becomes "123". The stored url is used even though the let receiver is
                    // available as it.
                    result.add(data.url.replace("tel:", ""))
                }
            }
            return result
        }
        return null
    }

    @Throws(CarsIOException::class)
    fun getConversationByUrl(url: String?): MyConversationResponse {
        return executeCall(carsServices.getConversationByUrl(url))
    }

    @Throws(IOException::class)
    fun sendUploadedPhotoOrder(riak_key: String?, orderedSlots: List<Int>, adId: String?): BaseResponse {
        val slots: ArrayList<String?> = ArrayList()
        // Slots are sent as strings in the given order, so [2, 0, 1] becomes ["2", "0", "1"]. The
        // body is taken without executeCall, so an empty body fails at the !!.
        for (i in orderedSlots) {
            slots.add(Integer.toString(i))
        }
        return carsServices.sendUploadedPhotoOrder(riak_key, adId, slots).execute().body()!!
    }

    @Throws(CarsIOException::class)
    fun getOwnerActionsForAd(adId: String?): OwnerActionsResponse {
        return executeCall(carsServices.getOwnerActionsForAd(adId))
    }

    @Throws(CarsIOException::class)
    fun getAbuseList(adId: String?): AbuseResponse {
        return executeCall(carsServices.getAbuseList(adId))
    }

    @Throws(CarsIOException::class)
    fun reportAbuse(adId: String?, params: Map<String, String>?): ReportAbuseResponse {
        return executeCall(carsServices.reportAbuse(adId, params))
    }

    @Throws(CarsIOException::class)
    fun getContactDefinition(adId: String?): ContactDefinitionResponse {
        return executeCall(carsServices.getContactDefinition(adId))
    }

    @Throws(CarsIOException::class)
    fun sendContact(adId: String?, params: Map<String, String>?): ContactResponse {
        return executeCall(carsServices.sendContact(adId, params))
    }

    @Throws(CarsIOException::class)
    fun getZensaTix(id: String?): ZensaTix {
        return executeCall(carsServices.getZensaTix(id))
    }

    @Throws(IOException::class)
    fun getByteStream(url: String?): InputStream {
        val body = carsServices.getStream(url).execute().body()
        // The caller gets the live response stream and is responsible for closing it, which
        // releases the underlying connection.
        return body!!.byteStream()
    }

    @Throws(CarsIOException::class)
    fun getPromotedAdsForHomepage(params: Map<String, String>?): AdListWithNoResult {
        return executeCall(carsServices.getPromotedAdsForHomepage(params))
    }

    @Throws(CarsIOException::class)
    fun getNextAdsWithResult(url: String?): AdListWithNoResult {
        return executeCall(carsServices.getNextAdsWithResult(url))
    }

    @Throws(CarsIOException::class)
    fun rotateUploadedPhoto(slot: Int?, riak_key: String?, rotation: Int?, adId: String?): BaseResponse {
        return executeCall(carsServices.rotateUploadedPhoto(slot, riak_key, rotation, adId))
    }

    fun getTotalAdsCount(params: Map<String, String>?, callback: PayloadNetworkCallback<AdsTotal?>) {
        carsServices.adsCount(params).enqueue(object : Callback<AdsTotal?> {
            override fun onResponse(call: Call<AdsTotal?>, response: Response<AdsTotal?>) {
                // A 2xx reply with no body also reaches the callback as null.
                callback.onResult(if (response.isSuccessful) response.body() else null)
            }

            override fun onFailure(call: Call<AdsTotal?>, t: Throwable) {
                callback.onResult(null)
            }
        })
    }

    /**
     * Unlike the Rx 1 methods, these RxJava 2 observables come back with no schedulers applied;
     * the subscriber chooses the threads.
     */
    fun confirmMyAd(adId: String?): Observable<BaseResponse> {
        return carsRx2Services.confirmMyAd(adId)
    }

    fun activateMyAd(adId: String?): Observable<AdActivateResponse> {
        return carsRx2Services.activateMyAd(adId)
    }

    fun refreshMyAd(adId: String?): Observable<BaseResponse> {
        return carsRx2Services.refreshMyAd(adId)
    }

    fun removeMyAd(adId: String?): Observable<BaseResponse> {
        return carsRx2Services.removeMyAd(adId)
    }

    /**
     * The count is only used as a gate: when searchesCount is non-null, the manager receives the
     * searches list itself, not the server's number.
     */
    private fun handleObservedSearchCounter(rxBus: RxBus, counters: ObservedAdsCounts?, observedSearches: List<ObservedSearch>) {
        if (counters != null && counters.searchesCount != null) {
            ObservedSearchesManager.getInstance(context).setCount(observedSearches, rxBus)
        }
    }

    @Throws(CarsIOException::class)
    fun activateRemovedAd(adId: String?, alog: String?): BaseResponse {
        return executeCall(carsServices.activateRemovedAd(adId, alog))
    }

    fun getConversationForAdIfExists(id: String?, callback: (converstation: MyConversationResponse?) -> Unit){
        carsServices.getConversationForAd(id).enqueue(object : Callback<MyConversationResponse> {
            override fun onResponse(call: Call<MyConversationResponse>, response: Response<MyConversationResponse>) {
                // Null means a non-2xx reply, a missing body, or a failure; the AsyncValue variant
                // below separates these cases.
                callback.invoke(if (response.isSuccessful) response.body() else null)
            }

            override fun onFailure(call: Call<MyConversationResponse>, t: Throwable) {
                callback.invoke(null)
            }
        })
    }

    fun getConversationForAdIfExistsAsyncValue(id: String?, callback: (asyncValue: AsyncValue<MyConversationResponse?>) -> Unit){
        carsServices.getConversationForAd(id).enqueue(object : Callback<MyConversationResponse> {
            override fun onResponse(call: Call<MyConversationResponse>, response: Response<MyConversationResponse>) {
                // A non-2xx reply maps to NetworkFailure. A 2xx reply with no body still counts as
                // Success(null), which is how "no conversation yet" can arrive.
                callback.invoke(if (response.isSuccessful) AsyncValue.Success(response.body()) else AsyncValue.Failure(FailureType.NetworkFailure))
            }

            override fun onFailure(call: Call<MyConversationResponse>, t: Throwable) {
                // Transport failures carry the throwable as FeatureFailure, the reverse of what
                // the names might suggest.
                callback.invoke(AsyncValue.Failure(FailureType.FeatureFailure(t)))
            }
        })
    }

    constructor(context: Context, carsServices: CarsServices, carsRxServices: CarsRxServices, carsRx2Services: CarsRx2Services) {
        this.carsServices = carsServices
        this.carsRxServices = carsRxServices
        this.carsRx2Services = carsRx2Services
        this.context = context
        // Both messages are resolved once here from two different resource classes, so executeCall
        // and verifyOperation never read resources again.
        errorStringNoInternet = context.getString(R.string.error_no_internet)
        errorStringServerProblem = context.getString(com.belvibex.auth.R.string.error)
    }


    @Throws(CarsIOException::class)
    private fun <T : Any> executeCall(call: Call<T>): T {
        try {
            val response = call.execute()
            return verifyOperation(response) ?: throw CarsIOException(errorStringServerProblem, response.code())
        } catch (e: CarsIOException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "executeCall() - Unable to execute service call", e)
            throw CarsIOException(errorStringNoInternet)
        }
    }

    @Throws(CarsIOException::class)
    private fun <T> verifyOperation(response: Response<T>): T? {
        // isSuccessful means a status from 200 to 299. Anything else throws with the status code,
        // for example 404.
        if (!response.isSuccessful) {
            throw CarsIOException(errorStringServerProblem, response.code())
        }
        // May be null even on success; executeCall turns that into an exception, while direct
        // callers must handle it.
        return response.body()
    }

    companion object {
        /**
         * Compared in bytes against File.length(), and the check is strictly less than.
         */
        private const val LIMIT_IMAGE_SIZE = 5140980L
        /**
         * Pixel bounds used both for the no-resize check and as the maximum size when the bitmap
         * is reloaded.
         */
        private const val MAX_IMAGE_WIDTH = 1920
        private const val MAX_IMAGE_HEIGHT = 720
        private const val TAG = "CarsNetworkFacade"
        private val REDUCE_IMAGE_QUALITY_TYPE = Bitmap.CompressFormat.JPEG
        /**
         * JPEG quality on Bitmap.compress's 0 to 100 scale.
         */
        private const val REDUCE_IMAGE_QUALITY_TO = 75


        private fun booleanToString(value: Boolean): String {
            return if (value) "1" else "0"
        }

        private fun booleanToInt(value: Boolean): Int {
            // Parses the "1" or "0" string back, so true gives 1 and false gives 0.
            return booleanToString(value).toInt()
        }
    }
}
