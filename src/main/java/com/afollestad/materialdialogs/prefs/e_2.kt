/*
 * Bundles many unrelated callbacks into one class, with the integer kind and a single untyped
 * target object choosing what each callback works on. Each constructor sets kind and usually
 * target, and most methods cast target to the one type they need. Calling a method whose expected
 * type does not match the stored target therefore fails with ClassCastException. The methods
 * include stream readers, Glide engine and model-loader factories, window-inset listeners, Gson
 * and Crashlytics settings helpers, Task continuations, and UI actions. Breadcrumb handling needs
 * registerBreadcrumbHandler to run before onEvent, because onEvent reads the handler that it
 * stores in target.
 */
package com.afollestad.materialdialogs.prefs

import actions.SourceAction
import analytics.AnalyticsEventReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.appcompat.widget.B1_2
import androidx.appcompat.widget.y_2
import androidx.compose.ui.graphics.z_2
import androidx.core.graphics.Insets
import androidx.core.view.D_2
import androidx.core.view.O0_2
import androidx.core.view.Q0_2
import androidx.navigation.S_2
import androidx.room.K_2
import animation.PropertyAnimator
import animation.PropertyHolder
import breadcrumb.BreadcrumbSource
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.l_2
import com.afollestad.materialdialogs.m_2
import com.bumptech.glide.load.engine.q_2
import com.bumptech.glide.load.engine.r_2
import com.bumptech.glide.load.engine.t_2
import com.bumptech.glide.load.resource.bitmap.j_2
import com.belvibex.messaging.ui.conversation.ConversationFragment
import com.belvibex.messaging.ui.conversation.PairConversationAction
import com.belvibex.messaging.ui.conversation.SingleConversationAction
import com.belvibex.savedsearch.data.SavedSearchRepository
import com.belvibex.savedsearch.data.db.SavedSearchDaoImpl
import com.belvibex.savedsearch.data.db.SavedSearchQueryCallable
import com.belvibex.verticals.base.widgets.inputs.DefaultSettingsJsonTransform
import com.belvibex.verticals.cars.ad.detail.view.SettingsV3JsonTransform
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.internal.C_2
import com.google.android.material.internal.ScrimInsetsFrameLayout
import com.google.android.material.internal.u_2
import com.google.gson.internal.bind.TreeTypeAdapter
import com.google.gson.k_2
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import com.prirotro.SearchResultsActivity
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import eventhook.EventHook
import com.belvibex.messaging.ui.conversation.ConversationEvent
import events.PairConversationEvent
import events.SingleConversationEvent
import executor.JobExecutor
import factory.ObjectFactory
import fetch.ContentUriFetcher
import fetch.DataFetcher
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.EmptyCompletableObserver
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.util.HashSet
import java.util.concurrent.Callable
import java.util.regex.Matcher
import kotlinx.coroutines.flow.J0_2
import listener.ActionListener
import loader.CachingModelLoader
import loader.FactoryModelLoader
import loader.ModelCache
import loader.ModelLoader
import loader.ModelLoaderFactory
import loader.MultiModelLoaderFactory
import loader.ResourceModelLoader
import loader.UriFetcherFactory
import menu.MenuBuilder
import menu.MenuCallback
import org.json.JSONException
import org.json.JSONObject
import pool.JobPool
import schedulers.AppSchedulers
import tasks.TaskBridge
import viewmodel.SearchResultsViewModel
import io.reactivex.internal.functions.ObjectHelper

/**
 * Shared implementation of several callbacks; [kind] selects the behaviour where they differ.
 */
class e_2 : l_2, ObjectFactory, j_2, Callback, BreadcrumbSource, D_2, C_2,
    com.google.android.material.internal.e_2, MenuCallback, Continuation<Any, Any?>,
    com.google.gson.internal.h_2, k_2, com.google.gson.e_2, ActionListener, ModelLoaderFactory,
    UriFetcherFactory, AnalyticsEventReceiver, EventHook {

    /**
     * Chooses the branch in the when-based methods m, build(multiFactory) and then. The
     * constructors that take no kind argument fix it themselves, for example 5, 15, 21 or 24.
     */
    @JvmField
    val kind: Int

    /**
     * Shared state for every method that casts it, whether InputStream, ContentResolver, a view,
     * an activity or a repository. It stays null only where a constructor leaves it unset.
     */
    @JvmField
    var target: Any? = null

    /**
     * Stores only the kind, so target starts as null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * General form: stores any target object alongside the chosen kind.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Fixes kind to 15 and keeps the Matcher as target.
     */
    constructor(matcher: Matcher) {
        kind = 15
        target = matcher
    }

    /**
     * Picks the initial target from the kind: 22 gives y_2, 26 gives a seven-argument ModelCache,
     * and any other kind gives an empty HashSet.
     */
    constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            22 -> y_2()
            // The ModelCache made here is the one build(multiFactory) casts back from target when
            // kind is 26.
            26 -> ModelCache(7)
            else -> HashSet<Any?>()
        }
    }

    /**
     * Fixes kind to 5; countSavedSearches reads the dao from this repository.
     */
    constructor(repository: SavedSearchRepository) {
        kind = 5
        target = repository
    }

    /**
     * Fixes kind to 24 and stores a b_2 built from the context with argument 1.
     */
    constructor(context: Context) {
        kind = 24
        target = com.it_nomads.fluttersecurestorage.ciphers.b_2(context, 1)
    }

    /**
     * Fixes kind to 21. Of the three state holders created, only the one wrapping second is kept
     * in target.
     */
    constructor(first: Long, second: Long, third: Long) {
        kind = 21
        androidx.compose.runtime.mutableStateOf(z_2(first))
        target = androidx.compose.runtime.mutableStateOf(z_2(second))
        androidx.compose.runtime.mutableStateOf(z_2(third))
    }

    /**
     * Needs target to be a B1_2. Its four JobExecutor fields a to d, its listeners e and f, and
     * its pool g are all passed to q_2.
     */
    override fun create(): Any {
        val b1 = target as B1_2
        val first = b1.a as JobExecutor
        val listener = b1.e as r_2
        val resourceListener = b1.f as t_2
        val second = b1.b as JobExecutor
        val third = b1.c as JobExecutor
        val fourth = b1.d as JobExecutor
        val pool = b1.g as JobPool
        // q_2 takes the executors first, in field order a, b, c, d, then the two listeners and the
        // pool.
        return q_2(first, second, third, fourth, listener, resourceListener, pool)
    }

    /**
     * Needs target to be a ContentResolver. This object is also the factory that
     * build(multiFactory) hands to FactoryModelLoader for kinds other than 26 and 27.
     */
    override fun build(uri: Uri): DataFetcher =
        ContentUriFetcher(target as ContentResolver, uri, 0)

    /**
     * Reads two bytes as a big-endian unsigned 16-bit value: bytes 0x12 then 0x34 give 0x1234. Two
     * reads at end of stream (-1, -1) give 0xFFFF, because the masks keep the low bits of -1.
     */
    @Throws(IOException::class)
    override fun c(): Int {
        val stream = target as InputStream
        val high = stream.read() shl 8 and 0xff00
        return stream.read() and 0xff or high
    }

    /**
     * Creates an instance of the Class held in target through q_2.a. Any exception is wrapped in a
     * RuntimeException whose message names the class and suggests ways to register a creator.
     */
    override fun construct(): Any? {
        val clazz = target as Class<*>
        try {
            return com.google.gson.internal.q_2.a.a(clazz)
        } catch (e: Exception) {
            throw RuntimeException("Unable to create instance of $clazz. " + "Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args " + "constructor may fix this problem.", e)
        }
    }

    /**
     * Replaces whatever target held with the handler that onEvent later forwards to, then logs at
     * debug level when that tag allows it.
     */
    override fun registerBreadcrumbHandler(handler: com.google.firebase.crashlytics.internal.common.j_2) {
        target = handler
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * Needs target to be a BottomAppBar. Each of its flags z0, A0 and B0 enables copying one inset
     * value, and the incoming insets are returned unchanged.
     */
    override fun e(view: View, insets: Q0_2, padding: S_2): Q0_2 {
        val v = target as BottomAppBar
        if (v.z0) {
            v.G0 = insets.a()
        }
        val leftInset: Boolean
        var rightInsetChanged = false
        // The comparison runs before the assignment so that a change can be detected; a flag that
        // is off counts as unchanged.
        if (v.A0) {
            leftInset = v.I0 != insets.b()
            v.I0 = insets.b()
        } else {
            leftInset = false
        }
        if (v.B0) {
            rightInsetChanged = v.H0 != insets.c()
            v.H0 = insets.c()
        }
        // Only when one of the two compared values changed are the bar's two running animators
        // cancelled and K and J called.
        if (leftInset || rightInsetChanged) {
            v.q0?.cancel()
            v.p0?.cancel()
            v.K()
            v.J()
        }
        return insets
    }

    /**
     * Returns the next single byte from the target stream, or -1 at end of stream.
     */
    @Throws(IOException::class)
    override fun f() = (target as InputStream).read()

    /**
     * Does nothing while no handler has been registered. Otherwise it sends the event as one
     * string through the handler's a.c.
     */
    override fun onEvent(bundle: Bundle, name: String) {
        val handler = target as com.google.firebase.crashlytics.internal.common.j_2?
        if (handler != null) {
            try {
                // The prefix "$A$:" comes before the JSON, so a view event with no parameters
                // becomes $A$:{"name":"view","parameters":{}}.
                val formattedBundle = "\$A\$:" + bundleToEventJson(bundle, name)
                handler.a.c(formattedBundle)
            } catch (e: JSONException) {
                Log.w(
                    "FirebaseCrashlytics",
                    "Unable to serialize Firebase Analytics event to breadcrumb.",
                    null,
                )
            }
        }
    }

    /**
     * Turns the dialog button's enum ordinal into a DialogInterface constant: 1 is neutral, 2 is
     * negative, and every other ordinal is positive.
     */
    override fun h(dialog: m_2, which: DialogAction) {
        (target as MaterialMultiSelectListPreference).onClick(
            dialog,
            when (which.ordinal) {
                1 -> DialogInterface.BUTTON_NEUTRAL
                2 -> DialogInterface.BUTTON_NEGATIVE
                else -> DialogInterface.BUTTON_POSITIVE
            },
        )
    }

    /**
     * Builds a Completable that runs SourceAction on the view model's source. It is wrapped with
     * c_2 twice, first with the background scheduler and then with the main-thread scheduler.
     */
    override fun onAction() {
        val viewModel = (target as SearchResultsActivity).viewModelLazy.value as SearchResultsViewModel
        val source = viewModel.dataAccess.source
        val action = SourceAction(source, 1)
        val completable = io.reactivex.internal.operators.completable.b_2(action, 2)
        val schedulerSubscribe: Scheduler = AppSchedulers.background
        val schedulerObserve: Scheduler = AndroidSchedulers.mainThread()
        // Throws NullPointerException with the message "scheduler is null" if the background
        // scheduler was not set.
        ObjectHelper.requireNonNull(schedulerSubscribe, "scheduler is null")
        val subscribed = io.reactivex.internal.operators.completable.c_2(completable, schedulerSubscribe, 1)
        val observed: Completable = io.reactivex.internal.operators.completable.c_2(subscribed, schedulerObserve, 0)
        val observer = EmptyCompletableObserver()
        observed.subscribe(observer)
        // The observer is handed to h_2.i together with the view model's disposables.
        com.onetrust.otpublishers.headless.UI.extensions.h_2.i(observer, viewModel.disposables)
    }

    /**
     * Kind 9 handles an AppBarLayout target; any other kind treats target as a
     * ScrimInsetsFrameLayout.
     */
    override fun m(insets: Q0_2, view: View): Q0_2 =
        when (kind) {
            9 -> {
                val v = target as AppBarLayout
                // A bar that does not fit system windows records null, so it ignores the insets.
                val newInsets: Q0_2? = if (v.fitsSystemWindows) {
                    insets
                } else {
                    null
                }

                // Layout is requested only when the stored value actually changes, which avoids a
                // relayout on every identical dispatch.
                if (v.g != newInsets) {
                    v.g = newInsets
                    // Drawing is skipped unless v is set and topInset is positive.
                    v.setWillNotDraw(!(v.v != null && v.topInset > 0))
                    v.requestLayout()
                }
                insets
            }

            else -> {
                val scrimLayout = target as ScrimInsetsFrameLayout
                // The Rect is created once on first use and reused afterwards.
                if (scrimLayout.b == null) {
                    scrimLayout.b = Rect()
                }
                // Rect.set takes left, top, right, bottom, so the values b, d, c, a are stored in
                // that order.
                scrimLayout.b.set(
                    insets.b(),
                    insets.d(),
                    insets.c(),
                    insets.a(),
                )
                scrimLayout.e(insets)
                val insetsImpl: O0_2 = insets.a
                // Drawing is skipped when the insets equal Insets.NONE or when a is null.
                scrimLayout.setWillNotDraw(insetsImpl.l().equals(Insets.NONE) || scrimLayout.a == null)
                scrimLayout.postInvalidateOnAnimation()

                // Unlike kind 9, this branch returns insetsImpl.c() rather than the incoming
                // insets.
                insetsImpl.c()
            }
        }

    override fun onMenuModeChange(menu: MenuBuilder) = Unit

    /**
     * Kind 26 wraps the ModelCache created by the int constructor. Kind 27 needs a Resources
     * target and delegates to the Uri-to-InputStream loader obtained from multiFactory.
     */
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader =
        when (kind) {
            26 -> CachingModelLoader(target as ModelCache, 1)
            27 -> {
                val uriLoader = multiFactory.build(Uri::class.java, InputStream::class.java)
                ResourceModelLoader(target as Resources, uriLoader)
            }
            else -> FactoryModelLoader(this)
        }

    override fun onError(e: Exception?) = Unit

    /**
     * Needs a DealerPageActivity target. It animates the image view from its current scale and
     * offset back to scale 1 and translationY 0 over 350 ms with an overshoot, then cancels any
     * Picasso request still bound to that view.
     */
    override fun onSuccess() {
        val activity = target as DealerPageActivity
        val scaleX = PropertyHolder("scaleX", *floatArrayOf(activity.imageView().scaleX, 1.0f))
        val scaleY = PropertyHolder("scaleY", *floatArrayOf(activity.imageView().scaleY, 1.0f))
        val translationY = PropertyHolder("translationY", *floatArrayOf(activity.imageView().translationY, 0.0f))
        val view = activity.imageView()
        PropertyAnimator().apply {
            targetView = view

            setValues(scaleX, scaleY, translationY)

            interpolator = OvershootInterpolator()
            setDuration(350L)

            start()
        }
        Picasso.get().cancelRequest(activity.imageView())
    }

    /**
     * Turns each event subtype into the matching action for the fragment's handler. Any other
     * ConversationEvent subtype throws NoWhenBranchMatchedException.
     */
    fun onConversationEvent(event: ConversationEvent) {
        val fragment = target as ConversationFragment
        when (event) {
            is SingleConversationEvent -> {
                fragment.actionHandler.handle(SingleConversationAction(event.value))
            }
            is PairConversationEvent -> {
                fragment.actionHandler.handle(PairConversationAction(event.first, event.second))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns how many bytes were actually skipped. With n = 10, a skip of 4 followed by a skip of
     * 0 falls back to single reads, and if the stream then ends after two more bytes the result is
     * 6. A negative n returns 0 without touching the stream.
     */
    @Throws(IOException::class)
    override fun skip(n: Long): Long {
        if (n < 0) {
            return 0
        }
        var remaining = n
        while (remaining > 0) {
            val stream = target as InputStream
            val skipped = stream.skip(remaining)
            if (skipped > 0) {
                remaining -= skipped
            } else if (stream.read() != -1) {
                remaining--
            } else {
                break
            }
        }
        return n - remaining
    }

    /**
     * Kind 16 ignores the task and returns the Callable's result. Other kinds copy the task's
     * outcome into the bridge's TaskCompletionSource and return null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any>): Any? =
        when (kind) {
            16 -> (target as Callable<*>).call()
            else -> {
                val bridge = target as TaskBridge
                if (task.isSuccessful) {
                    (bridge.completionSource as TaskCompletionSource<Any>).setResult(task.result)
                } else {
                    (bridge.completionSource as TaskCompletionSource<Any>).setException(task.exception as Exception)
                }
                null
            }
        }

    /**
     * Builds a COUNT query on savedsearchentity with no bound arguments. It hands the dao's
     * database, that table name and the query callable to h_2.a and returns the result.
     */
    fun countSavedSearches(): J0_2 {
        val dao = (target as SavedSearchRepository).dao as SavedSearchDaoImpl
        val query = K_2.e(0, "SELECT COUNT(*) FROM savedsearchentity")
        val tables = arrayOf("savedsearchentity")
        val callable = SavedSearchQueryCallable(dao, query, 2)
        return androidx.room.h_2.a(dao.database, tables, callable)
    }

    /**
     * Needs a u_2 target. Only settings_version 3 picks the V3 transform, and any other version
     * logs an error and falls back to the default transform. A missing settings_version throws
     * JSONException from getInt.
     */
    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): com.google.firebase.crashlytics.internal.settings.a_2 {
        val settingsVersion = json.getInt("settings_version")
        val builder: com.google.firebase.crashlytics.internal.settings.c_2 = when (settingsVersion) {
            3 -> SettingsV3JsonTransform(6)
            else -> {
                Log.e(
                    "FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version $settingsVersion. Using default settings values.",
                    null,
                )
                DefaultSettingsJsonTransform(6)
            }
        }

        return builder.c(target as u_2, json)
    }

    /**
     * Reads the adapter's c field. A c that is not a b_2 deserialises through its own c with a
     * TypeToken for the type; otherwise the call goes through GsonInstrumentation.fromJson.
     */
    fun fromJsonTree(json: com.google.gson.g, type: Type): Any? {
        val t = (target as TreeTypeAdapter<*>).c
        return if (t !is com.google.gson.b_2) {
            val typeToken = TypeToken.get(type)
            t.c(json, typeToken)
        } else {
            GsonInstrumentation.fromJson(t, json, type)
        }
    }

    /**
     * Loops until maxSize bytes are read or the stream ends, returning the count read. With
     * maxSize 8 and reads of 5 then -1, it returns 5 and fills buffer[0..4].
     */
    @Throws(IOException::class)
    fun readFully(maxSize: Int, buffer: ByteArray): Int {
        var remaining = maxSize
        while (remaining > 0) {
            // Each read continues at offset maxSize - remaining, so partial reads are appended
            // rather than overwritten.
            val read = (target as InputStream).read(buffer, maxSize - remaining, remaining)
            if (read == -1) {
                break
            }
            remaining -= read
        }
        return maxSize - remaining
    }

    override fun onMenuItemSelected(menu: MenuBuilder, menuItem: MenuItem): Boolean = false

    companion object {
        @JvmStatic
        fun throwOnFirstElement(list: List<*>) {
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.F(iterator.next())
                throw NullPointerException()
            }
        }

        /**
         * Analytics Breadcrumb event receiver support.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToEventJson(bundle: Bundle, name: String): String {
            val bundleJson = JSONObject()
            val paramsJson = JSONObject()
            // Every bundle key is copied with its raw value, and the result nests these under
            // "parameters" next to "name". For example, key item = "x" with name "view" yields
            // {"name":"view","parameters":{"item":"x"}}.
            for (key in bundle.keySet()) {
                paramsJson.put(key, bundle.get(key))
            }
            bundleJson.put("name", name)
            bundleJson.put("parameters", paramsJson)
            return JSONObjectInstrumentation.toString(bundleJson)
        }
    }
}
