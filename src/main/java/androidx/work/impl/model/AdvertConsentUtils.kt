package androidx.work.impl.model

import actions.MapClickAction
import analytics.AnalyticsTrackerImpl
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.webkit.URLUtil
import android.widget.Button
import android.widget.ImageView
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.l0
import androidx.compose.foundation.layout.n0_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.text2.input.u_2
import androidx.compose.material.m1_2
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.ui.graphics.N_2
import androidx.compose.ui.graphics.u0_2
import androidx.compose.ui.graphics.w0
import androidx.compose.ui.layout.t_2
import androidx.compose.ui.platform.X_2
import androidx.compose.ui.text.F_2
import androidx.compose.ui.text.H_2
import androidx.compose.ui.text.style.x_2
import androidx.constraintlayout.motion.widget.s_2
import androidx.work.I_2
import clicks.ClickCallback
import com.ad.detail.ui.compose.seller.MapClickHandler
import com.belvibex.messaging.ad.AdvertPrice
import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.ui.conversation.views.PlaceholderIconDrawer
import com.belvibex.messaging.ui.utils.OnDrawPainter
import com.belvibex.messaging.ui.views.NexusTeaser
import com.belvibex.savedsearch.ui.ActionButtonContent
import com.belvibex.savedsearch.ui.ClickableButtonContent
import com.belvibex.savedsearch.ui.LabelTextContent
import com.belvibex.tracking.annotation.EventType
import com.belvibex.verticals.cars.ad.detail.view.ButtonStyleHelper
import com.belvibex.verticals.cars.myaccount.listing.views.home.EditClickHandler
import com.google.maps.android.compose.L_2
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.P_2
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import android.util.Log
import com.norravia.nexus.foundations.theme.ThemesIds
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration
import app.ui.compose3.VectorIcon
import labels.IconLabel
import app.model.LocationUiModel
import maps.SharedUiHelpers
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.state.UiState
import state.UiStatus
import app.tracking.AnalyticsTracker
import tracking.AdTrackingParams
import vehiclehistory.VehicleHistoryEvent
import vehiclehistory.VehicleHistoryReport
import vehiclehistory.VehicleHistoryReportImpression
import java.security.MessageDigest
import java.util.Locale

const val ZERO = 0

/**
 * Filled by archiveIcon on its first call and returned by it on later calls; null until then.
 */
@JvmField
var cachedArchiveIcon: androidx.compose.ui.graphics.vector.g? = null

/**
 * Filled by unarchiveIcon on its first call and returned by it afterwards; null until then.
 */
@JvmField
var cachedUnarchiveIcon: androidx.compose.ui.graphics.vector.g? = null

/**
 * Filled by AdIconButton the first time it rebuilds its content, then reused by every later
 * rebuild; null until then.
 */
@JvmField
var cachedAdIcon: androidx.compose.ui.graphics.vector.g? = null

/**
 * Filled by chevronLeftIcon on its first call and returned by it afterwards; null until then.
 */
@JvmField
var cachedChevronLeftIcon: androidx.compose.ui.graphics.vector.g? = null

/**
 * Filled by tickOneIcon on its first call and returned by it afterwards; null until then.
 */
@JvmField
var cachedTickOneIcon: androidx.compose.ui.graphics.vector.g? = null

/**
 * Returns null and logs an error when URLUtil.isValidUrl rejects domain, which includes a null
 * domain. Otherwise it parses domain, keeps its authority and any existing path, replaces the
 * scheme with the given one, and appends the segments android, module and callback in that order.
 * A valid domain with an empty path and module auth therefore yields a URI whose path is
 * /android/auth/callback.
 */
fun buildCallbackUri(scheme: String?, module: String?, domain: String?): String? {
    if (!URLUtil.isValidUrl(domain)) {
        Log.e("c", "The Domain is invalid and the Callback URI will not be set. You used: $domain")
        return null
    }
    // Uri.Builder.appendPath encodes each segment, so a slash inside module is escaped rather than
    // splitting into extra path segments.
    val uri = Uri.parse(domain).buildUpon().scheme(scheme).appendPath("android").appendPath(module).appendPath("callback").build()
    Log.v("c", "The Callback URI is: $uri")
    return uri.toString()
}

/**
 * Returns cachedChevronLeftIcon when an earlier call has filled it. Otherwise it builds one path
 * with a single fill, stores the built vector in cachedChevronLeftIcon and returns it, so the path
 * is built at most once per stored value.
 */
fun chevronLeftIcon(): androidx.compose.ui.graphics.vector.g {
    cachedChevronLeftIcon?.let { return it }
    val builder = androidx.compose.ui.graphics.vector.e_2("ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
    val fill = w0(N_2.d(4278202164L))
    val path = I7.f_2(2)
    path.l(15.547f, 2.0f)
    path.j(6.0f, 11.293f)
    path.o(12.707f)
    path.j(15.547f, 22.0f)
    path.h(17.0f)
    path.o(20.586f)
    path.j(8.18f, 12.0f)
    path.j(17.0f, 3.414f)
    path.o(2.0f)
    path.h(15.547f)
    path.e()
    androidx.compose.ui.graphics.vector.e_2.a(builder, path.a, 1, fill, 0.0f, 0, 4.0f)
    val icon = builder.b()
    cachedChevronLeftIcon = icon
    return icon
}

/**
 * Returns cachedTickOneIcon when set; otherwise it builds a single filled path, stores the result
 * in cachedTickOneIcon and returns it. This is the same caching pattern as chevronLeftIcon.
 */
fun tickOneIcon(): androidx.compose.ui.graphics.vector.g {
    cachedTickOneIcon?.let { return it }
    val builder = androidx.compose.ui.graphics.vector.e_2("TickOne", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
    val fill = w0(N_2.d(4278202164L))
    val path = I7.f_2(2)
    path.l(20.586f, 5.0f)
    path.j(8.0f, 17.836f)
    path.j(3.414f, 13.159f)
    path.h(2.0f)
    path.o(14.602f)
    path.j(7.293f, 20.0f)
    path.h(8.708f)
    path.j(22.0f, 6.442f)
    path.o(5.0f)
    path.h(20.586f)
    path.e()
    androidx.compose.ui.graphics.vector.e_2.a(builder, path.a, 1, fill, 0.0f, 0, 4.0f)
    val icon = builder.b()
    cachedTickOneIcon = icon
    return icon
}

/**
 * Builds two paths into one vector on the first call and caches the result in cachedUnarchiveIcon.
 * Later calls return that same instance.
 */
fun unarchiveIcon(): androidx.compose.ui.graphics.vector.g {
    cachedUnarchiveIcon?.let { return it }
    val builder = androidx.compose.ui.graphics.vector.e_2("Unarchive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
    val arrowFill = w0(N_2.d(4278202164L))
    val arrowPath = I7.f_2(2)
    // This arrow path differs from archiveIcon's in only two values: 9.999 here against 17.999
    // there, and 16.999 against 10.999. The box path below is identical in both icons.
    arrowPath.l(13.492f, 13.999f)
    arrowPath.h(16.042f)
    arrowPath.j(12.042f, 9.999f)
    arrowPath.j(8.042f, 13.999f)
    arrowPath.h(10.592f)
    arrowPath.o(16.999f)
    arrowPath.h(13.492f)
    arrowPath.o(13.999f)
    arrowPath.e()
    // The arrow path is added with 0 as the third argument, while the box path below uses 1;
    // archiveIcon passes the same pair.
    androidx.compose.ui.graphics.vector.e_2.a(builder, arrowPath.a, 0, arrowFill, 0.0f, 0, 4.0f)
    val boxFill = w0(N_2.d(4278202164L))
    val boxPath = I7.f_2(2)
    boxPath.l(2.0f, 6.0f)
    boxPath.j(5.0f, 2.0f)
    boxPath.h(18.997f)
    boxPath.j(22.0f, 6.0f)
    boxPath.o(20.0f)
    boxPath.j(20.0f, 22.0f)
    boxPath.h(4.0f)
    boxPath.j(2.0f, 20.0f)
    boxPath.o(6.0f)
    boxPath.e()
    boxPath.l(17.986f, 4.0f)
    boxPath.j(6.004f, 4.003f)
    boxPath.j(4.528f, 5.97f)
    boxPath.h(19.483f)
    boxPath.j(17.986f, 4.0f)
    boxPath.e()
    boxPath.l(20.0f, 20.0f)
    boxPath.h(4.0f)
    boxPath.o(8.0f)
    boxPath.h(20.0f)
    boxPath.o(20.0f)
    boxPath.e()
    androidx.compose.ui.graphics.vector.e_2.a(builder, boxPath.a, 1, boxFill, 0.0f, 0, 4.0f)
    val icon = builder.b()
    cachedUnarchiveIcon = icon
    return icon
}

/**
 * Hashes the UTF-8 bytes of the receiver with the named MessageDigest algorithm, which throws
 * NoSuchAlgorithmException for an unknown name. Each byte is printed as two hex digits; %02x
 * renders a negative byte such as -1 as ff, so a SHA-256 digest always gives 64 characters.
 */
fun String.hashDigest(type: String): String = run {
    MessageDigest.getInstance(type).digest(toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }.lowercase(Locale.getDefault())
}

/**
 * Delegates to D2.p_2.a with 1.0f and D2.e_2.b and wraps the result in z2.a_2 with 0. The three
 * sibling functions differ only in the reader type, the third argument, the D2.e_2 member and this
 * trailing number.
 */
fun parseFloatKeyframe(
    reader: com.airbnb.lottie.parser.moshi.b_2,
    composition: com.airbnb.lottie.h_2,
): z2.a_2 {
    return z2.a_2(D2.p_2.a(reader, composition, 1.0f, D2.e_2.b), 0)
}

/**
 * The third argument is E2.f_2.c() when isDimension is true and 1.0f otherwise. The result is
 * wrapped in z2.b_2 with 8, and this reader is the a_2 type rather than b_2.
 */
fun parseScalarKeyframe(
    reader: com.airbnb.lottie.parser.moshi.a_2,
    composition: com.airbnb.lottie.h_2,
    isDimension: Boolean,
): z2.b_2 {
    return z2.b_2(D2.p_2.a(reader, composition, if (isDimension) E2.f_2.c() else 1.0f, D2.e_2.c), 8)
}

/**
 * Passes 1.0f with D2.e_2.d and wraps the result in z2.a_2 with 2.
 */
fun parseDimensionKeyframe(
    reader: com.airbnb.lottie.parser.moshi.b_2,
    composition: com.airbnb.lottie.h_2,
): z2.a_2 {
    return z2.a_2(
        D2.p_2.a(reader, composition, 1.0f, D2.e_2.d),
        2,
    )
}

/**
 * Always passes E2.f_2.c() with D2.e_2.f, whatever the input, and wraps the result in z2.a_2 with
 * 3.
 */
fun parseIntegerKeyframe(
    reader: com.airbnb.lottie.parser.moshi.b_2,
    composition: com.airbnb.lottie.h_2,
): z2.a_2 {
    return z2.a_2(
        D2.p_2.a(
            reader,
            composition,
            E2.f_2.c(),
            D2.e_2.f,
        ),
        3,
    )
}

/**
 * Records an edit in undoManager.b as a u.b_2 entry built from oldValue, newValue and their b
 * fields. The count that textEditChanges.b() reports chooses between a record of the whole text
 * and a record of one replaced range.
 */
fun sendTextEdit(
    undoManager: u_2,
    oldValue: androidx.compose.foundation.text2.input.k_2,
    newValue: androidx.compose.foundation.text2.input.k_2,
    textEditChanges: androidx.compose.foundation.text2.input.i_2,
    allowMerge: Boolean,
) {
    // A count of zero falls through both branches, so nothing is recorded. The multi-change record
    // below always passes false for merging and starts at offset 0, ignoring allowMerge.
    if (textEditChanges.b() > 1) {
        // Several changes at once: record the whole text as one edit.
        undoManager.b(
            u.b_2(0, oldValue.a.toString(), newValue.a.toString(), oldValue.b, newValue.b, 0L, false, 32),
        )
    } else if (textEditChanges.b() == 1) {
        // With exactly one change, only the replaced slice of oldValue and the inserted slice of
        // newValue are recorded, starting at the replaced range's start, and allowMerge is passed
        // through.
        val replacedRange = textEditChanges.a()
        val insertedRange = textEditChanges.e()
        // Nothing is recorded when F_2.c holds for both ranges; F_2.f and F_2.e serve as the start
        // and end indices for subSequence.
        if (!F_2.c(replacedRange) || !F_2.c(insertedRange)) {
            undoManager.b(
                u.b_2(
                    F_2.f(replacedRange),
                    oldValue.subSequence(F_2.f(replacedRange), F_2.e(replacedRange)).toString(),
                    newValue.subSequence(F_2.f(insertedRange), F_2.e(insertedRange)).toString(),
                    oldValue.b,
                    newValue.b,
                    0L,
                    allowMerge,
                    32,
                ),
            )
        }
    }
}

/**
 * Returns the remainder of unsigned division of dividend by divisor.
 *
 * The behavior of this method is independent of the signedness of its inputs. If either is
 * interpreted as a signed integer, it produces the same result.
 */
fun Long.remainderUnsigned(divisor: Long): Long {
    // A negative divisor is at least 2^63 as an unsigned value, so the unsigned quotient can only
    // be 0 or 1 and one conditional subtraction gives the remainder. For example, this = -1 and
    // divisor = -2 give -1 - (-2) = 1, since (2^64 - 1) mod (2^64 - 2) is 1.
    if ((divisor < 0)) {
        // signed comparison
        return if ((this.compareUnsigned(divisor) < 0)) this else (this - divisor)
    }
    // When both values are non-negative, the signed % already equals the unsigned result. A zero
    // divisor throws ArithmeticException either here or in the division below.
    if (this >= 0) {
        // signed comparison
        return (this % divisor)
    }

    // Halve the dividend first so the quotient cannot overflow.
    val rem = this - (((this ushr 1) / divisor) shl 1) * divisor
    // The estimate can leave rem up to one divisor too large, and this subtraction removes it.
    // Trace for this = -1 (2^64 - 1) and divisor 10: (this ushr 1) / 10 is 922337203685477580.
    // Doubling that and multiplying by 10 wraps to -16, so rem = -1 - (-16) = 15. 15 is not below
    // 10, so the result is 5.
    return (rem - if ((rem.compareUnsigned(divisor) < 0)) 0L else divisor)
}

/**
 * Compares two `long` values numerically treating the values as unsigned.
 *
 * @return `-1` if `this < other`, `1` if `this > other` and `0` if they are equal, as unsigned values
 */
fun Long.compareUnsigned(other: Long): Int {
    // Flipping the sign bit maps unsigned order onto signed order.
    val left = this xor Long.MIN_VALUE
    val right = other xor Long.MIN_VALUE
    // Example: comparing -1 with 1 turns left into Long.MAX_VALUE and right into Long.MIN_VALUE +
    // 1, so the result is 1; -1 is the largest unsigned value.
    return if (left < right) -1 else if (left > right) 1 else 0
}

/**
 * Passes the tint list to androidx.core.widget.g.c on every API level. Only when SDK_INT is
 * exactly 21 does it go further: if the view has a drawable and g.a returns non-null, it pushes
 * the view's drawable state onto a stateful drawable and sets the same drawable again.
 */
fun ImageView.setImageTintCompat(color: ColorStateList?) {
    val osVersion = Build.VERSION.SDK_INT
    androidx.core.widget.g.c(this, color)
    if (osVersion == 21) {
        val imageView = this
        val stateful = imageView.drawable
        if (stateful != null && androidx.core.widget.g.a(imageView) != null) {
            if (stateful.isStateful) {
                stateful.state = imageView.drawableState
            }
            imageView.setImageDrawable(stateful)
        }
    }
}

fun getStringRes(resId: Int, composer: androidx.compose.runtime.j_2): String = I_2.a0(composer).getString(resId)

/**
 * Wraps any receiver, null included, as UiState data with UiStatus.SUCCESS, a null third argument
 * and 4 as the last argument.
 */
fun Any?.rememberStateHolder(): UiState = UiState(this, UiStatus.SUCCESS, null, 4)

fun AnalyticsTracker.trackVehicleHistoryEvent(
    event: VehicleHistoryEvent,
    commonParams: AdTrackingParams,
) {
    // Each event subtype selects only an event name; both branches use EventType.EVENT and an
    // empty extra-parameter map.
    val (eventType, params, eventName) =
        when (event) {
            is VehicleHistoryReport -> {
                Triple(
                    EventType.EVENT,
                    emptyMap<String, Any?>(),
                    "vehicle_history_report",
                )
            }

            is VehicleHistoryReportImpression -> {
                Triple(
                    EventType.EVENT,
                    emptyMap<String, Any?>(),
                    "vehicle_history_report_impression",
                )
            }
        }
    (this as AnalyticsTrackerImpl).track(
        eventName,
        eventType,
        mapOf<String, Any?>(
            "touch_point_page" to commonParams.touchPointPage,
            "ad_id" to commonParams.adId,
        ) + params,
    )
}

/**
 * Shows a NexusTeaser with an illustration, title, subtitle, CTA text and the lazily built ad icon
 * inside a box. onClick is passed through to the teaser.
 */
fun AdIconButton(
    modifier: androidx.compose.ui.p_2?,
    onClick: () -> Unit,
    parentComposer: androidx.compose.runtime.j_2,
    changed: Int,
) {
    val composer = parentComposer as androidx.compose.runtime.n_2
    composer.a0(1176092090)
    // changed or 6 fills the 0xe bits, so the modifier argument is never compared. onClick is
    // compared only when the caller left its 0x70 bits at zero.
    var dirty = changed or 6
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 32 else 16)
    }
    val resultModifier: androidx.compose.ui.p_2?
    if ((dirty and 0x5b) == 18 && composer.C()) {
        composer.S()
        // The first branch passes the caller's modifier on to the restart lambda. The rebuild
        // branch passes p_2.Companion instead.
        resultModifier = modifier
    } else {
        val companion = androidx.compose.ui.p_2.Companion
        // The layout starts from p_2.Companion, not from the modifier argument.
        val fillModifier = r0_2.c(companion, 1.0f)
        composer.Z(733328855)
        val measurePolicy = androidx.compose.foundation.layout.o_2.c(androidx.compose.ui.b_2.b, false, composer)
        composer.Z(-1323940314)
        val compositeKeyHash = composer.P
        val localMap = composer.p()
        val nodeFactory = androidx.compose.ui.node.g.b
        val skippableContent = t_2.m(fillModifier)
        // This sequence recurs in each layout function below. It checks composer.a, lets
        // composer.O choose between o(nodeFactory) and n0(), and sets the measure policy and local
        // map. The key hash is written only when O is true or N() differs from P.
        if (composer.a !is androidx.compose.runtime.d_2) {
            androidx.compose.runtime.u_2.y()
            throw NullPointerException()
        }
        composer.c0()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.n0()
        }
        androidx.compose.runtime.u_2.N(composer, measurePolicy, androidx.compose.ui.node.g.g)
        androidx.compose.runtime.u_2.N(composer, localMap, androidx.compose.ui.node.g.f)
        val setCompositeKeyHash = androidx.compose.ui.node.g.j
        if (composer.O || composer.N() != compositeKeyHash) {
            androidx.compose.animation.h_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.animation.h_2.g(0, skippableContent, androidx.compose.runtime.L0_2(composer), composer, 2058660585)
        val alignedModifier = androidx.compose.foundation.layout.r_2.b.h(companion, androidx.compose.ui.b_2.f)
        // The illustration and the three strings are resolved on every rebuild; only the vector
        // icon is cached across calls.
        val illustration = kd.a0_2.n0(2131230841, composer)
        val title = getStringRes(2132018972, composer)
        val subTitle = getStringRes(2132018971, composer)
        val cta = getStringRes(2132018714, composer)
        // The ad icon is built only the first time any AdIconButton rebuilds and is then shared
        // through cachedAdIcon, the same caching the standalone icon functions use.
        var adIcon = cachedAdIcon
        if (adIcon == null) {
            val builder = androidx.compose.ui.graphics.vector.e_2("Ad", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
            val color = N_2.d(4278202164L)
            val fill = w0(color)
            val path = I7.f_2(2)
            path.l(5.0f, 2.0f)
            path.h(19.0f)
            path.j(21.0f, 4.0f)
            path.o(19.99f)
            path.j(19.0f, 21.99f)
            path.h(5.0f)
            path.j(3.0f, 19.99f)
            path.o(4.0f)
            path.j(5.0f, 2.0f)
            path.e()
            path.l(18.23f, 19.93f)
            path.j(19.0f, 19.16f)
            path.o(4.83f)
            path.j(18.77f, 4.6f)
            path.j(18.17f, 4.0f)
            path.h(5.83f)
            path.j(5.0f, 4.83f)
            path.o(19.15f)
            path.j(5.83f, 19.98f)
            path.h(18.18f)
            path.j(18.23f, 19.93f)
            path.e()
            path.l(7.0f, 13.03f)
            path.h(17.0f)
            path.o(15.03f)
            path.h(7.0f)
            path.o(13.03f)
            path.e()
            path.l(11.0f, 16.03f)
            path.h(7.0f)
            path.o(18.03f)
            path.h(11.0f)
            path.o(16.03f)
            path.e()
            path.l(13.0f, 16.03f)
            path.h(17.0f)
            path.o(18.03f)
            path.h(13.0f)
            path.o(16.03f)
            path.e()
            androidx.compose.ui.graphics.vector.e_2.a(builder, path.a, 1, fill, 0.0f, 0, 4.0f)
            adIcon = builder.b()
            cachedAdIcon = adIcon
        }
        // dirty shl 18 and 0x1c00000 moves onClick's three bits from 0x70 to 0x1c00000, the bit
        // position of onClick as the eighth argument here; 0x70 shifted left by 18 is exactly
        // 0x1c00000.
        NexusTeaser.render(
            alignedModifier,
            illustration,
            title,
            subTitle,
            0L,
            cta,
            com.norravia.nexus.icon.c_2(null, adIcon, null, null, null, 29),
            onClick,
            null,
            null,
            composer,
            dirty shl 18 and 0x1c00000,
            784,
        )
        androidx.compose.animation.h_2.i(composer, false, true, false, false)
        resultModifier = companion
    }
    // The stored lambda calls AdIconButton again with bit 0 of changed set. It captures
    // resultModifier, so after a rebuild it passes p_2.Companion instead of the caller's modifier.
    val scope = composer.w()
    if (scope != null) {
        scope.d = { restartComposer: androidx.compose.runtime.j_2, _: Int ->
            AdIconButton(resultModifier, onClick, restartComposer, changed or 1)
        }
    }
}

/**
 * Stacks AdvertTitle above a row that holds PriceText and AdvertIdText, with column spacing taken
 * from theme value g.
 */
fun AdvertCard(data: AdvertUIData, parentComposer: androidx.compose.runtime.j_2, changed: Int) {
    val composer = parentComposer as androidx.compose.runtime.n_2
    // No argument is compared here, so every call rebuilds the column. changed is only forwarded,
    // with bit 0 set, to the restart lambda.
    composer.a0(-1414535337)
    composer.Z(1751394874)
    val themeLocal = com.norravia.nexus.theme.compose.i_2.a
    val theme = composer.m(themeLocal) as com.norravia.nexus.theme.compose.h_2
    composer.u(false)
    val columnArrangement = androidx.compose.foundation.layout.k_2.g(theme.c.g().valueType)
    composer.Z(-483455358)
    val companion = androidx.compose.ui.p_2.Companion
    val columnPolicy = androidx.compose.foundation.layout.t_2.a(columnArrangement, androidx.compose.ui.b_2.n, composer)
    composer.Z(-1323940314)
    val columnKeyHash = composer.P
    val columnLocalMap = composer.p()
    val nodeFactory = androidx.compose.ui.node.g.b
    val columnContent = t_2.m(companion)
    // isComposeApplier is computed once and reused for the nested row's check, because both checks
    // read the same composer.a.
    val isComposeApplier = composer.a is androidx.compose.runtime.d_2
    if (!isComposeApplier) {
        androidx.compose.runtime.u_2.y()
        throw NullPointerException()
    }
    composer.c0()
    if (composer.O) {
        composer.o(nodeFactory)
    } else {
        composer.n0()
    }
    val setMeasurePolicy = androidx.compose.ui.node.g.g
    androidx.compose.runtime.u_2.N(composer, columnPolicy, setMeasurePolicy)
    val setLocalMap = androidx.compose.ui.node.g.f
    androidx.compose.runtime.u_2.N(composer, columnLocalMap, setLocalMap)
    val setCompositeKeyHash = androidx.compose.ui.node.g.j
    if (composer.O || composer.N() != columnKeyHash) {
        androidx.compose.animation.h_2.f(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
    }
    androidx.compose.animation.h_2.g(0, columnContent, androidx.compose.runtime.L0_2(composer), composer, 2058660585)
    // AdvertTitle receives the inverse of data.isInactive as isActive, and that value decides
    // whether the status prefix is shown.
    AdvertTitle(data.title, !data.isInactive, composer, 0)
    // The row takes k_2.g as it is, while the column above calls k_2.g with a theme spacing value.
    val spaceBetween = androidx.compose.foundation.layout.k_2.g
    composer.Z(693286680)
    val rowPolicy = l0.a(spaceBetween, androidx.compose.ui.b_2.k, composer)
    composer.Z(-1323940314)
    val rowKeyHash = composer.P
    val rowLocalMap = composer.p()
    val rowContent = t_2.m(companion)
    if (!isComposeApplier) {
        androidx.compose.runtime.u_2.y()
        throw NullPointerException()
    }
    composer.c0()
    if (composer.O) {
        composer.o(nodeFactory)
    } else {
        composer.n0()
    }
    androidx.compose.runtime.u_2.N(composer, rowPolicy, setMeasurePolicy)
    androidx.compose.runtime.u_2.N(composer, rowLocalMap, setLocalMap)
    if (composer.O || composer.N() != rowKeyHash) {
        androidx.compose.animation.h_2.f(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
    }
    androidx.compose.animation.h_2.g(0, rowContent, androidx.compose.runtime.L0_2(composer), composer, 2058660585)
    val rowScope = n0_2.a
    // PriceText gets changed 8, and its modifier runs through rowScope.a with 1.0f and true before
    // rowScope.c. The id text's modifier goes through rowScope.c alone.
    PriceText(data.price, rowScope.c(rowScope.a(companion, 1.0f, true)), composer, 8)
    val id = data.id
    composer.Z(1751394874)
    val idTheme = composer.m(themeLocal) as com.norravia.nexus.theme.compose.h_2
    composer.u(false)
    AdvertIdText(
        0,
        composer,
        rowScope.c(
            androidx.compose.foundation.layout.b_2.t(
                companion,
                androidx.datastore.preferences.protobuf.e_2.I(idTheme.c),
                0.0f,
                0.0f,
                0.0f,
                14,
            ),
        ),
        id,
    )
    androidx.compose.animation.h_2.i(composer, false, true, false, false)
    // The restart scope here comes from m1_2.o, which receives the same four flags that other
    // functions pass to h_2.i before calling composer.w().
    val scope = m1_2.o(composer, false, true, false, false)
    if (scope != null) {
        scope.d = { restartComposer: androidx.compose.runtime.j_2, _: Int ->
            AdvertCard(data, restartComposer, changed or 1)
        }
    }
}

/**
 * Shows a string resource followed directly by id. Kotlin string concatenation renders a null id
 * as the text null. id is tracked in the 0xe bits (4 when composer.g reports a difference, 2 when
 * not) and modifier in the 0x70 bits, even though they are the last two parameters.
 */
fun AdvertIdText(
    changed: Int,
    parentComposer: androidx.compose.runtime.j_2,
    modifier: androidx.compose.ui.p_2?,
    id: String?,
) {
    val composer = parentComposer as androidx.compose.runtime.n_2
    composer.a0(-123348997)
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(id)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composer.C()) {
        composer.S()
    } else {
        val text = getStringRes(2132017667, composer) + id
        composer.Z(1792812966)
        val typography = composer.m(com.norravia.nexus.theme.compose.g.a) as com.norravia.nexus.theme.compose.f_2
        composer.u(false)
        val style = typography.b.f()
        composer.Z(-230219227)
        val colors = composer.m(com.norravia.nexus.theme.compose.c_2.a) as com.norravia.nexus.theme.compose.b_2
        composer.u(false)
        val color = colors.f.h()
        // dirty shr 3 and 0xe moves modifier's bits from 0x70 down to 0xe, because modifier is the
        // first argument of c_2.a.
        com.norravia.nexus.text.c_2.a(modifier, text, style, color, 2, 1, 0, false, null, composer, dirty shr 3 and 0xe or 0x36000, 448)
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = { restartComposer: androidx.compose.runtime.j_2, _: Int ->
            AdvertIdText(changed or 1, restartComposer, modifier, id)
        }
    }
}

/**
 * Loads imageUrl through a coil request into a box sized from theme values and clipped to
 * resultShape, with a placeholder painter built from a vector resource.
 */
fun AdvertImage(
    imageUrl: String?,
    modifier: androidx.compose.ui.p_2?,
    shape: u0_2?,
    parentComposer: androidx.compose.runtime.j_2,
    changed: Int,
) {
    val composer = parentComposer as androidx.compose.runtime.n_2
    composer.a0(1318853774)
    val dirty = if ((changed and 0xe) == 0) (if (composer.g(imageUrl)) 4 else 2) or changed else changed
    val resultModifier: androidx.compose.ui.p_2?
    val resultShape: u0_2?
    if (((if ((changed and 0x380) == 0) dirty or 0xb0 else dirty or 0x30) and 0x2db) == 146 && composer.C()) {
        composer.S()
        resultModifier = modifier
        resultShape = shape
    } else {
        composer.U()
        // Unless bit 0 of changed is set and composer.B() is false, modifier and shape are
        // replaced by p_2.Companion and a shape built from theme value g, whatever the caller
        // passed.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.S()
            resultModifier = modifier
            resultShape = shape
        } else {
            resultModifier = androidx.compose.ui.p_2.Companion
            composer.Z(1751394874)
            val shapeTheme = composer.m(com.norravia.nexus.theme.compose.i_2.a) as com.norravia.nexus.theme.compose.h_2
            composer.u(false)
            resultShape = t.h_2.a(shapeTheme.c.g().valueType)
        }
        composer.v()
        val placeholderIcon = kd.a0_2.n0(2131231106, composer)
        composer.Z(1751394874)
        val themeLocal = com.norravia.nexus.theme.compose.i_2.a
        val theme = composer.m(themeLocal) as com.norravia.nexus.theme.compose.h_2
        composer.u(false)
        val iconSize = theme.c.j().valueType
        composer.Z(-2112678456)
        // The icon size from theme value j is converted through U.c_2.e0 before it reaches the
        // drawer.
        val iconSizePx = (composer.m(androidx.compose.ui.platform.l0.e) as U.c_2).e0(iconSize)
        composer.u(false)
        val vectorPainter = androidx.compose.ui.graphics.vector.b_2.e(placeholderIcon, composer)
        composer.Z(1938828013)
        // A new PlaceholderIconDrawer is built only when composer.d reports a different iconSizePx
        // or the slot still holds i_2.b. Otherwise the drawer from the slot is reused.
        val sizeChanged = composer.d(iconSizePx)
        var cachedOnDraw = composer.N()
        if (sizeChanged || cachedOnDraw == androidx.compose.runtime.i_2.b) {
            cachedOnDraw = PlaceholderIconDrawer(iconSizePx)
            composer.k0(cachedOnDraw)
        }
        val onDraw = cachedOnDraw as Function2<*, *, *>
        composer.u(false)
        val placeholderPainter = OnDrawPainter(vectorPainter, 1.0f, null, onDraw)
        composer.Z(-947393177)
        composer.Z(1751394874)
        val innerTheme = composer.m(themeLocal) as com.norravia.nexus.theme.compose.h_2
        composer.u(false)
        val innerSpacing = innerTheme.c.i().valueType
        composer.Z(1751394874)
        val outerTheme = composer.m(themeLocal) as com.norravia.nexus.theme.compose.h_2
        composer.u(false)
        // imageSize is the sum of theme values g and i. The next modifier step receives the value
        // held in theme field p.
        val imageSize = outerTheme.c.g().valueType + innerSpacing
        composer.u(false)
        val sizedModifier = r0_2.r(resultModifier, imageSize)
        composer.Z(1751394874)
        val heightTheme = composer.m(themeLocal) as com.norravia.nexus.theme.compose.h_2
        composer.u(false)
        val heightModifier = r0_2.e(
            sizedModifier,
            ((heightTheme.c.p as ParcelableSnapshotMutableState).value as com.norravia.nexus.tokens.theme.Unit).valueType,
        )
        composer.Z(-230219227)
        val colors = composer.m(com.norravia.nexus.theme.compose.c_2.a) as com.norravia.nexus.theme.compose.b_2
        composer.u(false)
        // The shape is applied twice: once to k_2.f together with colors.a.i(), and once in f_2.b
        // around that result.
        val imageModifier = androidx.compose.ui.draw.f_2.b(
            androidx.compose.foundation.k_2.f(heightModifier, colors.a.i(), resultShape),
            resultShape,
        )
        // The Context comes from X_2.b. imageUrl is assigned even when null and is not checked
        // here, and the same placeholderPainter fills both painter arguments of the coil call.
        val requestBuilder = coil.request.g(composer.m(X_2.b) as Context)
        requestBuilder.c = imageUrl
        requestBuilder.b()
        val request = requestBuilder.a()
        coil.compose.b_2.d(
            request, null, imageModifier, null, placeholderPainter, placeholderPainter, null, null, null, null,
            androidx.compose.ui.layout.j_2.b, 0.0f, null, 0, composer, 294968, 6, 15304,
        )
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = { restartComposer: androidx.compose.runtime.j_2, _: Int ->
            AdvertImage(imageUrl, resultModifier, resultShape, restartComposer, changed or 1)
        }
    }
}

/**
 * Shows price.label and falls back to a string resource when price or its label is null. No
 * argument is compared, so the text is rebuilt on every call. changed shr 3 and 0xe forwards
 * modifier's 0x70 bits as c_2.a's first-argument bits.
 */
fun PriceText(
    price: AdvertPrice?,
    modifier: androidx.compose.ui.p_2?,
    parentComposer: androidx.compose.runtime.j_2,
    changed: Int,
) {
    val composer = parentComposer as androidx.compose.runtime.n_2
    composer.a0(554739331)
    val label = price?.label
    composer.Z(-288088746)
    val text = label ?: getStringRes(2132018820, composer)
    composer.u(false)
    composer.Z(1792812966)
    val typography = composer.m(com.norravia.nexus.theme.compose.g.a) as com.norravia.nexus.theme.compose.f_2
    composer.u(false)
    val style = (typography.b.j as ParcelableSnapshotMutableState).value as H_2
    com.norravia.nexus.text.c_2.a(modifier, text, style, 0L, 2, 1, 0, false, null, composer, changed shr 3 and 0xe or 0x36000, 456)
    val scope = composer.w()
    if (scope != null) {
        scope.d = { restartComposer: androidx.compose.runtime.j_2, _: Int ->
            PriceText(price, modifier, restartComposer, changed or 1)
        }
    }
}

/**
 * Lays out the title in a row. When isActive is false, a string resource followed by " . " is
 * placed first in style d; the title always follows in style e. title is compared in the 0xe bits
 * through composer.g, and isActive in the 0x70 bits through composer.h.
 */
fun AdvertTitle(
    title: String?,
    isActive: Boolean,
    parentComposer: androidx.compose.runtime.j_2,
    changed: Int,
) {
    val composer = parentComposer as androidx.compose.runtime.n_2
    composer.a0(-132981229)
    val dirtyTitle = if ((changed and 0xe) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
    val dirty = if ((changed and 0x70) == 0) dirtyTitle or (if (composer.h(isActive)) 32 else 16) else dirtyTitle
    if ((dirty and 0x5b) == 18 && composer.C()) {
        composer.S()
    } else {
        composer.Z(693286680)
        val companion = androidx.compose.ui.p_2.Companion
        val arrangement = androidx.compose.foundation.layout.k_2.a
        val measurePolicy = l0.a(arrangement, androidx.compose.ui.b_2.k, composer)
        composer.Z(-1323940314)
        val compositeKeyHash = composer.P
        val localMap = composer.p()
        val nodeFactory = androidx.compose.ui.node.g.b
        val skippableContent = t_2.m(companion)
        if (composer.a !is androidx.compose.runtime.d_2) {
            androidx.compose.runtime.u_2.y()
            throw NullPointerException()
        }
        composer.c0()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.n0()
        }
        androidx.compose.runtime.u_2.N(composer, measurePolicy, androidx.compose.ui.node.g.g)
        androidx.compose.runtime.u_2.N(composer, localMap, androidx.compose.ui.node.g.f)
        val setCompositeKeyHash = androidx.compose.ui.node.g.j
        if (composer.O || composer.N() != compositeKeyHash) {
            androidx.compose.animation.h_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.animation.h_2.g(0, skippableContent, androidx.compose.runtime.L0_2(composer), composer, 2058660585)
        composer.Z(909473166)
        if (!isActive) {
            val soldText = getStringRes(2132017544, composer) + " . "
            composer.Z(1792812966)
            val soldTypography = composer.m(com.norravia.nexus.theme.compose.g.a) as com.norravia.nexus.theme.compose.f_2
            composer.u(false)
            com.norravia.nexus.text.c_2.a(null, soldText, soldTypography.b.d(), 0L, 0, 0, 0, false, null, composer, 0, 505)
        }
        composer.u(false)
        if (!(1.0f > 0.0)) {
            val message = "invalid weight " + 1.0f + "; must be greater than zero"
            throw IllegalArgumentException(message.toString())
        }
        // The title's modifier is just this LayoutWeightElement, with weight 1.0f and fill true.
        val weightElement = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
        companion.O(weightElement)
        composer.Z(1792812966)
        val typography = composer.m(com.norravia.nexus.theme.compose.g.a) as com.norravia.nexus.theme.compose.f_2
        composer.u(false)
        val style = typography.b.e()
        // dirty shl 3 and 0x70 moves title's bits from 0xe up to 0x70, because title is the second
        // argument of c_2.a.
        com.norravia.nexus.text.c_2.a(weightElement, title, style, 0L, 2, 1, 0, false, null, composer, dirty shl 3 and 0x70 or 0x36000, 456)
        androidx.compose.animation.h_2.i(composer, false, true, false, false)
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = { restartComposer: androidx.compose.runtime.j_2, _: Int ->
            AdvertTitle(title, isActive, restartComposer, changed or 1)
        }
    }
}

/**
 * Renders one advert as a clickable row holding AdvertImage and then AdvertCard. Padding and item
 * spacing both come from theme value c. changed is never inspected, so the row is rebuilt on every
 * call. The layout starts from p_2.Companion, and the restart lambda passes p_2.Companion in place
 * of modifier.
 */
fun AdvertItem(
    advert: AdvertUIData,
    modifier: androidx.compose.ui.p_2?,
    onClick: () -> Unit,
    parentComposer: androidx.compose.runtime.j_2,
    changed: Int,
) {
    val composer = parentComposer as androidx.compose.runtime.n_2
    composer.a0(408982238)
    val companion = androidx.compose.ui.p_2.Companion
    val fillModifier = r0_2.d(companion, 1.0f)
    composer.Z(1979880179)
    val cachedSource = composer.N()
    // A new interaction source comes from e_2.f(composer) only when the slot holds i_2.b;
    // otherwise the value already in the slot is reused.
    val interactionSource = (
        if (cachedSource == androidx.compose.runtime.i_2.b) android.support.v4.media.session.e_2.f(composer) else cachedSource
        ) as androidx.compose.foundation.interaction.m_2
    composer.u(false)
    // The clickable modifier combines the fill-width modifier, the interaction source, a ripple
    // from m_2.a and onClick, with 28 as the final argument.
    val clickableModifier = androidx.compose.foundation.k_2.j(
        fillModifier,
        interactionSource,
        androidx.compose.material.ripple.m_2.a(true, 0.0f, 0L, composer, 6, 6),
        false,
        null,
        onClick,
        28,
    )
    composer.Z(1751394874)
    val themeLocal = com.norravia.nexus.theme.compose.i_2.a
    val theme = composer.m(themeLocal) as com.norravia.nexus.theme.compose.h_2
    composer.u(false)
    val paddedModifier = androidx.compose.foundation.layout.b_2.p(clickableModifier, theme.c.c().valueType)
    val centerVertically = androidx.compose.ui.b_2.l
    composer.Z(1751394874)
    val spacingTheme = composer.m(themeLocal) as com.norravia.nexus.theme.compose.h_2
    composer.u(false)
    val arrangement = androidx.compose.foundation.layout.k_2.g(spacingTheme.c.c().valueType)
    composer.Z(693286680)
    val measurePolicy = l0.a(arrangement, centerVertically, composer)
    composer.Z(-1323940314)
    val compositeKeyHash = composer.P
    val localMap = composer.p()
    val nodeFactory = androidx.compose.ui.node.g.b
    val skippableContent = t_2.m(paddedModifier)
    if (composer.a !is androidx.compose.runtime.d_2) {
        androidx.compose.runtime.u_2.y()
        throw NullPointerException()
    }
    composer.c0()
    if (composer.O) {
        composer.o(nodeFactory)
    } else {
        composer.n0()
    }
    androidx.compose.runtime.u_2.N(composer, measurePolicy, androidx.compose.ui.node.g.g)
    androidx.compose.runtime.u_2.N(composer, localMap, androidx.compose.ui.node.g.f)
    val setCompositeKeyHash = androidx.compose.ui.node.g.j
    if (composer.O || composer.N() != compositeKeyHash) {
        androidx.compose.animation.h_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
    }
    androidx.compose.animation.h_2.g(0, skippableContent, androidx.compose.runtime.L0_2(composer), composer, 2058660585)
    // AdvertImage gets a null modifier and shape with changed 0, so bit 0 is clear and it falls
    // back to its theme defaults. AdvertCard gets 8.
    AdvertImage(advert.imageUrl, null, null, composer, 0)
    AdvertCard(advert, composer, 8)
    composer.u(false)
    composer.u(true)
    composer.u(false)
    composer.u(false)
    val scope = composer.w()
    if (scope != null) {
        scope.d = { restartComposer: androidx.compose.runtime.j_2, _: Int ->
            AdvertItem(advert, companion, onClick, restartComposer, changed or 1)
        }
    }
}

/**
 * Packs the raw IEEE bits of width into the high 32 bits and those of height into the low 32 bits.
 * sizeOf below performs the same packing.
 */
fun dpSizeOf(
    width: Float,
    height: Float,
): Long {
    val packedWidth = width.toRawBits().toLong()
    // The mask is needed because toLong sign-extends a negative Int. Height -1f has raw bits
    // 0xBF800000, and without the mask its sign extension would overwrite the width half. Width
    // needs no mask, because shl 32 discards the extended bits. Width 1f with height 2f packs to
    // 0x3F80000040000000.
    return (height.toRawBits().toLong() and 0xffffffffL) or (packedWidth shl 32)
}

fun sizeOf(
    width: Float,
    height: Float,
): Long {
    val packedWidth = width.toRawBits().toLong()
    return (height.toRawBits().toLong() and 0xffffffffL) or (packedWidth shl 32)
}

/**
 * Shows an optional icon label for address and, below it, a map when location has both
 * coordinates. Each part gets its own cached MapClickAction.
 */
fun AddressMap(
    modifier: androidx.compose.ui.p_2?,
    address: String,
    location: LocationUiModel?,
    onMapClick: MapClickHandler,
    parentComposer: androidx.compose.runtime.j_2,
    changed: Int,
) {
    val composer = parentComposer as androidx.compose.runtime.n_2
    composer.a0(-107565453)
    var dirtyArgs = changed or 6
    if ((changed and 0x70) == 0) {
        dirtyArgs = dirtyArgs or (if (composer.g(address)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirtyArgs = dirtyArgs or (if (composer.g(location)) 256 else 128)
    }
    // Trace with changed = 0 and all three arguments equal: 6 or 16 or 128 or 1024 = 1174, and
    // 1174 and 0x16db = 1170, so the first branch is possible. Any difference sets 32, 256 or 2048
    // in place of the lower bit and breaks the match.
    val dirty = if ((changed and 0x1c00) == 0) dirtyArgs or (if (composer.i(onMapClick)) 2048 else 1024) else dirtyArgs
    val resultModifier: androidx.compose.ui.p_2?
    if ((dirty and 0x16db) == 1170 && composer.C()) {
        composer.S()
        resultModifier = modifier
    } else {
        val companion = androidx.compose.ui.p_2.Companion
        composer.Z(1751394874)
        val theme = composer.m(com.norravia.nexus.theme.compose.i_2.a) as com.norravia.nexus.theme.compose.h_2
        composer.u(false)
        val paddedModifier = androidx.compose.foundation.layout.b_2.r(companion, 0.0f, theme.c.c().valueType, 1)
        composer.Z(-483455358)
        val top = androidx.compose.foundation.layout.k_2.c
        val measurePolicy = androidx.compose.foundation.layout.t_2.a(top, androidx.compose.ui.b_2.n, composer)
        composer.Z(-1323940314)
        val compositeKeyHash = composer.P
        val localMap = composer.p()
        val nodeFactory = androidx.compose.ui.node.g.b
        val skippableContent = t_2.m(paddedModifier)
        val isComposeApplier = composer.a is androidx.compose.runtime.d_2
        var radius: Double? = null
        if (!isComposeApplier) {
            androidx.compose.runtime.u_2.y()
            throw NullPointerException()
        }
        composer.c0()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.n0()
        }
        androidx.compose.runtime.u_2.N(composer, measurePolicy, androidx.compose.ui.node.g.g)
        androidx.compose.runtime.u_2.N(composer, localMap, androidx.compose.ui.node.g.f)
        val setCompositeKeyHash = androidx.compose.ui.node.g.j
        if (composer.O || composer.N() != compositeKeyHash) {
            androidx.compose.animation.h_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.animation.h_2.g(0, skippableContent, androidx.compose.runtime.L0_2(composer), composer, 2058660585)
        composer.Z(651606598)
        val addressLength = address.length
        val emptySlot = androidx.compose.runtime.i_2.b
        // The label is composed only for a non-empty address; an empty string goes straight to the
        // map check.
        if (addressLength > 0) {
            val locationIcon = Hc.o_2.B()
            val icon = VectorIcon(locationIcon)
            composer.Z(1792812966)
            val typography = composer.m(com.norravia.nexus.theme.compose.g.a) as com.norravia.nexus.theme.compose.f_2
            composer.u(false)
            val baseStyle = (typography.b.e as ParcelableSnapshotMutableState).value as H_2
            val labelStyle = H_2.a(baseStyle, 0L, 0L, null, null, 0L, x_2.c, 0, 0L, null, null, 16773119)
            composer.Z(-230219227)
            val colors = composer.m(com.norravia.nexus.theme.compose.c_2.a) as com.norravia.nexus.theme.compose.b_2
            composer.u(false)
            val labelColor = colors.f.g()
            composer.Z(651608639)
            // The label's click action is rebuilt when onMapClick's bits read 2048 or location's
            // read 256, meaning composer.i or composer.g reported a difference. Otherwise the
            // action stored in the slot is reused. The label's action is built with 0 as the last
            // argument, the map's with 1.
            val invalid = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
            var cachedClick = composer.N()
            if (invalid != 0 || cachedClick == emptySlot) {
                cachedClick = MapClickAction(onMapClick, location, 0)
                composer.k0(cachedClick)
            }
            val onLabelClick = cachedClick as () -> Unit
            composer.u(false)
            // dirty shl 3 and 0x380 moves address's bits from 0x70 to 0x380, because address is
            // the third argument of IconLabel.render.
            IconLabel.render(null, icon, address, 0L, null, labelStyle, labelColor, onLabelClick, composer, dirty shl 3 and 0x380, 25)
        }
        composer.u(false)
        composer.Z(651621625)
        var latitude: Double? = null
        if (location != null) {
            val coordinates = location.coordinates
            if (coordinates != null) {
                latitude = coordinates.latitude
            }
        }
        // A non-null latitude already implies that location and its coordinates are non-null, so
        // the !! calls here and below cannot fail once longitude is also checked.
        if (latitude != null && location!!.coordinates!!.longitude != null) {
            // r0_2.e receives 164f. b_2.t receives 8f only when an address label sits above the
            // map, and 0f otherwise.
            val mapModifier = androidx.compose.foundation.layout.b_2.t(
                r0_2.e(companion, 164f),
                0.0f,
                if (address.length > 0) 8f else 0f,
                0.0f,
                0.0f,
                13,
            )
            val coordinates = location.coordinates!!
            val mapLatitude: Double = coordinates.latitude!!
            val mapLongitude: Double = coordinates.longitude!!
            val viewport = location.viewport
            // zoom stays null when the viewport or its zoom() is null, and radius stays null when
            // there is no viewport. Both values reach googleMapView as they are.
            val zoomLevel = viewport?.zoom()
            val zoom: Float? = if (viewport != null && zoomLevel != null) zoomLevel.toFloat() else null
            if (viewport != null) {
                radius = viewport.radius
            }
            val uiSettings = P_2(219, false, false, false)
            val mapType = MapType.NORMAL
            val properties = L_2(true, mapType, 436)
            composer.Z(651650687)
            // Uses the same invalidation rule as the label's action, but builds MapClickAction
            // with 1.
            val invalid = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
            var cachedClick = composer.N()
            if (invalid != 0 || cachedClick == emptySlot) {
                cachedClick = MapClickAction(onMapClick, location, 1)
                composer.k0(cachedClick)
            }
            val onMapAreaClick = cachedClick as () -> Unit
            composer.u(false)
            SharedUiHelpers.googleMapView(mapModifier, mapLatitude, mapLongitude, zoom, radius, uiSettings, properties, onMapAreaClick, composer, 0, 0)
        }
        androidx.compose.animation.h_2.i(composer, false, false, true, false)
        composer.u(false)
        resultModifier = companion
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = { restartComposer: androidx.compose.runtime.j_2, _: Int ->
            AddressMap(resultModifier, address, location, onMapClick, restartComposer, changed or 1)
        }
    }
}

/**
 * Shows a column with a row holding an icon image, a flexible gap and a clickable edit text,
 * followed by a label text and then the email. Only email (0x70 bits) and onEditClick (0x380 bits)
 * are compared; changed or 6 fills the modifier bits.
 */
fun EmailSection(
    modifier: androidx.compose.ui.p_2?,
    email: String,
    onEditClick: EditClickHandler,
    parentComposer: androidx.compose.runtime.j_2,
    changed: Int,
) {
    val composer = parentComposer as androidx.compose.runtime.n_2
    composer.a0(1651242851)
    var dirtyArgs = changed or 6
    if ((changed and 0x70) == 0) {
        dirtyArgs = dirtyArgs or (if (composer.g(email)) 32 else 16)
    }
    val dirty = if ((changed and 0x380) == 0) dirtyArgs or (if (composer.i(onEditClick)) 256 else 128) else dirtyArgs
    val resultModifier: androidx.compose.ui.p_2?
    if ((dirty and 0x2db) == 146 && composer.C()) {
        composer.S()
        resultModifier = modifier
    } else {
        val companion = androidx.compose.ui.p_2.Companion
        val fillModifier = r0_2.d(companion, 1.0f)
        composer.Z(-483455358)
        val top = androidx.compose.foundation.layout.k_2.c
        val columnPolicy = androidx.compose.foundation.layout.t_2.a(top, androidx.compose.ui.b_2.n, composer)
        composer.Z(-1323940314)
        val columnKeyHash = composer.P
        val columnLocalMap = composer.p()
        val nodeFactory = androidx.compose.ui.node.g.b
        val columnContent = t_2.m(fillModifier)
        val isComposeApplier = composer.a is androidx.compose.runtime.d_2
        if (!isComposeApplier) {
            androidx.compose.runtime.u_2.y()
            throw NullPointerException()
        }
        composer.c0()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g.g
        androidx.compose.runtime.u_2.N(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.g.f
        androidx.compose.runtime.u_2.N(composer, columnLocalMap, setLocalMap)
        val setCompositeKeyHash = androidx.compose.ui.node.g.j
        if (composer.O || composer.N() != columnKeyHash) {
            androidx.compose.animation.h_2.f(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
        }
        androidx.compose.animation.h_2.g(0, columnContent, androidx.compose.runtime.L0_2(composer), composer, 2058660585)
        composer.Z(693286680)
        val rowPolicy = l0.a(androidx.compose.foundation.layout.k_2.a, androidx.compose.ui.b_2.k, composer)
        composer.Z(-1323940314)
        val rowKeyHash = composer.P
        val rowLocalMap = composer.p()
        val rowContent = t_2.m(companion)
        if (!isComposeApplier) {
            androidx.compose.runtime.u_2.y()
            throw NullPointerException()
        }
        composer.c0()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.n0()
        }
        androidx.compose.runtime.u_2.N(composer, rowPolicy, setMeasurePolicy)
        androidx.compose.runtime.u_2.N(composer, rowLocalMap, setLocalMap)
        if (composer.O || composer.N() != rowKeyHash) {
            androidx.compose.animation.h_2.f(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        androidx.compose.animation.h_2.g(0, rowContent, androidx.compose.runtime.L0_2(composer), composer, 2058660585)
        val verifiedPainter = android.support.v4.media.session.f_2.G(2131231585, composer)
        val crop = androidx.compose.ui.layout.j_2.b
        // The painter is drawn with the crop value j_2.b. Its size comes from theme value h, and
        // it is clipped with t.h_2.a and given a fixed background through k_2.f.
        androidx.compose.foundation.k_2.c(
            verifiedPainter,
            null,
            androidx.compose.foundation.k_2.f(
                androidx.compose.ui.draw.f_2.b(
                    r0_2.n(companion, com.norravia.nexus.foundations.composetheme.a_2.d(composer).c.h().valueType),
                    t.h_2.a,
                ),
                N_2.d(4287481334L),
                N_2.a_3,
            ),
            null,
            crop,
            0.0f,
            null,
            composer,
            24632,
            104,
        )
        if (!(1.0f > 0.0)) {
            val message = "invalid weight " + 1.0f + "; must be greater than zero"
            throw IllegalArgumentException(message.toString())
        }
        androidx.compose.foundation.layout.b_2.d(composer, LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true))
        val centerVertically = androidx.compose.ui.b_2.l
        val alignElement = VerticalAlignElement(centerVertically)
        composer.Z(1930293662)
        // The edit callback is rebuilt only when onEditClick's bits read 256, meaning composer.i
        // reported a different handler. ClickCallback receives 12 as its second argument.
        val invalid = if ((dirty and 0x380) == 256) 1 else 0
        var cachedClick = composer.N()
        if (invalid != 0 || cachedClick == androidx.compose.runtime.i_2.b) {
            cachedClick = ClickCallback(onEditClick, 12)
            composer.k0(cachedClick)
        }
        val onEdit = cachedClick as () -> Unit
        composer.u(false)
        // The edit text becomes clickable through k_2.k around the vertical alignment element,
        // which centers it in the row.
        com.norravia.nexus.text.c_2.a(
            androidx.compose.foundation.k_2.k(alignElement, onEdit),
            getStringRes(2132018253, composer),
            com.norravia.nexus.foundations.composetheme.a_2.c(composer).b.b(),
            com.norravia.nexus.foundations.composetheme.a_2.b(composer).f.j(),
            0, 0, 0, false, null, composer, 0, 496,
        )
        androidx.compose.animation.h_2.i(composer, false, true, false, false)
        com.norravia.nexus.text.c_2.a(
            androidx.compose.foundation.layout.b_2.t(
                companion,
                0.0f,
                androidx.datastore.preferences.protobuf.e_2.H(com.norravia.nexus.foundations.composetheme.a_2.d(composer).c),
                0.0f,
                0.0f,
                13,
            ),
            getStringRes(2132017225, composer),
            com.norravia.nexus.foundations.composetheme.a_2.c(composer).a.j(),
            com.norravia.nexus.foundations.composetheme.a_2.b(composer).f.j(),
            0, 0, 0, false, null, composer, 0, 496,
        )
        // dirty and 0x70 passes email's bits unshifted, because email is the second argument both
        // here and in EmailSection's own bit layout.
        com.norravia.nexus.text.c_2.a(
            null,
            email,
            com.norravia.nexus.foundations.composetheme.a_2.c(composer).b.c(),
            com.norravia.nexus.foundations.composetheme.a_2.b(composer).f.k(),
            0, 0, 0, false, null, composer, dirty and 0x70, 497,
        )
        androidx.compose.animation.h_2.i(composer, false, true, false, false)
        resultModifier = companion
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = { restartComposer: androidx.compose.runtime.j_2, _: Int ->
            EmailSection(resultModifier, email, onEditClick, restartComposer, changed or 1)
        }
    }
}

/**
 * Runs content inside the MOTORS theme from a_2.a. With changed = 0 and equal content, dirty is 2
 * and 2 and 0xb = 2, so the first branch is possible. dirty shl 6 and 0x380 moves content's bits
 * from 0xe to 0x380, because content is a_2.a's third argument.
 */
fun MotorsThemeWrapper(
    content: androidx.compose.runtime.internal.a_2,
    parentComposer: androidx.compose.runtime.j_2,
    changed: Int,
) {
    val composer = parentComposer as androidx.compose.runtime.n_2
    composer.a0(351441136)
    val dirty = if ((changed and 0xe) == 0) (if (composer.i(content)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && composer.C()) {
        composer.S()
    } else {
        com.norravia.nexus.foundations.composetheme.a_2.a(ThemesIds.MOTORS, false, content, composer, dirty shl 6 and 0x380 or 0x36, 0)
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = { restartComposer: androidx.compose.runtime.j_2, _: Int ->
            MotorsThemeWrapper(content, restartComposer, changed or 1)
        }
    }
}

/**
 * Builds a p_2.a dialog with a confirm button, a dismiss button, a title and a body. The button
 * color comes from colors.f.g(), the text spacing from theme value c, and the shape from theme
 * value g. The five non-composer arguments are compared in five 3-bit fields, from 0xe for
 * onDismissRequest up to 0xe000 for confirmText.
 */
fun ConfirmDialog(
    changed: Int,
    parentComposer: androidx.compose.runtime.j_2,
    dialogTitle: String,
    dialogText: String,
    confirmText: String,
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
) {
    val composer = parentComposer as androidx.compose.runtime.n_2
    composer.a0(-2119037647)
    var dirty = if ((changed and 0xe) == 0) (if (composer.i(onDismissRequest)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.i(onConfirmation)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.g(dialogTitle)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.g(dialogText)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.g(confirmText)) 16384 else 8192)
    }
    // Trace with changed = 0 and every argument equal: 2 or 16 or 128 or 1024 or 8192 = 9362, and
    // 9362 and 0xb6db is again 9362, so the first branch is possible.
    if ((0xb6db and dirty) == 9362 && composer.C()) {
        composer.S()
    } else {
        composer.Z(-230219227)
        val colors = composer.m(com.norravia.nexus.theme.compose.c_2.a) as com.norravia.nexus.theme.compose.b_2
        composer.u(false)
        val buttonColor = colors.f.g()
        composer.Z(1751394874)
        val themeLocal = com.norravia.nexus.theme.compose.i_2.a
        val theme = composer.m(themeLocal) as com.norravia.nexus.theme.compose.h_2
        composer.u(false)
        val spacing = theme.c.c().valueType
        composer.Z(1751394874)
        val shapeTheme = composer.m(themeLocal) as com.norravia.nexus.theme.compose.h_2
        composer.u(false)
        val shape = t.h_2.a(shapeTheme.c.g().valueType)
        // onDismissRequest is both the dialog's first argument and the action of
        // ActionButtonContent, so that button and a dismiss request follow the same path. Only
        // ClickableButtonContent calls onConfirmation. dirty and 0xe keeps onDismissRequest's bits
        // unchanged, because it is first here too.
        androidx.compose.material3.p_2.a(
            onDismissRequest,
            androidx.compose.runtime.internal.h_2.b(composer, -92380295, ClickableButtonContent(confirmText, buttonColor, onConfirmation)),
            null,
            androidx.compose.runtime.internal.h_2.b(composer, -1497571973, ActionButtonContent(buttonColor, onDismissRequest)),
            null,
            androidx.compose.runtime.internal.h_2.b(composer, 1392203645, LabelTextContent(0, dialogTitle, spacing)),
            androidx.compose.runtime.internal.h_2.b(composer, 689607806, LabelTextContent(1, dialogText, spacing)),
            shape,
            0L,
            0L,
            0L,
            0L,
            0.0f,
            null,
            composer,
            dirty and 0xe or 0x1b0c30,
            0,
            16148,
        )
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = { restartComposer: androidx.compose.runtime.j_2, _: Int ->
            ConfirmDialog(changed or 1, restartComposer, dialogTitle, dialogText, confirmText, onDismissRequest, onConfirmation)
        }
    }
}

/**
 * Aggregates the status of a parent group from its subgroups: 0 as soon as one subgroup is 0,
 * [groupStatus] when all subgroups are always active (or all unset), 1 otherwise.
 */
@Throws(JSONException::class)
fun JSONObject.computeGroupStatus(
    groupStatus: Int,
    parent: JSONObject,
    isLegIntLookUp: Boolean,
    consentStatusResolver: Hc.f_2?,
    currentMode: L7.b_2?,
    jsonObjectPVData: JSONObject?,
): Int {
    // getJSONArray throws JSONException when parent has no SubGroups; both callers check
    // has("SubGroups") first.
    val subGroups: JSONArray = parent.getJSONArray("SubGroups")
    var alwaysActiveCount = 0
    var unresolvedCount = 0
    for (j in 0 until subGroups.length()) {
        val subGroup = subGroups.getJSONObject(j)
        // An always-prefixed status raises both counters. Example: subgroups always, always, -1
        // give counts 2 and 3 out of 3, and the always branch returns 1 because 2 is not 3.
        if (subGroup.optString("Status", "").startsWith("always")) {
            unresolvedCount += 1
            alwaysActiveCount += 1
        } else {
            // A missing CustomGroupId becomes -1, which is then looked up like any other id.
            val subGroupId = subGroup.optString("CustomGroupId", "-1")
            // When the lookup flag is set and a resolver and mode are given, the status comes from
            // the resolver's purposeLegitimateInterests data and the receiver is not read.
            // Otherwise the receiver serves as an id-to-status map, and a missing id counts as -1.
            val subGroupStatus =
                if (isLegIntLookUp && consentStatusResolver != null && currentMode != null) {
                    consentStatusResolver.a(
                        Hc.f_2.z(subGroupId),
                        "purposeLegitimateInterests",
                        "active",
                        currentMode,
                        false,
                        jsonObjectPVData,
                    )
                } else if (has(subGroupId)) {
                    getInt(subGroupId)
                } else {
                    -1
                }
            // One explicit 0 decides the whole group at once, before any later subgroup is read.
            if (subGroupStatus == 0) {
                return 0
            }
            // A positive status leaves both counters untouched, so a single positive subgroup
            // makes the final result 1.
            if (subGroupStatus < 0) {
                unresolvedCount += 1
            }
        }
    }
    // An empty SubGroups array reaches the last return with both counts at 0, which equals the
    // length 0, so groupStatus comes back unchanged.
    if (alwaysActiveCount > 0) {
        return if (alwaysActiveCount == subGroups.length()) groupStatus else 1
    }
    return if (unresolvedCount == subGroups.length()) groupStatus else 1
}

/**
 * Writes newStatus under Hc.f_2.z(groupId) inside purposeLegitimateInterests only when that object
 * exists, currentStatus is not negative and the value differs. In every other case
 * vendorInterestData is left as it was. The change is made in memory only; setDefaultLiStatus
 * stores it afterwards.
 */
@Throws(JSONException::class)
fun setLegitimateInterestStatus(
    currentStatus: Int,
    newStatus: Int,
    groupId: String,
    vendorInterestData: JSONObject,
) {
    if (vendorInterestData.has("purposeLegitimateInterests")) {
        val liVendorData = vendorInterestData.getJSONObject("purposeLegitimateInterests")
        if (currentStatus >= 0 && currentStatus != newStatus) {
            liVendorData.put(Hc.f_2.z(groupId), newStatus)
            vendorInterestData.put("purposeLegitimateInterests", liVendorData)
            OTLogger.c("OneTrust", 3, "setting LI status of $groupId to $newStatus" + "as per status configured for its subgroups")
        }
    }
}

/**
 * Applies the title font property (custom typeface, family and style) to the button.
 */
fun applyTitleFont(
    buttonView: Button,
    titleFontProperty: Dg.l_2,
    otTypeFaceMap: OTConfiguration?,
) {
    // A typeface found in the configuration's map for fontFamily wins outright and returns early,
    // so the property's style and family are not applied.
    val fontFamily = titleFontProperty.e as String?
    // Use the custom typeface if one is configured for the font family
    if (!fontFamily.isNullOrEmpty() && otTypeFaceMap != null) {
        val typeface = otTypeFaceMap.getOtTypeFaceMap(fontFamily)
        if (typeface != null) {
            buttonView.typeface = typeface
            return
        }
    }
    // A style of -1 means the current typeface's style is used. If the button has no typeface, -1
    // is passed on as it is.
    var style = titleFontProperty.b
    if (style == -1) {
        buttonView.typeface?.let {
            style = it.style
        }
    }
    // A non-empty family builds a new typeface by name. Otherwise the current typeface is
    // restyled, and a null current typeface makes Typeface.create use the default family.
    val family = titleFontProperty.c as String?
    buttonView.typeface =
        if (!family.isNullOrEmpty()) {
            Typeface.create(titleFontProperty.c as String?, style)
        } else {
            Typeface.create(buttonView.typeface, style)
        }
}

/**
 * Styles a button in a fixed order: the title font through applyTitleFont, the text size parsed
 * from the property's d string, the text color, then background and border through
 * ButtonStyleHelper. A size that is not a number makes toFloat throw NumberFormatException before
 * colors and background are applied. The textSize property takes the parsed value in scaled
 * pixels.
 */
fun applyButtonStyle(
    buttonView: Button,
    buttonProperty: s_2,
    buttonInitialBackgroundColor: String?,
    buttonInitialTextColor: String?,
    buttonInitialBorderColor: String?,
    otTypeFaceMap: OTConfiguration?,
) {
    val titleFontProperty = buttonProperty.d as Dg.l_2

    // Apply title font (family, style) to the button
    applyTitleFont(buttonView, titleFontProperty, otTypeFaceMap)

    val size = titleFontProperty.d as String?
    if (!size.isNullOrEmpty()) {
        buttonView.textSize = (titleFontProperty.d as String).toFloat()
    }

    // Apply the text color to the button
    applyTextColor(buttonView, buttonInitialTextColor)

    // Apply the background and border colors to the button
    ButtonStyleHelper.applyBackground(
        buttonView.context, buttonView, buttonProperty,
        buttonInitialBackgroundColor, buttonInitialBorderColor,
    )
}

/**
 * Applies the text color to the button
 */
fun applyTextColor(buttonView: Button, textColor: String?) {
    // A null or empty string leaves the current color unchanged. Any other string goes to
    // Color.parseColor, which throws IllegalArgumentException for a color it does not recognise.
    if (!textColor.isNullOrEmpty()) buttonView.setTextColor(Color.parseColor(textColor))
}

/**
 * Sets the default consent status of parent categories from their subgroups and, when legitimate
 * interest is allowed, their default LI status.
 */
fun setDefaultConsentStatus(
    topGroups: String?,
    consentLabel: Boolean,
    pvData: JSONObject?,
    currentMode: L7.b_2,
    applicationContext: Context,
) {
    // The stored status map defaults to an empty JSON object. A group id missing from it makes
    // getInt throw inside setDefaultGroupConsent, which logs the error and stops its loop.
    val groupsMapString = currentMode.c().getString("OTT_CONSENT_STATUS", "{}")
    try {
        val groupsObj = JSONObject(groupsMapString)
        // topGroups must be a JSON object holding a Groups array. A parse failure here, or a
        // PAllowLI key missing from a non-null pvData, jumps to the outer catch, which logs and
        // stores nothing.
        val topGroupsObj = JSONObject(topGroups).getJSONArray("Groups")
        var isMultiProfile = false
        val allowLegitimateInterest =
            if (pvData != null)
                pvData.getBoolean("PAllowLI")
            else
                false
        val defaultPreferences =
            applicationContext.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
        // The multi-profile flag is read as a string from the default-user preferences. When
        // Hc.o_2.h accepts it, the active profile's preferences supply the culture data instead of
        // the default ones.
        val profilePreferences: SharedPreferences?
        if (Hc.o_2.h(
                applicationContext.getSharedPreferences("com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0)
                    .getString("OT_ENABLE_MULTI_PROFILE", false.toString()),
            )
        ) {
            val profileId = defaultPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
            profilePreferences = com.onetrust.otpublishers.headless.Internal.Preferences.c_2(
                applicationContext,
                defaultPreferences,
                profileId,
            )
            isMultiProfile = true
        } else {
            profilePreferences = null
        }
        val cultureDomainData =
            (if (isMultiProfile) profilePreferences!! else defaultPreferences).getString("OTT_CULTURE_DOMAIN_DATA", "")
        var preferenceCenterData: JSONObject
        // Culture data for which a_2.n holds, or that fails to parse, becomes an empty object, and
        // parse failures are logged, so the defaults below still run.
        try {
            if (com.onetrust.otpublishers.headless.Internal.a_2.n(cultureDomainData)) {
                preferenceCenterData = JSONObject()
            } else
                preferenceCenterData = JSONObject(cultureDomainData)
        } catch (e: JSONException) {
            OTLogger.c("OneTrust", 6, "error while returning culture domain data, err: " + e.message)
            preferenceCenterData = JSONObject()
        }
        // Groups are processed only when the Groups array is non-empty. Legitimate-interest
        // defaults additionally need both consentLabel and PAllowLI to be true.
        if (topGroupsObj != null && topGroupsObj.length() > 0) {
            setDefaultGroupConsent(topGroupsObj, groupsObj, applicationContext, preferenceCenterData)
            if (consentLabel && allowLegitimateInterest) {
                setDefaultLiStatus(topGroupsObj, Hc.f_2(applicationContext, 2), currentMode, preferenceCenterData)
            }
        }
        // setDefaultGroupConsent has already edited groupsObj in place. The map is written back
        // even when no group qualified; apply updates memory at once and writes to disk
        // asynchronously.
        currentMode.c().edit().putString("OTT_CONSENT_STATUS", JSONObjectInstrumentation.toString(groupsObj)).apply()
    } catch (e: JSONException) {
        com.onetrust.otpublishers.headless.Internal.Helper.a_2.x(
            "error while setting default status of parent category,err: ",
            e,
            "OneTrust",
        )
    }
}

/**
 * Sets the Legitimate Interest (LI) status of parent categories from the status of their subgroups.
 * @param topGroups the groups to process
 * @param consentStatusResolver resolves the current LI status of a group
 * @param currentMode holds the SDK preferences
 * @param preferenceCenterData the culture domain data
 */
fun setDefaultLiStatus(
    topGroups: JSONArray,
    consentStatusResolver: Hc.f_2,
    currentMode: L7.b_2,
    preferenceCenterData: JSONObject,
) {
    try {
        // An empty stored string, as judged by a_2.n, starts from a fresh object. A stored object
        // without purposeLegitimateInterests never changes, because setLegitimateInterestStatus
        // writes only into that key.
        val vendorInterestsMapString =
            currentMode.c().getString("OTT_IAB_CONSENTABLE_PURPOSES", "")
        var vendorPref = JSONObject()
        // Start from an empty object if nothing is stored yet
        if (!com.onetrust.otpublishers.headless.Internal.a_2.n(vendorInterestsMapString)) {
            vendorPref = JSONObject(vendorInterestsMapString)
        }
        for (i in 0 until topGroups.length()) {
            val groupObject = topGroups.getJSONObject(i)

            if (groupObject.has("SubGroups")) {
                val liParentId =
                    groupObject.optString("CustomGroupId", "-1")

                // liStatus is the parent's current status. computeGroupStatus then runs on an
                // empty receiver with the lookup flag set, so every subgroup status also comes
                // from the resolver.
                val liStatus: Int =
                    consentStatusResolver.a(
                        Hc.f_2.z(liParentId),
                        "purposeLegitimateInterests",
                        "active",
                        currentMode,
                        false,
                        preferenceCenterData,
                    )

                setLegitimateInterestStatus(
                    liStatus,
                    JSONObject().computeGroupStatus(liStatus, groupObject, true, consentStatusResolver, currentMode, preferenceCenterData),
                    liParentId,
                    vendorPref,
                )
            }
        }

        // Saving happens once, after the loop. A JSONException in any group skips it, so none of
        // this call's changes are stored.
        currentMode.c().edit()
            .putString("OTT_IAB_CONSENTABLE_PURPOSES", JSONObjectInstrumentation.toString(vendorPref))
            .apply()
    } catch (e: JSONException) {
        com.onetrust.otpublishers.headless.Internal.Helper.a_2.x(
            "error while setting default LI status of parent category,err: ",
            e,
            "OneTrust",
        )
    }
}

/**
 * Updates in place each top group that has SubGroups and CustomGroupId and whose Status does not
 * contain always. computeGroupStatus reads subgroup statuses from consentStatus, the same map
 * being edited, so a subgroup id that is also a top group handled earlier contributes its updated
 * value. A JSONException, such as a missing Status or a group id absent from the map, ends the
 * loop with a log and keeps the changes made so far.
 */
fun setDefaultGroupConsent(
    topGroups: JSONArray,
    consentStatus: JSONObject,
    applicationContext: Context,
    preferenceCenterData: JSONObject,
) {
    try {
        for (i in 0 until topGroups.length()) {
            val groupObject = topGroups.getJSONObject(i)
            if (groupObject.has("SubGroups") && groupObject.has("CustomGroupId") &&
                !groupObject.getString("Status").contains("always")
            ) {
                val groupId = groupObject.getString("CustomGroupId")
                val groupStatus = consentStatus.getInt(groupId)
                consentStatus.updateConsentStatus(
                    groupId,
                    consentStatus.computeGroupStatus(groupStatus, groupObject, false, null, null, preferenceCenterData),
                    groupStatus,
                    applicationContext,
                )
            }
        }
    } catch (e: JSONException) {
        com.onetrust.otpublishers.headless.Internal.Helper.a_2.x(
            "error while setting default consent status of parent category,err: ",
            e,
            "OneTrust",
        )
    }
}

/**
 * Serialises js through JSONObjectInstrumentation.toString and stores it under key with apply,
 * which returns before the disk write completes.
 */
fun putJsonString(
    js: JSONObject,
    editor: SharedPreferences.Editor,
    key: String?,
) {
    editor.putString(key, JSONObjectInstrumentation.toString(js)).apply()
}

@Throws(JSONException::class)
fun JSONObject.updateConsentStatus(
    groupId: String,
    newStatus: Int,
    currentStatus: Int,
    applicationContext: Context,
) {
    // The map is left alone when currentStatus is negative, meaning unset, or already equals
    // newStatus.
    if (currentStatus < 0 || currentStatus == newStatus) return
    put(groupId, newStatus)
    OTLogger.c("OneTrust", 3, "setting consent status of $groupId to $newStatus" + "as per status configured for its subgroups")
    OTLogger.c("OTT_CONSENT_STATUS", 3, "Updating SDK status of the parent category.")
    val sdkListHelper = g(applicationContext)
    // Only newStatus 1 counts as active; 0 and any other value mark the SDKs inactive.
    val isActive = newStatus == 1
    val activeSdkList = sdkListHelper.j(groupId)
    var isUpdated = false
    // A failure on one SDK id is logged and the loop continues. isUpdated becomes true once any
    // call to l succeeds.
    for (i in 0 until activeSdkList.length()) {
        try {
            sdkListHelper.l(activeSdkList.get(i).toString(), isActive)
            isUpdated = true
        } catch (e: JSONException) {
            com.onetrust.otpublishers.headless.Internal.Helper.a_2.y("Error while Updating consent of SDK ", e, "SdkListHelper", 6)
        }
    }
    if (isUpdated) {
        val defaultPreferences =
            applicationContext.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
        // Both lookups open the same preferences file, and the multi-profile flag is read here
        // with getBoolean.
        val pref = applicationContext.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
        var isMultiProfile = true
        val profilePreferences: SharedPreferences?
        if (pref.getBoolean("OT_ENABLE_MULTI_PROFILE", false)) {
            val profileId = defaultPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
            profilePreferences = com.onetrust.otpublishers.headless.Internal.Preferences.c_2(
                applicationContext,
                defaultPreferences,
                profileId,
            )
        } else {
            profilePreferences = null
            isMultiProfile = false
        }
        // Runs only after at least one SDK update succeeded. The stored OT_INTERNAL_SDK_STATUS_MAP
        // string comes from the active profile's preferences in multi-profile mode and from the
        // default ones otherwise.
        sdkListHelper.o(
            (if (isMultiProfile) profilePreferences!! else defaultPreferences).getString("OT_INTERNAL_SDK_STATUS_MAP", ""),
        )
    }
}

/**
 * All four edges are inclusive, so a point exactly on a boundary counts as inside. With a = 0, b =
 * 0, c = 10 and d = 5, the point (10, 5) gives true and (10.1, 5) gives false. If a exceeds c or b
 * exceeds d, no point matches.
 */
fun rectContains(rect: E.g, x: Float, y: Float): Boolean {
    val left = rect.a
    return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
}

/**
 * Uses the same caching as the other icon builders, through cachedArchiveIcon. Its box path
 * matches unarchiveIcon's exactly, and only two arrow values differ.
 */
fun archiveIcon(): androidx.compose.ui.graphics.vector.g {
    cachedArchiveIcon?.let { return it }
    val builder = androidx.compose.ui.graphics.vector.e_2("Archive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
    val arrowFill = w0(N_2.d(4278202164L))
    val arrowPath = I7.f_2(2)
    arrowPath.l(13.492f, 13.999f)
    arrowPath.h(16.042f)
    // Here the arrow uses 17.999 where unarchiveIcon uses 9.999, and 10.999 below where it uses
    // 16.999.
    arrowPath.j(12.042f, 17.999f)
    arrowPath.j(8.042f, 13.999f)
    arrowPath.h(10.592f)
    arrowPath.o(10.999f)
    arrowPath.h(13.492f)
    arrowPath.o(13.999f)
    arrowPath.e()
    androidx.compose.ui.graphics.vector.e_2.a(builder, arrowPath.a, 0, arrowFill, 0.0f, 0, 4.0f)
    val boxFill = w0(N_2.d(4278202164L))
    val boxPath = I7.f_2(2)
    boxPath.l(2.0f, 6.0f)
    boxPath.j(5.0f, 2.0f)
    boxPath.h(18.997f)
    boxPath.j(22.0f, 6.0f)
    boxPath.o(20.0f)
    boxPath.j(20.0f, 22.0f)
    boxPath.h(4.0f)
    boxPath.j(2.0f, 20.0f)
    boxPath.o(6.0f)
    boxPath.e()
    boxPath.l(17.986f, 4.0f)
    boxPath.j(6.004f, 4.003f)
    boxPath.j(4.528f, 5.97f)
    boxPath.h(19.483f)
    boxPath.j(17.986f, 4.0f)
    boxPath.e()
    boxPath.l(20.0f, 20.0f)
    boxPath.h(4.0f)
    boxPath.o(8.0f)
    boxPath.h(20.0f)
    boxPath.o(20.0f)
    boxPath.e()
    androidx.compose.ui.graphics.vector.e_2.a(builder, boxPath.a, 1, boxFill, 0.0f, 0, 4.0f)
    val icon = builder.b()
    cachedArchiveIcon = icon
    return icon
}
