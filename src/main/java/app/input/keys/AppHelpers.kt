/*
 * Combines a Hasher base class with a companion of static helpers. The base class sends all of its
 * byte and string input into one abstract range method. The helpers cover fragment and view tasks,
 * key-event mapping, logging that a flag can turn off, and showing the consent banner and
 * recording in the SDK's preferences that it was shown. They also map buyer-profile events to
 * analytics calls and provide several Compose building blocks. Lower-level helpers find a zip's
 * central directory, read a stream into growing chunks that joinChunks merges, and clear a themed
 * resource cache by reflection. The companion holds the shared state: loggingEnabled switches
 * logging on and off, and value/flag pairs cache reflective lookups so each one is tried only
 * once.
 */
package app.input.keys

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Rect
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

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.dp
import com.norravia.nexus.foundations.composetheme.getColors
import com.norravia.nexus.foundations.composetheme.getShapes
import com.norravia.nexus.foundations.composetheme.getTypography
import com.norravia.nexus.icon.IconParameters
import com.norravia.nexus.icon.IconSize
import com.norravia.nexus.icon.NexusIcon
import com.norravia.nexus.icon.NexusIconSizes
import com.norravia.nexus.text.NexusText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.belvibex.messaging.ui.profile.buyer.BuyersProfileTracking
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileTracking.AdClick
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileTracking.BuyerProfileFavouriteAdsClick
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileTracking.BuyerProfileFavouriteAdsCollapse
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileTracking.BuyerProfileFavouriteAdsExpand
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileTracking.BuyerProfileImpression
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileTracking.BuyerProfileOpenEmail
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileTracking.BuyerProfileSubscribePackage
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileTracking.BuyerProfileTradeInAdsClick
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileTracking.BuyerProfileTradeInAdsCollapse
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileTracking.BuyerProfileTradeInAdsExpand
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileCommonTrackingParams
import com.belvibex.tracking.annotation.EventType
import com.belvibex.verticals.cars.search.view.fragments.FieldView
import com.google.common.hash.Hasher
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason

import app.analytics.AbstractAnalyticsTracker
import app.tracking.AnalyticsTracker
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Text
import androidx.compose.ui.draganddrop.DragAndDropModifierNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import com.norravia.nexus.icons.NexusIcons
import com.norravia.nexus.icons.nexusicons.navigation.ChevronDown
import com.norravia.nexus.icons.nexusicons.navigation.ChevronUp
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.Scopes
import io.reactivex.Flowable
import io.reactivex.Observable
import java.io.InputStream
import app.model.ServiceOptionsUiModel
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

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
 * Input methods chain into one another. putString goes to putCharSequence, which encodes the text
 * with the given charset and passes the bytes to putByteArray, which calls putByteRange with the
 * array's full length. Subclasses supply putByteRange, putChar and hash, and overriding a middle
 * step changes every path that runs through it.
 */
abstract class AppHelpers : Hasher {
    /**
     * The length comes first and the array second; putByteArray always passes bytes.size, so the
     * range is the whole array.
     */
    abstract fun putByteRange(length: Int, bytes: ByteArray): AppHelpers
    abstract override fun putChar(c: Char): AppHelpers
    abstract override fun hash(): com.google.common.hash.HashCode
    /**
     * Example: "hé" with UTF-8 becomes three bytes, so putByteRange receives length 3.
     */
    open fun putCharSequence(charSequence: CharSequence, charset: Charset): AppHelpers {
        return putByteArray(charSequence.toString().toByteArray(charset))
    }

    /**
     * An empty array still reaches putByteRange, with length 0.
     */
    open fun putByteArray(bytes: ByteArray): AppHelpers {
        return putByteRange(bytes.size, bytes)
    }

    /**
     * Bridges the Hasher interface onto putByteArray so overrides of putByteArray also apply to calls
     * made through Hasher.
     */
    override fun putBytes(bytes: ByteArray): Hasher {
        return putByteArray(bytes)
    }

    /**
     * Narrows the Hasher return type to AppHelpers, so chained calls stay on this type without
     * casts.
     */
    override fun putString(charSequence: CharSequence, charset: Charset): AppHelpers {
        return putCharSequence(charSequence, charset)
    }

    /**
     * Subclasses decide how the future's waiter, listener and value slots are swapped; of the
     * three, only the value variant accepts null for expected and updated.
     */
    abstract fun compareAndSetWaiter(
        future: androidx.concurrent.futures.AbstractResolvableFuture<*>,
        expected: Any,
        updated: Any,
    ): Boolean

    abstract fun compareAndSetListener(
        future: androidx.concurrent.futures.AbstractResolvableFuture<*>,
        expected: Any,
        updated: Any,
    ): Boolean

    abstract fun compareAndSetValue(
        future: androidx.concurrent.futures.AbstractResolvableFuture<*>,
        expected: Any?,
        updated: Any?,
    ): Boolean

    /**
     * setNext and setThread each take a waiter node and write its link or its thread; they return
     * nothing, so no outcome is reported to the caller.
     */
    abstract fun setNext(
        waiter: Any,
        next: Any,
    )

    abstract fun setThread(
        waiter: Any,
        thread: Thread,
    )

    /** Where a zip's central directory starts and how long it is (findCentralDirectory). */
    class CentralDirectory {
        // findCentralDirectory masks both fields to unsigned 32-bit values before widening them to
        // Long, so a filled instance never holds a negative value.
        @JvmField var offset: Long = 0L
        @JvmField var size: Long = 0L
    }

    // The waiter and listener nodes of AbstractResolvableFuture are package-private in the library,
    // so they are passed as Any.

    companion object {
        @JvmField var iconOne: androidx.compose.ui.graphics.vector.ImageVector? = null
        @JvmField var iconTwo: androidx.compose.ui.graphics.vector.ImageVector? = null
        @JvmField var iconThree: androidx.compose.ui.graphics.vector.ImageVector? = null
        @JvmField var cachedField: Field? = null
        @JvmField var cachedFieldLookupDone: Boolean = false
        /**
         * Each lookup result is paired with a done flag. A failed lookup leaves the value null,
         * and the flag keeps it from being retried. flushThemedResources sets each flag after the
         * first attempt, whether the attempt succeeded or not.
         */
        @JvmField var themedResourceCacheClass: Class<*>? = null
        @JvmField var themedResourceCacheClassLoaded: Boolean = false
        @JvmField var unthemedEntriesField: Field? = null
        @JvmField var unthemedEntriesFieldLookupDone: Boolean = false
        @JvmField var resourceCacheField: Field? = null
        @JvmField var resourceCacheFieldLookupDone: Boolean = false
        const val unsetFlag: Int = 0
        /**
         * Switches logInfo and logError on and off; set it to false to silence both.
         */
        @JvmField var loggingEnabled: Boolean = true

        /**
         * Returns null when the fragment has no arguments bundle or when the key is absent from
         * it.
         */
        @JvmStatic fun getFragmentArgument(fragment: Fragment, key: String): Any? {
            return fragment.arguments?.get(key)
        }

        /**
         * Wraps the Android key code in a Compose Key and returns that Key's Long keyCode, the
         * form that Compose key handling compares against.
         */
        @JvmStatic fun getKeyEventCode(keyEvent: KeyEvent): Long {
            val keyCode = keyEvent.keyCode
            return Key(keyCode).keyCode
        }

        /**
         * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1. Every other action, such as
         * ACTION_MULTIPLE, maps to 0.
         */
        @JvmStatic fun getKeyActionType(keyEvent: KeyEvent): Int {
            val action = keyEvent.action
            return if (action != 0) {
                if (action != 1) 0 else 1
            } else {
                2
            }
        }

        /**
         * Both log helpers write under the same tag through LogInstrumentation and do nothing
         * while loggingEnabled is false.
         */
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

        /**
         * Inflates with attachToRoot set to false, so viewGroup only supplies layout params and
         * the caller must add the returned view itself. The inflater comes from the fragment's
         * activity, so the fragment must be attached.
         */
        @JvmStatic fun inflateView(fragment: Fragment, layoutRes: Int, viewGroup: ViewGroup?): View {
            return LayoutInflater.from(fragment.activity)
                .inflate(layoutRes, viewGroup, false)
        }

        /**
         * Returns true only when the view is shown and its global visible rectangle overlaps the
         * full display area taken from the system display metrics.
         */
        @JvmStatic fun isVisibleOnScreen(view: View?): Boolean {
            if (view == null) {
                return false
            }
            if (!view.isShown) {
                return false
            }
            val rect = Rect()
            // The Boolean result of getGlobalVisibleRect is not used; the intersect call below
            // decides visibility.
            view.getGlobalVisibleRect(rect)
            val globalRect = Rect(
                0, 0,
                Resources.getSystem().displayMetrics.widthPixels,
                Resources.getSystem().displayMetrics.heightPixels
            )
            // intersect both tests for overlap and shrinks rect to the overlap. Example: on a
            // 1080x1920 display, rect (0, 1900, 200, 2000) overlaps in a 20-pixel band, so the
            // result is true; a rect whose top is at y 1920 gives false.
            return rect.intersect(globalRect)
        }

        @JvmStatic fun withStyledAttributes(
            view: View,
            styleable: IntArray,
            attributeSet: AttributeSet?,
            action: (TypedArray) -> Unit,
        ) {
            // With no attribute set, action never runs, so any defaults the view set before this
            // call stay in place.
            if (attributeSet != null) {
                val typedArray = view.context.obtainStyledAttributes(attributeSet, styleable)
                action(typedArray)
                // The array is recycled right after action returns, so action must not keep a
                // reference to it.
                typedArray.recycle()
            }
        }

        @JvmStatic fun toUnderlined(text: String): SpannableString {
            val spannable = SpannableString(text)
            // The underline span covers the whole text, from 0 to text.length, with flags 0.
            spannable.setSpan(UnderlineSpan(), 0, text.length, 0)
            return spannable
        }

        @JvmStatic fun flattenStream(stream: Flowable<out Iterable<Any?>>): Flowable<Any?> {
            // Each emitted Iterable is expanded into its individual items. The concurrency
            // argument of Int.MAX_VALUE places no limit on how many inner sources are subscribed
            // at once.
            val flatList = stream.flatMap({ Flowable.fromIterable(it) }, Integer.MAX_VALUE)
            return flatList
        }

        @JvmStatic fun replaceFragmentSimple(
            fragmentActivity: FragmentActivity,
            fragment: Fragment,
        ) {
            // Always targets the same fixed container id. The empty name means nothing is added to
            // the back stack, and the empty block leaves the transaction unchanged.
            replaceFragment(
                fragmentActivity,
                fragment,
                2131362523,
                "",
                {},
            )
        }

        /**
         * block receives the new transaction before the replace is added. Settings that only
         * affect later operations, such as custom animations, therefore apply to this replace.
         */
        @JvmStatic fun replaceFragment(
            fragmentActivity: FragmentActivity,
            fragment: Fragment,
            containerId: Int,
            name: String,
            block: (FragmentTransaction) -> Any?,
        ) {
            val supportFragmentManager = fragmentActivity.supportFragmentManager
            val transaction = supportFragmentManager.beginTransaction()
            block(transaction)
            // The fragment is added without a tag, so findFragmentByTag cannot find it later.
            transaction.replace(containerId, fragment, null)
            // The name is passed to addToBackStack only when non-empty.
            if (name.length > 0) {
                transaction.addToBackStack(name)
            }
            // commit schedules the transaction instead of running it immediately. Like any commit,
            // it throws IllegalStateException if the activity has already saved its state.
            transaction.commit()
        }

        /**
         * The returned proxy disposes its subscription once the scope, converted to a Completable,
         * completes.
         */
        @JvmStatic fun <T> autoDisposeWith(
            observable: Observable<T>,
            scope: ScopeProvider,
        ): ObservableSubscribeProxy<T> {
            val completableScope = Scopes.completableOf(scope)
            return observable.`as`(AutoDispose.autoDisposable<T>(completableScope))
        }

        /**
         * Returns 0 when the fragment has no context, as before attach or after detach. Otherwise
         * it returns the resolved colour.
         */
        @JvmStatic fun getContextColor(fragment: Fragment, colorRes: Int): Int {
            return if (fragment.context != null) {
                val context = fragment.context!!
                ContextCompat.getColor(context, colorRes)
            } else 0
        }

        /**
         * Sets up the consent UI through the SDK, tells the listener about it, and then records in
         * the active preferences file that the banner has been shown. The preferences file is
         * chosen the same way twice. It is the default-user file, unless that file's
         * OT_ENABLE_MULTI_PROFILE flag is set; in that case it is the file for the profile id
         * stored under OT_ACTIVE_PROFILE_ID.
         */
        @JvmStatic fun showOneTrustUi(
            activity: FragmentActivity?,
            listener: com.onetrust.otpublishers.headless.Public.OTEventListener?,
            oTConfiguration: OTConfiguration?,
            oTUIDisplayReason: OTUIDisplayReason,
            oTPublishersHeadlessSDK: OTPublishersHeadlessSDK?,
        ) {
            // Returns before touching the activity when a fragment with the "OT_BANNER" tag is
            // already shown. The later activity!! throws if activity is null past this point.
            if (activity?.supportFragmentManager?.findFragmentByTag(
                    "OT_BANNER"
                ) != null
            ) {
                return
            }
            // defaultPreferences and multiProfileSharedPref name the same file, one as a single
            // literal and the other built by concatenation. The multi-profile flag is therefore
            // read from the default-user file.
            val defaultPreferences =
                activity!!.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                    Context.MODE_PRIVATE
                )
            val multiProfileSharedPref = activity.getSharedPreferences(
                "com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER",
                Context.MODE_PRIVATE
            )
            // preferences is assigned whenever isMultiProfile becomes true, which keeps the !!
            // reads below from failing.
            var isMultiProfile = false
            var preferences: SharedPreferences? = null
            if (multiProfileSharedPref.getBoolean(
                    "OT_ENABLE_MULTI_PROFILE",
                    false
                )
            ) {
                isMultiProfile = true
                val profileId = defaultPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                preferences = activity.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preference" + profileId,
                    Context.MODE_PRIVATE
                )
            }
            // The UI mode type defaults to 102 when unset. The log call and the branch below each
            // read it separately from the same file.
            OTLogger.c(
                "OneTrust",
                4,
                "ui type " + (if (isMultiProfile) preferences else defaultPreferences)!!.getInt(
                    "OT_UI_MODE_TYPE",
                    102
                )
            )
            // Only a stored 101 calls setupUI with 101; 102 and every other value, including an
            // unset key, call it with 102. A null SDK skips the call entirely.
            if ((if (isMultiProfile) preferences else defaultPreferences)!!.getInt(
                    "OT_UI_MODE_TYPE",
                    102
                ) == 101
            ) {
                // The consent SDK's stand-in (stubs/) shows its banner as a plain dialog for either
                // container.
                oTPublishersHeadlessSDK?.setupUI(activity, 101)
            } else {
                oTPublishersHeadlessSDK?.setupUI(activity, 102)
            }
            OTLogger.c("OneTrust", 4, "Showing Banner")
            OTLogger.c("OneTrust", 4, oTUIDisplayReason.logReason())
            // The listener receives the same display reason. A null listener only produces an
            // error log, and the banner counter below is still updated.
            if (listener != null) {
                listener.onShowBanner(oTUIDisplayReason)
            } else {
                OTLogger.c(
                    "OneTrust",
                    6,
                    "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."
                )
            }
            // The file is chosen again from scratch instead of reusing the earlier choice. The
            // result is the same unless the flag or the profile id changed in between.
            val defaultSharedPref = activity.getSharedPreferences(
                "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                Context.MODE_PRIVATE
            )
            var bannerPreferences: SharedPreferences? = null
            val isMultiProfile2: Boolean
            if (activity.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER",
                    Context.MODE_PRIVATE
                ).getBoolean("OT_ENABLE_MULTI_PROFILE", false)
            ) {
                isMultiProfile2 = true
                val string = defaultSharedPref.getString("OT_ACTIVE_PROFILE_ID", "")
                bannerPreferences = activity.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preference" + string,
                    Context.MODE_PRIVATE
                )
            } else {
                isMultiProfile2 = false
            }
            // A missing "OneTrustBannerShownToUser" reads as -1. Any value below 1 is set to 1.
            if ((if (isMultiProfile2) bannerPreferences else defaultSharedPref)!!.getInt(
                    "OneTrustBannerShownToUser",
                    -1
                ) < 1
            ) {
                (if (isMultiProfile2) bannerPreferences else defaultSharedPref)!!.edit()
                    .putInt("OneTrustBannerShownToUser", 1).apply()
            }
        }

        /**
         * Appends the exception message to the caller's builder, which keeps the text afterwards,
         * then logs the whole builder with errorCode as OTLogger's second argument. A null message
         * is appended as "null".
         */
        @JvmStatic fun logJsonError(e2: JSONException, sb: StringBuilder, logger: String, errorCode: Int) {
            sb.append(e2.message)
            OTLogger.c(logger, errorCode, sb.toString())
        }

        /**
         * Example: intArrayOf(1, -2) gives longArrayOf(1L, -2L). A LongArray is returned as the
         * same instance, not a copy, and any other Serializable gives null.
         */
        @JvmStatic fun toLongArray(obj: Serializable): LongArray? {
            if (obj is IntArray) {
                val longs = LongArray(obj.size)
                var index = 0
                while (true) {
                    // The loop ends only through this return, once every element has been widened.
                    if (index >= (obj as IntArray).size) {
                        return longs
                    }
                    longs[index] = obj[index].toLong()
                    index++
                }
            } else return if (obj is LongArray) {
                obj as LongArray
            } else {
                null
            }
        }

        // Checks whether the point lies within the bounds of the attached node's layout.
        @JvmStatic fun isDropInBounds(
            scope: DragAndDropModifierNode,
            point: Offset,
        ): Boolean {
            // Reading layout coordinates requires an attached node, so the node and then its
            // coordinates are checked before any bounds math. If either is detached, the result is
            // false.
            val attached = scope.node.isAttached
            var inBounds = false
            if (attached) {
                val layoutCoords = scope.requireLayoutCoordinates()
                if (layoutCoords.isAttached) {
                    // Bounds are inclusive on all four edges and compared in root coordinates.
                    // Example: position (10, 20) with size 100x50 accepts x from 10 to 110 and y
                    // from 20 to 70, so the point (110, 70) is inside.
                    val layoutSize = layoutCoords.size
                    val position = layoutCoords.positionInRoot()
                    val left = position.x
                    val top = position.y
                    val bottom = layoutSize.height + top
                    val x = point.x
                    if (left <= x && x <= layoutSize.width + left) {
                        val y = point.y
                        if (top <= y && y <= bottom) {
                            inBounds = true
                        }
                    }
                }
            }
            return inBounds
        }

        /**
         * Example: values "a", null, "" and "b" give "a;b". An empty list, or one holding only
         * null or empty values, gives an empty string.
         */
        @JvmStatic fun joinFieldValues(selectedItems: List<FieldView>): String {
            return selectedItems.filterNot { item ->
                item.value.isNullOrEmpty()
            }.joinToString(separator = ";", transform = { item -> item.value.orEmpty() })
        }

        /**
         * decimals is always 1, so the value is multiplied by 10, rounded half up from its
         * truncated form and divided by 10 again. Example: 2.36f becomes 23.6, truncates to 23,
         * the 0.6 remainder raises it to 24, and the result is "2.4".
         */
        @JvmStatic fun formatFloat(value: Float): String {
            val decimals: Int = max(1, 0)
            val scaled = value * 10.0.pow(decimals).toFloat()
            // toInt truncates toward zero, so for negative input diff is never positive and
            // nothing is rounded away from zero: -2.36f gives "-2.3".
            var rounded = scaled.toInt()
            val diff: Float = scaled - rounded

            if (diff >= 0.5f) {
                rounded++
            }

            val result = rounded / 10.0.pow(decimals).toFloat()
            // The result is formatted with Float.toString, so very large or very small values come
            // out in exponent form, such as "1.0E10".
            return if (decimals > 0) {
                result.toString()
            } else {
                result.toInt().toString()
            }
        }

        /**
         * Derives the event name, event type and extra parameters from the event subtype, merges
         * them with six shared parameters, and sends the result through the tracker. The tracker
         * must be an AbstractAnalyticsTracker, or the cast throws ClassCastException.
         */
        @JvmStatic fun trackBuyerProfileEvent(
            tracker: AnalyticsTracker,
            newTrackingEvent: BuyersProfileTracking,
            commonParams: BuyersProfileCommonTrackingParams,
        ) {
            // Only BuyerProfileImpression is sent as PAGE_VIEW; every other case is an EVENT. An
            // unlisted subtype throws NoWhenBranchMatchedException.
            val (eventName, eventType, extraParams) = when (val event = newTrackingEvent) {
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
                    // Unlike AdClick, which sends touchPointButton.trackingName, this case puts
                    // the touchPointButton object itself into the map.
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
            // The extras are added after the base map, so an extra key that matched a base key
            // would replace its value; no current extra key does. Example: AdClick sends seven
            // parameters, and the cases with no extras send six.
            val allParams = baseParams + extraParams
            (tracker as AbstractAnalyticsTracker).track(eventName, eventType, allParams)
        }

        // The whole row is clickable; the text is followed by a trailing icon in the same colour.
        @JvmStatic
        @Composable
        fun ClickableTextWithIcon(
            modifier: Modifier = Modifier,
            text: String,
            onClick: () -> Unit,
        ) {
            // The click wrapper is rebuilt only when onClick changes.
            Row(
                modifier = modifier.clickable(onClick = remember(onClick) { { onClick() } }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The text and the icon share the highlight colour. The icon has no content
                // description, so accessibility services announce only the text.
                NexusText(text = text, textStyle = getTypography().paragraphTypography.p2Bold, color = getColors().textColors.textGlobalHighlight)
                Icon(Icons.Filled.KeyboardArrowRight, null, tint = getColors().textColors.textGlobalHighlight)
            }
        }

        // A two-column grid of services with a "contact seller" link text below it.
        @JvmStatic
        @Composable
        fun ServicesGrid(
            modifier: Modifier,
            services: List<*>,
            onClickListener: Function1<*, *>,
        ) {
            // The 1000 dp cap gives the lazy grid a bounded height, which it needs when this
            // column sits inside a vertically scrolling parent.
            Column(Modifier.heightIn(max = 1000.dp)) {
                // services is cast unchecked to List<ServiceOptionsUiModel>, so each element must
                // be of that type or reading it for a card fails with ClassCastException.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    verticalArrangement = Arrangement.spacedBy(getShapes().themeSpacingsUnits.space16.valueType.dp),
                    horizontalArrangement = Arrangement.spacedBy(getShapes().themeSpacingsUnits.space16.valueType.dp),
                    content = {
                        items(services as List<ServiceOptionsUiModel>) { service ->
                            IconTextCard(Modifier, service.iconUrl, service.text)
                        }
                    },
                )
                // Both strings come from resources and so follow the device locale.
                val linkText = stringResource(2132017289)
                val prefixText = stringResource(2132017312)
                val prefixStyle = getTypography().paragraphTypography.p2Link.toSpanStyle().copy(color = getColors().textColors.textGlobalSecondary)
                // The link keeps the base style, underlined, in the link colour.
                val linkStyle = (getTypography().paragraphTypography.p2Regular as TextStyle)
                    .copy(textDecoration = TextDecoration.Underline)
                    .toSpanStyle()
                    .copy(color = getColors().textColors.textGlobalHighlight)
                val annotatedText = buildAnnotatedString {
                    withStyle(prefixStyle) { append("$prefixText ") }
                    // The annotation starts right after the prefix and its trailing space, where
                    // linkText begins.
                    pushStringAnnotation("CONTACT_SELLER", "CONTACT_SELLER")
                    withStyle(linkStyle) { append(linkText) }
                    pop()
                }
                // The click handler is rebuilt when the annotated text or onClickListener changes.
                ClickableText(
                    annotatedText,
                    Modifier.padding(top = getShapes().themeSpacingsUnits.space8.valueType.dp),
                    onClick = remember(annotatedText, onClickListener) {
                        { offset: Int ->
                            // The listener fires only when the tapped offset lies in the
                            // "CONTACT_SELLER" annotation.
                            annotatedText.getStringAnnotations("CONTACT_SELLER", offset, offset)
                                .firstOrNull()
                                ?.let { (onClickListener as (Any?) -> Any?)(it.item) }
                            // The listener receives the annotation's item, the string
                            // "CONTACT_SELLER". Its return value is discarded because the handler
                            // must return Unit.
                            Unit
                        }
                    },
                )
            }
        }

        // An 80 dp tall card with rounded corners showing an icon loaded from iconUrl and a text.
        @JvmStatic
        @Composable
        fun IconTextCard(
            modifier: Modifier,
            iconUrl: String,
            text: String,
        ) {
            // The card has a fixed 80 dp height and takes its width from the parent, in
            // ServicesGrid one grid cell.
            Card(
                modifier = Modifier.height(80.dp),
                shape = RoundedCornerShape(getShapes().borderRadiusesUnits.radiusMedium.valueType.dp),
            ) {
                // The icon is an SVG at iconUrl, tinted with the theme's icon colour, above the text.
                Column(
                    modifier = Modifier
                        .fillMaxSize(1.0f)
                        .padding(getShapes().themeSpacingsUnits.space8.valueType.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // SvgDecoder lets Coil decode the SVG at iconUrl. The tint replaces the icon's
                    // own colours with the theme's primary icon colour.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(iconUrl)
                            .decoderFactory(SvgDecoder.Factory())
                            .build(),
                        contentDescription = null,
                        modifier = Modifier.size(getShapes().themeSpacingsUnits.space24.valueType.dp),
                        colorFilter = ColorFilter.tint(getColors().iconColors.iconGlobalPrimary),
                    )
                    // The text sits centred below the icon in the primary text colour.
                    NexusText(
                        text = text,
                        textStyle = getTypography().paragraphTypography.p2Regular,
                        color = getColors().textColors.textGlobalPrimary,
                    )
                }
            }
        }

        // A clickable header with the title and an expand icon, a divider, and content shown
        // while expanded.
        @JvmStatic
        @Composable
        fun ExpandableSection(
            modifier: Modifier = Modifier,
            title: String,
            initiallyExpanded: Boolean = false,
            onToggle: (Boolean) -> Unit = {},
            content: @Composable AnimatedVisibilityScope.() -> Unit,
        ) {
            // The expanded value survives configuration changes; its initial-state factory is
            // rebuilt only when initiallyExpanded changes.
            val initialState = remember(initiallyExpanded) { { mutableStateOf(initiallyExpanded) } }
            // rememberSaveable gets no keys here, so a new initiallyExpanded does not reset a
            // value that is already stored or restored.
            val expandedState = rememberSaveable(init = initialState)
            val interactionSource = remember { MutableInteractionSource() }
            // The click flips the value first and then passes the new value to onToggle. Example:
            // in the collapsed state, one tap sets the value to true and calls onToggle(true).
            val onClick = remember(expandedState, onToggle) {
                {
                    expandedState.value = !expandedState.value
                    onToggle(expandedState.value)
                }
            }
            // The whole column, expanded content included, is the click target. The indication is
            // null, so no ripple shows, and taps that the content does not consume also toggle the
            // section.
            Column(
                Modifier
                    .clickable(interactionSource, null, onClick = onClick)
                    .fillMaxWidth()
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = getShapes().themeSpacingsUnits.space4.valueType.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The title style and icon both switch on the current expanded value, so
                    // they update on every toggle. The title takes the width left by the icon.
                    NexusText(
                        modifier = Modifier.weight(1f),
                        text = title,
                        textStyle = if (expandedState.value) getTypography().paragraphTypography.p2Bold else getTypography().paragraphTypography.p2Regular,
                        color = getColors().textColors.textGlobalPrimary,
                        maxLines = 3,
                    )
                    NexusIcon(
                        IconParameters(
                            imageVector = if (expandedState.value) NexusIcons.Navigation.ChevronUp else NexusIcons.Navigation.ChevronDown,
                            tint = getColors().iconColors.iconGlobalPrimary,
                            size = NexusIconSizes.square.large,
                        )
                    )
                }
                // The 1 dp divider sits between the header and the content, so it shows even while
                // the section is collapsed.
                HorizontalDivider(Modifier, 1.dp, getColors().borderColors.bordersGlobalPrimary)
                // AnimatedVisibility adds and removes the content with its default enter and exit
                // transitions.
                AnimatedVisibility(visible = expandedState.value) { content() }
            }
        }

        // A full-width card with a title, a message and an action.
        @JvmStatic
        @Composable
        fun ActionMessageCard(
            title: String? = stringResource(2132017165),
            message: String?,
            onClick: () -> Unit,
        ) {
            // A null title or message drops that line; with both null, only the padded, clickable
            // empty column remains. The default title is resolved from a string resource at
            // composition time.
            androidx.compose.material.Card(Modifier.fillMaxWidth()) {
                // clickable comes before padding in the chain, so the padded area is part of the
                // click target.
                Column(
                    Modifier
                        .clickable(onClick = onClick)
                        .padding(getShapes().themeSpacingsUnits.space16.valueType.dp)
                ) {
                    title?.let {
                        NexusText(text = it, textStyle = getTypography().paragraphTypography.p2Bold, color = getColors().textColors.textGlobalPrimary)
                    }
                    message?.let {
                        NexusText(text = it, textStyle = getTypography().paragraphTypography.p2Regular, color = getColors().textColors.textGlobalSecondary)
                    }
                }
            }
        }

        // A search field labelled with title, on a white background with 4 dp side padding.
        @OptIn(ExperimentalMaterial3Api::class)
        @Suppress("DEPRECATION")
        @JvmStatic
        @Composable
        fun QueryTextField(
            modifier: Modifier,
            query: Function1<*, *>,
            value: String?,
            title: String,
        ) {
            // fieldState is created once, with false, and kept across recompositions. Both
            // FocusStateUpdater handlers are also built only once.
            val fieldState = remember { mutableStateOf(false) }
            // active is fixed at false, so the bar never expands into its search view and the
            // empty content block is never shown; onSearch and onActiveChange only write
            // fieldState. Each text change goes to query, cast to (String) -> Any?, and its result
            // is dropped. A null value shows as an empty field.
            SearchBar(
                query = value ?: "",
                onQueryChange = remember(query) { { text: String -> (query as (String) -> Any?)(text); Unit } },
                onSearch = remember { { _: String -> fieldState.value = false } },
                active = false,
                onActiveChange = remember { { active: Boolean -> fieldState.value = active } },
                modifier = modifier
                    .background(Color.White, RectangleShape)
                    .padding(start = 4.dp, end = 4.dp),
                placeholder = { Text(title) },
                leadingIcon = { Icon(Icons.Filled.Search, null) },
                shape = SearchBarDefaults.inputFieldShape,
                colors = SearchBarDefaults.colors(containerColor = Color.White),
            ) {
            }
        }

        // Locates the zip End Of Central Directory record and reads its size and offset.
        @JvmStatic
        @Throws(IOException::class)
        fun findCentralDirectory(file: RandomAccessFile): CentralDirectory {
            // Scans backwards one byte at a time from length - 22 down to length - 65558, or down
            // to 0 for shorter files. At each position it compares a 4-byte read against the
            // signature. Example: a 100-byte file is checked at positions 78 down to 0.
            val length = file.length()
            var position = length - 22L
            var lowerBound = 0L
            // For files shorter than 22 bytes there is no start position, so they fail before any
            // seek.
            if (position < 0L) {
                throw ZipException("File too short to be a zip file: " + file.length())
            }
            // For files longer than 65558 bytes the scan stops at that distance from the end;
            // shorter files are scanned down to offset 0.
            val searchLimit = length - 65558L
            if (searchLimit >= 0L) {
                lowerBound = searchLimit
            }
            // RandomAccessFile.readInt reads big-endian, so the constant is byte-reversed once
            // here to match the little-endian bytes stored in the file.
            val signature = Integer.reverseBytes(101010256)
            do {
                file.seek(position)
                if (file.readInt() == signature) {
                    // The four skipped 2-byte fields leave the file pointer on the 4-byte size,
                    // which is followed by the 4-byte offset.
                    file.skipBytes(2)
                    file.skipBytes(2)
                    file.skipBytes(2)
                    file.skipBytes(2)
                    val centralDirectory = CentralDirectory()
                    // Both values are stored little-endian, so each is byte-reversed and masked to
                    // unsigned. Example: a stored 0xFFFFFFFF becomes 4294967295, not -1.
                    centralDirectory.size = Integer.reverseBytes(file.readInt()).toLong() and 0xffffffffL
                    centralDirectory.offset = Integer.reverseBytes(file.readInt()).toLong() and 0xffffffffL
                    return centralDirectory
                }
                position -= 1L
            } while (position >= lowerBound)
            throw ZipException("End Of Central Directory signature not found")
        }

        // Reads the whole stream into growing chunks, then joins them into one array.
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(inputStream: InputStream): ByteArray {
            val queue = ArrayDeque<ByteArray>(20)
            // highestOneBit(0) is 0, so the first chunk is min(8192, max(128, 0)) = 128 bytes.
            var c = min(8192, max(128, Integer.highestOneBit(0) * 2))
            var totalLen = 0
            // Reading stops at a ceiling of Int.MAX_VALUE - 8 total bytes.
            while (totalLen < 2147483639) {

                // The last chunk is shortened so that totalLen cannot pass the ceiling.
                val newCapacity = min(c, 2147483639 - totalLen)
                val newBuf = ByteArray(newCapacity)
                // Each chunk is queued before it is filled, so joinChunks may receive a partly
                // filled last chunk; it copies only up to totalLen.
                queue.add(newBuf)
                var nread = 0
                // read can return fewer bytes than requested, so the inner loop keeps filling the
                // same chunk until it is full or the stream ends.
                while (nread < newCapacity) {
                    val bytesRead = inputStream.read(newBuf, nread, newCapacity - nread)
                    if (bytesRead == -1) {
                        return joinChunks(queue, totalLen)
                    }
                    nread += bytesRead
                    totalLen += bytesRead
                }
                // Chunk sizes grow fourfold below 4096 and double after that: 128, 512, 2048,
                // 8192, 16384 and so on. The Long product and the clamps keep c from overflowing
                // Int.
                val doubled = c.toLong() * if (c < 4096) 4 else 2
                c = when {
                    doubled > Int.MAX_VALUE -> Int.MAX_VALUE
                    doubled < Int.MIN_VALUE -> Int.MIN_VALUE
                    else -> doubled.toInt()
                }
            }

            // If the ceiling is reached and one more byte is still available, the data cannot fit
            // in one array, so OutOfMemoryError is thrown.
            if (inputStream.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }

            return joinChunks(queue, 2147483639)
        }

        /**
         * Copies totalLen bytes from the chunks in queue order, removing each chunk as it is used,
         * so the queue is consumed.
         */
        @JvmStatic fun joinChunks(chunksQueue: ArrayDeque<ByteArray>, totalLen: Int): ByteArray {
            if (chunksQueue.isEmpty()) {
                return ByteArray(0)
            }
            val firstChunk = chunksQueue.remove()
            // A first chunk that holds exactly totalLen bytes is returned without copying.
            if (firstChunk.size == totalLen) {
                return firstChunk
            }

            var remaining = totalLen - firstChunk.size
            // copyOf both trims a part-filled first chunk and extends a short one to totalLen.
            // Example: 600 bytes read as 128 plus 472 of a 512-byte chunk leaves remaining at 472,
            // so one arraycopy moves 472 bytes to offset 128. With 50 bytes, remaining is -78,
            // copyOf(50) trims the chunk and the loop is skipped.
            val result = firstChunk.copyOf(totalLen)

            while (remaining > 0) {
                val chunk = chunksQueue.remove()
                val chunkLen = min(remaining, chunk.size)
                System.arraycopy(chunk, 0, result, totalLen - remaining, chunkLen)
                remaining -= chunkLen
            }

            return result
        }

        /**
         * Clears the unthemed entries of a ThemedResourceCache through reflection. Each lookup
         * runs at most once, guarded by its done flag. After any failed lookup, this call and all
         * later calls return without doing anything.
         */
        @JvmStatic fun flushThemedResources(resourcesImpl: Any?) {
            if (!themedResourceCacheClassLoaded) {
                try {
                    themedResourceCacheClass =
                        Class.forName("android.content.res.ThemedResourceCache")
                } catch (e: ClassNotFoundException) {
                    Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e)
                }
                // The flag is set even when the class was not found, so that failure is logged
                // only once.
                themedResourceCacheClassLoaded = true
            }

            val cacheClass = themedResourceCacheClass
            if (cacheClass == null) {
                return
            }

            if (!unthemedEntriesFieldLookupDone) {
                try {
                    unthemedEntriesField = cacheClass.getDeclaredField("mUnthemedEntries")
                    // isAccessible lets the private field be read from outside its class.
                    unthemedEntriesField!!.isAccessible = true
                } catch (e: NoSuchFieldException) {
                    Log.e(
                        "ResourcesFlusher",
                        "Could not retrieve ThemedResourceCache#mUnthemedEntries field",
                        e
                    )
                }
                unthemedEntriesFieldLookupDone = true
            }

            val unthemedEntriesField = unthemedEntriesField
            if (unthemedEntriesField == null) {
                return
            }

            val unthemedEntries: LongSparseArray<*>?
            try {
                // The field is read from resourcesImpl, so that object is expected to be a
                // ThemedResourceCache. A null field value leaves nothing to clear.
                unthemedEntries = unthemedEntriesField[resourcesImpl] as LongSparseArray<*>?
            } catch (e: IllegalAccessException) {
                Log.e(
                    "ResourcesFlusher",
                    "Could not retrieve value from ThemedResourceCache#mUnthemedEntries",
                    e
                )
                return
            }

            // Only the unthemed entries are cleared; the rest of the cache is left as it is.
            unthemedEntries?.clear()
        }
    }
}
