/*
 * One callback class implements many unrelated interfaces and routes each call to the object held
 * in target. The type that object must have differs from method to method. Every method casts
 * target without checking, so an instance works only for the methods that match what it was built
 * with, and any other method throws ClassCastException. The kind field is fixed at construction.
 * It picks the initial target in the Int constructor and the branch taken in p. The companion
 * keeps static reflection state so the GhostView class is looked up only once.
 */
package app.ui

import android.app.Activity
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.Q_2
import androidx.appcompat.widget.k0_2
import androidx.appcompat.widget.t1_2
import androidx.compose.animation.core.x_2
import androidx.compose.animation.core.z_2
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.layout.A_2
import androidx.compose.foundation.lazy.s_2
import androidx.compose.ui.node.J_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.text.font.C_2
import androidx.compose.ui.text.font.M_2
import androidx.compose.ui.text.font.P_2
import androidx.core.view.D_2
import androidx.core.view.Q0_2
import androidx.drawerlayout.widget.DrawerLayout
import androidx.paging.S_2
import androidx.viewpager2.widget.ViewPager2
import androidx.window.layout.G_2
import androidx.window.layout.y_2

import app.action.ActionCallback
import wellario.DispatchRunnable
import app.crypto.EngineCreator
import app.crypto.EngineStrategy
import app.io.ResourceLoader
import app.json.JsonInputReader
import app.reactive.ResultSource
import app.reactive.functions.Mapper
import app.result.ResultCallback
import app.splitinstall.XmlDefinitionsReader
import app.splitinstall.XmlParseStep
import app.storage.LocalDataSource
import app.support.SizedContainer
import app.tracking.EventTracker
import app.view.ViewCallback
import app.xml.TagHandler

import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationException
import com.belvibex.messaging.ui.conversation.views.ConversationMarker

import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.WeakHashMap

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import kotlin.math.min

import org.xmlpull.v1.XmlPullParserException

class DelegatingCallbacks : D_2, XmlParseStep, ConversationMarker, EngineStrategy, k0_2, t1_2,
    androidx.appcompat.widget.n_2, androidx.compose.animation.core.n_2,
    androidx.compose.foundation.gestures.l_2, androidx.compose.foundation.lazy.layout.g, ViewCallback,
    androidx.paging.D_2, Mapper, androidx.window.layout.b_2, ResultCallback, ActionCallback {
    /**
     * Set once by every constructor; p reads it, and only the value 22 selects the drawer branch
     * there.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable and nullable; it must already hold the type a method casts to before that method is
     * called.
     */
    @JvmField
    var target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * The fixed kinds set by the typed constructors (8, 2, 27 and 15) all fall into p's non-drawer
     * branch.
     */
    constructor(eventTracker: EventTracker) {
        kind = 8
        target = eventTracker
    }

    constructor(localDataSource: LocalDataSource) {
        kind = 2
        target = localDataSource
    }

    // The initial target depends on the kind; unlisted kinds load it from the resource loader.
    constructor(kind: Int) {
        this.kind = kind
        // For example, kind 21 starts with an empty WeakHashMap and kind 25 with null, while kind
        // 22 falls to else and gets whatever ResourceLoader.load returns.
        target = when (kind) {
            16 -> androidx.compose.foundation.gestures.k_2.b
            19 -> androidx.collection.o_2<Any?>(null)
            // Below API 28 a different container type is built, with the same argument of 16.
            20 -> if (Build.VERSION.SDK_INT >= 28) {
                SizedContainer(16)
            } else {
                com.onetrust.otpublishers.headless.Internal.Helper.e_2(16)
            }

            21 -> WeakHashMap<Any?, Any?>()
            25 -> null
            else -> try {
                // An IOException is rethrown unchecked, so construction fails instead of leaving
                // target unassigned.
                ResourceLoader.load()
            } catch (e: IOException) {
                throw IllegalStateException(e)
            }
        }
    }

    constructor(windowBackend: y_2) {
        kind = 27
        target = windowBackend
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 15
        // The third argument, 0.01f, is fixed; get later returns this object whatever index it is
        // given.
        target = z_2(dampingRatio, stiffness, 0.01f)
    }

    /**
     * Returns target's own h(), which r also uses as its base index; this class's h below reads a
     * different value.
     */
    override fun e(): Int {
        val coroutineScope = target as s_2
        return coroutineScope.h()
    }

    /**
     * Only entries whose a equals the given activity are touched. The layout is stored on the
     * entry before a DispatchRunnable carrying it goes to execute on that entry's b.
     */
    override fun o(activity: Activity, newLayout: G_2) {
        val window: y_2 = target as y_2
        for (wsc in window.b) {
            if (wsc.a != activity) {
                continue
            }
            wsc.d = newLayout
            val runnable = DispatchRunnable(13, wsc, newLayout)
            wsc.b.execute(runnable)
        }
    }

    /**
     * Returns the a of the last element in target's i().g, or 0 when that list is empty.
     */
    override fun h(): Int {
        val lastItem = (target as s_2).i().g.lastOrNull()
        return if (lastItem != null) (lastItem as androidx.compose.foundation.lazy.o_2).a else 0
    }

    override fun setVisibility(visibility: Int) {
        val view = target as View
        view.visibility = visibility
    }

    /**
     * A null drawable gives a null painter, which is still wrapped and passed to k, so the state
     * is replaced rather than left as it was.
     */
    override fun l(result: Drawable?) {
        val asyncImagePainter = target as coil.compose.l_2
        val painter = if (result != null) asyncImagePainter.j(result) else null
        asyncImagePainter.k(coil.compose.f_2(painter))
    }

    override fun a(): Int {
        val coroutineScope = target as s_2
        return coroutineScope.i().j
    }

    /**
     * value is ignored; the result is whatever target currently holds.
     */
    override fun apply(value: Any?): Any {
        return target as ResultSource
    }

    override fun get(d: Int): x_2 {
        return target as z_2
    }

    /**
     * Only a positive top does anything: f() is read from target's b and written to its c.value.
     * The methods c and n repeat this exactly.
     */
    override fun b(left: Int, top: Int) {
        if (top > 0) {
            val targetView = target as androidx.paging.compose.d_2
            val newLoadState: S_2? = targetView.b.f()
            targetView.c.value = newLoadState
        }
    }

    override fun c(left: Int, top: Int) {
        if (top > 0) {
            val targetView = target as androidx.paging.compose.d_2
            val newLoadState: S_2? = targetView.b.f()
            targetView.c.value = newLoadState
        }
    }

    /**
     * Searches the list in order for the element whose a equals index and returns its o. It
     * returns 0 when nothing matches, so a missing index looks the same as a stored 0.
     */
    override fun i(index: Int): Int {
        for (item in (target as s_2).i().g) {
            if ((item as androidx.compose.foundation.lazy.o_2).a == index) {
                return item.o
            }
        }
        return 0
    }

    /**
     * Integer average of each element's p, plus layoutInfo.m. For example, sizes 100, 120 and 131
     * give 351 / 3 = 117, plus m. The visible list must be non-empty, since the sum is divided by
     * its size.
     */
    override fun g(): Int {
        val layoutInfo = (target as s_2).i()
        val visibleItems = layoutInfo.g
        var totalSize = 0
        for (index in 0 until visibleItems.size) {
            totalSize += (visibleItems[index] as androidx.compose.foundation.lazy.o_2).p
        }
        // Average visible item size plus the spacing between items
        return totalSize / visibleItems.size + layoutInfo.m
    }

    /**
     * Builds a fresh map keyed by each change's a, pairing current values with previous ones taken
     * from target's tracking map. The tracking map is then updated, so the next call sees this
     * call's values as the previous ones.
     */
    fun convertPointerEvent(
        f: androidx.work.impl.model.f_2,
        event: androidx.compose.ui.input.pointer.z_2
    ): androidx.compose.ui.focus.z_2 {
        val changes = f.b as List<*>
        val pointerInputData = androidx.collection.o_2<androidx.compose.ui.input.pointer.q_2>(changes.size)
        @Suppress("UNCHECKED_CAST")
        val trackedChanges = target as androidx.collection.o_2<androidx.compose.ui.input.pointer.r_2>
        for (item in changes) {
            val change = item as androidx.compose.ui.input.pointer.s_2
            val trackingData = trackedChanges.get(change.a)
            val prevUptime: Long
            val prevPosition: Long
            val wasDown: Boolean
            // An untracked pointer uses its own b and d as previous values and false for wasDown.
            if (trackingData == null) {
                prevUptime = change.b
                prevPosition = change.d
                wasDown = false
            } else {
                // Only tracked pointers need this conversion, so event must be an
                // AndroidComposeView whenever a tracked entry exists.
                prevPosition =
                    (event as AndroidComposeView).B(
                        trackingData.b
                    )
                prevUptime = trackingData.a
                wasDown = trackingData.c
            }

            pointerInputData.put(
                change.a,
                androidx.compose.ui.input.pointer.q_2(
                    change.a,
                    change.b,
                    change.d,
                    change.e,
                    change.f,
                    prevUptime,
                    prevPosition,
                    wasDown,
                    change.g,
                    change.i,
                    change.j,
                    change.k
                )
            )
            // An entry is kept only while e is true. Once e is false it is removed, and a later
            // change with the same a starts over with no history.
            if (change.e) {
                trackedChanges.put(change.a, androidx.compose.ui.input.pointer.r_2(change.e, change.b, change.c))
            } else {
                trackedChanges.remove(change.a)
            }
        }
        return androidx.compose.ui.focus.z_2(1, pointerInputData, f)
    }

    /**
     * Passes start and count to c first, then clears c.e, empties q's list, sets q.b to A_2.a and
     * q.c to -1, and calls j on n only when n is non-null.
     */
    override fun k(start: Int, count: Int) {
        val coroutineScope: s_2 = target as s_2
        coroutineScope.c.a(start, count)
        coroutineScope.c.e = null
        coroutineScope.q.a.clear()
        coroutineScope.q.b = A_2.a
        coroutineScope.q.c = -1
        val remeasureRequesterState = coroutineScope.n
        if (remeasureRequesterState != null) {
            (remeasureRequesterState as J_2).j()
        }
    }

    override fun n(left: Int, top: Int) {
        if (top > 0) {
            val targetView = target as androidx.paging.compose.d_2
            val newLoadState: S_2? = targetView.b.f()
            targetView.c.value = newLoadState
        }
    }

    /**
     * Example: an average of 100, index 5, h() of 2, offset -30 and c.c of 40 give 100*3 - 30 - 40
     * = 230. An offset of 250 is clamped to 100, giving 300 + 100 - 40 = 360.
     */
    override fun r(index: Int, offset: Int): Float {
        val averageSize = g()
        val lazyListState: s_2 = target as s_2
        val indexDelta = index - lazyListState.h()
        val scrollAmount = min(abs(offset), averageSize)
        return (averageSize * indexDelta).toFloat() + (if (offset < 0) scrollAmount * -1 else scrollAmount) - lazyListState.c.c.intValue
    }

    /**
     * With kind 22, a view is handled only when DrawerLayout.k accepts it and the drawer's g for
     * it is not 2; b(view, true) runs only in that case.
     */
    override fun p(view: View?): Boolean {
        when (kind) {
            22 -> {
                val drawerLayout = target as DrawerLayout
                var handled = false
                if (DrawerLayout.k(view) && drawerLayout.g(view) != 2) {
                    handled = true
                    drawerLayout.b(view, true)
                }
                return handled
            }

            else -> {
                // The view argument must be a ViewPager2, and the target of p is the ViewPager2
                // held in target's e. Current item 0 gives -1.
                val newPosition = (view as ViewPager2).currentItem - 1
                val viewPager = (target as androidx.work.impl.model.d_2).e as ViewPager2
                // The move happens only when r is set, but true is returned either way.
                if (viewPager.r) {
                    viewPager.c(newPosition, true)
                }
                return true
            }
        }
    }

    /**
     * Tries the three named providers in the listed order, skipping any that are not installed,
     * and returns the first successful create. If none is installed the loop never runs, and the
     * thrown exception has a null cause.
     */
    @Throws(GeneralSecurityException::class)
    override fun obtain(algo: String?): Any {
        val providersToTry = arrayOf(
            "GmsCore_OpenSSL",
            "AndroidOpenSSL",
            "Conscrypt"
        )
        val availableProviders: MutableList<Provider?> =
            ArrayList()
        for (providerName in providersToTry) {
            val provider = Security.getProvider(providerName)
            if (provider != null) {
                availableProviders.add(provider)
            }
        }
        var exceptionOfFirstProvider: Exception? = null
        for (provider in availableProviders) {
            try {
                return (target as EngineCreator).create(algo, provider)
            } catch (exceptionOfCurrentProvider: Exception) {
                // Later failures are discarded; only the earliest one is kept as the cause.
                if (exceptionOfFirstProvider == null) {
                    exceptionOfFirstProvider =
                        exceptionOfCurrentProvider
                }
            }
        }
        // no provider succeeded; throw first error found
        throw GeneralSecurityException(
            "No good Provider found.",
            exceptionOfFirstProvider
        )
    }

    /**
     * Parses the whole body through gson.b and casts the result to a string-keyed map, so the body
     * is expected to be a JSON object; that map and statusCode build the exception.
     */
    fun createAuthenticationError(statusCode: Int, reader: InputStreamReader): AuthenticationException {
        val errorAdapter = target as com.auth0.android.request.internal.h_2
        val gson = errorAdapter.a
        @Suppress("UNCHECKED_CAST")
        val values = gson.b(JsonInputReader(reader)) as Map<String, Any>
        return AuthenticationException(values, statusCode)
    }

    override fun s(): androidx.compose.animation.core.g {
        return target as androidx.compose.animation.core.g
    }

    /**
     * The same c.c.intValue that r subtracts at its end.
     */
    override fun d(): Int {
        val coroutineScope = target as s_2
        return coroutineScope.c.c.intValue
    }

    /**
     * The reader handles the split-install-errors tag with a TagHandler built on the same reader
     * and 5; IO and XML errors reach the caller directly.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    override fun parse() {
        val conf = target as XmlDefinitionsReader
        conf.readTag(
            "split-install-errors",
            TagHandler(
                conf, 5
            )
        )
    }

    /**
     * Has no effect; both arguments are ignored.
     */
    override fun j(p0: View?, event: ViewGroup?) {
    }

    override fun q(block: Function2<*, *, *>?, continuation: Continuation<*>?): Any? {
        val coroutineScope = target as s_2
        val result = coroutineScope.d(MutatePriority.Default, block, continuation)
        // Any completed result is replaced by Unit, so callers see either the suspension marker or
        // Unit, never the block's own value.
        return if (result === COROUTINE_SUSPENDED) {
            result
        } else {
            Unit
        }
    }

    /**
     * insets must be non-null, or the first call throws. All three values are stored before
     * applyInsets runs, and the same insets object is returned.
     */
    override fun m(insets: Q0_2?, view: View?): Q0_2 {
        val firstInset = insets!!.a()
        val insetsHolder = target as InsetsHolder
        insetsHolder.firstInset = firstInset
        insetsHolder.secondInset = insets.b()
        insetsHolder.thirdInset = insets.c()
        insetsHolder.applyInsets()
        return insets
    }

    /**
     * Returns 0 when [scrollTop, scrollTop+min] lies inside [0, max] or spans past both ends.
     * Otherwise it returns the smaller-magnitude shift. For example, top 50, min 40, max 80 gives
     * a bottom of 90 and an overshoot of 10, so the result is 10. Top -20, min 30, max 100 gives
     * an overshoot of -90, so the result is -20.
     */
    override fun f(scrollTop: Float, min: Float, max: Float): Float {
        val scrollBottom = scrollTop + min
        return if ((scrollTop >= 0f && scrollBottom <= max) || (scrollTop < 0f && scrollBottom > max)) {
            0f
        } else {
            val overshoot = scrollBottom - max
            if (abs(scrollTop) < abs(overshoot)) scrollTop else overshoot
        }
    }

    /**
     * item must be non-null; the first argument is always 0 and the callee's result is returned.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return (target as Q_2).b.onMenuItemSelected(
            0,
            item!!
        )
    }

    /**
     * A null a, or an h_2, goes through i(weight, style). Any other a must be a C_2 to use b, and
     * otherwise null is returned. Each resolved typeface is wrapped with true.
     */
    fun resolveTypeface(m_2: M_2): P_2? {
        val variationSettings = m_2.a
        val bypassVariations =
            variationSettings == null || variationSettings is androidx.compose.ui.text.font.h_2
        val fontMatcher = target as androidx.compose.ui.text.font.G_2
        val style = m_2.c
        val weight = m_2.b
        val typeface: Typeface
        if (bypassVariations) {
            typeface = fontMatcher.i(weight, style)
        } else {
            if (variationSettings !is C_2) {
                return null
            }
            typeface = fontMatcher.b(variationSettings, weight, style)
        }
        return P_2(typeface, true)
    }

    /**
     * Shared by all instances; the loaded flags record that a lookup was attempted, not that it
     * succeeded.
     */
    companion object {
        @JvmField
        var addGhostViewMethodLoaded = false

        @JvmField
        var removeGhostViewMethodLoaded = false

        /**
         * The original error becomes the cause of an Auth0Exception, which in turn is the cause of
         * the returned exception, both with the same message.
         */
        @JvmStatic
        fun wrapAuthenticationError(error: Exception): AuthenticationException {
            val req = Auth0Exception(
                "Something went wrong",
                error
            )
            return AuthenticationException("Something went wrong", req)
        }

        @JvmField
        var ghostViewClass: Class<*>? = null

        @JvmField
        var ghostViewClassLoaded = false

        @JvmField
        var addGhostViewMethod: Method? = null

        @JvmField
        var removeGhostViewMethod: Method? = null

        /**
         * The lookup runs at most once, because the flag is set even when the class is missing; in
         * that case ghostViewClass stays null and the lookup is not retried.
         */
        @JvmStatic
        fun loadGhostViewClass() {
            if (!ghostViewClassLoaded) {
                try {
                    ghostViewClass = Class.forName("android.view.GhostView")
                } catch (e: ClassNotFoundException) {
                    Log.i(
                        "GhostViewApi21",
                        "Failed to retrieve GhostView class",
                        e
                    )
                }
                ghostViewClassLoaded = true
            }
        }
    }
}
