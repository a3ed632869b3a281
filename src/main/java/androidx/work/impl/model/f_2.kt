package androidx.work.impl.model

import analytics.EventTracker
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.location.Location
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import androidx.collection.H_2
import androidx.compose.foundation.text.y_2
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.text.F_2
import androidx.core.view.OnApplyWindowInsetsListener as D_2
import androidx.core.view.WindowInsetsCompat as Q0_2
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.I0_2
import androidx.recyclerview.widget.T0_2
import androidx.room.RoomDatabase
import androidx.viewpager.widget.ViewPager
import auth.AuthResultCallback
import cache.CacheKey
import cache.DigestContainer
import cache.HexUtil
import cache.ObjectPool
import cache.PoolFactory
import callback.RequestCallback
import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.result.Credentials
import com.bumptech.glide.load.engine.bitmap_recycle.c_2
import com.bumptech.glide.load.engine.bitmap_recycle.h_2
import com.belvibex.verticals.cars.ad.detail.view.PoolItemFactory
import com.belvibex.verticals.cars.application.helpers.ConsentActivityCallbacks
import com.belvibex.verticals.cars.application.helpers.ConsentSdkInitializer
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.crypto.tink.internal.q_2
import com.google.crypto.tink.internal.r_2
import com.dalvivia.ui.domain.LocationProvider
import com.dalvivia.ui.domain.NoLocation
import com.dalvivia.ui.domain.UserLocation
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import android.util.Log
import com.norravia.authentication.impl.AuthServiceImpl
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.Response.OTResponse
import compat.views.AutofillHelper
import compat.views.ContentCaptureCompat
import app.sdk.init.CookieAwareTracker
import app.buyerprofile.cache.EntityAdapter
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPointImpl_Factory
import dialogs.AuthCallback
import graphics.CanvasScope
import graphics.TransformDelegate
import app.input.keys.AppHelpers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.security.GeneralSecurityException
import java.util.Locale
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.V0_2
import app.qrcode.ItemOffset
import messaging.FormatMessageDateUseCase
import messaging.MessageReadStatusMapper
import okio.B_2
import okio.ByteString
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import prefs.PreferenceStore
import retrofit2.Response as L_2
import rx.ResultDownstream
import rx.ResultObserver
import scheduling.VendorDisclosureCallback
import search.GetSearchCountersUseCase
import app.db.cursor.ViewUtils
import androidx.core.view.ViewCompat

/**
 * Holder whose [type] selects the role that [first] and [second] play.
 */
class f_2 : OTCallback, RequestCallback, androidx.core.widget.k_2, androidx.compose.foundation.text2.input.g, D_2,
    OnCompleteListener<Location>, AuthCallback, retrofit2.Callback<Any>, ResultObserver {
    /**
     * Fixed at construction. Each method casts first and second to what its own constructor
     * stored, so calling a method meant for another type throws ClassCastException.
     */
    val type: Int
    val first: Any?
    val second: Any?

    constructor(type: Int, first: Any?, second: Any?) {
        this.type = type
        this.first = first
        this.second = second
    }

    constructor(context: Context, type: Int) {
        this.type = type
        when (type) {
            24 -> {
                val store = PreferenceStore(context)
                first = store
                // Both fields hold the same PreferenceStore; second only wraps it.
                second = retrofit2.adapter.rxjava.c_2(store)
            }
            26 -> {
                first = context
                second = PreferenceStore(context)
            }
            else -> {
                first = ArrayList<Any?>()
                second = context.applicationContext
            }
        }
    }

    constructor(formatMessageDateUseCase: FormatMessageDateUseCase, messageReadStatusMapper: MessageReadStatusMapper) {
        type = 17
        first = formatMessageDateUseCase
        second = messageReadStatusMapper
    }

    constructor(db: RoomDatabase) {
        type = 0
        first = db
        second = EntityAdapter(db, 6)
    }

    constructor(type: Int) {
        this.type = type
        when (type) {
            13 -> {
                first = H_2<Any?, Any?>()
                second = androidx.collection.o_2<Any?>()
            }
            16 -> {
                first = c_2<Any?, Any?>(null)
                second = HashMap<Any?, Any?>()
            }
            19 -> {
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
            }
            20 -> {
                first = AtomicInteger()
                second = AtomicInteger()
            }
            27 -> {
                first = com.google.android.play.core.splitinstall.internal.i_2<Any?, Any?>(1000L)
                // The pool hands out the DigestContainer objects that calculateHexDigest borrows
                // and returns.
                second = PoolFactory.threadSafe(10, PoolItemFactory(14))
            }
            else -> {
                first = androidx.compose.runtime.collection.f_2(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
        }
    }

    constructor(provider: Provider<*>) {
        type = 18
        first = ConversationEntryPointImpl_Factory.create()
        second = provider
    }

    constructor(registry: r_2) {
        type = 19
        // The registry's maps are copied, so later registrations here do not change the registry
        // and the reverse also holds.
        first = HashMap<Any?, Any?>(registry.a)
        second = HashMap<Any?, Any?>(registry.b)
    }

    constructor(canvasScope: CanvasScope) {
        type = 2
        second = canvasScope
        first = TransformDelegate(this, 2)
    }

    /**
     * stops must have at least as many entries as colors, or indexing throws. Elements must be Int
     * and Float, or the casts throw.
     */
    constructor(colors: ArrayList<*>, stops: ArrayList<*>) {
        type = 28
        val size = colors.size
        val colorArray = IntArray(size)
        val stopArray = FloatArray(size)
        first = colorArray
        second = stopArray
        for (i in 0 until size) {
            colorArray[i] = colors[i] as Int
            stopArray[i] = stops[i] as Float
        }
    }

    constructor(ln1Bold: androidx.compose.ui.text.H_2, ln2Bold: androidx.compose.ui.text.H_2) {
        type = 23
        first = androidx.compose.runtime.mutableStateOf(ln1Bold)
        second = androidx.compose.runtime.mutableStateOf(ln2Bold)
    }

    constructor(startColor: Int, endColor: Int) {
        type = 28
        first = intArrayOf(startColor, endColor)
        // Two colours sit at the ends of the range, 0 and 1.
        second = floatArrayOf(0.0f, 1.0f)
    }

    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        type = 28
        first = intArrayOf(startColor, centerColor, endColor)
        // Three colours are spread evenly: 0, 0.5 and 1.
        second = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    constructor(onChanged: Function0<*>) {
        type = 10
        first = onChanged
        // Starts at -1 so the first qualifying edit fires onChanged for any index other than -1.
        second = androidx.compose.runtime.mutableIntStateOf(-1)
    }

    constructor(pager: ViewPager) {
        type = 14
        second = pager
        first = Rect()
    }

    override fun a(state: androidx.compose.foundation.text2.input.k_2, input: androidx.compose.foundation.text2.input.j_2) {
        // Tracking only runs while this whole condition holds. Any other edit resets the stored
        // index to -1, so the next qualifying edit fires again even at the same index.
        if (input.a().b() == 1 && F_2.d(input.a().e()) == 1 && F_2.d(input.a().a()) == 0 && F_2.c(input.c)) {
            val selectedIdx2 = F_2.f(input.a().e())
            // onChanged runs before the new index is stored, and only when the index actually
            // changes.
            if ((second as ParcelableSnapshotMutableIntState).intValue != selectedIdx2) {
                (first as Function0<*>).invoke()
                setIntValue2(selectedIdx2)
            }
        } else {
            setIntValue2(-1)
        }
    }

    fun setIntValue2(value: Int) {
        (second as ParcelableSnapshotMutableIntState).intValue = value
    }

    fun setSize(size: Long) {
        (second as CanvasScope).drawParams.size = size
    }

    fun getCanvas(): u_2 {
        return (second as CanvasScope).drawParams.canvas
    }

    fun getSize(): Long {
        return (second as CanvasScope).drawParams.size
    }

    override fun onFailure(call: retrofit2.Call<Any>, exception: Throwable) {
        // A failed request still calls back with an empty JSON object, so the caller is never left
        // waiting.
        OTLogger.c("NetworkRequestHandler", 6, "IAB Vendor Disclosure API Failed :  " + exception.message)
        val errorObject = JSONObject()
        (second as VendorDisclosureCallback).onResult(errorObject)
    }

    override fun b(): y_2? {
        return null
    }

    override fun onComplete(task: Task<Location>) {
        // Stays NoLocation when the task fails or returns no last location.
        var result: Any = NoLocation
        if (task.isSuccessful) {
            // first is cast even though only the result is used, so first must be a
            // LocationProvider or this throws before the continuation resumes.
            val lastLocation = task.result as Location?
            with(first as LocationProvider) {
                if (lastLocation != null) {
                    result = UserLocation(lastLocation.latitude, lastLocation.longitude)
                }
            }
        }
        (second as Continuation<Any?>).resumeWith(Result.success(result))
    }

    override fun onError(error: Throwable) {
        (second as ResultDownstream).onError(error)
    }

    override fun onFailure(response: OTResponse) {
        // Log OneTrust SDK Failure details
        ((first as CookieAwareTracker).tracker as EventTracker).trackEventWithParams("onetrust_sdk_failed",
            mapOf(Pair("onetrust_sdk_failed_code", response.responseCode.toString()),
                Pair("onetrust_sdk_failed_type", response.responseType),
                Pair("onetrust_sdk_failed_message", response.responseMessage),
                Pair("onetrust_sdk_failed_data", response.responseData.toString())))
        // After a failure, the activity lifecycle callbacks are unregistered, and the
        // initializer's job is then passed to G_2.c.
        val sdkManager = (second as g).let {
            (it.b as Application).unregisterActivityLifecycleCallbacks(it.c as ConsentActivityCallbacks)
            it.d
        }
        ((sdkManager as ConsentSdkInitializer).job).cancel(null)
    }

    override fun onSubscribe(d: Disposable) {
        DisposableHelper.replace(first as AtomicReference<Disposable>, d)
    }

    override fun onSuccess(response: OTResponse) {
        // Log OneTrust SDK Success
        ((first as CookieAwareTracker).tracker as EventTracker).trackEvent("onetrust_sdk_started")
        val startedFlow = (second as g).a_3 as V0_2
        // Emits true into the started flow only after the start event has been tracked.
        startedFlow.l(null, true)
    }

    override fun onSuccess(result: Any?) {
        when (type) {
            22 -> {
                val credentials = result as Credentials
                val callback = second as AuthResultCallback
                val service = first as AuthServiceImpl
                try {
                    // Credentials are saved before they are mapped. If saving throws
                    // CredentialsManagerException, the callback gets an error instead of success.
                    // Other exceptions are not caught here.
                    service.credentialsManager.saveCredentials(credentials)
                    callback.onSuccess(service.credentialsMapper.mapCredentials(credentials))
                } catch (e: CredentialsManagerException) {
                    callback.onError(service.exceptionMapper.fromCredentialsException(e))
                }
            }
            else -> (second as ResultDownstream).onSuccess(result)
        }
    }

    @Throws(JSONException::class)
    fun getConsentStatus(purposeId: String): Int {
        // Result codes are: 0 for an unknown group, 2 when the stored value is 1, and 1 otherwise.
        // A JSON error is logged and also yields 1.
        if (!isValidGroupId(purposeId)) {
            return 0
        }
        val purposeConsentTransactionValues = JSONObject()
        JSONObject()
        val context = first as Context
        val sharedPreferences = context.getSharedPreferences(
            "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
        if (ViewUtils.isMultiProfileEnabled(context)) {
            val profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
            val profilePreferences = context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference.OTT_USER_"
                    + com.lansano.otpublishers.headless.Internal.profile.a_2(context).n(profileId), 0)
            com.lansano.otpublishers.headless.Internal.Preferences.b_2(sharedPreferences, profilePreferences)
        }
        val dataHelper = retrofit2.adapter.rxjava.c_2(context, 23)
        JSONObject()
        val defaultPreferences = context.getSharedPreferences(
            "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
        if (ViewUtils.isMultiProfileEnabled(context)) {
            val profileId = defaultPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
            com.lansano.otpublishers.headless.Internal.Preferences.c_2(context, defaultPreferences, profileId)
        }
        PreferenceStore(context)
        var consentStatus = 1
        try {
            val currentConsentValue = if (purposeConsentTransactionValues.has(purposeId)) {
                purposeConsentTransactionValues.getInt(purposeId)
            } else {
                dataHelper.l(purposeId)
            }
            if (currentConsentValue == 1) {
                consentStatus = 2
            }
        } catch (e: JSONException) {
            com.lansano.otpublishers.headless.Internal.Helper.a_2.y(
                "Error while getting updated value of Purpose Consent ", e, "CustomGroupDetails", 6)
        }
        return consentStatus
    }

    fun releaseLock() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (ignored: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", ignored)
        }
    }

    override fun e(scrollView: NestedScrollView, scrollY: Int) {
        androidx.appcompat.app.g.b(scrollView, first as View, second as View)
    }

    fun consumeAction(key: I0_2, which: Int): ItemOffset? {
        val layoutHolderMap = first as H_2<Any?, Any?>
        val index = layoutHolderMap.d(key)
        if (index < 0) {
            return null
        }
        val info = layoutHolderMap.j(index) as T0_2?

        if (info != null && (info.a and which) != 0) {
            // Only the requested bit is cleared. Example: a = 12 (4 and 8), which = 4 gives a = 8
            // and returns b while the entry stays in the map.
            info.a = info.a and which.inv()
            val remainingFlags = info.a
            // 4 selects the PRE action in b and 8 selects the POST action in c. The outer test
            // already fails for a which with neither bit set in a, so that returns null before
            // this point.
            val action = when (which) {
                4 -> info.b
                8 -> info.c
                else -> throw IllegalArgumentException("Must provide flag PRE or POST")
            }
            // Once neither 4 nor 8 remains, the entry is removed, reset and returned to the T0_2.d
            // pool even if bit 1 is still set. Example: a = 5 and which = 4 leaves a = 1, and the
            // entry is recycled.
            if ((remainingFlags and 0xc) == 0) {
                layoutHolderMap.h(index)
                info.a = 0
                info.b = null
                info.c = null
                T0_2.d.b(info)
            }
            return action
        }
        return null
    }

    fun setPostAction(key: I0_2, postAction: ItemOffset?) {
        val layoutHolderMap = first as H_2<Any?, Any?>
        var info = layoutHolderMap.get(key) as T0_2?
        if (info == null) {
            // New entries come from T0_2.a() rather than a constructor. Entries leave through the
            // T0_2.d pool in consumeAction and remove.
            info = T0_2.a()
            layoutHolderMap.put(key, info)
        }
        info.c = postAction
        // Bit 8 is ORed in, so any PRE flag already set is kept.
        info.a = info.a or 8
    }

    override fun onApplyWindowInsets(v: View, insets: Q0_2): Q0_2 {
        val applied = ViewCompat.onApplyWindowInsets(v, insets)
        // Insets that are already consumed are returned untouched.
        if (applied.isConsumed) {
            return applied
        }
        val rootRect = first as Rect
        rootRect.left = applied.systemWindowInsetLeft
        rootRect.top = applied.systemWindowInsetTop
        rootRect.right = applied.systemWindowInsetRight
        rootRect.bottom = applied.systemWindowInsetBottom
        val pager: ViewGroup = second as ViewPager
        val count = pager.childCount
        for (i in 0 until count) {
            // Each edge shrinks to the smallest value among the pager's insets and every child's
            // result. Example: a top of 24 with child tops of 24 and 0 gives 0.
            val childInsets = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), applied)
            rootRect.left = Math.min(childInsets.systemWindowInsetLeft, rootRect.left)
            rootRect.top = Math.min(childInsets.systemWindowInsetTop, rootRect.top)
            rootRect.right = Math.min(childInsets.systemWindowInsetRight, rootRect.right)
            rootRect.bottom = Math.min(childInsets.systemWindowInsetBottom, rootRect.bottom)
        }
        return applied.replaceSystemWindowInsets(rootRect.left, rootRect.top, rootRect.right, rootRect.bottom)
    }

    fun remove(key: I0_2) {
        val oldChangedHolders = second as androidx.collection.o_2<*>
        // Walks from the end and removes only the first identical (===) match.
        for (i in oldChangedHolders.size() - 1 downTo 0) {
            if (key === oldChangedHolders.valueAt(i)) {
                oldChangedHolders.removeAt(i)
                break
            }
        }
        val info = (first as H_2<Any?, Any?>).remove(key) as T0_2?
        if (info != null) {
            info.a = 0
            info.b = null
            info.c = null
            T0_2.d.b(info)
        }
    }

    fun clearFlag(key: I0_2) {
        val info = (first as H_2<Any?, Any?>).get(key) as T0_2?
        if (info == null) {
            return
        }
        // Only bit 1 is cleared. The entry stays in the map even if no flags remain.
        info.a = info.a and 1.inv()
    }

    override fun onResponse(call: retrofit2.Call<Any>, body: L_2<Any>) {
        val vendorDisclosureResponseObj = second as VendorDisclosureCallback
        var vendorDisclosureObject = JSONObject()
        val results = first as Array<JSONObject?>
        // Slot 0 holds an empty object before parsing, so it is never null, even when the body is
        // null. A null body calls back nowhere.
        results[0] = vendorDisclosureObject
        val responseString = body.body() as String?
        OTLogger.c("NetworkRequestHandler", 4, "IAB Vendor Disclosure API Success : $responseString")
        if (responseString != null) {
            try {
                vendorDisclosureObject = JSONObject(responseString)
                results[0] = vendorDisclosureObject
                vendorDisclosureResponseObj.onResult(vendorDisclosureObject)
            } catch (ignored: JSONException) {
                AppHelpers.logException(ignored,
                    StringBuilder("Error while fetching IAB Vendor Disclosure details:  "), "NetworkRequestHandler", 6)
                // An unparseable body still calls back, with an empty object instead of the parsed
                // one.
                vendorDisclosureResponseObj.onResult(JSONObject())
            }
        }
    }

    @Throws(JSONException::class)
    fun isValidGroupId(groupId: String): Boolean {
        if (!com.lansano.otpublishers.headless.Internal.a_2.n(groupId)) {
            val validGroupIds = (second as PreferenceStore).getSharedPreferences()
                .getString("OT_UI_VALID_GROUP_IDS", "")
            if (!com.lansano.otpublishers.headless.Internal.a_2.n(validGroupIds)
                && JSONObject(validGroupIds!!.lowercase(Locale.ENGLISH)).has(groupId.lowercase(Locale.ENGLISH))) {
                return true
            }
        }
        return false
    }

    @Throws(JSONException::class)
    fun overrideDataSubjectId(context: Context, DSId: String) {
        OTLogger.c("consentLoggingDH", 4, "override data subject identifier : $DSId")

        var consentLogObject = JSONObject()
        val oldId: String
        val dataHelper = second as retrofit2.adapter.rxjava.c_2

        oldId = (dataHelper.b as PreferenceStore).getSharedPreferences().getString(
                "OTT_DATA_SUBJECT_IDENTIFIER",
                "").let { if (it == null) "" else it }

        // Nothing is rewritten or resent when the identifier is unchanged.
        if (oldId != DSId)
            {
                // replace the old identifier with new one
                android.support.v4.media.session.f_2.p(
                    dataHelper.b as PreferenceStore,
                    "OTT_DATA_SUBJECT_IDENTIFIER",
                    DSId
                )
                // The new id must already be stored, because setDataSubjectIdToPayload reads it
                // back from the same store instead of taking it as a parameter.
                setDataSubjectIdToPayload()

                val oTPreferenceHelper = first as PreferenceStore

                // fetch pre saved consent logging data
                if (!com.lansano.otpublishers.headless.Internal.a_2.n(
                        oTPreferenceHelper.getSharedPreferences().getString("OTT_CONSENT_LOG_DATA", ""))) {
                    consentLogObject =
                        JSONObject(oTPreferenceHelper.getSharedPreferences().getString("OTT_CONSENT_LOG_DATA", ""))
                }

                if (consentLogObject.length() > 0) {
                    // fetch user consent status from preferences
                    val defaultPreferences = context.getSharedPreferences(
                        "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
                    var profilePreferences: SharedPreferences? = null
                    if (ViewUtils.isMultiProfileEnabled(context)) {
                        val profileId = defaultPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                        profilePreferences = com.lansano.otpublishers.headless.Internal.Preferences.c_2(
                            context, defaultPreferences, profileId)
                    }
                    val userConsentStatus =
                        (profilePreferences ?: defaultPreferences).getInt("OTT_USER_CONSENT_STATUS", -1)
                    if (userConsentStatus == 1)
                        {
                            OTLogger.c("consentLoggingDH", 4, "Consent logging with overridden data subject identifier")

                            // initiate CM API with DSID
                            if (consentLogObject.getJSONObject("consentPayload").getJSONArray("purposes").length() > 0) {
                                val consentAPI = consentLogObject.getString("consentApi")
                                com.lansano.otpublishers.headless.Internal.Network.e_2(context).b(
                                    1,
                                    consentAPI,
                                    JSONObjectInstrumentation.toString(consentLogObject.getJSONObject("consentPayload")),
                                )
                            }
                        }
                }
            }
    }

    // Saves the consent log payload to shared preferences
    @Throws(JSONException::class)
    fun saveConsentLog(consentRequest: retrofit2.adapter.rxjava.c_2) {
        val consentPayload = JSONObject()
        val data = JSONObject() // for CM api requests
        val request = consentRequest.c as com.google.common.reflect.o_2
        consentPayload.put("identifier", request.d as String)
        consentPayload.put("purposes", request.b as JSONArray)
        consentPayload.put("requestInformation", request.c as String)

        data.put("consentApi", consentRequest.b as String) // append api to this data
        data.put("consentPayload", consentPayload)
        OTLogger.c("consent data", 3, "data$data")
        val payloadToSend: String = JSONObjectInstrumentation.toString(data)

        val oTPreferenceHelper = first as PreferenceStore
        android.support.v4.media.session.f_2.p(oTPreferenceHelper, "OTT_CONSENT_LOG_DATA", payloadToSend)
        // save consent logging payload in shared preferences
        androidx.work.impl.model.c_2.v(data, oTPreferenceHelper.getSharedPreferences().edit(), "OT_CL_DEFAULT_PAYLOAD")
        // The default payload's purposes are replaced with the stored transaction values. If that
        // key holds an empty string, JSONArray throws JSONException to the caller.
        if (oTPreferenceHelper.getSharedPreferences().getString("OT_CL_DEFAULT_PAYLOAD", "")!!.isNotEmpty()) {
            val preSavedDefaultPayload = oTPreferenceHelper.getSharedPreferences().getString("OT_CL_DEFAULT_PAYLOAD", "")
            val transactionPurposeString =
                oTPreferenceHelper.getSharedPreferences().getString("OT_CL_DEFAULT_TRANSACTION_VALUES", "")
            val defaultConsentLogObject = JSONObject(preSavedDefaultPayload)
            val purposeArr = JSONArray(transactionPurposeString)
            defaultConsentLogObject.getJSONObject("consentPayload").put("purposes", purposeArr)
            OTLogger.c("consentLoggingDH", 3, "default payload $defaultConsentLogObject")
            androidx.work.impl.model.c_2.v(defaultConsentLogObject,
                oTPreferenceHelper.getSharedPreferences().edit(),
                "OT_CL_DEFAULT_PAYLOAD"
            )
        }
    }

    fun setDataSubjectIdToPayload() {
        val oTPreferenceHelper = first as PreferenceStore
        try {
            if (!com.lansano.otpublishers.headless.Internal.a_2.n(
                    oTPreferenceHelper.getSharedPreferences().getString("OTT_CONSENT_LOG_DATA", ""))) {
                OTLogger.c("consentLoggingDH", 4, "setting DSID to Consent payload")
                // if pre saved log exists, fetch and add new DSId in it
                val consentLogObj =
                    JSONObject(oTPreferenceHelper.getSharedPreferences().getString("OTT_CONSENT_LOG_DATA", ""))

                val dataHelper = second as retrofit2.adapter.rxjava.c_2
                // Despite its name, this holds the identifier currently stored, which after
                // overrideDataSubjectId is the new one.
                val oldId =
                    (dataHelper.b as PreferenceStore).getSharedPreferences().getString("OTT_DATA_SUBJECT_IDENTIFIER", "").let { if (it == null) "" else it }

                consentLogObj.getJSONObject("consentPayload").put("identifier", oldId)

                val newPayloadString = JSONObjectInstrumentation.toString(consentLogObj)
                // update preference with new consent log data
                oTPreferenceHelper.getSharedPreferences().edit().putString("OTT_CONSENT_LOG_DATA", newPayloadString)
                    .apply()

                // set new DSID in default data too
                if (oTPreferenceHelper.getSharedPreferences().getString("OT_CL_DEFAULT_PAYLOAD", "")!!
                        .isNotEmpty()) {
                    val preSavedDefaultPayload =
                        oTPreferenceHelper.getSharedPreferences().getString("OT_CL_DEFAULT_PAYLOAD", "")
                    val defaultConsentLogObject = JSONObject(preSavedDefaultPayload)
                    defaultConsentLogObject.getJSONObject("consentPayload")
                        .put("identifier", oldId)
                    oTPreferenceHelper.getSharedPreferences().edit().putString(
                            "OT_CL_DEFAULT_PAYLOAD",
                            JSONObjectInstrumentation.toString(defaultConsentLogObject)
                        ).apply()
                }
            }
        } catch (e: Exception) {
            com.apollographql.apollo3.api.a_2.r("error while setting DSID to consent payload", e, "consentLoggingDH", 6
            )
        }
    }

    fun removeLast(): Any? {
        val head = first as c_2<Any?, Any?>
        // Scanning starts at head.d, the end where put links new keys and the opposite end from
        // where get moves entries.
        var last = head.d
        while (true) {
            if (last == head) {
                return null
            }
            val values = last.b
            val size = values?.size ?: 0
            // Values are taken from the end of the list, so within one key the most recently put
            // value comes out first.
            val removed = if (size > 0) last.b.removeAt(size - 1) else null
            if (removed != null) {
                return removed
            }
            // A key whose list is empty is unlinked, dropped from the map and has a() called on
            // it, then the scan moves on. The loop returns null only after reaching head again.
            val previous = last.d
            previous.c = last.c
            last.c.d = previous
            val keyToEntry = second as HashMap<Any?, Any?>
            val key = last.a
            keyToEntry.remove(key)
            (key as h_2).a()
            last = last.d
        }
    }

    fun get(key: h_2): Any? {
        val keyToEntry = second as HashMap<Any?, c_2<Any?, Any?>>
        var entry = keyToEntry[key]
        if (entry == null) {
            entry = c_2(key)
            keyToEntry[key] = entry
        } else {
            // On a hit, a() is called on the key passed in, not on the stored entry's key.
            key.a()
        }
        // unlink the entry and move it right after the head
        val next = entry.d
        next.c = entry.c
        entry.c.d = next
        val head = first as c_2<Any?, Any?>
        // The entry is relinked right after head on the c side, which is where toString starts and
        // the last side removeLast reaches.
        entry.d = head
        entry.c = head.c
        entry.c.d = entry
        entry.d.c = entry
        val values = entry.b
        val size = values?.size ?: 0
        // The entry stays linked even when its list becomes empty. Only removeLast drops empty
        // entries.
        return if (size > 0) entry.b.removeAt(size - 1) else null
    }

    fun put(key: h_2, value: Any?) {
        val keyToEntry = second as HashMap<Any?, c_2<Any?, Any?>>
        var entry = keyToEntry[key]
        if (entry == null) {
            entry = c_2(key)
            entry.c = entry
            entry.d = entry
            val head = first as c_2<Any?, Any?>
            // A new key is linked at head.d, the first place removeLast looks.
            entry.d = head.d
            entry.c = head
            head.d = entry
            entry.d.c = entry
            keyToEntry[key] = entry
        } else {
            key.a()
        }
        if (entry.b == null) {
            entry.b = ArrayList()
        }
        entry.b.add(value)
    }

    fun calculateHexDigest(key: CacheKey): String {
        val container = (second as ObjectPool).acquire() as DigestContainer
        // The container is borrowed from the pool and always returned in finally, even when
        // updating the digest throws.
        val hex: String = try {
            key.updateDiskCacheKey(container.messageDigest)
            val digest = container.messageDigest.digest()
            val hexBuffer = HexUtil.hexBuffer
            // The hex buffer is shared, so it is filled and copied into a String under its own
            // lock. Its length must be exactly twice the digest size, or String(hexBuffer) carries
            // extra characters.
            synchronized(hexBuffer) {
                for (i in digest.indices) {
                    val value = digest[i]
                    val index = i * 2
                    val hexChars = HexUtil.hexChars
                    // Masking with 0xff before the shift prevents sign extension. Example: byte
                    // 0xA5 is -91 as an Int, and -91 and 0xff gives 165, so the two indices are 10
                    // and 5.
                    hexBuffer[index] = hexChars[(value.toInt() and 0xff) ushr 4]
                    hexBuffer[index + 1] = hexChars[value.toInt() and 0xf]
                }
                String(hexBuffer)
            }
        } finally {
            (second as ObjectPool).release(container)
        }
        return hex
    }

    fun getSafeKey(key: CacheKey): String {
        val cache = first as com.google.android.play.core.splitinstall.internal.i_2<Any?, Any?>
        // The cache is shared between threads, so each access locks it. The digest is computed
        // outside the lock, so two threads may compute the same key, but both store the same
        // value.
        var safeKey = synchronized(cache) {
            cache.a(key) as String?
        }
        if (safeKey == null) {
            safeKey = calculateHexDigest(key)
        }
        val result: String = safeKey
        synchronized(cache) {
            // The key is stored again even on a hit.
            cache.d(key, result)
        }
        return result
    }

    override fun toString(): String {
        return when (type) {
            16 -> {
                val builder = StringBuilder("GroupedLinkedMap( ")
                val head = first as c_2<Any?, Any?>
                var current = head.c
                var hadAtLeastOneItem = false
                while (current != head) {
                    builder.append('{')
                    builder.append(current.a)
                    builder.append(':')
                    val values = current.b
                    builder.append(values?.size ?: 0)
                    builder.append("}, ")
                    current = current.c
                    hadAtLeastOneItem = true
                }
                if (hadAtLeastOneItem) {
                    // Drops the trailing ", ". Example output: GroupedLinkedMap( {k:2} ).
                    builder.delete(builder.length - 2, builder.length)
                }
                builder.append(" )").toString()
            }
            else -> super.toString()
        }
    }

    fun newAutofillId(virtualId: Long): AutofillId? {
        // ContentCaptureSession exists only from API 29, so older devices get null.
        if (Build.VERSION.SDK_INT >= 29) {
            val session = first as ContentCaptureSession
            val autofillIdHolder = AutofillHelper.getAutofillId(second as View)
            // Throws NullPointerException when the view yields no autofill id holder.
            Objects.requireNonNull(autofillIdHolder)
            return ContentCaptureCompat.newAutofillId(session, autofillIdHolder.autofillId as AutofillId, virtualId)
        }
        return null
    }

    override fun onFailure(e: Auth0Exception) {
        // Only AuthenticationException is expected here. Any other Auth0Exception throws
        // ClassCastException.
        val error = e as AuthenticationException
        val exceptionMapper = (first as AuthServiceImpl).exceptionMapper

        val authError = exceptionMapper.toAuthException(error)
        (second as AuthResultCallback).onError(authError)
    }

    @Throws(GeneralSecurityException::class)
    fun registerWrapper(wrapper: GetSearchCountersUseCase?) {
        if (wrapper == null) {
            throw NullPointerException("wrapper must be non-null")
        }
        val inputClass = wrapper.getInputClass()
        with(second as HashMap<Class<*>, GetSearchCountersUseCase>) {
            if (containsKey(inputClass)) {
                val existingWrapper = this[inputClass]
                // Equality is checked in both directions, so an asymmetric equals cannot let a
                // different object replace the registered one. Registering an equal object again
                // changes nothing.
                if (existingWrapper != wrapper || wrapper != existingWrapper) {
                    throw GeneralSecurityException(
                        "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type" + inputClass
                    )
                }
            } else {
                this[inputClass] = wrapper
            }
        }
    }

    @Throws(GeneralSecurityException::class)
    fun registerPrimitiveConstructor(constructor: com.google.crypto.tink.internal.p_2<*, *>) {
        val newKey = q_2(constructor.a, constructor.b)
        with(first as HashMap<q_2, com.google.crypto.tink.internal.p_2<*, *>>) {
            if (containsKey(newKey)) {
                val existingCtor = this[newKey]
                // Registering an equal constructor again is a no-op. A different one under the
                // same key throws.
                if (existingCtor != constructor || constructor != existingCtor) {
                    throw GeneralSecurityException(
                        "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: $newKey"
                    )
                }
            } else {
                this[newKey] = constructor
            }
        }
    }

    companion object {
        @JvmStatic
        fun booleanToCode(value: Boolean): Int {
            // true maps to 1 and false to 2, never 0.
            return if (value) 1 else 2
        }

        @JvmStatic
        fun encodeSectionIds(
            requestBody: HashMap<String, Int>,
            fetchSDKSections: Array<String>
        ): StringBuilder {
            val encodedPrefData = StringBuilder()
            // Output follows the order of fetchSDKSections, and names missing from requestBody are
            // skipped.
            for (domainUrl in fetchSDKSections) {
                val sectionId = requestBody[domainUrl]
                if (sectionId != null) {
                    encodedPrefData.append(com.lansano.otpublishers.headless.gpp.d_2.a(sectionId, 2))
                }
            }
            return encodedPrefData
        }

        @JvmStatic
        fun createCrossProcessLock(applicationContext: Context): f_2? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val lockFile = File(applicationContext.filesDir, "generatefid.lock")
                channel = RandomAccessFile(lockFile, "rw").channel
            } catch (exception: IOException) {
                return finishLockFailure(channel, lock, exception)
            } catch (exception: Error) {
                return finishLockFailure(channel, lock, exception)
            } catch (exception: OverlappingFileLockException) {
                return finishLockFailure(channel, lock, exception)
            }
            try {
                // lock() blocks until no other process holds the file lock.
                lock = channel!!.lock()
            } catch (exception: IOException) {
                return finishLockFailure(channel, lock, exception)
            } catch (exception: Error) {
                return finishLockFailure(channel, lock, exception)
            } catch (exception: OverlappingFileLockException) {
                return finishLockFailure(channel, lock, exception)
            }
            try {
                // Type 1 keeps the channel in first and the lock in second, which is the layout
                // releaseLock expects.
                return f_2(1, channel, lock)
            } catch (exception: IOException) {
                return finishLockFailure(channel, lock, exception)
            } catch (exception: Error) {
                return finishLockFailure(channel, lock, exception)
            } catch (exception: OverlappingFileLockException) {
                return finishLockFailure(channel, lock, exception)
            }
        }

        private fun finishLockFailure(
            channel: FileChannel?,
            lock: FileLock?,
            exception: Throwable
        ): f_2? {
            // On any failure, whatever was opened is released and closed, and callers get null
            // rather than an exception. Errors are caught as well.
            Log.e(
                "CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", exception)
            if (lock != null) {
                try {
                    lock.release()
                } catch (ignored: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (ignored: IOException) {
                }
            }
            return null
        }

        // Writes each string as a quoted, escaped JSON string and keeps its bytes without the opening quote
        @JvmStatic
        fun encodeJsonStrings(vararg json: String): f_2 {
            return try {
                val len = json.size
                val jsonByteStrings = arrayOfNulls<ByteString>(len)
                val buffer = okio.k_2(0)
                for (i in 0 until len) {
                    val value = json[i]
                    val replacements = com.airbnb.lottie.parser.moshi.a_2.e
                    // 34 is the double quote that opens the JSON string.
                    buffer.O0(34)
                    val length = value.length
                    var last = 0
                    for (index in 0 until length) {
                        val c = value[index]
                        val replacement: String
                        // Below 0x80 a character is escaped only when the replacement table has an
                        // entry for it. U+2028 and U+2029 are always escaped. Every other
                        // character is copied as is.
                        if (c < '\u0080') {
                            replacement = replacements[c.code] ?: continue
                        } else if (c == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (c != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        if (last < index) {
                            buffer.V0(last, index, value)
                        }
                        buffer.W0(replacement)
                        last = index + 1
                    }
                    if (last < length) {
                        buffer.V0(last, length, value)
                    }
                    buffer.O0(34)
                    // Reading one byte drops the opening quote, so each stored value ends with the
                    // closing quote.
                    buffer.readByte()
                    jsonByteStrings[i] = buffer.U(buffer.b)
                }
                f_2(15, json.clone(), B_2.b(jsonByteStrings))
            } catch (e: IOException) {
                // The buffer is in memory, so an IOException here is treated as impossible and
                // rethrown as an AssertionError.
                throw AssertionError(e)
            }
        }
    }
}
