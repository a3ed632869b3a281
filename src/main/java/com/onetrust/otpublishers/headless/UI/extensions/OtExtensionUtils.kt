/*
 * Gathers unrelated helpers behind one abstract ComponentLookup: provider-backed lookups,
 * inserting a stored vendor count into text, loading themed drawables with fallbacks, a cached
 * arrow icon, terminal-event coordination for streams, keyboard-visibility listeners, and mapping
 * entries to UI items. The drain and terminate helpers are meant to share one wip counter and one
 * errors holder per stream, so onNext and the terminal event never run at the same time. Only the
 * native drawable flag and the icon cache persist between calls. The keyboard helpers attach a
 * wrapped listener to the activity's root view tree.
 */
package com.onetrust.otpublishers.headless.UI.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.view.WindowManager

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.fragment.app.H_2
import androidx.lifecycle.LifecycleOwner
import com.belvibex.verticals.cars.ad.detail.view.AdDetailCompanion
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.prirotro.SearchResultsHelpers
import com.util.CommonUtils

import compat.ContextCompatHelper
import components.ComponentLookup
import contextual.ContextualDescriptor
import dates.DateFormatter
import dates.LocaleDateFormatter
import drawables.DrawableLoader
import entries.EntryList
import items.EntryItem
import keyboard.KeyboardGlobalLayoutListener
import keyboard.KeyboardLifecycleObserver
import keyboard.KeyboardVisibilityListener
import nullability.NullableDescriptor
import observers.StreamObserver
import registration.KeyboardListenerRegistration
import storage.PreferenceStore
import streams.StreamSubscriber
import themes.ThemedContextWrapper

import io.reactivex.internal.util.AtomicThrowable
import io.reactivex.internal.util.b_2

import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

import kotlin.reflect.KClass

import kotlinx.serialization.descriptors.SerialDescriptor

import org.json.JSONException
import org.json.JSONObject

import retrofit2.adapter.rxjava.c_2

abstract class OtExtensionUtils : ComponentLookup {

    /**
     * Unwraps the provider's value with an unchecked cast, so a provider returning something other
     * than a Set throws ClassCastException here.
     */
    override fun setOf(type: Class<*>): Set<*> {
        return setOfProvider(type).get() as Set<*>
    }

    override fun get(type: Class<*>): Any? {
        // A type with no registered provider yields null instead of throwing.
        val provider = getProvider(type) ?: return null
        return provider.get()
    }

    open fun onFloatingActionButtonEvent(button: FloatingActionButton) {}

    open fun noOp() {}

    companion object {

        /**
         * Starts true and is cleared the first time the native loader is missing a class, which
         * sends every later getThemedDrawable call straight to the resources-based loader; nothing
         * shown sets it back to true.
         */
        @JvmField
        @Volatile
        var useNativeDrawable: Boolean = true

        /**
         * Filled on the first getKeyboardArrowRightIcon call and returned as is after that.
         */
        @JvmField
        var keyboardArrowRightCache: ImageVector? = null

        @JvmField
        var cachedIcon: ImageVector? = null

        /**
         * Replaces the `[VENDOR_NUMBER]` placeholder in [otString] with the stored active IAB vendor count in bold.
         * @param context the context used to read the stored vendor counts.
         * @param otString the string where we have to add vendor counts.
         * @return the formatted string, or [otString] unchanged when no formatting applies.
         */
        @JvmStatic
        fun addVendorCount(
            context: Context,
            otString: String?
        ): String? {
            // The handler's R() check gates all formatting, and its b field supplies the
            // preference store read below.
            val tcfHandler = c_2(context, 23)
            var finalString = otString
            var vendorListData = JSONObject()
            // Stays empty unless the branch below runs.
            var vendorSize = ""

            // Only apply vendor count formatting if the handler check passes and the string is not empty
            if (tcfHandler.R() && !com.onetrust.otpublishers.headless.Internal.a_2.n(finalString)) {
                val prefStore = tcfHandler.b as PreferenceStore
                val vendorCountString = prefStore.getPreferences()
                    .getString("OT_VENDOR_COUNT_FOR_CATEGORIES", "")

                OTLogger.c("IAB2V2Flow", 3, "Getting vendorCountForCategoryString = $vendorCountString")
                // Parse vendor list data (count info)
                vendorListData = if (com.onetrust.otpublishers.headless.Internal.a_2.n(vendorCountString)) JSONObject() else try {
                    JSONObject(vendorCountString)
                } catch (e: JSONException) {
                    com.onetrust.otpublishers.headless.Internal.Helper.a_2.y(
                        "Error on getting vendor count for categories : ", e, "OTSPUtils", 6
                    )
                    JSONObject()
                }

                // Retrieve the active vendor count, fallback to "0" if empty
                vendorSize = AdDetailCompanion.optString("activeIabVendorsCount", vendorListData).ifEmpty { "0" }
                // Replace vendor size placeholder with formatted bolded value
                finalString = otString?.replace("[VENDOR_NUMBER]", "<b>$vendorSize</b>")
            }
            return finalString
        }

        @JvmStatic
        fun toKClass(descriptor: SerialDescriptor): KClass<*>? = when (descriptor) {
            is ContextualDescriptor -> descriptor.kClass
            is NullableDescriptor -> toKClass(descriptor.original)
            else -> null
        }

        @JvmStatic
        fun getThemedDrawable(
            context: Context,
            compatContext: Context,
            resId: Int,
            theme: Resources.Theme?
        ): Drawable? {
            try {
                // The native path wraps compatContext only when a theme is given, so the loader
                // resolves attributes against that theme.
                if (useNativeDrawable) {
                    val themedContext = if (theme != null) {
                        ThemedContextWrapper(compatContext).also { it.appliedTheme = theme }
                    } else {
                        compatContext
                    }
                    return CommonUtils.loadDrawable(themedContext, resId)
                }
            } catch (ignored: NoClassDefFoundError) {
                // A missing class turns the native path off for the rest of the process, and this
                // call continues to the resources-based loader.
                useNativeDrawable = false
            } catch (e: IllegalStateException) {
                // The exception is rethrown when both contexts belong to the same package;
                // otherwise the drawable comes from ContextCompatHelper and the resources-based
                // loader is skipped.
                if (context.packageName == compatContext.packageName) throw e
                return ContextCompatHelper.getDrawable(compatContext, resId)
            } catch (ignored: Resources.NotFoundException) {
                // Fall through to the resources-based loader below
            }
            // Reached when the native path is off or the resource was not found; compatContext's
            // own theme stands in for a null theme.
            val drawableTheme = theme ?: compatContext.theme
            val resources = compatContext.resources
            return DrawableLoader.getDrawable(resources, resId, drawableTheme)
        }

        @JvmStatic
        fun getKeyboardArrowRightIcon(): ImageVector {
            // Checks the cache with no locking, so two threads calling at once may each build an
            // icon; the later store wins.
            val icon = keyboardArrowRightCache
            if (icon != null) {
                return icon
            }
            return ImageVector.Builder(
                name = "AutoMirrored.Filled.KeyboardArrowRight",
                defaultWidth = 24f.dp,
                defaultHeight = 24f.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = true,
            ).apply {
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 1f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Bevel,
                    strokeLineMiter = 1f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // Draws a right-pointing chevron in the 24x24 viewport. autoMirror flips it in
                    // right-to-left layouts.
                    moveTo(8.59f, 16.59f)
                    lineTo(13.17f, 12f)
                    lineTo(8.59f, 7.41f)
                    lineTo(10f, 6f)
                    lineToRelative(6f, 6f)
                    lineToRelative(-6f, 6f)
                    lineToRelative(-1.41f, -1.41f)
                    close()
                }
            }.build().also { keyboardArrowRightCache = it }
        }

        // Emits the terminal event once, unless an onNext call is still in progress.
        @JvmStatic
        fun drainDone(
            subscriber: StreamSubscriber<*>,
            wip: AtomicInteger,
            errors: AtomicThrowable
        ) {
            // Only the caller that moves wip from 0 emits. If drainNext is mid-onNext, wip is
            // already 1, so this call only raises it, and drainNext emits the terminal event after
            // onNext returns.
            if (wip.getAndIncrement() == 0) {
                val ex = b_2.b(errors)
                if (ex != null) {
                    subscriber.onError(ex)
                } else {
                    subscriber.onComplete()
                }
            }
        }

        /**
         * Same as drainDone, for a StreamObserver.
         */
        @JvmStatic
        fun drainDoneMaybe(
            observer: StreamObserver<*>,
            wip: AtomicInteger,
            errors: AtomicThrowable
        ) {
            if (wip.getAndIncrement() == 0) {
                val ex = b_2.b(errors)
                if (ex != null) {
                    observer.onError(ex)
                } else {
                    observer.onComplete()
                }
            }
        }

        // Records the error and delivers it once; errors arriving after termination go to the global handler.
        @JvmStatic
        fun tryTerminateError(
            subscriber: StreamSubscriber<*>,
            ex: Throwable,
            wip: AtomicInteger,
            errors: AtomicThrowable
        ) {
            // Delivery depends on b_2.a accepting ex into errors. The wip check then keeps onError
            // from overlapping a running onNext, which picks up the stored error afterwards.
            if (b_2.a(errors, ex)) {
                if (wip.getAndIncrement() == 0) {
                    subscriber.onError(b_2.b(errors))
                }
            } else {
                SearchResultsHelpers.reportError(ex)
            }
        }

        /**
         * Same as tryTerminateError, for a StreamObserver.
         */
        @JvmStatic
        fun tryTerminateErrorMaybe(
            observer: StreamObserver<*>,
            ex: Throwable,
            wip: AtomicInteger,
            errors: AtomicThrowable
        ) {
            if (b_2.a(errors, ex)) {
                if (wip.getAndIncrement() == 0) {
                    observer.onError(b_2.b(errors))
                }
            } else {
                SearchResultsHelpers.reportError(ex)
            }
        }

        // Delivers the value if no other call is in progress, then emits a terminal event that arrived meanwhile.
        @JvmStatic
        fun drainNext(
            subscriber: StreamSubscriber<Any?>,
            v: Any?,
            wip: AtomicInteger,
            errors: AtomicThrowable
        ) {
            // The cheap get() check avoids a compareAndSet when another call holds wip. If the
            // compareAndSet fails, v is not delivered at all.
            if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
                subscriber.onNext(v)
                // Example: wip goes 0 to 1, a drainDone during onNext raises it to 2 without
                // emitting, and the decrement leaves 1, so this thread emits the error or
                // completion; a result of 0 means nothing arrived.
                if (wip.decrementAndGet() != 0) {
                    val ex = b_2.b(errors)
                    if (ex != null) {
                        subscriber.onError(ex)
                    } else {
                        subscriber.onComplete()
                    }
                }
            }
        }

        /**
         * Same as drainNext, for a StreamObserver.
         */
        @JvmStatic
        fun drainNextMaybe(
            observer: StreamObserver<Any?>,
            v: Any?,
            wip: AtomicInteger,
            errors: AtomicThrowable
        ) {
            if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
                observer.onNext(v)
                if (wip.decrementAndGet() != 0) {
                    val ex = b_2.b(errors)
                    if (ex != null) {
                        observer.onError(ex)
                    } else {
                        observer.onComplete()
                    }
                }
            }
        }

        @JvmStatic
        fun addKeyboardListener(activity: H_2?, listener: KeyboardVisibilityListener): KeyboardListenerRegistration {
            // A null activity is rejected with an explicit NullPointerException, since Java
            // callers can pass null.
            if (activity == null) {
                throw NullPointerException("Parameter:activity must not be null")
            }
            val window = activity.window
            // A window set to SOFT_INPUT_ADJUST_NOTHING is rejected because the check is built on
            // layout changes of a resizing window.
            if ((window.attributes.softInputMode and 0x30) == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) {
                throw IllegalArgumentException(
                    "Parameter:activity window SoftInputMethod is" +
                            " SOFT_INPUT_ADJUST_NOTHING. In this case window will not be resized"
                )
            }
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            val view = content.rootView
            val wrappedListener = KeyboardGlobalLayoutListener(activity, listener)
            // The listener goes on the root view's tree observer. The registration keeps the
            // activity and this wrapped instance, the same object later code needs to detach it.
            view.viewTreeObserver.addOnGlobalLayoutListener(wrappedListener)
            return KeyboardListenerRegistration(activity, wrappedListener)
        }

        @JvmStatic
        fun addKeyboardListenerWithLifecycle(
            activity: H_2,
            lifecycleOwner: LifecycleOwner,
            listener: KeyboardVisibilityListener
        ) {
            val wrapped = addKeyboardListener(activity, listener)
            // Ties the registration to lifecycleOwner through KeyboardLifecycleObserver. The
            // listener is attached right away, whatever state the lifecycle is in.
            lifecycleOwner.lifecycle.a(KeyboardLifecycleObserver(lifecycleOwner, wrapped))
        }

        @JvmStatic
        fun mapToUiItems(
            data: EntryList,
            dateFormatter: DateFormatter
        ): ArrayList<EntryItem> {
            return data.entries.map {
                val details = it.details
                // Example: amount 12.5 with unit "km" gives "12,5 km", a comma decimal separator
                // regardless of the formatter's locale.
                val range = details.amount.toString().replace(".", ",") + " " + details.unit
                // Inserts a space after every full group of three characters, so "ABCDEFG" becomes
                // "ABC DEF G".
                val description = Regex("...").replace(details.code, "$0 ")
                val tagNames = it.tags.map { tag -> tag.name }

                // Reformat the "yyyy-MM-dd" date as day and short month, without dots
                val locale = (dateFormatter as LocaleDateFormatter).locale
                // Falls back to the current time if parse returns null; an unparseable string
                // throws ParseException from parse instead.
                val date = SimpleDateFormat("yyyy-MM-dd", locale).parse(it.date) ?: Date()
                // Example: "2023-03-05" gives "05 Mar", and dots that some locales add to short
                // month names are stripped.
                val formattedDate = SimpleDateFormat("dd MMM", locale).format(date).replace(".", "")

                EntryItem(
                    tagNames,
                    formattedDate,
                    2132018661,
                    it.id.toString(),
                    it.source.name,
                    details.label,
                    description,
                    range,
                    false,
                    false,
                )
            } as ArrayList<EntryItem>
        }
    }
}
