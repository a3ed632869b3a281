/*
 * Mixes an abstract result sink with a companion of unrelated static helpers. Subclasses supply a
 * delegate, a label and keyed settings; success and error are forwarded to the delegate, and
 * toString reads the settings for kind 3 or matches fixed instances for kind 22. Several helpers
 * call each other: formatDate and formatDateRange pick between formatDayMonth and
 * formatDayMonthYear, getColumnIndexOrThrow builds on getColumnIndexCompat, and
 * buildCategoriesWithFlag combines buildCategoriesObservable with a file check. In the same way,
 * setMarginsPartial calls setMargins, the fade helpers go through withAnimation, and applyOtData
 * and isMultiProfileEnabled share the "OTT_DEFAULT_USER" preference store. getChevronUpIcon builds
 * its vector once and keeps it in iconChevronUpCache for later calls.
 */
package app.db.cursor

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.InputFilter
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.util.Log
import android.view.ActionMode
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.ExtractedText
import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.core.widget.o_2
import androidx.core.widget.p_2
import androidx.core.widget.q_2
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import app.actions.EndAction
import app.actions.ViewAction
import app.adapter.AdDataAdapter
import app.tracking.AnalyticsTracker
import app.api.DefinitionsApi
import cache.ResponseCacheWriter
import app.categories.CategoriesConsumer
import app.consent.IabDataHandler
import app.data.sources.DataSources
import app.dispatch.MultiMapperFunction
import app.dispatch.ServiceProviderFunction
import units.Rect2
import tracking.AnalyticsScope
import app.listing.scroll.AnimateThenCallbackFunction
import app.listing.scroll.AnimationEndActionListener
import app.listing.scroll.AnimationEndCallback
import app.listing.scroll.FadeAnimationBlock
import app.model.OpeningHourUiModel
import app.model.OpeningHoursResource
import app.model.OpeningHoursText
import app.prefs.PreferenceStore
import app.rx.RxStream
import app.text.PrecomputedTextParams
import ui.animation.HeightAnimation
import app.ui2.AppUtils
import app.util2.AppUtils2
import com.belvibex.messaging.ui.inbox.BackButtonClick
import com.belvibex.messaging.ui.inbox.FilterMyMessagesCategories
import com.belvibex.messaging.ui.inbox.FilterMyMessagesClear
import com.belvibex.messaging.ui.inbox.FilterMyMessagesClick
import com.belvibex.messaging.ui.inbox.FilterMyMessagesDismiss
import com.belvibex.messaging.ui.inbox.FilterMyMessagesNoResults
import com.belvibex.messaging.ui.inbox.InboxTrackingCommonParams
import com.belvibex.messaging.ui.inbox.MessageArchiveClick
import com.belvibex.messaging.ui.inbox.MessageDeleteClick
import com.belvibex.messaging.ui.inbox.MessageDeleteUserModalConfirm
import com.belvibex.messaging.ui.inbox.MessageDeleteUserModalDismiss
import com.belvibex.messaging.ui.inbox.MessageInbox
import com.belvibex.messaging.ui.inbox.MessageInboxBulkSelect
import com.belvibex.messaging.ui.inbox.MessageInboxBulkSelectDismiss
import com.belvibex.messaging.ui.inbox.MessageInboxBulkSelectMore
import com.belvibex.messaging.ui.inbox.MessageInboxBulkUnselectMore
import com.belvibex.messaging.ui.inbox.MessageInboxNoResults
import com.belvibex.messaging.ui.inbox.MessageInboxWelcome
import com.belvibex.messaging.ui.inbox.MessageStarred
import com.belvibex.messaging.ui.inbox.MessageUnarchiveClick
import com.belvibex.messaging.ui.inbox.MessageUnstarred
import com.belvibex.messaging.ui.inbox.MyMessagesAdvancedFiltersClick
import com.belvibex.messaging.ui.inbox.NewChatReleaseOnboardingTooltipCtaClick
import com.belvibex.messaging.ui.inbox.NewChatReleaseOnboardingTooltipImpression
import com.belvibex.messaging.ui.inbox.PostingFormClick
import com.belvibex.messaging.ui.inbox.SearchClick
import com.belvibex.tracking.annotation.EventType
import com.google.android.material.datepicker.G_2
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.foundations.composetheme.nexusColors
import com.norravia.nexus.foundations.composetheme.nexusDimensions
import com.norravia.nexus.foundations.composetheme.nexusTypography
import com.norravia.nexus.foundations.theme.ThemesIds
import com.norravia.nexus.text.NexusText
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import io.reactivex.internal.operators.observable.L_2
import io.reactivex.internal.operators.observable.e_2
import io.reactivex.internal.operators.observable.h_2
import io.reactivex.internal.operators.observable.j_2
import io.reactivex.internal.operators.observable.k_2
import io.reactivex.internal.operators.observable.m_2
import io.reactivex.internal.operators.observable.y_2
import java.io.File
import java.io.Serializable
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.spec.ECFieldFp
import java.security.spec.EllipticCurve
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject
import sqlite.channel.ResultSink
import kotlin.NoWhenBranchMatchedException
import io.reactivex.internal.functions.Functions
import androidx.core.view.ViewCompat

/**
 * The kind value chooses the toString branch: 22 and 3 have their own text, and every other value
 * falls back to the default Object text. Subclasses provide the delegate, label and settings that
 * the concrete methods here read.
 */
abstract class ViewUtils(@JvmField val kind: Int) : ResultSink {
    /**
     * The value is passed on unchanged, and getDelegate() is called again on every call, so the
     * subclass decides which sink receives each result.
     */
    override fun success(arg1: Serializable?) {
        this.getDelegate().success(arg1)
    }
    
    /**
     * Errors go to the same delegate as successes, with the message and map passed on as they are.
     */
    override fun error(arg1: String, arg2: HashMap<*, *>) {
        this.getDelegate().error(arg1, arg2)
    }
    
    /**
     * Only a Boolean true under "noResult" counts. A missing setting, null or any non-Boolean
     * value gives false, because the check is equals against Boolean.TRUE.
     */
    fun hasNoResult(): Boolean {
        return java.lang.Boolean.TRUE == getSetting("noResult")
    }
    
    override fun toString(): String {
        when (this.kind) {
            22 -> {
                // This instance is compared by equality against four fixed instances, and each
                // match yields an HTTP method name. Any other instance whose kind is 22 throws
                // NoWhenBranchMatchedException instead of returning text.
                val method = when (this) {
                    com.auth0.android.request.d_2.f -> {
                        "GET"
                    }
                    
                    com.auth0.android.request.c_2.h -> {
                        "POST"
                    }
                    
                    com.auth0.android.request.c_2.g -> {
                        "PATCH"
                    }
                    
                    com.auth0.android.request.c_2.f -> {
                        "DELETE"
                    }
                    
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                return method
            }
            
            3 -> {
                // Joins the label, the "sql" setting and the "arguments" setting with single
                // spaces, and a missing setting prints as null; label "query" with no settings
                // gives "query null null". A "sql" value that isn't a String, or an "arguments"
                // value that isn't a List, makes the cast throw.
                return this.getLabel() + " " + getSetting("sql") as String? + " " + getSetting("arguments") as List<*>?
            }

            else -> return super.toString()
        }
    }

    abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun getLabel(): String

    abstract fun getDelegate(): ResultSink

    abstract fun isEnabled(): Boolean

    abstract fun isActive(): Boolean

    abstract fun setActive(active: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    abstract fun wrapTransformationMethod(method: TransformationMethod?): TransformationMethod?

    abstract fun getSetting(key: String): Any?

    companion object {

        @JvmField
        var iconSelectableBackground: ImageVector? = null

        @JvmField
        var iconCheck: ImageVector? = null

        @JvmField
        var iconChevronUp: ImageVector? = null

        // Filled by getChevronUpIcon on its first call and returned by it from then on; it stays
        // null until that call.
        @JvmField
        var iconChevronUpCache: ImageVector? = null

        // Shows the year only when it differs from the year of the calendar held as todayCalendar.
        @JvmStatic
        fun formatDate(timestamp: Long): String {
            val todayCalendar = G_2.h()
            val dateCalendar = G_2.i(null).apply {
                timeInMillis = timestamp
            }
            
            // Only the Calendar.YEAR fields are compared. A timestamp in the same year as
            // todayCalendar goes to formatDayMonth, and any other timestamp goes to
            // formatDayMonthYear, both with the default locale.
            return if (todayCalendar.get(Calendar.YEAR) == dateCalendar.get(Calendar.YEAR)) {
                formatDayMonth(timestamp, Locale.getDefault())
            } else {
                formatDayMonthYear(timestamp, Locale.getDefault())
            }
        }

        @JvmStatic
        fun getSelectableItemBackground(view: View): Drawable? {
            // The one-entry attribute array makes index 0 refer to selectableItemBackground, and
            // getDrawable gives null when the theme does not resolve it to a drawable.
            val attrs = view.context.obtainStyledAttributes(intArrayOf(android.R.attr.selectableItemBackground))
            return try {
                attrs.getDrawable(0)
            } finally {
                // Recycling inside finally returns the TypedArray even when getDrawable throws.
                attrs.recycle()
            }
        }

        // Returns the end-side edge in the view's layout direction, optionally moved inward by the
        // end padding; a null view gives 0.
        @JvmStatic
        fun getRightEdge(view: View?, includePadding: Boolean): Int {
            if (view == null) return 0
            return if (isRtl(view)) {
                // In RTL the end side is the left edge, so the padding is added: left 10 with
                // paddingEnd 8 gives 18.
                if (includePadding) view.left + view.paddingEnd else view.left
            } else {
                // In LTR the end side is the right edge, so the padding is subtracted: right 110
                // with paddingEnd 8 gives 102.
                if (includePadding) view.right - view.paddingEnd else view.right
            }
        }

        @JvmStatic
        fun getMarginEnd2(view: View?): Int {
            if (view == null) return 0
            // The cast requires MarginLayoutParams; with any other params type it throws instead
            // of returning 0.
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            return layoutParams.marginEnd
        }

        @JvmStatic
        fun formatDayMonth(timestamp: Long, locale: Locale): String {
            // From API 24 the "MMMd" skeleton and the locale go to G_2.c, and the returned
            // formatter formats the timestamp.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                G_2.c("MMMd", locale).format(Date(timestamp))
            } else {
                // Below API 24 the code edits the pattern of the formatter from G_2.g(2, locale).
                // When the index found for the letters "yY" lies inside the pattern, the text
                // between two further indexes computed from it is replaced by a single space and
                // the result is trimmed. Otherwise the pattern is applied unchanged.
                val format = G_2.g(2, locale) as SimpleDateFormat
                var pattern = format.toPattern()
                val yearIndex = G_2.b(1, 0, pattern, "yY")
                if (yearIndex < pattern.length) {
                    val dayIndex = G_2.b(1, yearIndex, pattern, "EMd")
                    // The set of characters searched depends on whether dayIndex fell inside the
                    // pattern. The +1 moves the start of the removed range one place past the
                    // index returned.
                    val beginIndex = G_2.b(-1, yearIndex, pattern, if (dayIndex < pattern.length) "EMd," else "EMd") + 1
                    pattern = pattern.replace(pattern.substring(beginIndex, dayIndex), " ").trim()
                }
                // applyPattern changes this formatter instance, so the edited pattern is the one
                // used to format the date.
                format.applyPattern(pattern)
                format.format(Date(timestamp))
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun applyOtData(context: Context, oTPublishersHeadlessSDK: OTPublishersHeadlessSDK?, jSONObject: JSONObject) {
            // The has() checks turn absent keys into null instead of a JSONException. A key whose
            // value is not an object still throws from getJSONObject.
            val oTData = if (jSONObject.has("otData")) jSONObject.getJSONObject("otData") else null
            val tCFData: JSONObject?
            val googleData: JSONObject?
            if (jSONObject.has("vendorListData")) {
                // iabData and googleData are read only from inside vendorListData; without
                // vendorListData both stay null.
                val it = jSONObject.getJSONObject("vendorListData")
                tCFData = if (it.has("iabData")) it.getJSONObject("iabData") else null
                googleData = if (it.has("googleData")) it.getJSONObject("googleData") else null
            } else {
                tCFData = null
                googleData = null
            }
            // This is the same store name that isMultiProfileEnabled reads from.
            val ottPrefUtils = PreferenceStore(context, "OTT_DEFAULT_USER")
            // An active profile id is written only when none exists yet, so later calls keep the
            // first one.
            if (ottPrefUtils.getPreferences().getString("OT_ACTIVE_PROFILE_ID", null) == null) {
                var profileId = ottPrefUtils.getPreferences().getString("OT_GENERIC_PROFILE_IDENTIFIER", null)
                // When the a_2.n check on the stored generic identifier is true, a new random UUID
                // takes its place and is passed with its key to f_2.p before it becomes the active
                // id.
                if (com.onetrust.otpublishers.headless.Internal.a_2.n(profileId)) {
                    profileId = UUID.randomUUID().toString()
                    android.support.v4.media.session.f_2.p(ottPrefUtils, "OT_GENERIC_PROFILE_IDENTIFIER", profileId!!)
                }
                // Lowercasing with Locale.US keeps the stored id the same whatever the device
                // language. apply() writes the preference asynchronously.
                ottPrefUtils.getPreferences().edit().putString("OT_ACTIVE_PROFILE_ID", profileId!!.lowercase(Locale.US)).apply()
            }
            // Each block is passed on as a JSON string only when it is present. The three handlers
            // run in this order, after the profile id has been settled.
            if (oTData != null) { 
                com.onetrust.otpublishers.headless.Internal.Network.e_2(context)
                    .h(null, oTData.toString(), null, null, oTPublishersHeadlessSDK, false)
            }
            if (tCFData != null) { 
                IabDataHandler(context, 2).store(context, tCFData.toString())
            }
            if (googleData != null) {
                com.onetrust.otpublishers.headless.Internal.Helper.c_2.c(context, googleData.toString())
            }
        }

        @JvmStatic
        fun createTextLayoutParams(view: TextView): PrecomputedTextParams {
            val sdkInt = Build.VERSION.SDK_INT
            // On API 28 and above the params come from p_2.c(view), and none of the code below
            // runs.
            if (sdkInt >= 28) {
                return PrecomputedTextParams(p_2.c(view))
            }
            // The paint is copied, so later changes to the view's own paint do not reach the
            // returned params.
            val paint = TextPaint(view.getPaint())
            // Break strategy and hyphenation frequency are only read on API 23 and above; older
            // versions pass 0 for both.
            val breakStrategy = if (sdkInt >= 23) view.getBreakStrategy() else 0
            val hyphenationFrequency = if (sdkInt >= 23) view.getHyphenationFrequency() else 0
            val textDir: TextDirectionHeuristic 
            // Password fields are forced to LTR, whatever text direction the view has.
            if (view.getTransformationMethod() is PasswordTransformationMethod) {
                textDir = TextDirectionHeuristics.LTR
            } else if (sdkInt >= 28 && ((view.getInputType() and 15) == 3)) {
                val digitalDir = Character.getDirectionality(p_2.b(o_2.a(view.getTextLocale()))[0].codePointAt(0)).toInt()
                textDir = when (digitalDir) {
                    1, 2 -> TextDirectionHeuristics.RTL
                    else -> TextDirectionHeuristics.LTR
                }
            } else {
                // Layout direction 1 is RTL, and it only affects the fallback branch. That branch
                // is used for text directions not listed here, such as inherit (0) or first-strong
                // (1), and yields FIRSTSTRONG_RTL or FIRSTSTRONG_LTR.
                val firstStrong = view.layoutDirection == 1
                val heuristic =
                    when (view.getTextDirection()) {
                        View.TEXT_DIRECTION_ANY_RTL -> TextDirectionHeuristics.ANYRTL_LTR
                        View.TEXT_DIRECTION_LTR -> TextDirectionHeuristics.LTR
                        View.TEXT_DIRECTION_RTL -> TextDirectionHeuristics.RTL
                        View.TEXT_DIRECTION_LOCALE -> TextDirectionHeuristics.LOCALE
                        View.TEXT_DIRECTION_FIRST_STRONG_LTR -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                        View.TEXT_DIRECTION_FIRST_STRONG_RTL -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                        else -> if (firstStrong) TextDirectionHeuristics.FIRSTSTRONG_RTL else TextDirectionHeuristics.FIRSTSTRONG_LTR
                    }
                textDir = heuristic
            }
            // The four values are passed in this fixed order.
            return PrecomputedTextParams(paint, textDir, breakStrategy, hyphenationFrequency)
        }

        @JvmStatic
        fun show(view: View) {
            view.visibility = View.VISIBLE
        }

        @JvmStatic
        fun getWidthOrZero(view: View?): Int {
            return view?.width ?: 0
        }

        @JvmStatic
        fun formatDayMonthYear(timestamp: Long, locale: Locale): String {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                G_2.c("yMMMd", locale).format(Date(timestamp))
            } else {
                (G_2.g(2, locale)).format(Date(timestamp))
            }
        }

        @JvmStatic
        fun hide(view: View) {
            // GONE removes the view from layout, whereas INVISIBLE would keep its space.
            view.visibility = View.GONE
        }

        @JvmStatic
        fun inflateView(parent: ViewGroup, layoutResId: Int, attachToRoot: Boolean): View {
            // With a non-null root, View.inflate attaches the new view to parent and returns
            // parent itself, not the inflated child. With attachToRoot false it returns the
            // detached child.
            return View.inflate(parent.getContext(), layoutResId, if (attachToRoot) parent else null)
        }

        @JvmStatic
        fun isRtl(view: View): Boolean {
            return view.layoutDirection == View.LAYOUT_DIRECTION_RTL
        }

        // Loads the categories from the API, falls back on error and hands the result to the adapter.
        @JvmStatic
        fun buildCategoriesObservable(repositoryManager: DataSources, adapter: AdDataAdapter): y_2 {
            // The categories request is the innermost source, and each following stage takes the
            // previous one as its source. Items therefore pass through the two ResponseCacheWriter
            // stages, then the consumer stage, then the MultiMapperFunction stage, in that order.
            val categories = repositoryManager.services.getRetrofitServices(DefinitionsApi::class.java).getCategories()
            val mapped = y_2(categories, ResponseCacheWriter(9, ServiceProviderFunction(2)), 0)
            val withFallback = y_2(mapped, ResponseCacheWriter(10, ServiceProviderFunction(3)), 1)
            // Items that reach this stage go to CategoriesConsumer for the adapter.
            // Functions.emptyConsumer() and Functions.EMPTY_ACTION fill the other two handler
            // slots with no-ops.
            val consumed = j_2(
                withFallback,
                CategoriesConsumer(adapter, 0),
                Functions.emptyConsumer(),
                Functions.EMPTY_ACTION
            )
            return y_2(consumed, MultiMapperFunction(2), 0)
        }

        @JvmStatic
        fun isMultiProfileEnabled(context: Context): Boolean {
            // Reads the flag from the "OTT_DEFAULT_USER" store that applyOtData also writes to,
            // and gives false when the flag was never set.
            return PreferenceStore(context, "OTT_DEFAULT_USER").getPreferences().getBoolean("OT_ENABLE_MULTI_PROFILE", java.lang.Boolean.FALSE)
        }

        // Only on API 26 and above is a q_2 instance replaced by its a field. Any other callback,
        // including null, is returned as given.
        @JvmStatic
        fun unwrapActionModeCallback(callback: ActionMode.Callback?): ActionMode.Callback? = if (callback is q_2 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) callback.a else callback

        @JvmStatic
        fun withAnimation(view: View, function: Function1<Any?, Unit>) {
            // The function receives the ViewCompat animator for the view, and the fade helpers
            // below pass their animation blocks through here.
            function.invoke(ViewCompat.animate(view))
        }

        @JvmStatic
        fun animateCollapse(view: View, duration: Long, action: Function1<View, Unit>) {
            // The animation targets height 0 and starts from the view's current height.
            // AnimationEndCallback receives the view and the action for use when the animation
            // ends.
            HeightAnimation(view, 0, 1).apply {
                this.duration = duration
                this.interpolator = AccelerateDecelerateInterpolator()
                this.startHeight = view.height
                this.setAnimationListener(AnimationEndCallback(view, action))
            }.also { view.startAnimation(it) }
        }

        @JvmStatic
        fun wrapActionModeCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
            val sdkInt = Build.VERSION.SDK_INT
            // Wrapping happens only on API 26 and 27, and only for a non-null callback that is not
            // already a q_2, so a second call does not wrap again.
            if (sdkInt >= 26 && sdkInt <= 27 && callback !is q_2 && callback != null) {
                return q_2(callback, view)
            }
            return callback
        }

        @JvmStatic
        fun createProxy(serviceClass: Class<*>, handler: InvocationHandler?): Any? {
            if (handler == null) {
                return null
            }
            val castClass: Class<*>? = ViewUtils::class.java
            return serviceClass.cast(Proxy.newProxyInstance(castClass!!.classLoader, arrayOf(serviceClass), handler))
        }

        @JvmStatic
        fun buildCategoriesWithFlag(adapter: AdDataAdapter, fetchFirst: Boolean): L_2 {
            // k_2.a is used in place of the just(TRUE) stream when the "categoriesDefinitions"
            // file does not exist in the app's files directory.
            val empty = k_2.a
            val combined: e_2
            // fetchFirst only changes the argument order given to RxStream.combine: with true the
            // remote stream comes first, and with false the file check comes first.
            if (fetchFirst) {
                val remote = buildCategoriesObservable(adapter.repositoryManager, adapter)
                val repositoryManager = adapter.repositoryManager
                val storage = repositoryManager.storage
                combined = RxStream.combine(
                    remote,
                    if (File(storage.context.filesDir.absolutePath + "/categoriesDefinitions").exists()) RxStream.just(java.lang.Boolean.TRUE) else empty
                )
            } else {
                val repositoryManager = adapter.repositoryManager
                val storage = repositoryManager.storage
                combined = RxStream.combine(
                    if (File(storage.context.filesDir.absolutePath + "/categoriesDefinitions").exists()) RxStream.just(java.lang.Boolean.TRUE) else empty,
                    buildCategoriesObservable(adapter.repositoryManager, adapter)
                )
            }
            // The combined stream is mapped with MultiMapperFunction(1), then given to h_2
            // together with a just(FALSE) stream, and finally wrapped in L_2.
            val mapped = m_2(combined, MultiMapperFunction(1), 0)
            val fallback = RxStream.just(java.lang.Boolean.FALSE)
            val withFallback = h_2(mapped, fallback, 1)
            return L_2(withFallback, 1)
        }

        @JvmStatic
        fun pulse(view: View) {
            // Both axes scale 1 → 1.07 → 1 at the same time, so the view swells by 7% and returns
            // to its size using the animators' default duration.
            AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.07f, 1f),
                    ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.07f, 1f)
                )
            }.also {it.start()}
        }

        @JvmStatic
        fun animateExpand(view: View, duration: Long) {
            val onEnd = EndAction(5)
            // The height is set to 1 and the view made VISIBLE before measuring. The measure uses
            // the parent's exact width and an unspecified height, so measuredHeight is the full
            // content height at that width.
            view.layoutParams.height = 1
            view.visibility = View.VISIBLE
            // The parent must be a View; on a view with no parent this cast throws.
            view.measure(
                View.MeasureSpec.makeMeasureSpec((view.parent as View).width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )

            // Animates from 0 up to the measured height, and EndAction(5) runs through
            // AnimationEndActionListener when the animation ends.
            HeightAnimation(view, view.measuredHeight, 1).apply {
                this.duration = duration
                this.interpolator = AccelerateDecelerateInterpolator()
                this.startHeight = 0
                this.setAnimationListener(AnimationEndActionListener(onEnd))
            }.also { view.startAnimation(it) }
        }

        @JvmStatic
        fun setEnabledRecursive(view: View, enabled: Boolean) {
            // This view's flag is set before its children are visited, depth first, so the whole
            // subtree ends in the same state. A view that is not a ViewGroup stops the recursion.
            view.isEnabled = enabled
            if (view is ViewGroup) {
                val iterator = androidx.core.view.o0_2(view, 0)
                while (iterator.hasNext()) {
                    // Each item from the iterator is cast to View and handled by the same method.
                    setEnabledRecursive(iterator.next() as View, enabled)
                }
            }
        }

        @JvmStatic
        fun setTopSpacing(view: TextView, padding: Int) {
            // Negative padding is rejected before anything is changed.
            AppUtils2.checkNonNegative(padding)
            val sdkInt = Build.VERSION.SDK_INT
            // On API 28 and above the value goes to p_2.d, and the method returns before the
            // font-metrics path below.
            if (sdkInt >= 28) {
                p_2.d(view, padding)
                return
            }
            val paintFm = view.paint.fontMetricsInt
            // top and ascent are negative offsets above the baseline. Which one is used follows
            // includeFontPadding, so the requested distance is measured from the same line that
            // the view draws from.
            val diff = if (view.includeFontPadding) paintFm.top else paintFm.ascent
            // The top padding changes only when the request exceeds the metric. For example,
            // padding 20 with ascent −15 gives top padding 5, while padding 10 leaves the view as
            // it is.
            if (padding > Math.abs(diff)) {
                view.setPadding(view.paddingLeft, padding + diff, view.paddingRight, view.paddingBottom)
            }
        }

        @JvmStatic
        fun fadeOut(view: View, duration: Long, skipAnimation: Int) {
            // Bit 1 of skipAnimation replaces the given duration with 350 ms: skipAnimation 1 with
            // duration 100 animates for 350 ms.
            val realDuration = if ((skipAnimation and 1) != 0) 350L else duration
            withAnimation(view, FadeAnimationBlock(realDuration, 0L, 1))
        }

        @JvmStatic
        fun fadeIn(view: View, duration: Long, skipAnimation: Int) {
            val realDuration = if ((skipAnimation and 1) != 0) 350L else duration
            // Identical to fadeOut except for the last FadeAnimationBlock argument, 0 instead of
            // 1.
            withAnimation(view, FadeAnimationBlock(realDuration, 0L, 0))
        }

        @JvmStatic
        fun showWithFade(view: View) {
            val fadeOutAction = ViewAction(24)
            // Alpha is set to 0 before the view becomes visible, so it does not flash at full
            // opacity before the 120 ms animation starts.
            view.alpha = 0f
            setVisibleOrGone(view, true)
            withAnimation(view, AnimateThenCallbackFunction(120L, 0L, fadeOutAction, 0))
        }

        @JvmStatic
        fun hideWithFade(view: View, func: Function1<Any?, Unit>) {
            // Uses the same 120 ms block with mode 1, but passes the caller's func instead of the
            // fixed ViewAction(24) that showWithFade uses.
            withAnimation(view, AnimateThenCallbackFunction(120L, 0L, func, 1))
        }

        @JvmStatic
        fun setBottomSpacing(view: TextView, padding: Int) {
            // There is no API branch here, unlike setTopSpacing; every version goes through the
            // font metrics.
            AppUtils2.checkNonNegative(padding)
            val paintFm = view.paint.fontMetricsInt
            // bottom and descent are positive offsets below the baseline, chosen by
            // includeFontPadding in the same way as setTopSpacing.
            val diff = if (view.includeFontPadding) paintFm.bottom else paintFm.descent
            // The bottom padding becomes padding minus the metric: padding 20 with descent 5 gives
            // 15. Requests at or below the metric leave the padding unchanged.
            if (padding > Math.abs(diff)) {
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, padding - diff)
            }
        }

        @JvmStatic
        fun setVisibleOrGone(view: View, visible: Boolean) {
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun setTextAppearanceCompat(view: TextView, resId: Int) {
            // The one-argument setTextAppearance exists only from API 23, so older versions use
            // the overload that takes a Context.
            if (Build.VERSION.SDK_INT >= 23) {
                view.setTextAppearance(resId)
            } else {
                view.setTextAppearance(view.context, resId)
            }
        }

        @JvmStatic
        fun setMarginsPartial(
            view: View,
            left: Int?,
            top: Int?,
            right: Int?,
            flags: Int
        ) {
            // Bits 1, 2 and 4 of flags null out left, top and right, and bottom is always null. A
            // null keeps the current margin, so flags 5 changes only the top margin.
            setMargins(view,
                if (flags and 1 != 0) null else left,
                if (flags and 2 != 0) null else top,
                if (flags and 4 != 0) null else right,
                null)
        }

        @JvmStatic
        fun setMargins(
            view: View,
            left: Int?,
            top: Int?,
            right: Int?,
            bottom: Int?
        ) {
            // Views whose params are not MarginLayoutParams are left untouched, and the method
            // returns quietly.
            val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
            // Each null argument keeps the margin the view already has, so callers can change a
            // single side.
            params.setMargins(
                left ?: params.leftMargin,
                top ?: params.topMargin,
                right ?: params.rightMargin,
                bottom ?: params.bottomMargin
            )
            // Assigning the params back makes the view request a new layout, so the new margins
            // take effect.
            view.layoutParams = params
        }

        @Composable
        @JvmStatic
        fun TitleWithSubtitle(modifier: Modifier = Modifier, title: String, subtitle: String = "") {
            // The column takes the full width given by the caller's modifier, with the title
            // always shown first.
            Column(modifier = modifier.fillMaxWidth()) {
                NexusText(
                    text = title,
                    textStyle = nexusTypography.heading.title,
                    color = nexusColors.text.primary
                )
                // An empty subtitle, which is the default, omits the second text entirely instead
                // of leaving an empty line.
                if (subtitle.isNotEmpty()) {
                    NexusText(
                        text = subtitle,
                        textStyle = nexusTypography.body.regular,
                        color = nexusColors.text.secondary
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun MotorsTheme(content: @Composable () -> Unit) {
            NexusTheme(ThemesIds.MOTORS, false, content)
        }

        @Composable
        @JvmStatic
        fun OpeningHoursList(modifier: Modifier, openingHours: Set<OpeningHourUiModel>) {
            Column(modifier = modifier) {
                // Rows follow the set's iteration order. The index is used only to decide where
                // dividers go.
                openingHours.forEachIndexed { index, item ->
                    Row(modifier = Modifier.padding(vertical = nexusDimensions.spacing.small.valueType)) {
                        // Both texts have weight 1 with fill, so the day and the hours each take
                        // half of the row.
                        NexusText(
                            modifier = Modifier.weight(1.0f, true),
                            text = stringResource(item.dayRes),
                            textStyle = nexusTypography.body.regular,
                            color = nexusColors.text.secondary
                        )
                        val hours = item.hours
                        // The hours are either literal text or a string resource; any other
                        // subtype throws while composing.
                        val hoursText = when (hours) {
                            is OpeningHoursText -> hours.text
                            is OpeningHoursResource -> stringResource(hours.resId)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        NexusText(
                            modifier = Modifier.weight(1.0f, true),
                            text = hoursText,
                            textStyle = nexusTypography.body.regular,
                            color = nexusColors.text.primary
                        )
                    }
                    // A divider follows every row except the last, so three days give two
                    // dividers.
                    if (index != openingHours.size - 1) {
                        Divider(color = nexusColors.border.standard, thickness = 1.dp)
                    }
                }
            }
        }

        @JvmStatic
        fun trackInboxEvent(tracker: AnalyticsTracker, event: AnalyticsScope, commonParams: InboxTrackingCommonParams) {
            val type: EventType
            val params: Map<String, Any?>
            val name: String
            // Each listed event class has a fixed name, type and parameter set. An unlisted class
            // throws NoWhenBranchMatchedException before anything is tracked.
            when (event) {
                is BackButtonClick -> {
                    type = EventType.EVENT
                    params = emptyMap()
                    name = "back_button_click"
                }
                is FilterMyMessagesCategories -> {
                    type = EventType.EVENT
                    params = mapOf("touch_point_button" to event.touchPointButton.trackingName)
                    name = "filter_my_messages_categories"
                }
                is FilterMyMessagesClear -> {
                    type = EventType.EVENT
                    params = mapOf("touch_point_button" to event.touchPointButton.trackingName)
                    name = "filter_my_messages_clear"
                }
                is FilterMyMessagesClick -> {
                    type = EventType.EVENT
                    params = mapOf("touch_point_button" to event.touchPointButton.trackingName)
                    name = "filter_my_messages_click"
                }
                is FilterMyMessagesDismiss -> {
                    type = EventType.EVENT
                    params = mapOf("touch_point_button" to event.touchPointButton.trackingName)
                    name = "filter_my_messages_dismiss"
                }
                is FilterMyMessagesNoResults -> {
                    // No-results screens and the tooltip impression use IMPRESSION, while the
                    // whole inbox and the welcome screen use PAGE_VIEW; the rest are EVENT.
                    type = EventType.IMPRESSION
                    params = emptyMap()
                    name = "filter_my_messages_no_results"
                }
                is MessageArchiveClick -> {
                    type = EventType.EVENT
                    params = mapOf(
                        "ad_id" to event.adId,
                        "buyer_id" to event.buyerId,
                        "seller_id" to event.sellerId,
                        "cat_l1_id" to event.categoryId,
                        "touch_point_button" to event.touchPointButton.trackingName
                    )
                    name = "message_archive_click"
                }
                is MessageDeleteClick -> {
                    type = EventType.EVENT
                    params = mapOf(
                        "ad_id" to event.adId,
                        "buyer_id" to event.buyerId,
                        "seller_id" to event.sellerId,
                        "cat_l1_id" to event.categoryId,
                        "touch_point_button" to event.touchPointButton.trackingName
                    )
                    name = "message_delete_click"
                }
                is MessageDeleteUserModalConfirm -> {
                    type = EventType.EVENT
                    params = mapOf(
                        "ad_id" to event.adId,
                        "buyer_id" to event.buyerId,
                        "seller_id" to event.sellerId,
                        "cat_l1_id" to event.categoryId
                    )
                    name = "message_delete_user_modal_confirm"
                }
                is MessageDeleteUserModalDismiss -> {
                    type = EventType.EVENT
                    params = mapOf(
                        "ad_id" to event.adId,
                        "buyer_id" to event.buyerId,
                        "seller_id" to event.sellerId,
                        "cat_l1_id" to event.categoryId
                    )
                    name = "message_delete_user_modal_dismiss"
                }
                is MessageInbox -> {
                    type = EventType.PAGE_VIEW
                    params = emptyMap()
                    name = "message_inbox"
                }
                is MessageInboxBulkSelect -> {
                    type = EventType.EVENT
                    params = mapOf(
                        "ad_id" to event.adId,
                        "buyer_id" to event.buyerId,
                        "seller_id" to event.sellerId,
                        "cat_l1_id" to event.categoryId
                    )
                    name = "message_inbox_bulk_select"
                }
                is MessageInboxBulkSelectDismiss -> {
                    type = EventType.EVENT
                    params = mapOf("touch_point_button" to event.touchPointButton.trackingName)
                    name = "message_inbox_bulk_select_dismiss"
                }
                is MessageInboxBulkSelectMore -> {
                    type = EventType.EVENT
                    params = mapOf(
                        "ad_id" to event.adId,
                        "buyer_id" to event.buyerId,
                        "seller_id" to event.sellerId,
                        "cat_l1_id" to event.categoryId
                    )
                    name = "message_inbox_bulk_select_more"
                }
                is MessageInboxBulkUnselectMore -> {
                    type = EventType.EVENT
                    params = mapOf(
                        "ad_id" to event.adId,
                        "buyer_id" to event.buyerId,
                        "seller_id" to event.sellerId,
                        "cat_l1_id" to event.categoryId
                    )
                    name = "message_inbox_bulk_unselect_more"
                }
                is MessageInboxNoResults -> {
                    type = EventType.IMPRESSION
                    params = emptyMap()
                    name = "message_inbox_no_results"
                }
                is MessageInboxWelcome -> {
                    type = EventType.PAGE_VIEW
                    // This touch_point_page replaces the common one, because the map on the right
                    // of + wins when keys collide.
                    params = mapOf("touch_point_page" to event.touchPointPage)
                    name = "message_inbox_welcome"
                }
                is MessageStarred -> {
                    type = EventType.EVENT
                    params = mapOf(
                        "ad_id" to event.adId,
                        "buyer_id" to event.buyerId,
                        "seller_id" to event.sellerId,
                        "cat_l1_id" to event.categoryId,
                        "touch_point_button" to event.touchPointButton.trackingName
                    )
                    name = "message_starred"
                }
                is MessageUnarchiveClick -> {
                    type = EventType.EVENT
                    params = mapOf(
                        "ad_id" to event.adId,
                        "buyer_id" to event.buyerId,
                        "seller_id" to event.sellerId,
                        "cat_l1_id" to event.categoryId,
                        "touch_point_button" to event.touchPointButton.trackingName
                    )
                    name = "message_unarchive_click"
                }
                is MessageUnstarred -> {
                    type = EventType.EVENT
                    params = mapOf(
                        "ad_id" to event.adId,
                        "buyer_id" to event.buyerId,
                        "seller_id" to event.sellerId,
                        "cat_l1_id" to event.categoryId,
                        "touch_point_button" to event.touchPointButton.trackingName
                    )
                    name = "message_unstarred"
                }
                is MyMessagesAdvancedFiltersClick -> {
                    type = EventType.EVENT
                    params = emptyMap()
                    // The tracked name here, like "search" below, does not follow the class name,
                    // so changing it renames the event downstream.
                    name = "my_messages_inbox_advanced_filters_click"
                }
                is NewChatReleaseOnboardingTooltipCtaClick -> {
                    type = EventType.EVENT
                    params = mapOf("touch_point_button" to event.touchPointButton.trackingName)
                    name = "new_chat_release_onboarding_tooltip_cta_click"
                }
                is NewChatReleaseOnboardingTooltipImpression -> {
                    type = EventType.IMPRESSION
                    params = mapOf("touch_point_button" to event.touchPointButton.trackingName)
                    name = "new_chat_release_onboarding_tooltip_impression"
                }
                is PostingFormClick -> {
                    type = EventType.EVENT
                    params = emptyMap()
                    name = "posting_form_click"
                }
                is SearchClick -> {
                    type = EventType.EVENT
                    params = emptyMap()
                    name = "search"
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // The common parameters come first, so any key an event repeats takes the event's
            // value.
            val allParams = mapOf(
                "touch_point_page" to commonParams.touchPointPage,
                "message_inbox_category" to commonParams.messageInboxCategory.trackingName
            ) + params
            tracker.track(name, type, allParams)
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun getFieldSizeBits(curve: EllipticCurve): Int {
            val curveParams = com.google.crypto.tink.internal.a_2.a
            // Only prime fields (ECFieldFp) are accepted; a curve over a binary field throws
            // GeneralSecurityException.
            val field = curve.field as? ECFieldFp ?: throw GeneralSecurityException("Only curves over prime order fields are supported")
            return field.p.subtract(BigInteger.ONE).bitLength()
        }

        // Looks a column up by its plain name, its escaped name and, on API 25 and below, by a "table.column" suffix.
        @JvmStatic
        fun getColumnIndexCompat(cursor: Cursor, name: String): Int {
            val index = cursor.getColumnIndex(name)
            if (index >= 0) {
                return index
            }
            // Matches columns whose names were stored wrapped in backquotes.
            val escaped: String = "`$name`"
            val index2 = cursor.getColumnIndex(escaped)
            if (index2 >= 0) {
                return index2
            }
            // The suffix scan runs only on API 25 and below, and never for an empty name.
            if (Build.VERSION.SDK_INT <= 25 && name.isNotEmpty()) {
                val suffix: String = ".$name"
                val suffixEscaped: String = ".`$name`"
                // A column matches when it is at least two characters longer than the name and
                // either ends in ".name" or starts with a backquote and ends in ".`name`". For
                // "id", both "user.id" and "`user`.`id`" match, while ".id" is too short. The
                // first match in column order wins.
                cursor.columnNames.forEachIndexed { i, current ->
                    if (current.length >= name.length + 2 && (current.endsWith(suffix) || (current[0] == '`' && current.endsWith(suffixEscaped)))) {
                        return i
                    }
                }
            }
            // Returns −1 when nothing matches, the same as Cursor.getColumnIndex.
            return -1
        }

        @JvmStatic
        fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
            // Any index of 0 or more from the lookup above is returned without building an error.
            val index = getColumnIndexCompat(cursor, name)
            if (index >= 0) {
                return index
            }
            // Collecting the names can itself fail. That failure is logged, and "unknown" is used
            // so that the error for the missing column is still thrown.
            val columnNames = try {
                cursor.columnNames.joinToString(", ")
            } catch (ex: java.lang.Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", ex)
                "unknown"
            }
            // The exception message is built by a helper from the missing name and the listed
            // columns.
            throw java.lang.IllegalArgumentException(
                com.onetrust.otpublishers.headless.Internal.Helper.a_2.n(
                    "column '",
                    name,
                    "' does not exist. Available columns: ",
                    columnNames,
                )
            )
        }

        @JvmStatic
        fun getLeftEdge(view: View?, includePadding: Boolean): Int {
            // Mirrors getRightEdge for the start side. In RTL it starts from right and subtracts
            // paddingStart, and in LTR it starts from left and adds it; a null view gives 0.
            return if (view == null) 0 else if (isRtl(view)) {
                if (includePadding) view.right - view.paddingStart else view.right
            } else {
                if (includePadding) view.left + view.paddingStart else view.left
            }
        }

        @JvmStatic
        fun getMarginStart2(view: View?): Int {
            if (view == null) return 0
            // As in getMarginEnd2, params that are not MarginLayoutParams make this cast throw.
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            return layoutParams.marginStart
        }

        @JvmStatic
        fun toRect(position: Long, size: Long): Rect2 {
            // The high 32 bits of each Long hold x or width, and the low 32 bits hold y or height.
            // Position (5 shl 32) or 7 with size (10 shl 32) or 20 gives Rect2(5, 7, 15, 27).
            val x = (position shr 32).toInt()
            val y = (position and 0xFFFFFFFF).toInt()
            return Rect2(x, y, x + (size shr 32).toInt(), y + (size and 0xFFFFFFFF).toInt())
        }

        @JvmStatic
        fun isSameValue(value1: Int, other: Int): Boolean {
            return value1 == other
        }

        @JvmStatic
        fun formatDateRange(startDate: Long?, endDate: Long?): androidx.core.util.Pair<String?, String?> {
            // Both null gives (null, null), and a single null leaves that side null while the
            // other date goes through formatDate.
            if (startDate == null && endDate == null) {
                return androidx.core.util.Pair<String?, String?>(null, null)
            } else if (startDate == null) {
                return androidx.core.util.Pair<String?, String?>(null, formatDate(endDate!!))
            } else if (endDate == null) {
                return androidx.core.util.Pair<String?, String?>(formatDate(startDate), null)
            }

            val todayCalendar = G_2.h()
            val startCalendar = G_2.i(null).apply {
                timeInMillis = startDate
            }
            val endCalendar = G_2.i(null).apply {
                timeInMillis = endDate
            }

            // When both dates are in the same year as todayCalendar, both are day-month. When they
            // share a year that is not todayCalendar's, only the end shows the year. When their
            // years differ, both show the year.
            return if (startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)) {
                if (startCalendar.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR)) {
                    androidx.core.util.Pair<String?, String?>(
                        formatDayMonth(startDate, Locale.getDefault()),
                        formatDayMonth(endDate, Locale.getDefault())
                    )
                } else {
                    androidx.core.util.Pair<String?, String?>(
                        formatDayMonth(startDate, Locale.getDefault()),
                        formatDayMonthYear(endDate, Locale.getDefault())
                    )
                }
            } else {
                androidx.core.util.Pair<String?, String?>(
                    formatDayMonthYear(startDate, Locale.getDefault()),
                    formatDayMonthYear(endDate, Locale.getDefault())
                )
            }
        }

        @JvmStatic
        fun showDialogSafely2(childFrag: Fragment, dialogFragment: DialogFragment, tag: String) {
            childFrag.takeIf {
                val activity = it.activity
                return@takeIf (activity != null) && (!activity.isFinishing) && it.isAdded
            }?.let {
                it.activity?.also { wrappedActivity ->
                    try {
                        // show can still throw IllegalStateException, for example once the
                        // activity has saved its state. The exception is logged and not rethrown.
                        dialogFragment.show(wrappedActivity.supportFragmentManager, tag)
                    } catch (ex: IllegalStateException) {
                        AppUtils.logError("DialogUtils", "showDialogSafely() - IllegalStateException.", ex)
                    }
                }
            }
        }

        @JvmStatic
        fun isEnabledState(value: TextFieldValue): ExtractedText {
            val text = ExtractedText()
            val content = value.annotatedString.text
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            // A partialStartOffset of −1 reports the whole text instead of a changed range.
            text.partialStartOffset = -1
            val selection = value.selection
            text.selectionStart = selection.start
            text.selectionEnd = selection.end
            // Flag 1 marks single-line text and is set only when there is no newline; text with a
            // newline gets 0.
            text.flags = if (value.annotatedString.text.contains('\n')) 0 else 1
            return text
        }

        @JvmStatic
        fun createCoroutineStackElement(exception: Exception, coroutineName: String): StackTraceElement {
            // The file and line come from the exception's first frame, so an exception with an
            // empty stack trace makes this throw.
            val stackTrace = exception.stackTrace[0]
            val className = "_COROUTINE.$coroutineName"
            // The class becomes "_COROUTINE." followed by the name, and the method is "_"; the
            // name "main" gives the class "_COROUTINE.main".
            return StackTraceElement(className, "_", stackTrace.fileName, stackTrace.lineNumber)
        }

        @JvmStatic
        fun toWorkSpecModel(spec: WorkSpec): WorkGenerationalId {
            return WorkGenerationalId(spec.a, spec.t)
        }

        @JvmStatic
        fun getChevronUpIcon(): ImageVector {
            // A cached icon is returned at once, so the builder below runs only while
            // iconChevronUpCache is null.
            val _iconChevronUpCache = iconChevronUpCache
            if (_iconChevronUpCache != null) {
                return _iconChevronUpCache
            }

            // The icon is 24 dp with a 24-unit viewport, so path coordinates map one to one onto
            // dp at the default size.
            val icon = ImageVector.Builder(
                name = "ChevronUp",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                // The path has an even-odd fill and stroke width 0. Its points trace the closed
                // outline of an upward chevron spanning x 2 to 22 and y 6 to 17.
                path(
                    fill = SolidColor(Color(4278202164L)),
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(2.001f, 17.0f)
                    horizontalLineTo(3.415f)
                    lineTo(12.001f, 8.414f)
                    lineTo(20.587f, 17.0f)
                    horizontalLineTo(22.001f)
                    verticalLineTo(15.586f)
                    lineTo(12.416f, 6.0f)
                    horizontalLineTo(11.588f)
                    lineTo(2.001f, 15.586f)
                    verticalLineTo(17.0f)
                    close()
                }
            }.build()
            // Storing the icon here lets later calls skip the builder and return the same
            // ImageVector instance.
            iconChevronUpCache = icon
            return icon
        }
    }
}
