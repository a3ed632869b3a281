package com.google.common.reflect

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import android.util.Log
import android.util.LogPrinter
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.widget.A_2
import androidx.appcompat.widget.U_2
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.d1_2
import androidx.compose.ui.text.font.Q_2
import androidx.core.view.u0_2
import androidx.gridlayout.widget.GridLayout
import aead.AesGcmKeyData
import aead.AesGcmSettings
import aead.AesGcmVariant
import bytes.ImmutableBytes
import callbacks.SpanCollector
import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.base.data.category.SimpleCategory
import com.belvibex.verticals.base.widgets.inputs.InputsCompanion
import com.belvibex.verticals.cars.ad.detail.view.DetailViewHelper
import com.belvibex.verticals.cars.search.view.fragments.SearchFragment
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.splitinstall.internal.zzbl
import com.google.common.collect.ImmutableList
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.util.DrawableLoader
import common.ErrorLogger
import common.PrefsWriter
import compat.HelperTarget
import compat.PlatformHelper
import compat.PlatformHelperApi34
import consent.ConsentDataBackup
import dates.FlexibleIsoDateFormatter
import emoji.EmojiMarkSpan
import emoji.GlyphChecker
import emoji.MatchState
import emoji.PaintGlyphChecker
import emoji.ProcessCallback
import emoji.SpanMatch
import emoji.TrieNode
import fonts.FontResources
import glyphs.GlyphSupport
import glyphs.GlyphSupportApi23
import helpers.ProviderBundle
import app.filters.util.ViewHelpers
import http.GetResponse
import `j$`.util.concurrent.ConcurrentHashMap
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.lang.reflect.Field
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.net.URL
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.Executor
import javax.net.ssl.HttpsURLConnection
import keys.KeyMaterial
import kotlin.reflect.KClass
import logging.DebugLog
import mac.AesCmacKeyData
import mac.AesCmacSettings
import mac.AesCmacVariant
import masks.MaskDefinition
import monitoring.AnnotationSet
import org.json.JSONException
import org.json.JSONObject
import primitives.PrefixKey
import primitives.PrimitiveHolder
import requests.RequestConfig
import resources.ContextResources
import storage.PreferenceStore
import app.db.cursor.ViewUtils
import androidx.core.view.ViewCompat

open class o_2 : com.google.android.play.core.splitinstall.internal.j_2, Lazy<Any?>, coil.network.e_2, u0_2,
    SuccessContinuation<Any?, Any?> {

    // Selects which of the merged behaviours this instance carries.
    @JvmField
    val a_3: Int

    @JvmField
    var c: Any? = null

    @JvmField
    var b: Any? = null

    @JvmField
    var d: Any? = null

    constructor() {
        a_3 = 22
        c = ""
        b = ""
        d = ""
    }

    constructor(kind: Int, marker: Byte) {
        a_3 = kind
    }

    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        a_3 = kind
        b = first
        c = second
        d = third
    }

    constructor(method: ViewUtils) {
        a_3 = 14
        this.b = method
        c = LinkedHashMap<Any?, Any?>()
        d = LinkedHashMap<Any?, Any?>()
    }

    constructor(flexibleIsoDateFormatter: FlexibleIsoDateFormatter) {
        a_3 = 25
        this.b = flexibleIsoDateFormatter
        c = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        d = SimpleDateFormat("HH:mm", Locale.getDefault())
    }

    constructor(masks: List<*>) {
        a_3 = 27
        d = masks
        b = ArrayList<Any?>(masks.size)
        this.c = ArrayList<Any?>(masks.size)
        for (index in 0 until masks.size) {
            (b as ArrayList<Any?>).add((masks[index] as MaskDefinition).shape.createAnimation())
            val alpha = (masks[index] as MaskDefinition).alpha
            (this.c as ArrayList<Any?>).add(alpha.createAnimation())
        }
    }

    constructor(navArgsClass: KClass<*>, argumentProducer: () -> Any?) {
        a_3 = 11
        this.b = navArgsClass
        this.c = argumentProducer
    }

    constructor(url: String, params: HashMap<*, *>) {
        a_3 = 24
        this.c = url
        this.b = params
        d = HashMap<Any?, Any?>()
    }

    constructor(target: HelperTarget, view: View) {
        a_3 = 26
        val sdk = Build.VERSION.SDK_INT
        b = if (sdk >= 34) PlatformHelperApi34() else if (sdk >= 33) PlatformHelper() else null
        this.c = target
        d = view
    }

    constructor(context: Context, array: TypedArray) {
        a_3 = 8
        this.b = context
        this.c = array
    }

    constructor(connectivityManager: ConnectivityManager, listener: coil.util.q_2) {
        a_3 = 13
        this.b = connectivityManager
        this.c = listener
        val callback = coil.network.f_2(this, 0)
        d = callback
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), callback
        )
    }

    constructor(
        radiusNone: com.norravia.nexus.tokens.theme.Unit,
        radiusSmall: com.norravia.nexus.tokens.theme.Unit,
        radiusMedium: com.norravia.nexus.tokens.theme.Unit,
        radiusLarge: com.norravia.nexus.tokens.theme.Unit
    ) {
        a_3 = 20
        androidx.compose.runtime.mutableStateOf(radiusNone)
        b = androidx.compose.runtime.mutableStateOf(radiusSmall)
        c = androidx.compose.runtime.mutableStateOf(radiusMedium)
        d = androidx.compose.runtime.mutableStateOf(radiusLarge)
    }

    constructor(metadata: androidx.work.impl.model.g, detailView: DetailViewHelper, checker: GlyphChecker, exclusions: Set<*>) {
        a_3 = 28
        this.b = detailView
        this.c = metadata
        d = checker
        if (!exclusions.isEmpty()) {
            for (codePoints in exclusions as Set<IntArray>) {
                val text = String(codePoints, 0, codePoints.size)
                val collector = SpanCollector(text, 6)
                D(text, 0, text.length, 1, true, collector)
            }
        }
    }

    constructor(count: Int) {
        a_3 = 1
        b = ArrayList<Any?>()
        c = ArrayList<Any?>()
        d = ArrayList<Any?>()
        for (index in 0 until count) {
            (b as ArrayList<Any?>).add(HashMap<Any?, Any?>())
            (c as ArrayList<Any?>).add(HashMap<Any?, Any?>())
            (d as ArrayList<Any?>).add(HashMap<Any?, Any?>())
        }
    }

    constructor(resolved: Q_2, parent: o_2?) {
        a_3 = 9
        this.b = resolved
        this.c = parent
        d = resolved.value
    }

    constructor(context: Context, kind: Int) {
        a_3 = kind
        when (kind) {
            23 -> {
                this.c = context
                b = PreferenceStore(context)
                d = androidx.work.impl.model.n_2(context, 23)
            }
            else -> {
                context.applicationContext
                this.c = "_androidx_security_master_key_"
            }
        }
    }

    constructor(controller: com.google.firebase.crashlytics.internal.common.e_2, executor: Executor, sessionId: String?) {
        a_3 = 19
        d = controller
        this.b = executor
        this.c = sessionId
    }

    constructor(primitives: ConcurrentHashMap<*, *>, primary: PrimitiveHolder, annotations: AnnotationSet, primitiveClass: Class<*>) {
        a_3 = 3
        this.b = primitives
        this.c = primary
        d = annotations
    }

    constructor(declaration: GenericDeclaration, name: String, bounds: Array<Type>) {
        a_3 = 0
        q_2.a(bounds, "bound for type variable")
        this.b = declaration
        this.c = name
        d = ImmutableList.k(bounds)
    }

    constructor(
        engine: com.bumptech.glide.load.engine.m_2,
        callback: com.bumptech.glide.request.e_2,
        resource: com.bumptech.glide.load.engine.q_2
    ) {
        a_3 = 15
        d = engine
        this.c = callback
        this.b = resource
    }

    constructor(url: URL, config: RequestConfig, name: String) {
        a_3 = 5
        this.b = url
        d = config
        this.c = name
    }

    constructor(keys: Array<Any?>, values: Array<Any?>) {
        a_3 = 10
        val length = keys.size
        val indices = IntArray(length)
        val positions = HashMap<Any?, Int>()
        for (index in 0 until length) {
            val key = keys[index]
            var position = positions[key]
            if (position == null) {
                position = positions.size
                positions[key] = position
            }
            indices[index] = position
        }
        b = indices
        c = p(indices, keys)
        d = p(indices, values)
    }

    fun A(): Boolean {
        if ((b as d1_2<*>).value === d) {
            val parent = this.c as o_2?
            if (parent == null || !parent.A()) {
                return false
            }
        }
        return true
    }

    fun D(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxMatches: Int,
        processAll: Boolean,
        callback: ProcessCallback
    ): Any? {
        var regionStart = start
        val state = MatchState((this.c as androidx.work.impl.model.g).c as TrieNode, false, null)
        var codePoint = Character.codePointAt(sequence, regionStart)
        var matches = 0
        var keepGoing = true
        var position = regionStart
        while (position < end && matches < maxMatches && keepGoing) {
            val children = state.currentNode.children
            val node: TrieNode? = if (children == null) null else children.get(codePoint) as TrieNode?
            // 1: no match, 2: keep matching, 3: emoji found
            val action: Int
            if (state.mode != 2) {
                if (node == null) {
                    state.reset()
                    action = 1
                } else {
                    state.mode = 2
                    state.currentNode = node
                    state.matchCount = 1
                    action = 2
                }
            } else if (node != null) {
                state.currentNode = node
                state.matchCount++
                action = 2
            } else if (codePoint == 65038) {
                state.reset()
                action = 1
            } else if (codePoint != 65039) {
                val current = state.currentNode
                if (current.metadata != null) {
                    if (state.matchCount == 1) {
                        if (!state.isEmojiStyle()) {
                            state.reset()
                            action = 1
                        } else {
                            state.flushNode = state.currentNode
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.flushNode = current
                        state.reset()
                        action = 3
                    }
                } else {
                    state.reset()
                    action = 1
                }
            } else {
                action = 2
            }
            state.lastCodepoint = codePoint
            if (action != 1) {
                if (action == 2) {
                    position = Character.charCount(codePoint) + position
                    if (position < end) {
                        codePoint = Character.codePointAt(sequence, position)
                    }
                    continue
                }
                if (action != 3) {
                    continue
                }
                if (processAll || !z(sequence, regionStart, position, state.flushNode.metadata)) {
                    keepGoing = callback.handle(sequence, regionStart, position, state.flushNode.metadata)
                    matches++
                }
            } else {
                position = Character.charCount(Character.codePointAt(sequence, regionStart)) + regionStart
                if (position < end) {
                    codePoint = Character.codePointAt(sequence, position)
                }
            }
            regionStart = position
        }
        if (state.mode == 2 && state.currentNode.metadata != null && (state.matchCount > 1 || state.isEmojiStyle())
            && matches < maxMatches && keepGoing
            && (processAll || !z(sequence, regionStart, position, state.currentNode.metadata))
        ) {
            callback.handle(sequence, regionStart, position, state.currentNode.metadata)
        }
        return callback.getResult()
    }

    fun E() {
        (c as TypedArray).recycle()
    }

    fun F(enabled: Boolean) {
        val helper = this.b as PlatformHelper?
        if (helper != null) {
            helper.update(c as HelperTarget?, d as View?, enabled)
        }
    }

    fun G(): Any? {
        val target = this.b
        val field = this.c as Field
        val type = d as Class<*>
        try {
            return type.cast(field.get(target))
        } catch (e: Exception) {
            val name = field.name
            val targetType = target!!.javaClass.name
            val typeName = type.name
            val message = StringBuilder("Failed to get value of field ").append(name).append(" of type ").append(targetType).append(" on object of type ").append(typeName).toString()
            throw zzbl(message, e)
        }
    }

    fun H(value: Any?) {
        val target = this.b
        val field = this.c as Field
        try {
            field.set(target, value)
        } catch (e: Exception) {
            val name = field.name
            val targetType = target!!.javaClass.name
            val typeName = (d as Class<*>).name
            val message = StringBuilder("Failed to set value of field ").append(name).append(" of type ").append(targetType).append(" on object of type ").append(typeName).toString()
            throw zzbl(message, e)
        }
    }

    override fun c(view: View) {
    }

    fun d() {
        val context = this.c as Context
        val store = this.b as PreferenceStore
        try {
            if (!store.getPreferences().getBoolean("OT_GPP_IS_ENABLED", false)) {
                OTLogger.c("OneTrust", 5, "Gpp disabled for this region, not computing Gpp string.")
                return
            }
            val builder = StringBuilder("Gpp template applied: ")
            val defaultUserPrefs = context.getSharedPreferences(
                "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0
            )
            val encryptedPrefs = context.getSharedPreferences(
                "com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0
            )
            if (ViewHelpers.parseBooleanFlag(encryptedPrefs.getString("OT_ENABLE_MULTI_PROFILE", false.toString()))) {
                val profileId = defaultUserPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
                val profilePrefs = context.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preference.OTT_USER_"
                            + com.onetrust.otpublishers.headless.Internal.profile.a_2(context).n(profileId), 0
                )
                defaultUserPrefs.edit()
                profilePrefs.edit()
            }
            val webTemplateType = store.getPreferences().getString("OT_TEMPLATE_TYPE", "")
            val templateType = if (com.onetrust.otpublishers.headless.Internal.a_2.n(webTemplateType)) "" else webTemplateType
            OTLogger.c(
                "GPPStringHandler", 3,
                builder.append(
                    if (store.getPreferences().getBoolean("OT_USE_GPP_USNATIONAL", false)) "USNATIONAL" else templateType
                ).toString()
            )
            val sectionIds = ArrayList<Int>()
            val storedTcfData = PreferenceManager.getDefaultSharedPreferences(context).getString("IABGPP_2_String", "")
            var tcfData: String?
            if (!com.onetrust.otpublishers.headless.Internal.a_2.n(
                    if (com.onetrust.otpublishers.headless.Internal.a_2.n(storedTcfData)) "" else storedTcfData
                )
            ) {
                sectionIds.add(2)
                val shareds = PreferenceManager.getDefaultSharedPreferences(context)
                tcfData = shareds.getString("IABGPP_2_String", "")
                if (com.onetrust.otpublishers.headless.Internal.a_2.n(tcfData)) {
                    tcfData = shareds.getString("IABTCF_TCString", "")
                }
                if (com.onetrust.otpublishers.headless.Internal.a_2.n(tcfData)) {
                    tcfData = ""
                }
            } else {
                tcfData = ""
            }
            var uspData: String?
            if (o()) {
                sectionIds.add(6)
                val shareds = PreferenceManager.getDefaultSharedPreferences(context)
                val userPrefs = context.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0
                )
                if (ViewHelpers.parseBooleanFlag(
                        context.getSharedPreferences("com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0)
                            .getString("OT_ENABLE_MULTI_PROFILE", false.toString())
                    )
                ) {
                    val profileId = userPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
                    val profilePrefs = context.getSharedPreferences(
                        "com.onetrust.otpublishers.headless.preference.OTT_USER_"
                                + com.onetrust.otpublishers.headless.Internal.profile.a_2(context).n(profileId), 0
                    )
                    userPrefs.edit()
                    profilePrefs.edit()
                }
                uspData = shareds.getString("IABGPP_6_String", "")
                if (com.onetrust.otpublishers.headless.Internal.a_2.n(uspData)) {
                    uspData = shareds.getString("IABUSPrivacy_String", "")
                }
                if (com.onetrust.otpublishers.headless.Internal.a_2.n(uspData)) {
                    uspData = ""
                }
            } else {
                uspData = ""
            }
            val usNatData = o_2.a(7,
                PreferenceManager.getDefaultSharedPreferences(context).getString("IABGPP_7_String", ""), sectionIds)
            val usCaData = o_2.a(8,
                PreferenceManager.getDefaultSharedPreferences(context).getString("IABGPP_8_String", ""), sectionIds)
            val usVaData = o_2.a(9,
                PreferenceManager.getDefaultSharedPreferences(context).getString("IABGPP_9_String", ""), sectionIds)
            val usCoData = o_2.a(10,
                PreferenceManager.getDefaultSharedPreferences(context).getString("IABGPP_10_String", ""), sectionIds)
            val usCtData = o_2.a(12,
                PreferenceManager.getDefaultSharedPreferences(context).getString("IABGPP_12_String", ""), sectionIds)
            val usUtData = o_2.a(11,
                PreferenceManager.getDefaultSharedPreferences(context).getString("IABGPP_11_String", ""), sectionIds)
            if (sectionIds.isEmpty()) {
                OTLogger.c("OneTrust", 6, "createGppString: Cannot create gpp string as no sections found")
                return
            }
            val map = HashMap<Any?, Any?>()
            map["Id"] = com.onetrust.otpublishers.headless.gpp.d_2.a(3, 6)
            map["Version"] = com.onetrust.otpublishers.headless.gpp.d_2.a(1, 6)
            Collections.sort(sectionIds)
            // Group the sorted ids into runs of consecutive values
            val sublists = ArrayList<List<Int>>()
            var groupStart = 0
            while (groupStart < sectionIds.size) {
                var groupEnd = groupStart
                while (groupEnd < sectionIds.size - 1) {
                    val next = groupEnd + 1
                    if (sectionIds[groupEnd] + 1 != sectionIds[next]) {
                        break
                    }
                    groupEnd = next
                }
                val nextStart = groupEnd + 1
                sublists.add(sectionIds.subList(groupStart, nextStart))
                groupStart = nextStart
            }
            var sectionId = com.onetrust.otpublishers.headless.gpp.d_2.a(sublists.size, 12)
            var previous = 0
            for (index in 0 until sublists.size) {
                if (sublists[index].size == 1) {
                    val diff = sublists[index][0] - previous
                    previous = sublists[index][0]
                    sectionId = sectionId + "0" + com.onetrust.otpublishers.headless.gpp.b_2.c(diff)
                } else {
                    val diff = sublists[index][0] - previous
                    val first = sublists[index][0]
                    val range = sublists[index][sublists[index].size - 1] - first
                    previous = sublists[index][sublists[index].size - 1]
                    sectionId = (sectionId + "1" + com.onetrust.otpublishers.headless.gpp.b_2.c(diff)
                            + com.onetrust.otpublishers.headless.gpp.b_2.c(range))
                }
            }
            map["SectionIds"] = sectionId
            val header = com.onetrust.otpublishers.headless.gpp.a_2.a(
                com.onetrust.otpublishers.headless.gpp.c_2.E(map, arrayOf("Id", "Version", "SectionIds"))
            )
            if (!com.onetrust.otpublishers.headless.Internal.a_2.n(header)) {
                val gppString = o_2.b(usCtData, o_2.b(usUtData, o_2.b(usCoData, o_2.b(usVaData,
                    o_2.b(usCaData, o_2.b(usNatData, o_2.b(uspData, o_2.b(tcfData, header))))))))
                val joined = StringBuilder("")
                for (index in 0 until sectionIds.size) {
                    val section = sectionIds[index].toString()
                    if (joined.toString() != "") {
                        joined.append("_")
                    }
                    joined.append(section)
                }
                val sectionList = joined.toString()
                val applicableSections = h(sectionIds)
                (d as androidx.work.impl.model.n_2).p(gppString, sectionList, applicableSections)
            }
        } catch (e: Exception) {
            OTLogger.c("OneTrust", 6, "createGppString failed: $e")
        }
    }

    override fun equals(other: Any?): Boolean {
        when (a_3) {
            0 -> {
                val useProxy = n_2.a
                var result = true
                val declaration = this.b as GenericDeclaration
                val name = this.c as String
                if (useProxy) {
                    if (other == null || !Proxy.isProxyClass(other.javaClass)
                        || Proxy.getInvocationHandler(other) !is p_2
                    ) {
                        return false
                    }
                    val that = (Proxy.getInvocationHandler(other) as p_2).a
                    if (name != that.c as String || declaration != that.b as GenericDeclaration
                        || (d as ImmutableList<*>) != that.d as ImmutableList<*>
                    ) {
                        result = false
                    }
                } else {
                    if (other !is TypeVariable<*>) {
                        return false
                    }
                    if (name != other.name || declaration != other.genericDeclaration) {
                        result = false
                    }
                }
                return result
            }
            else -> return super.equals(other)
        }
    }

    fun f(gppDataJson: JSONObject, isTcfDataAvailable: Boolean, isHybrid: Boolean) {
        val gppData = gppDataJson.optJSONObject("gppData")
        if (InputsCompanion.isNullOrEmpty(gppData)) {
            return
        }
        val gppGeneralData = gppData!!.optJSONObject("general")
        if (InputsCompanion.isNullOrEmpty(gppGeneralData)) {
            return
        }
        val gppEnabled = gppGeneralData!!.optBoolean("isEnabled")
        val store = this.b as PreferenceStore
        val storedGppEnabled = store.getPreferences().getBoolean("OT_GPP_IS_ENABLED", false)
        val tcfData = i()
        val gppStorage = d as androidx.work.impl.model.n_2
        if (storedGppEnabled && !gppEnabled) {
            try {
                gppStorage.E(tcfData)
                val contextEnc = gppStorage.b as Context
                val user = contextEnc.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0
                )
                var target: SharedPreferences = user
                if (ViewHelpers.parseBooleanFlag(
                        contextEnc.getSharedPreferences("com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0)
                            .getString("OT_ENABLE_MULTI_PROFILE", false.toString())
                    )
                ) {
                    val profileID = user.getString("OT_ACTIVE_PROFILE_ID", "")
                    target = com.onetrust.otpublishers.headless.Internal.Preferences.c_2(contextEnc, user, profileID)
                }
                target.edit().putString("OT_GPP_DATA_BACKUP", JSONObjectInstrumentation.toString(tcfData)).apply()
            } catch (e: JSONException) {
                ErrorLogger.logError("GppDataStoragebackupAndClearDataFromGppKeys failed:", e, "OneTrust", 6)
            }
        }
        val context = this.c as Context
        val tcStringAvailable = PreferenceManager.getDefaultSharedPreferences(context).getString("IABTCF_TCString", "")
        val tcfEuStringAvailable = !com.onetrust.otpublishers.headless.Internal.a_2.n(
            if (com.onetrust.otpublishers.headless.Internal.a_2.n(tcStringAvailable)) "" else tcStringAvailable
        )
        if (tcfEuStringAvailable && gppEnabled) {
            val contextEnc = gppStorage.b as Context
            val user = contextEnc.getSharedPreferences(
                "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0
            )
            val defUserData = contextEnc.getSharedPreferences(
                "com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0
            )
            var activeUser: SharedPreferences = user
            if (ViewHelpers.parseBooleanFlag(defUserData.getString("OT_ENABLE_MULTI_PROFILE", false.toString()))) {
                val profileID = user.getString("OT_ACTIVE_PROFILE_ID", "")
                activeUser = com.onetrust.otpublishers.headless.Internal.Preferences.c_2(contextEnc, user, profileID)
            }
            val isIAB2V2TypeFlag = activeUser.getBoolean("IS_IAB2_V2_TEMPLATE_FLAG", false)
            OTLogger.c("IAB2V2Flow", 3, "Is iab2V2TypeFlag = $isIAB2V2TypeFlag")
            com.onetrust.otpublishers.headless.Internal.Helper.e_2.m(isIAB2V2TypeFlag)
            val encoderContext = gppStorage.b as Context
            try {
                // Copy the TCF keys into the backup under their GPP names
                val iterator = com.onetrust.otpublishers.headless.Internal.Helper.e_2.c.iterator()
                while (iterator.hasNext()) {
                    val key = iterator.next() as String
                    val isInt = key.endsWith(".int")
                    val tcfStorage = gppStorage.d as coil.disk.i_2
                    if (isInt) {
                        val name = key.replace(".int", "")
                        tcfData.put(
                            name.replace("IABTCF_", "IABGPP_TCFEU2_"),
                            (tcfStorage.b as SharedPreferences).getInt(name, -1)
                        )
                    } else if (key.endsWith(".string")) {
                        val name = key.replace(".string", "")
                        tcfData.put(
                            if ("IABTCF_TCString" == name) "IABGPP_2_String" else name.replace("IABTCF_", "IABGPP_TCFEU2_"),
                            (tcfStorage.b as SharedPreferences).getString(name, "")
                        )
                    }
                }
                val encoderUser = encoderContext.getSharedPreferences(
                    StringBuilder("com.onetrust.otpublishers.headless.preference").append("OTT_DEFAULT_USER").toString(), 0
                )
                var encoderTarget: SharedPreferences = encoderUser
                if (ViewHelpers.parseBooleanFlag(
                        encoderContext.getSharedPreferences("com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0)
                            .getString("OT_ENABLE_MULTI_PROFILE", false.toString())
                    )
                ) {
                    val profileID = encoderUser.getString("OT_ACTIVE_PROFILE_ID", "")
                    encoderTarget = com.onetrust.otpublishers.headless.Internal.Preferences.c_2(
                        encoderContext, encoderUser, profileID
                    )
                }
                encoderTarget.edit().putString("OT_GPP_DATA_BACKUP", JSONObjectInstrumentation.toString(tcfData)).apply()
            } catch (e: JSONException) {
                com.onetrust.otpublishers.headless.Internal.Helper.a_2.y("copyDataFromTCFKeys failed : ", e, "TCF2Encoder", 6)
            }
        }
        if (!gppEnabled && PreferenceManager.getDefaultSharedPreferences(context).contains("IABGPP_HDR_GppString")) {
            gppStorage.o()
        }
        ViewHelpers.logFlag("GPPStringHandler: Gpp enabled - ", 3, "OneTrust", gppEnabled)
        store.getPreferences().edit().putBoolean("OT_GPP_IS_ENABLED", gppEnabled).apply()
        OTLogger.c("OneTrust", 3, "GPPStringHandler: Gpp data - $gppData")
        androidx.work.impl.model.c_2.v(gppData, store.getPreferences().edit(), "OT_GPP_SERVER_DATA")
        val webTemplateType = store.getPreferences().getString("OT_TEMPLATE_TYPE", "")
        val isTcfData = com.google.android.material.internal.u_2.A(
            if (com.onetrust.otpublishers.headless.Internal.a_2.n(webTemplateType)) "" else webTemplateType
        )
        val v2Flow = store.getPreferences().getBoolean("OT_COMPUTE_CCPA_REGION", false)
        val gppFlag = store.getPreferences().getBoolean("OT_GPP_IS_ENABLED", false)
        val isGppDataPresent = !InputsCompanion.isNullOrEmpty(i())
        val iab2Data = PreferenceManager.getDefaultSharedPreferences(context)
        val hybridGppTcfData: Boolean
        if (isGppDataPresent && gppFlag && !iab2Data.contains("IABGPP_HDR_GppString")) {
            val tcfGppData = i()
            if (isTcfData) {
                gppStorage.F(tcfGppData)
            } else {
                for (key in (gppStorage.c as HashMap<*, *>).keys) {
                    val gppKey = key as String?
                    if (!com.onetrust.otpublishers.headless.Internal.a_2.n(gppKey)
                        && (com.onetrust.otpublishers.headless.Internal.a_2.n(gppKey) || !gppKey!!.startsWith("IABGPP_TCFEU2_"))
                        && gppKey != "IABGPP_2_String"
                    ) {
                        val valueType = (gppStorage.c as HashMap<*, *>)[gppKey] as Int?
                        val has = tcfGppData.has(gppKey)
                        val tcfStorage = gppStorage.d as coil.disk.i_2
                        if (has && valueType == 10) {
                            val intValue = tcfGppData.optInt(gppKey)
                            androidx.privacysandbox.ads.adservices.java.internal.a_2.E(
                                tcfStorage.b as SharedPreferences, gppKey, intValue
                            )
                        }
                        if (tcfGppData.has(gppKey) && valueType == 30) {
                            val stringValue = tcfGppData.optString(gppKey)
                            PrefsWriter.putString(gppKey, tcfStorage.b as SharedPreferences, stringValue)
                        }
                    }
                }
            }
            val uspOptedOut = tcfGppData.optString("IABGPP_6_String") == "1---"
            val tcfStorage = gppStorage.d as coil.disk.i_2
            if (uspOptedOut) {
                val contextEnc = gppStorage.b as Context
                PreferenceManager.getDefaultSharedPreferences(contextEnc)
                val user = contextEnc.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0
                )
                val defUserData = contextEnc.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0
                )
                if (defUserData.getBoolean("OT_ENABLE_MULTI_PROFILE", false)) {
                    val profileID = user.getString("OT_ACTIVE_PROFILE_ID", "")
                    val fileName = StringBuilder("com.onetrust.otpublishers.headless.preference.OTT_USER_")
                    val profileHelper = com.onetrust.otpublishers.headless.Internal.profile.a_2(contextEnc)
                    val profileName = profileHelper.p(profileID)
                    val profilePrefs = contextEnc.getSharedPreferences(
                        fileName.append(profileName ?: profileHelper.o()).toString(), 0
                    )
                    user.edit()
                    profilePrefs.edit()
                }
                val shareds = PreferenceManager.getDefaultSharedPreferences(contextEnc)
                if (shareds.contains("IABUSPrivacy_String")) {
                    com.onetrust.otpublishers.headless.Internal.Helper.a_2.v(shareds, "IABUSPrivacy_String")
                }
            } else if (tcfGppData.has("IABGPP_6_String")) {
                val value = tcfGppData.optString("IABGPP_6_String")
                PrefsWriter.putString("IABGPP_6_String", tcfStorage.b as SharedPreferences, value)
            }
            if (tcfGppData.has("IABGPP_7_String")) {
                val value = tcfGppData.optString("IABGPP_7_String")
                PrefsWriter.putString("IABGPP_7_String", tcfStorage.b as SharedPreferences, value)
            }
            if (tcfGppData.has("IABGPP_8_String")) {
                val value = tcfGppData.optString("IABGPP_8_String")
                PrefsWriter.putString("IABGPP_8_String", tcfStorage.b as SharedPreferences, value)
            }
            if (tcfGppData.has("IABGPP_9_String")) {
                val value = tcfGppData.optString("IABGPP_9_String")
                PrefsWriter.putString("IABGPP_9_String", tcfStorage.b as SharedPreferences, value)
            }
            if (tcfGppData.has("IABGPP_10_String")) {
                val value = tcfGppData.optString("IABGPP_10_String")
                PrefsWriter.putString("IABGPP_10_String", tcfStorage.b as SharedPreferences, value)
            }
            if (tcfGppData.has("IABGPP_12_String")) {
                val value = tcfGppData.optString("IABGPP_12_String")
                PrefsWriter.putString("IABGPP_12_String", tcfStorage.b as SharedPreferences, value)
            }
            if (tcfGppData.has("IABGPP_11_String")) {
                val value = tcfGppData.optString("IABGPP_11_String")
                PrefsWriter.putString("IABGPP_11_String", tcfStorage.b as SharedPreferences, value)
            }
            if (isTcfData) {
                d()
            }
            hybridGppTcfData = true
        } else {
            hybridGppTcfData = false
        }
        if (gppFlag && !hybridGppTcfData) {
            if (isTcfData && (iab2Data.contains("IABTCF_TCString") && !iab2Data.contains("IABGPP_2_String"))) {
                val user = context.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0
                )
                val defUserData = context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
                var activeUser: SharedPreferences = user
                if (defUserData.getBoolean("OT_ENABLE_MULTI_PROFILE", false)) {
                    val profileID = user.getString("OT_ACTIVE_PROFILE_ID", "")
                    activeUser = com.onetrust.otpublishers.headless.Internal.Preferences.c_2(context, user, profileID)
                }
                val isIAB2V2TypeFlag = activeUser.getBoolean("IS_IAB2_V2_TEMPLATE_FLAG", false)
                OTLogger.c("IAB2V2Flow", 3, "Is iab2V2TypeFlag = $isIAB2V2TypeFlag")
                com.onetrust.otpublishers.headless.Internal.Helper.e_2.m(isIAB2V2TypeFlag)
                com.onetrust.otpublishers.headless.Internal.Helper.e_2.B(context)
            }
            if (v2Flow && iab2Data.contains("IABUSPrivacy_String") && !iab2Data.contains("IABGPP_6_String")) {
                // Convert the stored CCPA string into the GPP US privacy keys
                val defUserSharPrefs = PreferenceManager.getDefaultSharedPreferences(context)
                val user = context.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0
                )
                val defUserData = context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
                if (defUserData.getBoolean("OT_ENABLE_MULTI_PROFILE", false)) {
                    val profileID = user.getString("OT_ACTIVE_PROFILE_ID", "")
                    val profilePrefs = context.getSharedPreferences(
                        "com.onetrust.otpublishers.headless.preference.OTT_USER_"
                                + com.onetrust.otpublishers.headless.Internal.profile.a_2(context).n(profileID), 0
                    )
                    user.edit()
                    profilePrefs.edit()
                }
                val ccpaTmpWebGppData = defUserSharPrefs.getString("IABUSPrivacy_String", "")
                if (ccpaTmpWebGppData == "1---") {
                    val shareds = PreferenceManager.getDefaultSharedPreferences(context)
                    if (shareds.contains("IABUSPrivacy_String")) {
                        com.onetrust.otpublishers.headless.Internal.Helper.a_2.v(shareds, "IABUSPrivacy_String")
                    }
                } else if (!com.onetrust.otpublishers.headless.Internal.a_2.n(ccpaTmpWebGppData)) {
                    if (ccpaTmpWebGppData == "1---") {
                        val shareds = PreferenceManager.getDefaultSharedPreferences(context)
                        if (shareds.contains("IABUSPrivacy_String")) {
                            com.onetrust.otpublishers.headless.Internal.Helper.a_2.v(shareds, "IABUSPrivacy_String")
                        }
                    } else {
                        val shareds = PreferenceManager.getDefaultSharedPreferences(context)
                        shareds.edit().putString("IABGPP_6_String", ccpaTmpWebGppData).apply()
                        shareds.edit().putInt("IABGPP_USP1_Version", 1).apply()
                        val notice = ccpaTmpWebGppData!![1].toString()
                        shareds.edit().putString("IABGPP_USP1_Notice", notice).apply()
                        val optOut = ccpaTmpWebGppData[2].toString()
                        shareds.edit().putString("IABGPP_USP1_OptOut", optOut).apply()
                        PrefsWriter.putString("IABGPP_USP1_LSPACovered", shareds, ccpaTmpWebGppData[3].toString())
                    }
                }
            }
            d()
        }
        if (gppFlag && isTcfData && !isTcfDataAvailable && iab2Data.contains("IABTCF_TCString")) {
            val user = context.getSharedPreferences(
                "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0
            )
            val defUserData = context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
            var activeUser: SharedPreferences = user
            if (defUserData.getBoolean("OT_ENABLE_MULTI_PROFILE", false)) {
                val profileID = user.getString("OT_ACTIVE_PROFILE_ID", "")
                activeUser = com.onetrust.otpublishers.headless.Internal.Preferences.c_2(context, user, profileID)
            }
            val isIAB2V2TypeFlag = activeUser.getBoolean("IS_IAB2_V2_TEMPLATE_FLAG", false)
            OTLogger.c("IAB2V2Flow", 3, "Is iab2V2TypeFlag = $isIAB2V2TypeFlag")
            com.onetrust.otpublishers.headless.Internal.Helper.e_2.m(isIAB2V2TypeFlag)
            com.onetrust.otpublishers.headless.Internal.Helper.e_2.B(context)
        } else if (!hybridGppTcfData && gppFlag && isTcfData && !isTcfDataAvailable
            && iab2Data.contains("IABGPP_2_String")
        ) {
            gppStorage.F(i())
        }
        if (!isHybrid && isTcfDataAvailable) {
            val otInternalUtility = ConsentDataBackup(context, 2, false)
            val profileID = context.getSharedPreferences(
                "com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0
            ).getString("OT_ACTIVE_PROFILE_ID", "")
            try {
                otInternalUtility.backupData(profileID, true, true, false, false, false, true)
            } catch (e: Exception) {
                com.apollographql.apollo3.api.a_2.r(
                    "Error on backupDataWithExceptionHandling,Error = ", e, "OTSDKExceptions", 6
                )
            }
        }
        if (gppEnabled && !isHybrid && isTcfDataAvailable) {
            val gppBackupData = i()
            try {
                gppStorage.z(gppBackupData)
                val contextEnc = gppStorage.b as Context
                val prefFileKey = StringBuilder("com.onetrust.otpublishers.headless.preference")
                    .append("OTT_DEFAULT_USER").toString()
                val user = contextEnc.getSharedPreferences(prefFileKey, 0)
                var target: SharedPreferences = user
                if (ViewHelpers.parseBooleanFlag(
                        contextEnc.getSharedPreferences("com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0)
                            .getString("OT_ENABLE_MULTI_PROFILE", false.toString())
                    )
                ) {
                    val profileID = user.getString("OT_ACTIVE_PROFILE_ID", "")
                    target = com.onetrust.otpublishers.headless.Internal.Preferences.c_2(contextEnc, user, profileID)
                }
                target.edit().putString("OT_GPP_DATA_BACKUP", JSONObjectInstrumentation.toString(gppBackupData)).apply()
                gppStorage.y()
            } catch (e: JSONException) {
                ErrorLogger.logError("GppDataStoragebackupAndClearDataFromGppKeys failed:", e, "OneTrust", 6)
            }
        }
    }

    override val value: Any?
        get() {
            var args = d as androidx.navigation.h_2?
            if (args == null) {
                val bundle = (c as () -> Any?).invoke() as Bundle?
                val methodCache = androidx.navigation.i_2.b
                val navArgsClass = this.b as KClass<*>
                var method = methodCache.get(navArgsClass) as Method?
                if (method == null) {
                    method = navArgsClass.java.getMethod("fromBundle", *Arrays.copyOf(androidx.navigation.i_2.a, 1))
                    methodCache.put(navArgsClass, method)
                }
                val result = method!!.invoke(null, bundle)
                args = result as androidx.navigation.h_2
                d = args
            }
            return args
        }

    fun h(sectionIds: ArrayList<Int>): String {
        val builder = StringBuilder("")
        val store = this.b as PreferenceStore
        var templateType = store.getPreferences().getString("OT_TEMPLATE_TYPE", "")
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(templateType)) {
            templateType = ""
        }
        val computeCcpaRegion = store.getPreferences().getBoolean("OT_COMPUTE_CCPA_REGION", false)
        for (index in 0 until sectionIds.size) {
            val section = sectionIds[index].toString()
            if (section == 2.toString() && com.google.android.material.internal.u_2.A(templateType)) {
                builder.append(section)
            }
            o_2.e(section, 6, computeCcpaRegion, builder)
            val context = this.c as Context

            var usNatPrefs: SharedPreferences = context.getSharedPreferences(
                "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0
            )
            if (ViewUtils.isMultiProfileEnabled(context)) {
                val profileId = usNatPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
                usNatPrefs = com.onetrust.otpublishers.headless.Internal.Preferences.c_2(context, usNatPrefs, profileId)
            }
            var usNatTemplate = usNatPrefs.getString("OT_TEMPLATE_TYPE", "")
            if (com.onetrust.otpublishers.headless.Internal.a_2.n(usNatTemplate)) {
                usNatTemplate = ""
            }
            if (usNatPrefs.getBoolean("OT_USE_GPP_USNATIONAL", false)) {
                usNatTemplate = "USNATIONAL"
            }
            o_2.e(section, 7, "USNATIONAL".equals(usNatTemplate, ignoreCase = true), builder)

            var cpraPrefs: SharedPreferences = context.getSharedPreferences(
                "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0
            )
            if (ViewUtils.isMultiProfileEnabled(context)) {
                val profileId = cpraPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
                cpraPrefs = com.onetrust.otpublishers.headless.Internal.Preferences.c_2(context, cpraPrefs, profileId)
            }
            var cpraTemplate = cpraPrefs.getString("OT_TEMPLATE_TYPE", "")
            if (com.onetrust.otpublishers.headless.Internal.a_2.n(cpraTemplate)) {
                cpraTemplate = ""
            }
            if (cpraPrefs.getBoolean("OT_USE_GPP_USNATIONAL", false)) {
                cpraTemplate = "USNATIONAL"
            }
            val californiaTemplate: Boolean
            if (!"CPRA".equals(cpraTemplate, ignoreCase = true)) {
                var ccpaPrefs: SharedPreferences = context.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0
                )
                if (ViewUtils.isMultiProfileEnabled(context)) {
                    val profileId = ccpaPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
                    ccpaPrefs = com.onetrust.otpublishers.headless.Internal.Preferences.c_2(context, ccpaPrefs, profileId)
                }
                var ccpaTemplate = ccpaPrefs.getString("OT_TEMPLATE_TYPE", "")
                if (com.onetrust.otpublishers.headless.Internal.a_2.n(ccpaTemplate)) {
                    ccpaTemplate = ""
                }
                if (ccpaPrefs.getBoolean("OT_USE_GPP_USNATIONAL", false)) {
                    ccpaTemplate = "USNATIONAL"
                }
                californiaTemplate = "CCPA".equals(ccpaTemplate, ignoreCase = true)
            } else {
                californiaTemplate = true
            }
            o_2.e(section, 8, californiaTemplate, builder)

            var cdpaPrefs: SharedPreferences = context.getSharedPreferences(
                "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0
            )
            if (ViewUtils.isMultiProfileEnabled(context)) {
                val profileId = cdpaPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
                cdpaPrefs = com.onetrust.otpublishers.headless.Internal.Preferences.c_2(context, cdpaPrefs, profileId)
            }
            var cdpaTemplate = cdpaPrefs.getString("OT_TEMPLATE_TYPE", "")
            if (com.onetrust.otpublishers.headless.Internal.a_2.n(cdpaTemplate)) {
                cdpaTemplate = ""
            }
            if (cdpaPrefs.getBoolean("OT_USE_GPP_USNATIONAL", false)) {
                cdpaTemplate = "USNATIONAL"
            }
            o_2.e(section, 9, "CDPA".equals(cdpaTemplate, ignoreCase = true), builder)

            var coloradoPrefs: SharedPreferences = context.getSharedPreferences(
                "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0
            )
            if (ViewUtils.isMultiProfileEnabled(context)) {
                val profileId = coloradoPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
                coloradoPrefs = com.onetrust.otpublishers.headless.Internal.Preferences.c_2(context, coloradoPrefs, profileId)
            }
            var coloradoTemplate = coloradoPrefs.getString("OT_TEMPLATE_TYPE", "")
            if (com.onetrust.otpublishers.headless.Internal.a_2.n(coloradoTemplate)) {
                coloradoTemplate = ""
            }
            if (coloradoPrefs.getBoolean("OT_USE_GPP_USNATIONAL", false)) {
                coloradoTemplate = "USNATIONAL"
            }
            o_2.e(section, 10, "COLORADO".equals(coloradoTemplate, ignoreCase = true), builder)

            var ucpaPrefs: SharedPreferences = context.getSharedPreferences(
                "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0
            )
            if (ViewUtils.isMultiProfileEnabled(context)) {
                val profileId = ucpaPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
                ucpaPrefs = com.onetrust.otpublishers.headless.Internal.Preferences.c_2(context, ucpaPrefs, profileId)
            }
            var ucpaTemplate = ucpaPrefs.getString("OT_TEMPLATE_TYPE", "")
            if (com.onetrust.otpublishers.headless.Internal.a_2.n(ucpaTemplate)) {
                ucpaTemplate = ""
            }
            if (ucpaPrefs.getBoolean("OT_USE_GPP_USNATIONAL", false)) {
                ucpaTemplate = "USNATIONAL"
            }
            o_2.e(section, 11, "UCPA".equals(ucpaTemplate, ignoreCase = true), builder)

            var ctdpaPrefs: SharedPreferences = context.getSharedPreferences(
                "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0
            )
            if (ViewUtils.isMultiProfileEnabled(context)) {
                val profileId = ctdpaPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
                ctdpaPrefs = com.onetrust.otpublishers.headless.Internal.Preferences.c_2(context, ctdpaPrefs, profileId)
            }
            var ctdpaTemplate = ctdpaPrefs.getString("OT_TEMPLATE_TYPE", "")
            if (com.onetrust.otpublishers.headless.Internal.a_2.n(ctdpaTemplate)) {
                ctdpaTemplate = ""
            }
            var effectiveTemplate: String? = "USNATIONAL"
            if (!ctdpaPrefs.getBoolean("OT_USE_GPP_USNATIONAL", false)) {
                effectiveTemplate = ctdpaTemplate
            }
            o_2.e(section, 12, "CTDPA".equals(effectiveTemplate, ignoreCase = true), builder)
        }
        return builder.toString()
    }

    override fun hashCode(): Int {
        return when (a_3) {
            0 -> (b as GenericDeclaration).hashCode() xor (c as String).hashCode()
            else -> super.hashCode()
        }
    }

    fun i(): JSONObject {
        val webdata = (b as PreferenceStore).getPreferences().getString("OT_GPP_DATA_BACKUP", "")
        if (!com.onetrust.otpublishers.headless.Internal.a_2.n(webdata)) {
            try {
                return JSONObject(webdata)
            } catch (e: JSONException) {
                ErrorLogger.logError("getGppBackUpData: ", e, "GPPStringHandler", 6)
            }
        }
        return JSONObject()
    }

    override fun isInitialized(): Boolean {
        return d as androidx.navigation.h_2? != null
    }

    @Throws(GeneralSecurityException::class)
    fun j(): AesGcmKeyData {
        val parameters = this.b as AesGcmSettings?
        if (parameters != null) {
            val keyMaterial = this.c as KeyMaterial?
            if (keyMaterial != null) {
                val length = (keyMaterial.value as ImmutableBytes).data.size
                if (parameters.keySize != length) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val noPrefix = AesGcmVariant.NO_PREFIX
                val variant = parameters.variant
                if (variant !== noPrefix && d as Int? == null) {
                    throw GeneralSecurityException(
                        "Cannot create key without ID requirement with parameters with ID requirement"
                    )
                }
                if (variant === noPrefix && d as Int? != null) {
                    throw GeneralSecurityException(
                        "Cannot create key with ID requirement with parameters without ID requirement"
                    )
                }
                if (variant === noPrefix) {
                    ImmutableBytes.wrap(ByteArray(0))
                } else if (variant === AesGcmVariant.ZERO_PREFIX) {
                    ImmutableBytes.wrap(ByteBuffer.allocate(5).put(0.toByte()).putInt(d as Int).array())
                } else {
                    if (variant !== AesGcmVariant.ONE_PREFIX) {
                        throw IllegalStateException(
                            "Unknown AesGcmParameters.Variant: " + (this.b as AesGcmSettings).variant
                        )
                    }
                    ImmutableBytes.wrap(ByteBuffer.allocate(5).put(1.toByte()).putInt(d as Int).array())
                }
                return AesGcmKeyData()
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    @Throws(GeneralSecurityException::class)
    fun k(): AesCmacKeyData {
        val parameters = this.b as AesCmacSettings?
        if (parameters != null) {
            val keyMaterial = this.c as KeyMaterial?
            if (keyMaterial != null) {
                val length = (keyMaterial.value as ImmutableBytes).data.size
                if (parameters.keySize != length) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val noPrefix = AesCmacVariant.NO_PREFIX
                val variant = parameters.variant
                if (variant !== noPrefix && d as Int? == null) {
                    throw GeneralSecurityException(
                        "Cannot create key without ID requirement with parameters with ID requirement"
                    )
                }
                if (variant === noPrefix && d as Int? != null) {
                    throw GeneralSecurityException(
                        "Cannot create key with ID requirement with parameters without ID requirement"
                    )
                }
                val outputPrefix: ImmutableBytes
                if (variant === noPrefix) {
                    outputPrefix = ImmutableBytes.wrap(ByteArray(0))
                } else if (variant !== AesCmacVariant.ZERO_PREFIX && variant !== AesCmacVariant.ZERO_PREFIX_ALTERNATE) {
                    if (variant !== AesCmacVariant.ONE_PREFIX) {
                        throw IllegalStateException(
                            "Unknown AesCmacParametersParameters.Variant: " + (this.b as AesCmacSettings).variant
                        )
                    }
                    outputPrefix = ImmutableBytes.wrap(ByteBuffer.allocate(5).put(1.toByte()).putInt(d as Int).array())
                } else {
                    outputPrefix = ImmutableBytes.wrap(ByteBuffer.allocate(5).put(0.toByte()).putInt(d as Int).array())
                }
                return AesCmacKeyData(this.b as AesCmacSettings, outputPrefix)
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    override fun l(): Boolean {
        val connectivityManager = this.b as ConnectivityManager
        val allNetworks = connectivityManager.allNetworks
        var online = false
        for (network in allNetworks) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                online = true
                break
            }
        }
        return online
    }

    override fun m(view: View) {
        val fragment = this.b as SearchFragment
        if (fragment.isAdded) {
            val scrollView = this.c as ScrollView
            ViewCompat.animate(scrollView).g(null)
            val category = (d as com.google.android.material.tabs.b_2).a as Category?
            DebugLog.debug("SearchFragment", "setCatL1Id() - Start with category " + category?.name)
            fragment.setCatL1Id(SimpleCategory(category), ArrayList())
            DebugLog.debug("SearchFragment", "updateFields() - Start")
            fragment.updateFields(fragment.params.get("category_id"))
            fragment.refreshViews()
            scrollView.fullScroll(View.FOCUS_UP)
        }
    }

    override fun n(view: View) {
    }

    fun o(): Boolean {
        val context = this.c as Context
        val shared = PreferenceManager.getDefaultSharedPreferences(context)
        val defaultUserSharedPrefs = context.getSharedPreferences(
            "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0
        )
        var userPrivacy = ""
        if (ViewUtils.isMultiProfileEnabled(context)) {
            val profileId = defaultUserSharedPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
            val profilePrefs = context.getSharedPreferences(
                "com.onetrust.otpublishers.headless.preference.OTT_USER_"
                        + com.onetrust.otpublishers.headless.Internal.profile.a_2(context).n(profileId), 0
            )
            com.onetrust.otpublishers.headless.Internal.Preferences.b_2(defaultUserSharedPrefs, profilePrefs)
        }
        var ccpaTest = shared.getString("IABGPP_6_String", "")
        if (com.onetrust.otpublishers.headless.Internal.a_2.n(ccpaTest)) {
            ccpaTest = shared.getString("IABUSPrivacy_String", "")
        }
        if (!com.onetrust.otpublishers.headless.Internal.a_2.n(ccpaTest)) {
            userPrivacy = ccpaTest!!
        }
        return !com.onetrust.otpublishers.headless.Internal.a_2.n(userPrivacy) && userPrivacy != "1---"
    }

    @Throws(IOException::class)
    fun s(): GetResponse {
        var body: String? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        try {
            val url = o_2.q(this.c as String, this.b as Map<*, *>)
            val message = "GET Request URL: $url"
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            connection = URLConnectionInstrumentation.openConnection(URL(url).openConnection()) as HttpsURLConnection
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            for (entry in (d as HashMap<*, *>).entries) {
                connection.addRequestProperty(entry.key as String?, entry.value as String?)
            }
            connection.connect()
            val responseCode = connection.responseCode
            stream = connection.inputStream
            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                body = builder.toString()
            }
            return GetResponse(responseCode, body)
        } finally {
            stream?.close()
            connection?.disconnect()
        }
    }

    override fun shutdown() {
        (this.b as ConnectivityManager).unregisterNetworkCallback(d as coil.network.f_2)
    }

    fun t(index: Int): ColorStateList? {
        val array = this.c as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val colorStateList = ContextResources.getColorStateList(this.b as Context, resourceId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return array.getColorStateList(index)
    }

    override fun then(result: Any?): Task<Any?> {
        val settings = result as com.google.firebase.crashlytics.internal.settings.a_2?
        val task: Task<*>
        if (settings == null) {
            Log.w(
                "FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null
            )
            task = Tasks.forResult<Any?>(null)
        } else {
            val controller = d as com.google.firebase.crashlytics.internal.common.e_2
            task = Tasks.whenAll(
                com.google.firebase.crashlytics.internal.common.i_2.b(controller.f),
                controller.f.l.s(if (controller.e) this.c as String? else null, this.b as Executor)
            )
        }
        @Suppress("UNCHECKED_CAST")
        return task as Task<Any?>
    }

    override fun toString(): String {
        return when (a_3) {
            0 -> c as String
            22 -> (StringBuilder("FilterIconProperty{, contentDescription='")
                    .append(c as String?).append("', selectedARIALabelStatus='").append(b as String?)
                    .append("', unselectedARIALabelStatus='")).append(d as String?).append("'}").toString()
            else -> super.toString()
        }
    }

    fun u(index: Int): Drawable? {
        val array = this.c as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return DrawableLoader.getDrawable(this.b as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    fun v(index: Int): Drawable? {
        if ((c as TypedArray).hasValue(index)) {
            val resourceId = (c as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val drawableManager = A_2.a()
                val context = this.b as Context
                val drawable = synchronized(drawableManager) {
                    drawableManager.a.g(context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }

    fun w(index: Int, style: Int, fontCallback: U_2?): Typeface? {
        val resourceId = (c as TypedArray).getResourceId(index, 0)
        val typeface: Typeface? = null
        if (resourceId == 0) {
            return null
        }
        if (d as TypedValue? == null) {
            d = TypedValue()
        }
        val typedValue = d as TypedValue
        val localCache = FontResources.localCache
        val context = this.b as Context
        return if (!context.isRestricted) {
            FontResources.loadFont(context, resourceId, typedValue, style, fontCallback, true, false)
        } else {
            typeface
        }
    }

    fun x(identifier: ByteArray): List<*> {
        val prefix = PrefixKey(identifier)
        val list = (this.b as ConcurrentMap<Any?, Any?>).get(prefix) as List<*>?
        return list ?: Collections.emptyList<Any?>()
    }

    fun y(): com.norravia.nexus.tokens.theme.Unit {
        return (c as ParcelableSnapshotMutableState<*>).value as com.norravia.nexus.tokens.theme.Unit
    }

    fun z(sequence: CharSequence, start: Int, end: Int, match: SpanMatch): Boolean {
        var position = start
        if ((match.flags and 3) == 0) {
            val checker = d as GlyphChecker
            val item = match.getMetadataItem()
            val offset = item.a(8)
            val sdkAdded: Short = if (offset != 0) (item.d as ByteBuffer).getShort(offset + item.a) else 0
            val paintChecker = checker as PaintGlyphChecker
            val sdk = Build.VERSION.SDK_INT
            var hasGlyph = false
            run check@{
                if (sdk >= 23 || sdkAdded <= sdk) {
                    val builderCache = PaintGlyphChecker.builderCache
                    if (builderCache.get() == null) {
                        builderCache.set(StringBuilder())
                    }
                    val builder = builderCache.get() as StringBuilder
                    builder.setLength(0)
                    while (position < end) {
                        builder.append(sequence[position])
                        position++
                    }
                    val paint: Paint = paintChecker.paint
                    val text = builder.toString()
                    val rectCache = GlyphSupport.rectPairCache
                    if (Build.VERSION.SDK_INT >= 23) {
                        hasGlyph = GlyphSupportApi23.hasGlyph(paint, text)
                    } else {
                        val length = text.length
                        if (length != 1 || !Character.isWhitespace(text[0])) {
                            // Compare against the width and bounds of the "missing glyph" character
                            val missingWidth = paint.measureText("\udb3f\udffd")
                            val mWidth = paint.measureText("m")
                            val textWidth = paint.measureText(text)
                            var totalWidth = 0.0f
                            if (textWidth == 0.0f) {
                                hasGlyph = false
                            } else {
                                if (text.codePointCount(0, text.length) > 1) {
                                    if (textWidth > mWidth * 2.0f) {
                                        hasGlyph = false
                                        return@check
                                    }
                                    var charIndex = 0
                                    while (charIndex < length) {
                                        val next = Character.charCount(text.codePointAt(charIndex)) + charIndex
                                        totalWidth += paint.measureText(text, charIndex, next)
                                        charIndex = next
                                    }
                                    if (textWidth >= totalWidth) {
                                        hasGlyph = false
                                        return@check
                                    }
                                }
                                if (textWidth == missingWidth) {
                                    val pairCache = GlyphSupport.rectPairCache
                                    var rects = pairCache.get() as androidx.core.util.c_2?
                                    if (rects == null) {
                                        rects = androidx.core.util.c_2(Rect(), Rect())
                                        pairCache.set(rects)
                                    } else {
                                        (rects.a as Rect).setEmpty()
                                        (rects.b as Rect).setEmpty()
                                    }
                                    val missingBounds = rects.a as Rect
                                    paint.getTextBounds("\udb3f\udffd", 0, 2, missingBounds)
                                    val textBounds = rects.b
                                    paint.getTextBounds(text, 0, length, textBounds as Rect)
                                    hasGlyph = missingBounds != textBounds
                                } else {
                                    hasGlyph = true
                                }
                            }
                        } else {
                            hasGlyph = true
                        }
                    }
                } else {
                    hasGlyph = false
                }
            }
            val keptFlags = match.flags and 4
            match.flags = if (hasGlyph) keptFlags or 2 else keptFlags or 1
        }
        return (match.flags and 3) == 2
    }

    override fun zza_3(): Any {
        val first = com.google.android.play.core.splitinstall.internal.h_2.a(
            this.b as com.google.android.play.core.splitinstall.internal.j_2
        )
        val second = com.google.android.play.core.splitinstall.internal.h_2.a(
            this.c as com.google.android.play.core.splitinstall.internal.j_2
        )
        val third = com.google.android.play.core.splitinstall.internal.h_2.a(
            d as com.google.android.play.core.splitinstall.internal.j_2
        )
        return ProviderBundle(first, second, third)
    }

    companion object {
        @JvmStatic
        fun B(context: Context, set: AttributeSet?, attrs: IntArray): o_2 {
            return o_2(context, context.obtainStyledAttributes(set, attrs))
        }

        @JvmStatic
        fun C(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int, defStyleRes: Int): o_2 {
            return o_2(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes))
        }

        @JvmStatic
        fun a(sectionId: Int, sectionData: String?, sectionIds: ArrayList<Int>): String? {
            var result = sectionData
            if (!com.onetrust.otpublishers.headless.Internal.a_2.n(result)) {
                sectionIds.add(sectionId)
            } else {
                result = ""
            }
            return result
        }

        @JvmStatic
        fun b(section: String?, prefix: String?): String? {
            return if (!com.onetrust.otpublishers.headless.Internal.a_2.n(section)) "${prefix}${"~"}${section}" else prefix
        }

        @JvmStatic
        fun e(section: String, sectionId: Int, applies: Boolean, builder: StringBuilder) {
            if (section == sectionId.toString() && applies) {
                if (!com.onetrust.otpublishers.headless.Internal.a_2.n(builder.toString())) {
                    builder.append("_")
                }
                builder.append(section)
            }
        }

        @JvmStatic
        fun g(observer: o_2, network: Network, isOnline: Boolean) {
            val allNetworks = (observer.b as ConnectivityManager).allNetworks
            var anyOnline = false
            for (candidate in allNetworks) {
                val online: Boolean
                if (candidate == network) {
                    online = isOnline
                } else {
                    val networkCapabilities = (observer.b as ConnectivityManager).getNetworkCapabilities(candidate)
                    online = networkCapabilities != null
                            && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
                if (online) {
                    anyOnline = true
                    break
                }
            }
            val listener = observer.c as coil.util.q_2
            if (listener.b.get() as coil.m_2? != null) {
                listener.d = anyOnline
            } else {
                listener.a()
            }
        }

        @JvmStatic
        fun p(indices: IntArray, values: Array<Any?>): Array<Any?> {
            val length = values.size
            val componentType = values.javaClass.componentType
            val printer: LogPrinter = GridLayout.i
            var size = -1
            for (index in indices) {
                size = Math.max(size, index)
            }
            size++
            @Suppress("UNCHECKED_CAST")
            val result = java.lang.reflect.Array.newInstance(componentType, size) as Array<Any?>
            for (index in 0 until length) {
                result[indices[index]] = values[index]
            }
            return result
        }

        @JvmStatic
        fun q(url: String, params: Map<*, *>): String {
            val builder = StringBuilder()
            val iterator = params.entries.iterator()
            val first = iterator.next()
            builder.append(
                StringBuilder().append(first.key as String?).append("=")
                    .append(if (first.value != null) first.value as String? else "").toString()
            )
            while (iterator.hasNext()) {
                val entry = iterator.next()
                builder.append(
                    StringBuilder("&").append(entry.key as String?).append("=")
                        .append(if (entry.value != null) entry.value as String? else "").toString()
                )
            }
            val query = builder.toString()
            if (query.isEmpty()) {
                return url
            }
            if (url.contains("?")) {
                return url + (if (!url.endsWith("&")) "&" + query else query)
            }
            return "${url}${"?"}${query}"
        }

        @JvmStatic
        fun r(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                val spans = editable.getSpans(selectionStart, selectionEnd, EmojiMarkSpan::class.java)
                if (spans != null && spans.size > 0) {
                    for (span in spans) {
                        val spanStart = editable.getSpanStart(span)
                        val spanEnd = editable.getSpanEnd(span)
                        if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
                            || selectionStart > spanStart && selectionStart < spanEnd
                        ) {
                            editable.delete(spanStart, spanEnd)
                            return true
                        }
                    }
                }
            }
            return false
        }
    }
}
