package app.input.keys

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.content.res.TypedArray
import android.database.Cursor
import android.database.DatabaseUtils
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.util.Log
import android.util.LongSparseArray
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.O_2
import androidx.compose.foundation.k_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.l0
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.v
import androidx.compose.material.m1_2
import androidx.compose.material3.B1_2
import androidx.compose.material3.P2_2
import androidx.compose.material3.Q2_2
import androidx.compose.material3.f3_2
import androidx.compose.runtime.L0_2
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.N_2
import androidx.compose.ui.layout.t_2
import androidx.compose.ui.text.style.x_2
import androidx.core.os.o_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.belvibex.messaging.ui.profile.buyer.AdClick
import com.belvibex.messaging.ui.profile.buyer.BuyerProfileFavouriteAdsClick
import com.belvibex.messaging.ui.profile.buyer.BuyerProfileFavouriteAdsCollapse
import com.belvibex.messaging.ui.profile.buyer.BuyerProfileFavouriteAdsExpand
import com.belvibex.messaging.ui.profile.buyer.BuyerProfileImpression
import com.belvibex.messaging.ui.profile.buyer.BuyerProfileOpenEmail
import com.belvibex.messaging.ui.profile.buyer.BuyerProfileSubscribePackage
import com.belvibex.messaging.ui.profile.buyer.BuyerProfileTradeInAdsClick
import com.belvibex.messaging.ui.profile.buyer.BuyerProfileTradeInAdsCollapse
import com.belvibex.messaging.ui.profile.buyer.BuyerProfileTradeInAdsExpand
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileCommonTrackingParams
import com.belvibex.tracking.annotation.EventType
import com.belvibex.verticals.cars.search.view.fragments.FieldView
import com.google.common.hash.s_2
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason

import app.filters.util.Utf8Processor
import app.analytics.AbstractAnalyticsTracker
import app.tracking.AnalyticsTracker
import app.util2.ArrayPool
import com.account.ContentLambda
import com.ad.detail.ui.compose.gallery.GalleryPhotosLambda
import com.belvibex.verticals.cars.favourites.view.fragments.FavouritesAdapterFactory
import callbacks.CallbackInvoker
import cards.ActionMessageContent
import clicks.AnnotatedClickHandler
import compat.ColorCompat
import defaults.NoOpFunction
import expandable.ExpandableSectionRestart
import expandable.ExpandedContent
import expandable.InitialExpandedState
import expandable.ToggleExpanded
import geometry.OffsetUtils
import icons.ExpandIcons
import input.KeyCodes
import lambdas.StringSplitter
import logging.LogConfig
import mappers.ItemsMapper
import restart.ComposableRestarter
import rows.TextWithIconRestart
import scopes.DisposalScope
import search.FieldLabel
import search.FocusStateUpdater
import search.QueryChangeHandler
import search.QueryFieldRestart
import search.QueryFieldSlots
import search.ServiceGridContent
import shapes.CornerShapes
import streams.FlowableSource
import tokens.ShapeTokens

import java.io.IOException
import java.io.RandomAccessFile
import java.io.Serializable
import java.lang.reflect.Field
import java.nio.charset.Charset
import java.util.ArrayDeque
import java.util.zip.ZipException

import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

import org.json.JSONException

/**
 * Base for the hashing sink and the compare-and-set primitives. Every byte-level put ends in
 * putByteRange, so a subclass only has to handle raw bytes, single chars and the CAS and link
 * operations.
 */
abstract class AppHelpers : s_2 {
    abstract fun putByteRange(length: Int, bytes: ByteArray): AppHelpers?
    abstract fun putChar(c: Char): AppHelpers?
    abstract fun hash(): com.google.common.hash.f_2?
    open fun putCharSequence(charSequence: CharSequence, charset: Charset): AppHelpers? {
        // Encodes with the caller's charset before hashing, so the same text under UTF-8 and
        // UTF-16 gives different byte input and a different hash.
        return putByteArray(charSequence.toString().toByteArray(charset))
    }

    open fun putByteArray(bytes: ByteArray): AppHelpers? {
        // Passes the whole array: length is always bytes.size.
        return putByteRange(bytes.size, bytes)
    }

    /**
     * Bridges the s_2 interface onto putByteArray so overrides of putByteArray also apply to calls
     * made through s_2.
     */
    override fun a(bytes: ByteArray): s_2? {
        return putByteArray(bytes)
    }

    override fun b(charSequence: CharSequence, charset: Charset): AppHelpers? {
        return putCharSequence(charSequence, charset)
    }

    abstract fun compareAndSetWaiter(
        future: androidx.concurrent.futures.g,
        expected: androidx.concurrent.futures.f_2,
        updated: androidx.concurrent.futures.f_2,
    ): Boolean

    abstract fun compareAndSetListener(
        future: androidx.concurrent.futures.g,
        expected: androidx.concurrent.futures.c_2,
        updated: androidx.concurrent.futures.c_2,
    ): Boolean

    abstract fun compareAndSetValue(
        future: androidx.concurrent.futures.g,
        expected: Any?,
        updated: Any?,
    ): Boolean

    abstract fun setNext(
        waiter: androidx.concurrent.futures.f_2,
        next: androidx.concurrent.futures.f_2,
    )

    abstract fun setThread(
        waiter: androidx.concurrent.futures.f_2,
        thread: Thread,
    )

    /**
     * Each reflective lookup has a paired "done" flag so a failed lookup runs only once. After a
     * failure the field stays null and later calls return early.
     */
    companion object {
        @JvmField var iconOne: androidx.compose.ui.graphics.vector.g? = null
        @JvmField var iconTwo: androidx.compose.ui.graphics.vector.g? = null
        @JvmField var iconThree: androidx.compose.ui.graphics.vector.g? = null
        @JvmField var cachedField: Field? = null
        @JvmField var cachedFieldLookupDone: Boolean = false
        @JvmField var themedResourceCacheClass: Class<*>? = null
        @JvmField var themedResourceCacheClassLoaded: Boolean = false
        @JvmField var unthemedEntriesField: Field? = null
        @JvmField var unthemedEntriesFieldLookupDone: Boolean = false
        @JvmField var resourceCacheField: Field? = null
        @JvmField var resourceCacheFieldLookupDone: Boolean = false
        const val unsetFlag: Int = 0
        // Gates both logInfo and logError. It starts true.
        @JvmField var loggingEnabled: Boolean = true

        @JvmStatic fun getFragmentArgument(fragment: Fragment, key: String): Any? {
            // Returns null when the fragment has no arguments bundle or the key is absent.
            return fragment.arguments?.get(key)
        }

        // Reads the file path from the `_data` column of the given content uri.
        @JvmStatic fun getDataPath(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
            // Only the `_data` column is requested, so getColumnIndexOrThrow below fails only if
            // the provider ignores the projection.
            val columns = arrayOf("_data")
            var cursor: Cursor? = null
            try {
                cursor = context.contentResolver.query(uri, columns, selection, selectionArgs, null)
                // A null cursor or an empty result falls through to the final return null.
                if (cursor != null && cursor.moveToFirst()) {
                    // The full cursor is dumped only when LogConfig.level is 3 or lower.
                    if (LogConfig.level <= 3) {
                        DatabaseUtils.dumpCursor(cursor)
                    }
                    val columnIndexOrThrow = cursor.getColumnIndexOrThrow("_data")
                    return cursor.getString(columnIndexOrThrow)
                }
            } finally {
                // The finally block closes the cursor even on the early return inside the try.
                if (cursor != null) cursor.close()
            }
            return null
        }

        @JvmStatic fun getKeyEventCode(keyEvent: KeyEvent): Long {
            val keyCode = keyEvent.keyCode
            return KeyCodes.toKey(keyCode)
        }

        @JvmStatic fun getKeyActionType(keyEvent: KeyEvent): Int {
            val action = keyEvent.action
            // Maps ACTION_DOWN (0) to 2, ACTION_UP (1) to 1, and every other action to 0.
            return if (action != 0) {
                if (action != 1) 0 else 1
            } else {
                2
            }
        }

        @JvmStatic fun logInfo(message: String) {
            if (loggingEnabled) {
                LogInstrumentation.i("BaxterLOG", message)
            }
        }

        @JvmStatic fun logError(message: String) {
            if (loggingEnabled) {
                LogInstrumentation.e("BaxterLOG", message)
            }
        }

        @JvmStatic fun inflateView(fragment: Fragment, layoutRes: Int, viewGroup: ViewGroup?): View {
            return LayoutInflater.from(fragment.activity)
                .inflate(layoutRes, viewGroup, false)
        }

        @JvmStatic fun isVisibleOnScreen(view: View?): Boolean {
            if (view == null) {
                return false
            }
            // isShown is false if this view or any ancestor is not visible, or the view is not
            // attached to a window.
            if (!view.isShown) {
                return false
            }
            val rect = Rect()
            // The rect is filled in global coordinates; a fully clipped view leaves an empty rect,
            // which the intersect below rejects.
            view.getGlobalVisibleRect(rect)
            val globalRect = Rect(
                0, 0,
                Resources.getSystem().displayMetrics.widthPixels,
                Resources.getSystem().displayMetrics.heightPixels
            )
            // The screen rect comes from the system display metrics, not the window. intersect
            // also overwrites rect with the overlap.
            return rect.intersect(globalRect)
        }

        @JvmStatic fun withStyledAttributes(
            view: View,
            styleable: IntArray,
            attributeSet: AttributeSet?,
            action: (TypedArray) -> Unit,
        ) {
            // With no attribute set, action never runs and nothing is obtained.
            if (attributeSet != null) {
                val typedArray = view.context.obtainStyledAttributes(attributeSet, styleable)
                action(typedArray)
                // The TypedArray is recycled as soon as action returns, so action must not keep a
                // reference to it.
                typedArray.recycle()
            }
        }

        @JvmStatic fun toUnderlined(text: String): SpannableString {
            val spannable = SpannableString(text)
            // The span covers the whole string, from 0 to text.length, with no span flags.
            spannable.setSpan(UnderlineSpan(), 0, text.length, 0)
            return spannable
        }

        @JvmStatic fun flattenStream(stream: FlowableSource): FlowableSource {
            val flatList = stream.flatMap(ItemsMapper(27), Integer.MAX_VALUE)
            return flatList
        }

        @JvmStatic fun replaceFragmentSimple(
            fragmentActivity: FragmentActivity,
            fragment: Fragment,
        ) {
            // An empty name means replaceFragment skips the back-stack call.
            replaceFragment(
                fragmentActivity,
                fragment,
                2131362523,
                "",
                StringSplitter(19),
            )
        }

        @JvmStatic fun replaceFragment(
            fragmentActivity: FragmentActivity,
            fragment: Fragment,
            containerId: Int,
            name: String,
            block: (androidx.fragment.app.a_2) -> Any?,
        ) {
            val supportFragmentManager = fragmentActivity.supportFragmentManager
            val transaction = androidx.fragment.app.a_2(supportFragmentManager)
            // block sees the transaction before the fragment is added, so any setup it does
            // applies to this same commit.
            block(transaction)
            transaction.d(containerId, fragment, null, 1)
            // The name is passed to transaction.c only when non-empty.
            if (name.length > 0) {
                transaction.c(name)
            }
            transaction.g(false)
        }

        @JvmStatic fun autoDisposeWith(
            observable: io.reactivex.internal.operators.observable.z_2,
            scope: DisposalScope,
        ): com.uber.autodispose.a_2 {
            val completableScope = com.uber.autodispose.b_2.a(scope)
            return com.uber.autodispose.a_2(completableScope, observable)
        }

        @JvmStatic fun getContextColor(fragment: Fragment, colorRes: Int): Int {
            // Returns 0 when the fragment has no context, for example once detached, so callers
            // cannot tell this from a real color value of 0.
            return if (fragment.context != null) {
                val context = fragment.context!!
                ColorCompat.getColor(context, colorRes)
            } else 0
        }

        @JvmStatic fun showOneTrustUi(
            activity: FragmentActivity?,
            listener: com.lansano.otpublishers.headless.Internal.Event.a_2?,
            oTConfiguration: OTConfiguration?,
            oTUIDisplayReason: OTUIDisplayReason,
            oTPublishersHeadlessSDK: OTPublishersHeadlessSDK?,
        ) {
            // Returns before touching the activity when a_2.i reports true for the "OT_BANNER"
            // tag. The later activity!! throws if activity is null past this point.
            if (com.lansano.otpublishers.headless.Internal.a_2.i(
                    activity,
                    "OT_BANNER"
                )
            ) {
                return
            }
            val defaultPreferences =
                activity!!.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                    0
                )
            val multiProfileSharedPref = activity.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER",
                0
            )
            var isMultiProfile = false
            var preferences: SharedPreferences? = null
            // With multi-profile enabled, settings come from the active profile's preferences. An
            // unset profile id reads as "".
            if (com.apollographql.apollo3.api.a_2.v(
                    false,
                    multiProfileSharedPref,
                    "OT_ENABLE_MULTI_PROFILE"
                )
            ) {
                isMultiProfile = true
                val profileId = defaultPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                preferences = com.lansano.otpublishers.headless.Internal.Preferences.c_2(
                    activity,
                    defaultPreferences,
                    profileId
                )
            }
            OTLogger.c(
                "OneTrust",
                4,
                "ui type " + (if (isMultiProfile) preferences else defaultPreferences)!!.getInt(
                    "OT_UI_MODE_TYPE",
                    102
                )
            )
            // Only a stored mode of 101 selects the TV container. A missing key reads as 102 and
            // falls through to the banner.
            if ((if (isMultiProfile) preferences else defaultPreferences)!!.getInt(
                    "OT_UI_MODE_TYPE",
                    102
                ) == 101
            ) {
                val tvFragment = com.lansano.otpublishers.headless.UI.TVUI.fragments.f_2()
                val bundle = Bundle()
                bundle.putString("FRAGMENT_TAG", "OT_TV_CONTAINER")
                tvFragment.arguments = bundle
                tvFragment.f = listener
                tvFragment.g = 0
                tvFragment.k = oTConfiguration
                FavouritesAdapterFactory.show(tvFragment, activity, "OT_TV_CONTAINER")
            } else {
                val args = o_2.b("FRAGMENT_TAG" to "OT_BANNER")
                val bannerFragment = com.lansano.otpublishers.headless.UI.fragment.b_2()
                bannerFragment.arguments = args
                bannerFragment.d = listener
                bannerFragment.e = oTConfiguration
                // The SDK instance is handed to the banner only when the configuration enables
                // issSncOTUIWithBYOUIMethodsEnabled. Otherwise bannerFragment.a is left as
                // created.
                if (oTConfiguration != null && oTConfiguration.issSncOTUIWithBYOUIMethodsEnabled()) {
                    bannerFragment.a = oTPublishersHeadlessSDK
                }
                FavouritesAdapterFactory.show(
                    bannerFragment,
                    activity,
                    "OT_BANNER"
                )
            }
            OTLogger.c("OneTrust", 4, "Showing Banner")
            OTLogger.c("OneTrust", 4, oTUIDisplayReason.logReason())
            val uiEvent = ArrayPool(1, 2)
            uiEvent.uiDisplayReason = oTUIDisplayReason
            // With no listener the display event is dropped and only an error is logged. The UI is
            // still shown.
            if (listener != null) {
                listener.a(uiEvent)
            } else {
                OTLogger.c(
                    "OneTrust",
                    6,
                    "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."
                )
            }
            val defaultSharedPref = activity.getSharedPreferences(
                "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                0
            )
            var bannerPreferences: SharedPreferences? = null
            val isMultiProfile2: Boolean
            // Preferences are resolved again here with the same multi-profile rule as above.
            if (com.apollographql.apollo3.api.a_2.v(
                    false,
                    activity.getSharedPreferences(
                        "com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER",
                        0
                    ), "OT_ENABLE_MULTI_PROFILE"
                )
            ) {
                isMultiProfile2 = true
                val string = defaultSharedPref.getString("OT_ACTIVE_PROFILE_ID", "")
                bannerPreferences = com.lansano.otpublishers.headless.Internal.Preferences.c_2(
                    activity,
                    defaultSharedPref,
                    string
                )
            } else {
                isMultiProfile2 = false
            }
            // A missing "OneTrustBannerShownToUser" reads as -1. Any value below 1 leads to
            // a_2.d(activity, 1).
            if ((if (isMultiProfile2) bannerPreferences else defaultSharedPref)!!.getInt(
                    "OneTrustBannerShownToUser",
                    -1
                ) < 1
            ) {
                com.lansano.otpublishers.headless.Internal.a_2.d(activity, 1)
            }
        }

        @JvmStatic fun logJsonError(e2: JSONException, sb: StringBuilder, logger: String, errorCode: Int) {
            // Appends to the caller's builder, so sb keeps the message afterwards. A null message
            // appends the text "null".
            sb.append(e2.message)
            OTLogger.c(logger, errorCode, sb.toString())
        }

        @JvmStatic fun toLongArray(obj: Serializable): LongArray? {
            // An IntArray is widened into a new LongArray of the same length. For example, [1, -2]
            // becomes [1L, -2L].
            if (obj is IntArray) {
                val longs = LongArray(obj.size)
                var index = 0
                while (true) {
                    if (index >= (obj as IntArray).size) {
                        return longs
                    }
                    longs[index] = obj[index].toLong()
                    index++
                }
            } else return if (obj is LongArray) {
                // A LongArray is returned as the same instance, so writes through the result
                // affect the caller's array.
                obj as LongArray
            } else {
                // Any other Serializable gives null.
                null
            }
        }

        // Checks whether the point lies within the bounds of the attached node's layout.
        @JvmStatic fun isDropInBounds(
            scope: androidx.compose.ui.draganddrop.d_2,
            point: Long,
        ): Boolean {
            // A detached node is never in bounds.
            val attached = (scope as androidx.compose.ui.o_2).a_3.m
            var inBounds = false
            if (attached) {
                val layoutCoords = androidx.compose.ui.node.k_2.e(scope).z.b
                if (layoutCoords.F0().m) {
                    // Size is packed: width in the high 32 bits, height in the low 32 bits.
                    val layoutSize = layoutCoords.c
                    val position = t_2.p(layoutCoords)
                    val left = OffsetUtils.getX(position)
                    val top = OffsetUtils.getY(position)
                    val bottom = (layoutSize and 0xffffffffL).toInt() + top
                    val x = OffsetUtils.getX(point)
                    // Both edges are inclusive. At position (10, 20) with size 100x50, x is
                    // accepted from 10 to 110 and y from 20 to 70.
                    if (left <= x && x <= (layoutSize shr 32).toInt() + left) {
                        val y = OffsetUtils.getY(point)
                        if (top <= y && y <= bottom) {
                            inBounds = true
                        }
                    }
                }
            }
            return inBounds
        }

        @JvmStatic fun joinFieldValues(selectedItems: List<FieldView>): String {
            // Items whose value is null or "" are dropped before joining. An empty or all-blank
            // list gives "".
            return selectedItems.filterNot { item ->
                item.value.isNullOrEmpty()
            }.joinToString(separator = ";", transform = StringSplitter(25) as (FieldView) -> CharSequence)
        }

        @JvmStatic fun formatFloat(value: Float): String {
            // max(1, 0) is always 1, so one decimal place is kept.
            val decimals: Int = max(1, 0)
            // Worked example: 3.26f scales to 32.6 and truncates to 32. The diff of 0.6 bumps it
            // to 33, so the result is "3.3".
            val scaled = value * 10.0.pow(decimals).toFloat()
            var rounded = scaled.toInt()
            val diff: Float = scaled - rounded

            // toInt truncates toward zero, so for negative input diff is 0 or less and the value
            // is never rounded up. For example, -3.26f gives "-3.2".
            if (diff >= 0.5f) {
                rounded++
            }

            val result = rounded / 10.0.pow(decimals).toFloat()
            return if (decimals > 0) {
                result.toString()
            } else {
                result.toInt().toString()
            }
        }

        @JvmStatic fun trackBuyerProfileEvent(
            analyticsTracker: AnalyticsTracker,
            event: Utf8Processor,
            commonParams: BuyersProfileCommonTrackingParams,
        ) {
            // Any event type not listed throws NoWhenBranchMatchedException. Only
            // BuyerProfileImpression is sent as PAGE_VIEW.
            val (eventName, eventType, extraParams) = when (event) {
                is AdClick -> Triple(
                    "ad_click",
                    EventType.EVENT,
                    mapOf<String, Any?>("touch_point_button" to event.touchPointButton.trackingName),
                )

                is BuyerProfileFavouriteAdsClick -> {
                    Triple("buyer_profile_favourite_ads_click", EventType.EVENT, emptyMap<String, Any?>())
                }

                is BuyerProfileFavouriteAdsCollapse -> {
                    Triple("buyer_profile_favourite_ads_collapse", EventType.EVENT, emptyMap<String, Any?>())
                }

                is BuyerProfileFavouriteAdsExpand -> {
                    Triple("buyer_profile_favourite_ads_expand", EventType.EVENT, emptyMap<String, Any?>())
                }

                is BuyerProfileImpression -> {
                    Triple("buyer_profile_impression", EventType.PAGE_VIEW, emptyMap<String, Any?>())
                }

                is BuyerProfileOpenEmail -> {
                    Triple("buyer_profile_open_email", EventType.EVENT, emptyMap<String, Any?>())
                }

                is BuyerProfileSubscribePackage -> {
                    Triple(
                        "buyer_profile_subscribe_package",
                        EventType.EVENT,
                        mapOf<String, Any?>("touch_point_button" to event.touchPointButton),
                    )
                }

                is BuyerProfileTradeInAdsClick -> Triple(
                    "buyer_profile_trade-in_ads_click",
                    EventType.EVENT,
                    emptyMap<String, Any?>(),
                )

                is BuyerProfileTradeInAdsCollapse -> Triple(
                    "buyer_profile_trade-in_ads_collapse",
                    EventType.EVENT,
                    emptyMap<String, Any?>(),
                )

                is BuyerProfileTradeInAdsExpand -> Triple(
                    "buyer_profile_trade-in_ads_expand",
                    EventType.EVENT,
                    emptyMap<String, Any?>(),
                )

                else -> throw NoWhenBranchMatchedException()
            }
            val baseParams = mapOf(
                "ad_id" to commonParams.adId,
                "seller_id" to commonParams.sellerId,
                "buyer_id" to commonParams.buyerId,
                "cat_l1_id" to commonParams.categoryId,
                "touch_point_page" to commonParams.touchPointPage,
                "buyer_profile_status" to commonParams.buyerProfileStatus,
            )
            // Map plus lets extraParams win on a key clash with the common params.
            val allParams = baseParams + extraParams
            (analyticsTracker as AbstractAnalyticsTracker).track(eventName, eventType, allParams)
        }

        // Each parameter takes a three-bit slot in changed: text in bits 4-6 and onClick in bits
        // 7-9. Within a slot, the higher value (4, 32, 256) marks a changed argument and the lower
        // one (2, 16, 128) an unchanged one.
        @JvmStatic fun ClickableTextWithIcon(
            modifier: Modifier?,
            text: String,
            onClick: () -> Unit,
            composer: j_2?,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as n_2
            composerImpl.a0(408998638)
            val defaultModifier = defaults and 1
            var dirty: Int
            var modifierToUse: Modifier?
            if (defaultModifier != 0) {
                // With the modifier defaulted, its slot is forced to 6 and no comparison is made.
                dirty = changed or 6
                modifierToUse = modifier
            } else if ((changed and 0xe) == 0) {
                modifierToUse = modifier
                dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                modifierToUse = modifier
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.g(text)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.i(onClick)) 256 else 128)
            }
            // 146 is 2 + 16 + 128, meaning all three slots hold their unchanged value. Only then,
            // and when composerImpl.C() is true, is the body replaced by S().
            if ((dirty and 0x2db) == 146 && composerImpl.C()) {
                composerImpl.S()
            } else {
                if (defaultModifier != 0) {
                    modifierToUse = Modifier
                }
                composerImpl.Z(-837289730)
                // The click wrapper is rebuilt only when onClick's slot reads 256, or when the
                // held value is still i_2.b.
                val onClickChanged = (dirty and 0x380) == 256
                var clickHandler = composerImpl.N()
                if (onClickChanged || clickHandler === i_2.b) {
                    clickHandler = CallbackInvoker(onClick, 2)
                    composerImpl.k0(clickHandler)
                }
                val clickFunction = clickHandler as Function0<*>
                composerImpl.u(false)
                val rowModifier = k_2.k(modifierToUse, clickFunction)
                val verticalAlignment = androidx.compose.ui.b_2.l
                composerImpl.Z(693286680)
                val rowPolicy = l0.a(androidx.compose.foundation.layout.k_2.a, verticalAlignment, composerImpl)
                composerImpl.Z(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val constructor = androidx.compose.ui.node.g.b
                val rowContent = t_2.m(rowModifier)
                if (composerImpl.a !is androidx.compose.runtime.d_2) {
                    u_2.y()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.n0()
                }
                u_2.N(composerImpl, rowPolicy, androidx.compose.ui.node.g.g)
                u_2.N(composerImpl, localMap, androidx.compose.ui.node.g.f)
                val setCompositeKeyHash = androidx.compose.ui.node.g.j
                if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                    androidx.compose.animation.h_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.animation.h_2.g(0, rowContent, L0_2(composerImpl), composerImpl, 2058660585)
                composerImpl.Z(1792812966)
                val typography = composerImpl.m(com.norravia.nexus.theme.compose.g.a) as com.norravia.nexus.theme.compose.f_2
                composerImpl.u(false)
                val textStyle = typography.b.b()
                composerImpl.Z(-230219227)
                val colorsLocal = com.norravia.nexus.theme.compose.c_2.a
                val textColors = composerImpl.m(colorsLocal) as com.norravia.nexus.theme.compose.b_2
                composerImpl.u(false)
                // Only the text slot (dirty and 0x70) is forwarded, because text is the second
                // argument there as well.
                com.norravia.nexus.text.c_2.a(null, text, textStyle, textColors.f.g(), 0, 0, 0, false, null, composerImpl, dirty and 0x70, 497)
                val icon = com.lansano.otpublishers.headless.UI.extensions.e_2.h()
                composerImpl.Z(-230219227)
                val iconColors = composerImpl.m(colorsLocal) as com.norravia.nexus.theme.compose.b_2
                composerImpl.u(false)
                B1_2.b(icon, null, null, iconColors.f.g(), composerImpl, 48, 4)
                androidx.compose.animation.h_2.i(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.w()
            if (scope != null) {
                // The restart lambda receives the original changed and defaults, not dirty.
                scope.d = TextWithIconRestart(modifierToUse, text, onClick, changed, defaults, 0)
            }
        }

        @JvmStatic fun ServicesGrid(
            modifier: Modifier?,
            services: List<*>,
            onClickListener: Function1<*, *>,
            composer: j_2?,
            changed: Int,
        ) {
            val composerImpl = composer as n_2
            composerImpl.a0(-892492344)
            val companion = Modifier
            val fillModifier = r0_2.g(companion, 0.0f, 1000, 1)
            composerImpl.Z(-483455358)
            val verticalArrangement = androidx.compose.foundation.layout.k_2.c
            val columnPolicy = androidx.compose.foundation.layout.t_2.a(verticalArrangement, androidx.compose.ui.b_2.n, composerImpl)
            composerImpl.Z(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.p()
            val constructor = androidx.compose.ui.node.g.b
            val columnContent = t_2.m(fillModifier)
            if (composerImpl.a !is androidx.compose.runtime.d_2) {
                u_2.y()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.n0()
            }
            u_2.N(composerImpl, columnPolicy, androidx.compose.ui.node.g.g)
            u_2.N(composerImpl, localMap, androidx.compose.ui.node.g.f)
            val setCompositeKeyHash = androidx.compose.ui.node.g.j
            if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                androidx.compose.animation.h_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            columnContent.invoke(L0_2(composerImpl), composerImpl, 0)
            composerImpl.Z(2058660585)
            androidx.compose.foundation.lazy.grid.g.b(
                androidx.compose.foundation.lazy.grid.a_2(2), null, null, null,
                false,
                androidx.compose.foundation.layout.k_2.g(
                    com.norravia.nexus.foundations.composetheme.a_2.d(composerImpl).c.j().valueType
                ),
                androidx.compose.foundation.layout.k_2.g(
                    com.norravia.nexus.foundations.composetheme.a_2.d(composerImpl).c.j().valueType
                ),
                null, false, ServiceGridContent(services, 3), composerImpl, 0, 414,
            )
            val linkText = androidx.work.impl.model.c_2.M(2132017289, composerImpl)
            val prefixText = androidx.work.impl.model.c_2.M(2132017312, composerImpl)
            composerImpl.Z(-1465406807)
            val builder = androidx.compose.ui.text.d_2()
            val prefixStyleIndex = builder.f(
                androidx.compose.ui.text.z_2.a(
                    com.norravia.nexus.foundations.composetheme.a_2.c(composerImpl).b.f().a,
                    com.norravia.nexus.foundations.composetheme.a_2.b(composerImpl).f.k(), 65534
                )
            )
            try {
                // builder.e runs in finally, so it always follows its builder.f even if an append
                // throws.
                builder.c("$prefixText ")
            } finally {
                builder.e(prefixStyleIndex)
            }
            // The annotation starts at the current builder length, which is right after the prefix
            // and its trailing space. That is the offset where linkText begins.
            val annotation = androidx.compose.ui.text.c_2("CONTACT_SELLER", builder.a.length, 0, 4, "CONTACT_SELLER")
            val annotations = builder.e
            annotations.add(annotation)
            builder.d.add(annotation)
            val baseStyle = (com.norravia.nexus.foundations.composetheme.a_2.c(composerImpl).b.k as ParcelableSnapshotMutableState)
                .value as androidx.compose.ui.text.H_2
            val underlinedStyle = androidx.compose.ui.text.H_2.a(
                baseStyle, 0L, 0L, null, null, 0L, x_2.c, 0, 0L,
                null, null, 16773119
            )
            val linkColor = com.norravia.nexus.foundations.composetheme.a_2.b(composerImpl).f.g()
            val linkStyleIndex = builder.f(androidx.compose.ui.text.z_2.a(underlinedStyle.a, linkColor, 65534))
            try {
                builder.c(linkText)
            } finally {
                builder.e(linkStyleIndex)
            }
            builder.d()
            val annotatedText = builder.g()
            composerImpl.u(false)
            val textModifier = androidx.compose.foundation.layout.b_2.t(
                companion, 0.0f,
                androidx.datastore.preferences.protobuf.e_2.H(com.norravia.nexus.foundations.composetheme.a_2.d(composerImpl).c), 0.0f,
                0.0f, 13
            )
            composerImpl.Z(-1465374469)
            // The click handler is rebuilt when the annotated text differs or when
            // onClickListener's slot bits indicate a change.
            val invalid = composerImpl.g(annotatedText) or
                (((changed and 0x380) xor 0x180) > 256 && composerImpl.g(onClickListener) || (changed and 0x180) == 256)
            var clickHandler = composerImpl.N()
            if (invalid || clickHandler === i_2.b) {
                clickHandler = AnnotatedClickHandler(5, annotatedText, onClickListener)
                composerImpl.k0(clickHandler)
            }
            val onTextClick = clickHandler as Function1<*, *>
            composerImpl.u(false)
            androidx.compose.foundation.text.e_2.e(annotatedText, textModifier, null, false, 0, 0, null, onTextClick, composerImpl, 0, 124)
            val scope = m1_2.o(composerImpl, false, true, false, false)
            if (scope != null) {
                scope.d = GalleryPhotosLambda(companion, services, onClickListener, changed, 2)
            }
        }

        @JvmStatic fun IconTextCard(
            modifier: Modifier?,
            iconUrl: String,
            text: String,
            composer: j_2?,
            changed: Int,
        ) {
            val composerImpl = composer as n_2
            composerImpl.a0(-1814671277)
            // The modifier slot is forced to 6 and never compared. The body then builds from the
            // bare Modifier companion.
            var dirty = changed or 6
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.g(iconUrl)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.g(text)) 256 else 128)
            }
            // As in the other composables, 146 means the iconUrl and text slots both read as
            // unchanged.
            val modifierToUse: Modifier?
            if ((dirty and 0x2db) == 146 && composerImpl.C()) {
                composerImpl.S()
                modifierToUse = modifier
            } else {
                val companion = Modifier
                val cardModifier = r0_2.e(companion, 80)
                composerImpl.Z(1751394874)
                val units = composerImpl.m(com.norravia.nexus.theme.compose.i_2.a) as com.norravia.nexus.theme.compose.h_2
                composerImpl.u(false)
                androidx.compose.material3.j_2.d(
                    cardModifier, CornerShapes.rounded(units.a.y().valueType), null, null, null,
                    androidx.compose.runtime.internal.h_2.b(composerImpl, 250846241, ContentLambda(3, iconUrl, text)), composerImpl,
                    196608, 28
                )
                modifierToUse = companion
            }
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = ComposableRestarter(changed, 5, modifierToUse, iconUrl, text)
            }
        }

        @JvmStatic fun ExpandableSection(
            modifier: Modifier?,
            title: String,
            initiallyExpanded: Boolean,
            onToggle: Function1<*, *>?,
            content: androidx.compose.runtime.internal.a_2,
            composer: j_2?,
            changed: Int,
            defaults: Int,
        ) {
            var expandedDefault = initiallyExpanded
            val composerImpl = composer as n_2
            composerImpl.a0(-327292265)
            var dirty = changed or 6
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.g(title)) 32 else 16)
            }
            // defaults bit 4 means initiallyExpanded was omitted. Its slot is forced to 0x180, and
            // the value becomes false in the body.
            val defaultExpanded = defaults and 4
            if (defaultExpanded != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.h(expandedDefault)) 256 else 128)
            }
            val defaultToggle = defaults and 8
            var toggleHandler = onToggle
            // defaults bit 8 means onToggle was omitted. It is replaced by NoOpFunction(8) in the
            // body.
            if (defaultToggle != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.i(onToggle)) 2048 else 1024)
            }
            val dirtyAll = if ((0xe000 and changed) == 0) dirty or (if (composerImpl.i(content)) 16384 else 8192) else dirty
            // 9362 is 2 + 16 + 128 + 1024 + 8192, so all five slots must read as unchanged to take
            // the S() path.
            val modifierToUse: Modifier?
            if ((0xb6db and dirtyAll) == 9362 && composerImpl.C()) {
                composerImpl.S()
                modifierToUse = modifier
            } else {
                val companion = Modifier
                if (defaultExpanded != 0) {
                    expandedDefault = false
                }
                if (defaultToggle != 0) {
                    toggleHandler = NoOpFunction(8)
                }
                val inputs = arrayOfNulls<Any>(0)
                composerImpl.Z(-860613488)
                // The initial-state factory is rebuilt only when the initiallyExpanded slot reads
                // 256. The held expanded value itself comes from the saveable call below.
                val expandedChanged = (dirtyAll and 0x380) == 256
                var initialState = composerImpl.N()
                val empty = i_2.b
                if (expandedChanged || initialState === empty) {
                    initialState = InitialExpandedState(expandedDefault)
                    composerImpl.k0(initialState)
                }
                val initialStateFactory = initialState as Function0<*>
                composerImpl.u(false)
                val expandedState = androidx.compose.runtime.saveable.a_2.c(inputs, null, null, initialStateFactory, composerImpl, 6) as j0_2
                composerImpl.Z(-860610908)
                val rememberedSource = composerImpl.N()
                val interactionSource = (if (rememberedSource === empty)
                    android.support.v4.media.session.e_2.f(composerImpl) else rememberedSource) as androidx.compose.foundation.interaction.m_2
                composerImpl.u(false)
                composerImpl.Z(-860605001)
                // The toggle action is rebuilt when expandedState differs or when onToggle's slot
                // reads 2048.
                val toggleChanged = composerImpl.g(expandedState) or ((dirtyAll and 0x1c00) == 2048)
                var toggleAction = composerImpl.N()
                if (toggleChanged || toggleAction === empty) {
                    toggleAction = ToggleExpanded(toggleHandler, expandedState, 0)
                    composerImpl.k0(toggleAction)
                }
                val onClick = toggleAction as Function0<*>
                composerImpl.u(false)
                val columnModifier = r0_2.d(k_2.j(companion, interactionSource, null, false, null, onClick, 28), 1.0f)
                composerImpl.Z(-483455358)
                val verticalArrangement = androidx.compose.foundation.layout.k_2.c
                val columnPolicy = androidx.compose.foundation.layout.t_2.a(verticalArrangement, androidx.compose.ui.b_2.n, composerImpl)
                composerImpl.Z(-1323940314)
                val columnKeyHash = composerImpl.P
                val columnLocalMap = composerImpl.p()
                val constructor = androidx.compose.ui.node.g.b
                val columnContent = t_2.m(columnModifier)
                val hasApplier = composerImpl.a is androidx.compose.runtime.d_2
                if (!hasApplier) {
                    u_2.y()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.n0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g.g
                u_2.N(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.g.f
                u_2.N(composerImpl, columnLocalMap, setLocalMap)
                val setCompositeKeyHash = androidx.compose.ui.node.g.j
                if (composerImpl.O || composerImpl.N() != columnKeyHash) {
                    androidx.compose.animation.h_2.f(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                androidx.compose.animation.h_2.g(0, columnContent, L0_2(composerImpl), composerImpl, 2058660585)
                val columnScope = v.a
                val rowModifier = androidx.compose.foundation.layout.b_2.r(
                    r0_2.d(companion, 1.0f), 0.0f,
                    com.norravia.nexus.foundations.composetheme.a_2.d(composerImpl).c.c().valueType, 1
                )
                val verticalAlignment = androidx.compose.ui.b_2.l
                composerImpl.Z(693286680)
                val rowPolicy = l0.a(androidx.compose.foundation.layout.k_2.a, verticalAlignment, composerImpl)
                composerImpl.Z(-1323940314)
                val rowKeyHash = composerImpl.P
                val rowLocalMap = composerImpl.p()
                val rowContent = t_2.m(rowModifier)
                if (!hasApplier) {
                    u_2.y()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.n0()
                }
                u_2.N(composerImpl, rowPolicy, setMeasurePolicy)
                u_2.N(composerImpl, rowLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.N() != rowKeyHash) {
                    androidx.compose.animation.h_2.f(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                androidx.compose.animation.h_2.g(0, rowContent, L0_2(composerImpl), composerImpl, 2058660585)
                if (!(1.0f > 0.0)) {
                    val message = android.support.v4.media.session.e_2.o(
                        "invalid weight ", 1.0f,
                        "; must be greater than zero"
                    )
                    throw IllegalArgumentException(message.toString())
                }
                // A weight of 1 with fill set to true makes the title take the row width left over
                // after the icon.
                val weight = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                val titleStyle: androidx.compose.ui.text.H_2
                // The title style and icon both switch on the current expanded value, so they
                // update on every toggle.
                if (expandedState.value as Boolean) {
                    composerImpl.Z(1132957633)
                    titleStyle = com.norravia.nexus.foundations.composetheme.a_2.c(composerImpl).b.b()
                } else {
                    composerImpl.Z(1132959364)
                    titleStyle = com.norravia.nexus.foundations.composetheme.a_2.c(composerImpl).b.c()
                }
                composerImpl.u(false)
                val titleColor = com.norravia.nexus.foundations.composetheme.a_2.b(composerImpl).f.j()
                com.norravia.nexus.text.c_2.a(weight, title, titleStyle, titleColor, 0, 3, 0, false, null, composerImpl, (dirtyAll and 0x70) or 0x30000, 464)
                val icon = if (expandedState.value as Boolean) {
                    ExpandIcons.expandedIcon()
                } else {
                    androidx.work.I_2.I()
                }
                val iconSize = com.norravia.nexus.icon.d_2.a.c as com.norravia.nexus.icon.b_2
                val iconColor = com.norravia.nexus.foundations.composetheme.a_2.b(composerImpl).g.e()
                com.norravia.nexus.icon.a_2.a(
                    com.norravia.nexus.icon.c_2(
                        null, icon, null,
                        androidx.compose.ui.graphics.z_2(iconColor), iconSize, 5
                    ), composerImpl, 0
                )
                composerImpl.u(false)
                composerImpl.u(true)
                composerImpl.u(false)
                composerImpl.u(false)
                androidx.compose.material3.j_2.l(companion, 1, com.norravia.nexus.foundations.composetheme.a_2.b(composerImpl).h.a(), composerImpl, 54, 0)
                androidx.compose.animation.d_2.e(
                    columnScope, expandedState.value as Boolean, null, null, null, null,
                    androidx.compose.runtime.internal.h_2.b(composerImpl, -1726401947, ExpandedContent(content, 0)), composerImpl, 1572870, 30
                )
                androidx.compose.animation.h_2.i(composerImpl, false, true, false, false)
                modifierToUse = companion
            }
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = ExpandableSectionRestart(modifierToUse, title, expandedDefault, toggleHandler, content, changed, defaults)
            }
        }

        @JvmStatic fun ActionMessageCard(
            title: String?,
            message: String?,
            onClick: () -> Unit,
            composer: j_2?,
            changed: Int,
        ) {
            val composerImpl = composer as n_2
            composerImpl.a0(1546047846)
            // The title slot is set to 2 without comparing the title.
            var dirty = if ((changed and 0xe) == 0) changed or 2 else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.g(message)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.i(onClick)) 256 else 128)
            }
            val titleToUse: String?
            if ((dirty and 0x2db) == 146 && composerImpl.C()) {
                composerImpl.S()
                titleToUse = title
            } else {
                composerImpl.U()
                // Outside the skip path, the title is replaced by the resource string unless bit 0
                // of changed is set and composerImpl.B() is false.
                if ((changed and 1) != 0 && !composerImpl.B()) {
                    composerImpl.S()
                    titleToUse = title
                } else {
                    titleToUse = androidx.work.impl.model.c_2.M(2132017165, composerImpl)
                }
                composerImpl.v()
                androidx.compose.material.g.j(
                    r0_2.d(Modifier, 1.0f), null, 0L, 0L, null, 0.0f,
                    androidx.compose.runtime.internal.h_2.b(composerImpl, 999341986, ActionMessageContent(0, titleToUse, message, onClick)), composerImpl,
                    1572870, 62
                )
            }
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = ComposableRestarter(changed, 2, titleToUse, message, onClick)
            }
        }

        @JvmStatic fun QueryTextField(
            modifier: Modifier?,
            query: Function1<*, *>,
            value: String?,
            title: String,
            composer: j_2?,
            changed: Int,
        ) {
            val composerImpl = composer as n_2
            composerImpl.a0(1574544008)
            // Slots: modifier in bits 1-3, query in bits 4-6, value in bits 7-9, title in bits
            // 10-12.
            var dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.i(query)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.g(value)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.g(title)) 2048 else 1024)
            }
            // 1170 is 2 + 16 + 128 + 1024, meaning all four slots read as unchanged.
            if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
                composerImpl.S()
            } else {
                composerImpl.Z(-1195571301)
                var remembered = composerImpl.N()
                val empty = i_2.b
                // fieldState is created once, with false, and kept across recompositions. Both
                // FocusStateUpdater handlers below are also built only once.
                if (remembered === empty) {
                    remembered = u_2.D(false)
                    composerImpl.k0(remembered)
                }
                val fieldState = remembered as j0_2
                composerImpl.u(false)
                val transparent = androidx.compose.ui.graphics.z_2.e
                val backgroundModifier = k_2.f(modifier, transparent, N_2.a_3)
                val horizontalPadding = 4f
                // Pads 4 on the left and right only; top and bottom stay 0.
                val paddedModifier = androidx.compose.foundation.layout.b_2.t(backgroundModifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
                val colors = P2_2.a(transparent, composerImpl, 6, 6)
                composerImpl.Z(1665502056)
                val shape = f3_2.a(ShapeTokens.fieldShape, composerImpl)
                composerImpl.u(false)
                composerImpl.Z(-1195565274)
                // The value-change wrapper is rebuilt only when the query slot reads 32.
                val queryChanged = (dirty and 0x70) == 32
                var changeHandler = composerImpl.N()
                if (queryChanged || changeHandler === empty) {
                    changeHandler = QueryChangeHandler(0, query)
                    composerImpl.k0(changeHandler)
                }
                val onValueChange = changeHandler as Function1<*, *>
                var stateHandler = android.support.v4.media.session.e_2.i(-1195564175, composerImpl, false)
                if (stateHandler === empty) {
                    stateHandler = FocusStateUpdater(fieldState, 0)
                    composerImpl.k0(stateHandler)
                }
                val stateCallback = stateHandler as Function1<*, *>
                var resetHandler = android.support.v4.media.session.e_2.i(-1195561755, composerImpl, false)
                if (resetHandler === empty) {
                    resetHandler = FocusStateUpdater(fieldState, 1)
                    composerImpl.k0(resetHandler)
                }
                val resetCallback = resetHandler as Function1<*, *>
                composerImpl.u(false)
                // (dirty shr 6) and 0xe moves value's slot down to bits 1-3 to match its
                // first-argument position. For example, 256 becomes 4.
                Q2_2.a(
                    value, onValueChange, stateCallback, false, resetCallback, paddedModifier, false,
                    androidx.compose.runtime.internal.h_2.b(composerImpl, 452017903, FieldLabel(title, 0)), QueryFieldSlots.leading, null, shape, colors,
                    0.0f, 0.0f, null, null, QueryFieldSlots.trailing, composerImpl, ((dirty shr 6) and 0xe) or 0x6c06d80, 1572864, 62016
                )
            }
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = QueryFieldRestart(modifier, query, value, title, changed, 0)
            }
        }

        // Locates the zip End Of Central Directory record and reads its size and offset.
        @JvmStatic
        @Throws(IOException::class)
        fun findCentralDirectory(file: RandomAccessFile): androidx.multidex.d_2 {
            val length = file.length()
            // 22 bytes is the smallest EOCD record, so the last possible start is length - 22. A
            // shorter file cannot be a zip.
            var position = length - 22L
            var lowerBound = 0L
            if (position < 0L) {
                throw ZipException("File too short to be a zip file: " + file.length())
            }
            // 65558 is 22 plus the 65535-byte maximum comment, so the record can start no earlier.
            // For a 100-byte file the scan covers positions 78 down to 0.
            val searchLimit = length - 65558L
            if (searchLimit >= 0L) {
                lowerBound = searchLimit
            }
            // RandomAccessFile.readInt reads big-endian while zip fields are little-endian, so the
            // signature constant is byte-swapped before comparing.
            val signature = Integer.reverseBytes(101010256)
            // Scans backwards one byte at a time. The first match nearest the end wins.
            do {
                file.seek(position)
                if (file.readInt() == signature) {
                    // Skips the four 2-byte fields: the two disk numbers and the two entry counts.
                    file.skipBytes(2)
                    file.skipBytes(2)
                    file.skipBytes(2)
                    file.skipBytes(2)
                    val centralDirectory = androidx.multidex.d_2()
                    // Central directory size, then its offset, each an unsigned 32-bit
                    // little-endian value. The mask keeps values above 2^31 positive.
                    centralDirectory.b = Integer.reverseBytes(file.readInt()).toLong() and 0xffffffffL
                    centralDirectory.a = Integer.reverseBytes(file.readInt()).toLong() and 0xffffffffL
                    return centralDirectory
                }
                position -= 1L
            } while (position >= lowerBound)
            throw ZipException("End Of Central Directory signature not found")
        }

        // Reads the whole stream into growing chunks, then joins them into one array.
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(inputStream: com.google.firebase.messaging.d_2): ByteArray {
            val queue = ArrayDeque<ByteArray>(20)
            // highestOneBit(0) is 0, so the first chunk is 128 bytes.
            var c = min(8192, max(128, Integer.highestOneBit(0) * 2))
            var totalLen = 0
            // 2147483639 is Int.MAX_VALUE minus 8 and caps the total length.
            while (totalLen < 2147483639) {

                // The last chunk is cut so that totalLen never exceeds the cap.
                val newCapacity = min(c, 2147483639 - totalLen)
                val newBuf = ByteArray(newCapacity)
                queue.add(newBuf)
                var nread = 0
                while (nread < newCapacity) {
                    val bytesRead = inputStream.read(newBuf, nread, newCapacity - nread)
                    // Worked example with 1000 bytes: chunks of 128 and 512 fill up, the 2048
                    // chunk takes 360, then -1 returns joinChunks(queue, 1000).
                    if (bytesRead == -1) {
                        return joinChunks(queue, totalLen)
                    }
                    nread += bytesRead
                    totalLen += bytesRead
                }
                // Chunk sizes quadruple below 4096, then double: 128, 512, 2048, 8192, 16384 and
                // so on. The multiply is done in Long and clamped so it cannot wrap.
                val doubled = c.toLong() * if (c < 4096) 4 else 2
                c = when {
                    doubled > Int.MAX_VALUE -> Int.MAX_VALUE
                    doubled < Int.MIN_VALUE -> Int.MIN_VALUE
                    else -> doubled.toInt()
                }
            }

            // After the cap is reached, one more byte means the input cannot fit, so it throws
            // instead of returning a truncated array.
            if (inputStream.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }

            return joinChunks(queue, 2147483639)
        }

        // Chunks must be in read order and together hold at least totalLen bytes. Only the last
        // one may be partly filled.
        @JvmStatic fun joinChunks(chunksQueue: ArrayDeque<ByteArray>, totalLen: Int): ByteArray {
            if (chunksQueue.isEmpty()) {
                return ByteArray(0)
            }
            val firstChunk = chunksQueue.remove()
            // When one chunk holds exactly totalLen bytes, it is returned without copying.
            if (firstChunk.size == totalLen) {
                return firstChunk
            }

            var remaining = totalLen - firstChunk.size
            // copyOf pads or truncates to totalLen. For totalLen 0 this gives an empty array, and
            // the loop below never runs.
            val result = firstChunk.copyOf(totalLen)

            while (remaining > 0) {
                val chunk = chunksQueue.remove()
                val chunkLen = min(remaining, chunk.size)
                // Each chunk lands right after the bytes already copied. In the 1000-byte example,
                // 512 bytes go at offset 128 and 360 at offset 640.
                System.arraycopy(chunk, 0, result, totalLen - remaining, chunkLen)
                remaining -= chunkLen
            }

            return result
        }

        @JvmStatic fun flushThemedResources(resourcesImpl: Any?) {
            if (!themedResourceCacheClassLoaded) {
                try {
                    themedResourceCacheClass =
                        Class.forName("android.content.res.ThemedResourceCache")
                } catch (e: ClassNotFoundException) {
                    Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e)
                }
                // Marked done even on failure, so a missing class is looked up only once.
                themedResourceCacheClassLoaded = true
            }

            val cacheClass = themedResourceCacheClass
            if (cacheClass == null) {
                return
            }

            if (!unthemedEntriesFieldLookupDone) {
                try {
                    unthemedEntriesField = cacheClass.getDeclaredField("mUnthemedEntries")
                    unthemedEntriesField!!.isAccessible = true
                } catch (e: NoSuchFieldException) {
                    Log.e(
                        "ResourcesFlusher",
                        "Could not retrieve ThemedResourceCache#mUnthemedEntries field",
                        e
                    )
                }
                // Also marked done on failure, so later calls return at the null check below.
                unthemedEntriesFieldLookupDone = true
            }

            val unthemedEntriesField = unthemedEntriesField
            if (unthemedEntriesField == null) {
                return
            }

            val unthemedEntries: LongSparseArray<*>?
            try {
                // resourcesImpl is used as the instance the field is read from. A null map skips
                // the flush.
                unthemedEntries = unthemedEntriesField[resourcesImpl] as LongSparseArray<*>?
            } catch (e: IllegalAccessException) {
                Log.e(
                    "ResourcesFlusher",
                    "Could not retrieve value from ThemedResourceCache#mUnthemedEntries",
                    e
                )
                return
            }

            unthemedEntries?.let { O_2.a(it) }
        }
    }
}
