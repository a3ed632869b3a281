package androidx.work.impl.model

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsAnimation
import android.widget.EditText
import androidx.compose.foundation.lazy.layout.y_2
import androidx.compose.ui.layout.j0_2
import androidx.compose.ui.layout.k0_2
import androidx.room.K_2
import androidx.room.RoomDatabase
import app.db.cursor.ViewUtils
import app.db.support.AppHelpers
import auth.AuthCallback
import autherrors.AuthErrorMapper
import app.auth.mapping.CredentialsMapper
import authmodel.AuthResultCallback
import cachelock.WriteLock
import cachelock.WriteLockPool
import com.airbnb.lottie.C_2
import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.provider.PublicKeyNotFoundException
import com.auth0.android.result.Credentials
import com.bumptech.glide.load.resource.bitmap.u_2
import com.common.FeatureFlags
import com.belvibex.verticals.cars.ad.detail.view.SelectPaymentTabUseCase
import com.belvibex.verticals.cars.favourites.view.fragments.ShouldNavigateToNativeScreensUseCase
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyMessage
import com.belvibex.verticals.cars.myaccount.listing.views.home.PaymentTabsEnabledStatus
import com.belvibex.verticals.cars.payments.ui.PaymentTab
import com.belvibex.verticals.cars.payments.ui.PaymentsActivity
import com.belvibex.verticals.cars.payments.ui.PaymentsTabs
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.belvibex.verticals.cars.webviews.MotorsWebViewLauncher
import com.google.android.gms.common.util.CollectionUtils
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.gson.JsonIOException
import com.google.gson.stream.JsonToken
import com.google.zxing.NotFoundException
import com.norravia.authentication.OlxAuthException
import com.norravia.authentication.impl.AuthenticationManager
import com.norravia.nexus.icon.IconVariant
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValueValidator.Validators
import com.prirotro.ErrorHandling
import conversation.ConversationDestination
import crashreport.StackTraceTrimmer
import emoji.EditTextWatcher
import emoji.WatcherEditableFactory
import fab.FabSize
import functions.Mapper
import graphics.InsetsCompat
import imaging.Binarizer
import imaging.BitGrid
import `j$`.util.DesugarTimeZone
import jsonstream.JsonStreamReader
import listeners.ResultListener
import logging.ErrorLogger
import messages.MyMessagesFragment
import persistence.InsertAdapter
import prefs.PreferenceStore
import prefsutil.PreferenceWriter
import reedsolomon.GaloisField
import reedsolomon.Polynomial
import rx.ResultObserver
import shared.TaggedHelper
import streams.ExceptionCatchingStream
import tasks.TaggedTask
import taskexecutor.DefaultTaskExecutor
import taskexecutor.TaskExecutor
import trimming.FallbackTrimmer
import java.io.IOException
import java.io.Reader
import java.security.InvalidKeyException
import java.security.PublicKey
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.IdentityHashMap
import java.util.Locale
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import io.reactivex.internal.functions.ObjectHelper

/**
 * Multi-role delegate: [kind] selects which behaviour the shared members carry out,
 * [first] and [second] hold the collaborators of that role.
 */
class TaggedDelegate : retrofit2.i_2<ResponseBody, Any?>, ResultListener, k0_2,
    androidx.compose.runtime.saveable.k_2<Any?, Any?>, AuthCallback<Any?, Auth0Exception>,
    com.bumptech.glide.load.resource.bitmap.m_2, SuccessContinuation<Any?, Any?>, ResultObserver<Any?>,
    StackTraceTrimmer, FabSize {
    @JvmField
    val kind: Int

    @JvmField
    val first: Any?

    @JvmField
    var second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    // The flag only selects this overload; the two values are stored in reverse order.
    constructor(kind: Int, second: Any?, first: Any?, swapped: Boolean) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            23 -> {
                this.first = JSONObject()
                val sharedPreferences = context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
                if (ViewUtils.isMultiProfileEnabled(context)) {
                    val string = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                    com.onetrust.otpublishers.headless.Internal.Preferences.c_2(context, sharedPreferences, string)
                }
                this.second = context
            }

            24 -> {
                this.second = context
                this.first = PreferenceStore(context, "OTT_DEFAULT_USER")
            }

            else -> {
                this.second = context
                this.first = retrofit2.adapter.rxjava.c_2(context, 23)
            }
        }
    }

    constructor(editText: EditText) {
        this.kind = 1
        this.first = editText
        val textWatcher = EditTextWatcher(editText)
        this.second = textWatcher
        editText.addTextChangedListener(textWatcher)
        if (WatcherEditableFactory.instance == null) {
            val lock = WatcherEditableFactory.lock
            synchronized(lock) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout\$ChangeWatcher", false, WatcherEditableFactory::class.java.getClassLoader())
                    } catch (e: Throwable) {
                        // The watcher class is optional
                    }
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> {
                first = Rect()
                second = Rect()
            }

            25 -> {
                first = HashMap<Any?, Any?>()
                second = WriteLockPool(0)
            }

            else -> {
                first = ArrayList<Any?>()
                second = ArrayList<Any?>()
            }
        }
    }

    constructor(shouldNavigateToNativeScreensUseCase: ShouldNavigateToNativeScreensUseCase, selectPaymentTabUseCase: SelectPaymentTabUseCase) {
        this.kind = 26
        this.first = shouldNavigateToNativeScreensUseCase
        this.second = selectPaymentTabUseCase
    }

    constructor(small: IconVariant, medium: IconVariant, large: IconVariant) {
        this.kind = 21
        this.first = small
        this.second = medium
    }

    constructor(validatorFactory: TaggedHelper) {
        this.kind = 6
        this.first = validatorFactory
        this.second = ValidationRule(Validators.REQUIRED)
    }

    constructor(database: RoomDatabase, kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> {
                this.first = database
                val newSetFromMap: MutableSet<Any?> = Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
                this.second = newSetFromMap
            }

            else -> {
                this.first = database
                this.second = InsertAdapter(database, 3)
            }
        }
    }

    constructor(c: C_2) {
        this.kind = 2
        this.first = retrofit2.adapter.rxjava.c_2(2, false)
        this.second = c
    }

    constructor(strategies: Array<StackTraceTrimmer>) {
        this.kind = 28
        this.first = strategies
        this.second = FallbackTrimmer(5)
    }

    constructor(binarizer: Binarizer) {
        this.kind = 19
        this.first = binarizer
        this.second = null
    }

    constructor(field: GaloisField) {
        this.kind = 7
        this.first = field
        val list = ArrayList<Any?>()
        this.second = list
        list.add(Polynomial(field, intArrayOf(1)))
    }

    constructor(processor: androidx.work.impl.i_2, workTaskExecutor: TaskExecutor) {
        this.kind = 14
        this.first = processor
        this.second = workTaskExecutor
    }

    constructor(contentFactory: y_2) {
        this.kind = 9
        this.first = contentFactory
        this.second = LinkedHashMap<Any?, Any?>()
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        this.kind = 12
        this.first = InsetsCompat.toCompatInsets(bounds.getLowerBound())
        this.second = InsetsCompat.toCompatInsets(bounds.getUpperBound())
    }

    fun stopWorkSpec(workSpecId: androidx.work.impl.n_2, i: Int) {
        val stopRunnable = com.google.android.material.bottomappbar.e_2(this.first as androidx.work.impl.i_2, workSpecId, false, i)
        (this.second as DefaultTaskExecutor).execute(stopRunnable)
    }

    override fun a(bitmap: Bitmap?, bitmapPool: com.bumptech.glide.load.engine.bitmap_recycle.a_2) {
        val ioException: IOException? = (this.second as ExceptionCatchingStream).exception
        if (ioException != null) {
            if (bitmap != null) {
                bitmapPool.e(bitmap)
            }
            throw ioException
        }
    }

    override fun b(slotIds: j0_2) {
        val counts = this.second as LinkedHashMap<Any?, Int>
        counts.clear()
        val it = slotIds.a.iterator()
        while (it.hasNext()) {
            val slotId = it.next()
            val b = (this.first as y_2).b(slotId)
            val i = counts[b]
            val intValue = if (i != null) i else 0
            if (intValue == 7) {
                it.remove()
                continue
            }
            counts[b] = intValue + 1
        }
    }

    override fun c(scope: androidx.compose.runtime.saveable.b_2, obj: Any?): Any? {
        return (this.first as Function2<Any?, Any?, Any?>).invoke(scope, obj)
    }

    override fun convert(responseBody: ResponseBody): Any? {
        val charStream: Reader = responseBody.charStream()
        val gson = this.first as com.google.gson.b_2
        val jsonReader = JsonStreamReader(charStream)
        jsonReader.strictness = gson.k
        try {
            val result = (this.second as com.google.gson.m_2<*>).b(jsonReader)
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            return result
        } finally {
            responseBody.close()
        }
    }

    override fun getPaddingEnd(): Int {
        return (second as ExtendedFloatingActionButton).A
    }

    override fun e(obj: Any?): Any? {
        return (second as Function1<Any?, Any?>).invoke(obj)
    }

    override fun f(obj: Any?, obj2: Any?): Boolean {
        val contentFactory = this.first as y_2
        return contentFactory.b(obj) == contentFactory.b(obj2)
    }

    fun applyProfileOrLocation(str: String?) {
        when (this.kind) {
            22 -> if (str != null) {
                try {
                    val jSONObject = JSONObject(str)
                    val locationHelper = com.onetrust.otpublishers.headless.Internal.Helper.d_2(this.second as Context)
                    locationHelper.a(1, jSONObject.optString("country"), jSONObject.optString("state"))
                    locationHelper.a(3, jSONObject.optString("country"), jSONObject.optString("state"))
                    OTLogger.c("OTSDKMigration", 2, "Saving Consent given location from Web SDK, country : " + jSONObject.optString("country") + "state : " + jSONObject.optString("state"))
                } catch (e: Exception) {
                    com.apollographql.apollo3.api.a_2.r("Error while migrating consent given location, err : ", e, "OTSDKMigration", 3)
                }
            }

            else -> if (str != null && !com.onetrust.otpublishers.headless.Internal.a_2.n(str)) {
                val lowerCase = str.lowercase(Locale.US)
                (this.first as PreferenceStore).getPreferences().edit().putString("OT_ACTIVE_PROFILE_ID", lowerCase).apply()
                OTLogger.c("MultiProfileFile", 3, "Active profile set to = $lowerCase")
            }
        }
    }

    override fun getHeight(): Int {
        val extendedFloatingActionButton = this.second as ExtendedFloatingActionButton
        val i = extendedFloatingActionButton.H
        val fallbackSize = this.first as FabSize
        if (i == -1) {
            if (extendedFloatingActionButton.getParent() !is View) {
                return fallbackSize.getHeight()
            }
            val parent = extendedFloatingActionButton.getParent() as View
            val layoutParams = parent.getLayoutParams()
            if (layoutParams != null && layoutParams.height == -2) {
                return fallbackSize.getHeight()
            }
            val paddingBottom = parent.getPaddingBottom() + parent.getPaddingTop()
            val layoutParams2 = extendedFloatingActionButton.getLayoutParams()
            val marginLayoutParams = layoutParams2 as? ViewGroup.MarginLayoutParams
            return (parent.getHeight() - (if (marginLayoutParams != null) marginLayoutParams.topMargin + marginLayoutParams.bottomMargin else 0)) - paddingBottom
        }
        return if (i == 0 || i == -2) fallbackSize.getHeight() else i
    }

    override fun getLayoutParams(): ViewGroup.LayoutParams {
        val i = (this.second as ExtendedFloatingActionButton).H
        return ViewGroup.LayoutParams(-1, if (i == 0) -2 else i)
    }

    override fun getWidth(): Int {
        val view = this.second as ExtendedFloatingActionButton
        val fallbackSize = this.first as FabSize
        if (view.getParent() !is View) {
            return fallbackSize.getWidth()
        }
        val parent = view.getParent() as View
        val layoutParams = parent.getLayoutParams()
        if (layoutParams != null && layoutParams.width == -2) {
            return fallbackSize.getWidth()
        }
        val paddingRight = parent.getPaddingRight() + parent.getPaddingLeft()
        val layoutParams2 = view.getLayoutParams()
        val marginLayoutParams = layoutParams2 as? ViewGroup.MarginLayoutParams
        return (parent.getWidth() - (if (marginLayoutParams != null) marginLayoutParams.leftMargin + marginLayoutParams.rightMargin else 0)) - paddingRight
    }

    @Throws(JSONException::class)
    fun mergeDsDataElements(interactionType: String?, country: String?, appendedCustomDSElements: String?, finalObject: JSONObject) {
        val dsDataElements = this.first as JSONObject
        if (!com.onetrust.otpublishers.headless.Internal.a_2.n(interactionType)) {
            dsDataElements.put("InteractionType", interactionType)
        }
        if (!com.onetrust.otpublishers.headless.Internal.a_2.n(country)) {
            dsDataElements.put("Country", country)
        }
        if (!com.onetrust.otpublishers.headless.Internal.a_2.n(appendedCustomDSElements)) {
            val jSONObject = JSONObject(appendedCustomDSElements)
            if (jSONObject.has("InteractionType") || jSONObject.has("Country")) {
                jSONObject.remove("InteractionType")
                jSONObject.remove("Country")
            }
            val keys = jSONObject.keys()
            while (keys.hasNext()) {
                val next = keys.next()
                try {
                    dsDataElements.put(next, jSONObject.get(next))
                } catch (e: JSONException) {
                    com.onetrust.otpublishers.headless.Internal.Helper.a_2.y("Error on merging appendedCustomDSElements. Error msg = ", e, "DsDataElementPayload", 6)
                }
            }
        }
        val sb = StringBuilder()
        val context = this.second as Context
        val appLabel = sb.append(context.applicationInfo.loadLabel(context.getPackageManager()).toString())
            .append("/")
        val packageManager = context.getPackageManager()
        val versionName: String? = try {
            packageManager.getPackageInfo(context.getPackageName(), 1).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            OTLogger.c("DsDataElementPayload", 6, "Error on getting Application versionName. Error msg = " + e.message)
            ""
        }
        val sb2 = "${appLabel.append(versionName).toString()}${" "}${System.getProperty("http.agent")}"
        if (!com.onetrust.otpublishers.headless.Internal.a_2.n(sb2)) {
            dsDataElements.put("UserAgent", sb2)
        }
        finalObject.put("dsDataElements", dsDataElements)
        OTLogger.c("DsDataElementPayload", 4, "DS DataElement Object : " + finalObject.getJSONObject("dsDataElements"))
    }

    fun syncWebSdkData(consentStatus: JSONObject) {
        val spUtils = this.first as retrofit2.adapter.rxjava.c_2
        spUtils.w(1)
        var alertBoxClosed = JSONObject()
        val context = this.second as Context
        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val sharedPreferences = context.getSharedPreferences("com.onetrust.otpublisherssdk.Internal.preference", 0)
        val consentGroups = defaultSharedPreferences.getString("optanonCookieConsentGroups", "")
        val completeCookie = defaultSharedPreferences.getString("completeOptanonCookie", "")
        val consentLocation = defaultSharedPreferences.getString("OTuserConsentGivenLocation", "")
        val bannerShown = sharedPreferences.getInt("OT_BANNER_SHOWN_TO_USER", -1)
        val specialFeatureOptIns = defaultSharedPreferences.getString("IABTCF_SpecialFeaturesOptIns", "")
        val purposeConsents = defaultSharedPreferences.getString("IABTCF_PurposeConsents", "")
        val purposeLegitimateInterests = defaultSharedPreferences.getString("IABTCF_PurposeLegitimateInterests", "")
        val vendorConsents = defaultSharedPreferences.getString("IABTCF_VendorConsents", "")
        val vendorLegitimateInterests = defaultSharedPreferences.getString("IABTCF_VendorLegitimateInterests", "")
        try {
            var groups = JSONObject()
            if (!com.onetrust.otpublishers.headless.Internal.a_2.n(consentGroups)) {
                groups = JSONObject(consentGroups)
            }
            val cookie = JSONTokener(completeCookie).nextValue()
            val array = JSONArray(cookie.toString())
            for (index in 0 until array.length()) {
                if (array.getJSONObject(index).optString("name", "") == "OptanonAlertBoxClosed") {
                    alertBoxClosed = array.getJSONObject(index)
                    break
                }
            }
            migrateConsentTime(alertBoxClosed)
            applyProfileOrLocation(consentLocation)
            if (com.onetrust.otpublishers.headless.Internal.a_2.a(context) < 1 && bannerShown == 1) {
                com.onetrust.otpublishers.headless.Internal.a_2.d(context, 1)
            }
            val names = groups.names()
            if (names != null) {
                for (index in 0 until names.length()) {
                    consentStatus.put(names.getString(index), Integer.parseInt(groups.getString(names.getString(index))))
                }
            }
            applyConsentGroups(consentStatus, specialFeatureOptIns, purposeConsents, purposeLegitimateInterests, vendorConsents, vendorLegitimateInterests, alertBoxClosed)
        } catch (e: JSONException) {
            spUtils.w(2)
            ErrorLogger.logWithMessage(e, StringBuilder("error while syncing data from Web SDK, err: "), "OneTrust", 6)
            return
        }
        if ((spUtils.b as PreferenceStore).getPreferences().getInt("OT_MIGRATION_STATUS", 5) != 6) {
            spUtils.w(3)
        }
    }

    override fun getPaddingStart(): Int {
        return (second as ExtendedFloatingActionButton).z
    }

    @Throws(JSONException::class)
    fun applyConsentGroups(
        consentStatus: JSONObject,
        specialFeatureOptIns: String?,
        purposeConsents: String?,
        purposeLegitimateInterests: String?,
        vendorConsents: String?,
        vendorLegitimateInterests: String?,
        alertBoxClosed: JSONObject
    ) {
        val spUtils = this.first as retrofit2.adapter.rxjava.c_2
        val profileData = spUtils.D()
        val context = this.second as Context
        val tcfHelper = d_2(context, 9)
        val isConsentModel = com.onetrust.otpublishers.headless.Internal.Models.a_2(context).a(profileData)
        val preferenceStore = spUtils.b as PreferenceStore
        var multiProfilePreferences: com.onetrust.otpublishers.headless.Internal.Preferences.c_2? = null
        var activeVendorList: JSONObject? = null
        var i = 0
        if (!isConsentModel) {
            tcfHelper.h(purposeConsents, purposeLegitimateInterests, specialFeatureOptIns)
            val string = preferenceStore.getPreferences().getString("OT_IAB_ACTIVE_VENDORLIST", null)
            if (!com.onetrust.otpublishers.headless.Internal.a_2.n(string)) {
                activeVendorList = JSONObject(string)
            }
            if (alertBoxClosed.has("value")) {
                if (activeVendorList != null) {
                    tcfHelper.g(vendorConsents, vendorLegitimateInterests)
                } else if (spUtils.Q().startsWith("IAB")) {
                    spUtils.w(6)
                }
            }
            val purposePrefix: String
            val featurePrefix: String
            if (spUtils.R()) {
                purposePrefix = "IAB2V2_"
                featurePrefix = "ISF2V2_"
            } else {
                purposePrefix = "IABV2_"
                featurePrefix = "ISFV2_"
            }
            if (specialFeatureOptIns != null) {
                var start = 0
                while (start < specialFeatureOptIns.length) {
                    val end = start + 1
                    consentStatus.put(featurePrefix + end, Integer.parseInt(specialFeatureOptIns.substring(start, end)))
                    start = end
                }
            }
            if (purposeConsents != null) {
                while (i < purposeConsents.length) {
                    val end = i + 1
                    consentStatus.put(purposePrefix + end, Integer.parseInt(purposeConsents.substring(i, end)))
                    i = end
                }
            }
        } else {
            JSONArray()
            val consentHelper = com.onetrust.otpublishers.headless.Internal.Helper.f_2(context)
            val sharedPreferences = context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
            val sharedPreferences1 = context.getSharedPreferences("com.onetrust.otpublishers.headless.preference"
                .plus("OTT_DEFAULT_USER"), 0)
            val multiProfile: Boolean
            if (sharedPreferences1.getBoolean("OT_ENABLE_MULTI_PROFILE", false)) {
                val string = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                multiProfilePreferences = com.onetrust.otpublishers.headless.Internal.Preferences.c_2(context, sharedPreferences, string)
                multiProfile = true
            } else {
                multiProfile = false
            }
            val groups = profileData.getJSONArray("Groups")
            if (!com.onetrust.otpublishers.headless.Internal.a_2.n(preferenceStore.getPreferences().getString("OTT_LAST_GIVEN_CONSENT", "0"))
                && groups.length() > 0
            ) {
                while (i < groups.length()) {
                    consentHelper.b(i, groups, consentStatus)
                    i++
                }
                c_2.v(consentStatus, (if (multiProfile) multiProfilePreferences!! else sharedPreferences).edit(), "OTT_CONSENT_STATUS")
                val string = (if (multiProfile) multiProfilePreferences!! else sharedPreferences).getString("OT_IAB_DEFAULT_AVL", "")
                if (!com.onetrust.otpublishers.headless.Internal.a_2.n(string)) {
                    PreferenceWriter.putString("OT_IAB_ACTIVE_VENDORLIST", if (multiProfile) multiProfilePreferences!! else sharedPreferences, string)
                }
            }
        }
    }

    override fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= 1024) {
            return elements
        }
        val strategies = this.first as Array<StackTraceTrimmer>
        var elements1 = elements
        for (strategy in strategies) {
            if (elements1.size <= 1024) {
                break
            }
            elements1 = strategy.trimStackTrace(elements)
        }
        return if (elements1.size > 1024) (second as FallbackTrimmer).trimStackTrace(elements1) else elements1
    }

    override fun m() {
        val stream = this.first as u_2
        synchronized(stream) {
            stream.c = stream.a.size
        }
    }

    fun setProfile(
        currentActiveProfileId: String?,
        backupDefaultSharedPreferenceData: Boolean,
        restoreDefaultSharedPreferenceData: Boolean,
        newProfileID: String?
    ): Boolean {
        OTLogger.c("MultiProfileFile", 3, "setProfile called, currentActiveProfileId = " + currentActiveProfileId + " , newProfileID = " + newProfileID + " , backupDefaultSharedPreferenceData = " + backupDefaultSharedPreferenceData + ", restoreDefaultSharedPreferenceData = " + restoreDefaultSharedPreferenceData)
        if (newProfileID == null || com.onetrust.otpublishers.headless.Internal.a_2.n(newProfileID)) {
            return false
        }
        val lowerCase = newProfileID.lowercase(Locale.US)
        val profileData = TaggedHelper(this.second as Context, 2, false)
        var z = backupDefaultSharedPreferenceData
        var z2 = restoreDefaultSharedPreferenceData
        if (lowerCase.equals(currentActiveProfileId, ignoreCase = true)) {
            z = false
            z2 = false
        }
        try {
            profileData.backupData(currentActiveProfileId, z, z, true, true, true, false)
        } catch (e: Exception) {
            com.apollographql.apollo3.api.a_2.r("Error on backupDataWithExceptionHandling,Error = ", e, "OTSDKExceptions", 6)
        }
        applyProfileOrLocation(lowerCase)
        try {
            if (com.onetrust.otpublishers.headless.Internal.profile.a_2.d(this.first as PreferenceStore, newProfileID)) {
                return true
            }
            try {
                profileData.restoreData(lowerCase, z2, true, true)
                return true
            } catch (e2: Exception) {
                OTLogger.c("OTSDKExceptions", 6, "Error on restoreDataWithExceptionHandling,Error = " + e2.message)
                return true
            }
        } catch (e3: JSONException) {
            com.onetrust.otpublishers.headless.Internal.Helper.a_2.y("Error on updating multi-profile id maps. Error = ", e3, "MultiProfileFile", 6)
            return false
        }
    }

    fun addItem(it: String?) {
        (this.first as MutableList<String?>).add(it)
    }

    override fun onError(error: Throwable) {
        (this.first as ResultObserver<Any?>).onError(error)
    }

    override fun onSubscribe(b2: io.reactivex.disposables.b_2) {
        (this.first as ResultObserver<Any?>).onSubscribe(b2)
    }

    override fun onSuccess(obj: Any?) {
        when (this.kind) {
            15 -> {
                val keys = obj as Map<String?, Any?>
                val callback = this.second as AuthCallback<Any?, Auth0Exception>
                val keyId = this.first as String?
                val key = keys[keyId] as PublicKey?
                try {
                    callback.onSuccess(com.auth0.android.provider.a_2(key))
                } catch (e: InvalidKeyException) {
                    callback.onFailure(PublicKeyNotFoundException(keyId))
                }
            }

            20 -> {
                val credentials = obj as Credentials
                (this.second as AuthenticationManager).credentialsMapper.value as CredentialsMapper
                val session = CredentialsMapper.map(credentials)
                (this.first as AuthResultCallback).onSuccess(session)
            }

            else -> {
                val mapped: Any?
                try {
                    mapped = (this.second as Mapper<Any?, Any?>).apply(obj)
                    ObjectHelper.requireNonNull(mapped, "The mapper function returned a null value.")
                } catch (th: Throwable) {
                    ErrorHandling.throwIfFatal(th)
                    onError(th)
                    return
                }
                (this.first as ResultObserver<Any?>).onSuccess(mapped)
            }
        }
    }

    @Throws(JSONException::class)
    fun migrateConsentTime(alertBoxClosed: JSONObject) {
        if (alertBoxClosed.has("value")) {
            val string = alertBoxClosed.getString("value")
            if (!com.onetrust.otpublishers.headless.Internal.a_2.n(string)) {
                val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                format.setTimeZone(DesugarTimeZone.getTimeZone("UTC"))
                val time: Long
                if (string != null) {
                    time = try {
                        val date: Date? = format.parse(string)
                        if (date != null) date.time else -1L
                    } catch (e: ParseException) {
                        OTLogger.c("OTSDKMigration", 6, "Error while migrating consent given time, err : " + e.message)
                        -1L
                    }
                } else {
                    time = -1L
                }
                if (time != -1L) {
                    val timeStamp = time.toString()
                    val spUtils = this.first as retrofit2.adapter.rxjava.c_2
                    OTLogger.c("OTSPUtils", 4, "Updating consent given time, timeStamp = " + timeStamp)
                    android.support.v4.media.session.f_2.p(spUtils.b as PreferenceStore, "OTT_LAST_GIVEN_CONSENT", timeStamp)
                }
                OTLogger.c("OTSDKMigration", 2, "Saving Consent given time from WebSDK")
            }
        }
    }

    override fun onFailure(error: Auth0Exception) {
        when (this.kind) {
            15 -> {
                val notFound = PublicKeyNotFoundException(this.first as String?)
                (this.second as AuthCallback<Any?, Auth0Exception>).onFailure(notFound)
            }

            else -> {
                val managerException = error as CredentialsManagerException
                val authException: OlxAuthException = AuthErrorMapper.toAuthException(managerException)
                (this.first as AuthResultCallback).onError(authException)
            }
        }
    }

    public fun createInstallRequest(): SplitInstallRequest {
        return SplitInstallRequest(this)
    }

    /** Writes the Reed-Solomon error correction codewords into the last [ecBytes] entries of [toEncode]. */
    fun encode(ecBytes: Int, toEncode: IntArray) {
        if (ecBytes == 0) {
            throw IllegalArgumentException("No error correction bytes")
        }
        val dataBytes = toEncode.size - ecBytes
        if (dataBytes <= 0) {
            throw IllegalArgumentException("No data bytes provided")
        }
        val cachedGenerators = this.second as ArrayList<Any?>
        val size = cachedGenerators.size
        val field = this.first as GaloisField
        if (ecBytes >= size) {
            var lastGenerator = com.onetrust.otpublishers.headless.Internal.Helper.a_2.f(1, cachedGenerators) as Polynomial
            var degree = cachedGenerators.size
            while (degree <= ecBytes) {
                val coefficients = IntArray(2)
                coefficients[0] = 1
                val index = degree - 1 + field.generatorBase
                coefficients[1] = field.expTable[index]
                lastGenerator = lastGenerator.multiply(Polynomial(field, coefficients))
                cachedGenerators.add(lastGenerator)
                degree++
            }
        }
        val generator = cachedGenerators[ecBytes] as Polynomial
        var infoCoefficients = IntArray(dataBytes)
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes)
        if (dataBytes == 0) {
            throw IllegalArgumentException()
        }
        if (dataBytes > 1 && infoCoefficients[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < dataBytes && infoCoefficients[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == dataBytes) {
                infoCoefficients = intArrayOf(0)
            } else {
                val length = dataBytes - firstNonZero
                val trimmed = IntArray(length)
                System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, length)
                infoCoefficients = trimmed
            }
        }
        if (ecBytes < 0) {
            throw IllegalArgumentException()
        }
        val length = infoCoefficients.size
        val shifted = IntArray(length + ecBytes)
        for (index in 0 until length) {
            shifted[index] = field.multiply(infoCoefficients[index], 1)
        }
        var remainder = Polynomial(field, shifted)
        if (field != generator.field) {
            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
        }
        if (generator.isZero()) {
            throw IllegalArgumentException("Divide by 0")
        }
        val inverseLeadingTerm = field.inverse(generator.getCoefficient(generator.getDegree()))
        var quotient = field.zero
        while (remainder.getDegree() >= generator.getDegree() && !remainder.isZero()) {
            val degreeDifference = remainder.getDegree() - generator.getDegree()
            val scale = field.multiply(remainder.getCoefficient(remainder.getDegree()), inverseLeadingTerm)
            val term = generator.multiplyByMonomial(degreeDifference, scale)
            quotient = quotient.addOrSubtract(field.buildMonomial(degreeDifference, scale))
            remainder = remainder.addOrSubtract(term)
        }
        val coefficients = arrayOf(quotient, remainder)[1].coefficients
        val numZeroCoefficients = ecBytes - coefficients.size
        for (index in 0 until numZeroCoefficients) {
            toEncode[dataBytes + index] = 0
        }
        System.arraycopy(coefficients, 0, toEncode, dataBytes + numZeroCoefficients, coefficients.size)
    }

    /** Returns the black/white matrix, computing and caching it on first use. */
    @Throws(NotFoundException::class)
    public fun binarize(): BitGrid {
        if (second == null) {
            val binarizer = this.first as Binarizer
            var cachedMatrix = binarizer.matrix
            if (cachedMatrix == null) {
                val source = binarizer.source
                val width = source.a
                val height = source.b
                if (width < 40 || height < 40) {
                    // Small images: a single threshold taken from the luminance histogram
                    val matrix = BitGrid(width, height)
                    if (binarizer.luminances.size < width) {
                        binarizer.luminances = ByteArray(width)
                    }
                    val buckets = binarizer.buckets
                    var i = 0
                    while (i < 32) {
                        buckets[i] = 0
                        i++
                    }
                    for (y in 1 until 5) {
                        val row = source.b(height * y / 5, binarizer.luminances)
                        val right = width * 4 / 5
                        for (x in width / 5 until right) {
                            buckets[(row[x].toInt() and 0xff) shr 3]++
                        }
                    }
                    val numBuckets = buckets.size
                    var firstPeakSize = 0
                    var maxBucketCount = 0
                    var firstPeak = 0
                    for (x in 0 until numBuckets) {
                        val count = buckets[x]
                        if (count > firstPeakSize) {
                            firstPeak = x
                            firstPeakSize = count
                        }
                        if (count > maxBucketCount) {
                            maxBucketCount = count
                        }
                    }
                    var secondPeak = 0
                    var secondPeakScore = 0
                    for (x in 0 until numBuckets) {
                        val distance = x - firstPeak
                        val score = buckets[x] * distance * distance
                        if (score > secondPeakScore) {
                            secondPeak = x
                            secondPeakScore = score
                        }
                    }
                    if (firstPeak <= secondPeak) {
                        val temp = firstPeak
                        firstPeak = secondPeak
                        secondPeak = temp
                    }
                    if (firstPeak - secondPeak <= numBuckets / 16) {
                        throw NotFoundException.a()
                    }
                    var candidate = firstPeak - 1
                    var bestValley = candidate
                    var bestValleyScore = -1
                    while (candidate > secondPeak) {
                        val fromSecond = candidate - secondPeak
                        val score = (maxBucketCount - buckets[candidate]) * ((firstPeak - candidate) * (fromSecond * fromSecond))
                        if (score > bestValleyScore) {
                            bestValley = candidate
                            bestValleyScore = score
                        }
                        candidate--
                    }
                    val blackPoint = bestValley shl 3
                    val pixels = source.a()
                    for (y in 0 until height) {
                        val offset = y * width
                        for (x in 0 until width) {
                            if ((pixels[offset + x].toInt() and 0xff) < blackPoint) {
                                matrix.set(x, y)
                            }
                        }
                    }
                    binarizer.matrix = matrix
                } else {
                    // Larger images: a threshold per 8x8 block, smoothed over the neighbouring blocks
                    val pixels = source.a()
                    var subWidth = width shr 3
                    if ((width and 7) != 0) {
                        subWidth++
                    }
                    var subHeight = height shr 3
                    if ((height and 7) != 0) {
                        subHeight++
                    }
                    val dimensions = IntArray(2)
                    dimensions[1] = subWidth
                    dimensions[0] = subHeight
                    val blackPoints = java.lang.reflect.Array.newInstance(Int::class.javaPrimitiveType, *dimensions) as Array<IntArray>
                    for (y in 0 until subHeight) {
                        var yOffset = y shl 3
                        val maxYOffset = height - 8
                        if (yOffset > maxYOffset) {
                            yOffset = maxYOffset
                        }
                        for (x in 0 until subWidth) {
                            var xOffset = x shl 3
                            val maxXOffset = width - 8
                            if (xOffset > maxXOffset) {
                                xOffset = maxXOffset
                            }
                            var offset = yOffset * width + xOffset
                            var yy = 0
                            var sum = 0
                            var max = 0
                            var min = 255
                            while (yy < 8) {
                                for (xx in 0 until 8) {
                                    val pixel = pixels[offset + xx].toInt() and 0xff
                                    sum += pixel
                                    if (pixel < min) {
                                        min = pixel
                                    }
                                    if (pixel > max) {
                                        max = pixel
                                    }
                                }
                                if (max - min > 24) {
                                    while (true) {
                                        yy++
                                        offset += width
                                        if (yy >= 8) {
                                            break
                                        }
                                        for (xx in 0 until 8) {
                                            sum += pixels[offset + xx].toInt() and 0xff
                                        }
                                    }
                                }
                                yy++
                                offset += width
                            }
                            var average = sum shr 6
                            if (max - min <= 24) {
                                average = min / 2
                                if (y > 0 && x > 0) {
                                    val previousRow = blackPoints[y - 1]
                                    val above = previousRow[x]
                                    val currentRow = blackPoints[y]
                                    val left = x - 1
                                    val neighbourAverage = (currentRow[left] * 2 + above + previousRow[left]) / 4
                                    if (min < neighbourAverage) {
                                        average = neighbourAverage
                                    }
                                }
                            }
                            blackPoints[y][x] = average
                        }
                    }
                    val matrix = BitGrid(width, height)
                    for (y in 0 until subHeight) {
                        var yOffset = y shl 3
                        val maxYOffset = height - 8
                        if (yOffset > maxYOffset) {
                            yOffset = maxYOffset
                        }
                        for (x in 0 until subWidth) {
                            var xOffset = x shl 3
                            val maxXOffset = width - 8
                            if (xOffset > maxXOffset) {
                                xOffset = maxXOffset
                            }
                            var left = subWidth - 3
                            if (x < 2) {
                                left = 2
                            } else if (x <= left) {
                                left = x
                            }
                            var top = subHeight - 3
                            if (y < 2) {
                                top = 2
                            } else if (y <= top) {
                                top = y
                            }
                            var sum = 0
                            for (z in -2..2) {
                                val blackRow = blackPoints[top + z]
                                sum = blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2] + sum
                            }
                            val average = sum / 25
                            var offset = yOffset * width + xOffset
                            var yy = 0
                            while (yy < 8) {
                                for (xx in 0 until 8) {
                                    if ((pixels[offset + xx].toInt() and 0xff) <= average) {
                                        matrix.set(xOffset + xx, yOffset + yy)
                                    }
                                }
                                yy++
                                offset += width
                            }
                        }
                    }
                    binarizer.matrix = matrix
                }
                cachedMatrix = binarizer.matrix
            }
            second = cachedMatrix
        }
        return second as BitGrid
    }

    override fun then(result: Any?): Task<Any?> {
        val enabled = result as Boolean?
        return (this.second as com.google.firebase.crashlytics.internal.common.i_2).e.r(TaggedTask(14, this, enabled))
    }

    override fun toString(): String {
        return when (this.kind) {
            12 -> "Bounds{lower=" + (first as InsetsCompat) + " upper=" + (second as InsetsCompat) + "}"
            19 -> {
                var s = ""
                try {
                    s = binarize().toString()
                } catch (e: NotFoundException) {
                    // No matrix can be built; fall back to an empty string
                }
                s
            }

            else -> super.toString()
        }
    }

    fun getDependentWorkIds(str: String?): ArrayList<String?> {
        val acquire = K_2.e(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        if (str == null) {
            acquire.w0(1)
        } else {
            acquire.W(1, str)
        }
        val db = this.first as RoomDatabase
        db.assertNotSuspendingTransaction()
        val query = AppHelpers.copyCursorIfNeeded(db, acquire, false)
        return try {
            val arrayList = ArrayList<String?>(query.count)
            while (query.moveToNext()) {
                arrayList.add(if (query.isNull(0)) null else query.getString(0))
            }
            arrayList
        } finally {
            query.close()
            acquire.release()
        }
    }

    fun storeAndGet(firstValue: Any?, secondValue: Any?): Any? {
        val holder = this.first as retrofit2.adapter.rxjava.c_2
        holder.b = firstValue
        holder.c = secondValue
        return this.second
    }

    fun hasNoPrerequisites(str: String?): Boolean {
        val acquire =
            K_2.e(
                1,
                "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)"
            )
        if (str == null) {
            acquire.w0(1)
        } else {
            acquire.W(1, str)
        }
        val db = this.first as RoomDatabase
        db.assertNotSuspendingTransaction()
        val query = AppHelpers.copyCursorIfNeeded(db, acquire, false)
        return try {
            var z = false
            if (query.moveToFirst()) {
                z = true
                if (query.getInt(0) == 0) {
                    z = false
                }
            }
            z
        } finally {
            query.close()
            acquire.release()
        }
    }

    public fun navigateToLink(
        context: Context,
        links: HashMap<String, Any?>,
        paymentTabsEnabledStatus: PaymentTabsEnabledStatus,
        paymentTabsList: ArrayList<PaymentTab?>
    ) {
        val newWalletEnabled = FeatureFlags.newWalletEnabled.value as Boolean
        val hasInvoices = com.apollographql.apollo3.api.a_2.w("key", "invoices", links)
        val hasNextInvoice = com.apollographql.apollo3.api.a_2.w("key", "next_invoice", links)
        val hasWalletMovements = com.apollographql.apollo3.api.a_2.w("key", "wallet_movements", links)
        val hasWallet = com.apollographql.apollo3.api.a_2.w("key", "wallet", links)
        var selectHistory = false
        val walletTab = hasWallet && newWalletEnabled
        val historyTab = (com.apollographql.apollo3.api.a_2.w("key", "payments_history", links)
            || com.apollographql.apollo3.api.a_2.w("key", "wallet", links)) && !newWalletEnabled
        val hasEnabledTab = hasInvoices
            || (hasNextInvoice && paymentTabsEnabledStatus.nextInvoiceEnabled)
            || (hasWalletMovements && paymentTabsEnabledStatus.walletMovementsEnabled)
            || (walletTab && paymentTabsEnabledStatus.walletEnabled)
            || (historyTab && paymentTabsEnabledStatus.paymentsHistoryEnabled)
        val hasTabs = !CollectionUtils.isEmpty(paymentTabsList)
        if (hasEnabledTab && hasTabs) {
            // Mark the tab that matches the first available link as selected
            val selectInvoices = com.apollographql.apollo3.api.a_2.w("key", "invoices", links)
            val selectNextInvoice = com.apollographql.apollo3.api.a_2.w("key", "next_invoice", links)
            val selectWalletMovements = com.apollographql.apollo3.api.a_2.w("key", "wallet_movements", links)
            val selectWallet = com.apollographql.apollo3.api.a_2.w("key", "wallet", links)
            if (com.apollographql.apollo3.api.a_2.w("key", "payments_history", links)
                || com.apollographql.apollo3.api.a_2.w("key", "wallet", links)
            ) {
                selectHistory = true
            }
            val iterator = paymentTabsList.iterator()
            while (iterator.hasNext()) {
                val tab = iterator.next()
                if (selectInvoices && (tab?.type) is PaymentsTabs.Invoices) {
                    val selectedTab = tab!!.copy(tab.position, tab.type, tab.tabName, true)
                    paymentTabsList[paymentTabsList.indexOf(tab)] = selectedTab
                    break
                }
                if (selectNextInvoice && (tab?.type) is PaymentsTabs.CurrentPeriod) {
                    val selectedTab = tab!!.copy(tab.position, tab.type, tab.tabName, true)
                    paymentTabsList[paymentTabsList.indexOf(tab)] = selectedTab
                    break
                }
                if (selectWalletMovements && (tab?.type) is PaymentsTabs.Wallet) {
                    val selectedTab = tab!!.copy(tab.position, tab.type, tab.tabName, true)
                    paymentTabsList[paymentTabsList.indexOf(tab)] = selectedTab
                    break
                }
                if (selectWallet && (tab?.type) is PaymentsTabs.PendingPayments) {
                    val selectedTab = tab!!.copy(tab.position, tab.type, tab.tabName, true)
                    paymentTabsList[paymentTabsList.indexOf(tab)] = selectedTab
                    break
                }
                if (!selectHistory) {
                    continue
                }
                var tabs: PaymentsTabs? = null
                if (tab != null) {
                    tabs = tab.type
                }
                if (tabs is PaymentsTabs.History) {
                    val selectedTab = tab!!.copy(tab.position, tab.type, tab.tabName, true)
                    paymentTabsList[paymentTabsList.indexOf(tab)] = selectedTab
                    break
                }
            }
            val arrayList = ArrayList<PaymentTab?>(paymentTabsList)
            val intent = Intent(context, PaymentsActivity::class.java)
            intent.putExtra("payments_tabs_key", arrayList)
            context.startActivity(intent)
            return
        }
        val url = links["url"] as String?
        val name = links["name"] as String?
        val launcher = MotorsWebViewActivity.Companion
        // 40 is the mask of the arguments left at their default values
        MotorsWebViewLauncher.startWithDefaults(launcher, context, url!!, name!!, false, true, 40)
    }

    fun openMessage(i: Int) {
        val fragment = this.first as MyMessagesFragment
        if (fragment.actionMode != null) {
            MyMessagesFragment.toggleSelection(fragment, i)
        } else {
            val messages = this.second as ArrayList<Any?>
            if (i < messages.size) {
                val message = messages[i] as MyMessage
                val context = fragment.context
                if (context != null) {
                    fragment.conversationEntryPoint.open(ConversationDestination(context, message.id))
                }
            }
        }
    }

    fun releaseLock(str: String?) {
        val writeLock = synchronized(this) {
            val locks = this.first as HashMap<String?, Any?>
            val entry = locks[str]
            com.onetrust.otpublishers.headless.UI.extensions.i_2.l(entry, "Argument must not be null")
            val bVar = entry as WriteLock
            val i: Int = bVar.interestedThreads
            if (i < 1) {
                throw IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + bVar.interestedThreads)
            }
            bVar.interestedThreads = i - 1
            if (bVar.interestedThreads == 0) {
                val bVar2 = locks.remove(str) as WriteLock
                if (bVar2 != bVar) {
                    throw IllegalStateException("Removed the wrong lock, expected to remove: " + bVar + ", but actually removed: " + bVar2 + ", safeKey: " + str)
                }
                (this.second as WriteLockPool).offer(bVar2)
            }
            bVar
        }
        writeLock.lock.unlock()
    }
}
