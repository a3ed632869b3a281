/*
 * Packs many small, unrelated helpers into one class. The integer a picks the role, and the slots
 * b and c hold that role's collaborators, which the matching constructor sets. Roles include a
 * text change list that a0 and s rebuild by swapping b and c, a synchronized linked queue with its
 * head in b and its tail in c, and a lock-guarded token map. Others are preference-backed consent
 * readers and writers, and callbacks that forward action mode, encoder, network, auth and Rx
 * completion events. Most methods cast b and c to their own role's types, so an instance built for
 * another role fails on the cast or on a null.
 */
package retrofit2.adapter.rxjava

import actionmenu.ActionMenu
import actionmode.ActionModeCallback
import actionmode.SupportActionMode
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.database.sqlite.SQLiteConstraintException
import android.graphics.drawable.BitmapDrawable
import android.os.BaseBundle
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.E_2
import androidx.appcompat.app.l_2
import androidx.appcompat.app.s_2
import androidx.compose.foundation.text2.input.i_2
import androidx.compose.foundation.text2.input.internal.e_2
import androidx.compose.runtime.collection.f_2
import androidx.compose.ui.node.J_2
import androidx.compose.ui.node.m_2
import androidx.compose.ui.text.B_2
import androidx.core.view.U_2
import androidx.core.view.t0_2
import androidx.work.impl.n_2
import authcallback.AuthCallback
import autherrors.AuthErrorMapper
import authresult.AuthResultCallback
import breadcrumbs.EventReceiver
import cachekeys.ClassTripleKey
import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.provider.D_2
import com.auth0.android.result.Credentials
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.engine.z_2
import com.belvibex.savedsearch.data.db.SavedSearchInsertionAdapter
import com.belvibex.savedsearch.data.db.SavedSearchUpdateAdapter
import com.belvibex.verticals.cars.favourites.view.fragments.UrlListener
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.common.reflect.o_2
import com.google.firebase.crashlytics.internal.common.r_2
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import com.norravia.authentication.OlxAuthException
import com.norravia.authentication.impl.AuthManager
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.onetrust.otpublishers.headless.Internal.a_2
import com.onetrust.otpublishers.headless.Public.OTNetworkRequestCallback
import com.squareup.picasso.Callback
import completable.CompletionObserver
import crashlog.CrashLogger
import encoding.EncoderOptions
import encoding.FileEncoder
import io.reactivex.internal.disposables.DisposableHelper
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.text.StringsKt
import logging.LogUtils
import network.HttpResponse
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import preferences.PreferenceStore
import registry.Registry
import registry.RegistryEntry
import registry.RegistryKey
import retrofit2.L_2
import solver.GoalRow
import solver.GoalVariable
import splitinstall.SplitInstallErrors
import startup.ReportSender
import taskqueue.QueueNode
import androidx.core.view.ViewCompat

/**
 * Holder of two values whose meaning depends on [a]; it backs several small callbacks, stores and helpers.
 */
class c_2 : Callback, ActionModeCallback, i_2, AuthCallback, FileEncoder, SuccessContinuation<Any?, Any?>,
    retrofit2.f_2<Any?>, ReadWriteProperty<Any?, Any?>, CompletionObserver {
    /**
     * Role selector fixed at construction. onFailure, onSuccess(Any?) and toString branch on it,
     * and kinds such as 9, 23 or 24 tell which types b and c hold.
     */
    @JvmField
    val a: Int
    /**
     * First slot. Its type follows a: for example the live change list, the queue head, a lock
     * object, a PreferenceStore or a delegate callback.
     */
    @JvmField
    var b: Any? = null
    /**
     * Second slot. It holds the scratch list that a0 fills, the queue tail, the token map, or the
     * backend map that J builds on first use.
     */
    @JvmField
    var c: Any? = null

    /**
     * Reads c of the change vector in b, the same count that a0 and toString use as their loop
     * bound.
     */
    override fun b(): Int {
        return (b as f_2<*>).c
    }

    /** Removes and returns the head of the queue, or null when it is empty. */
    @Synchronized
    fun U(): QueueNode? {
        // Head is in b and tail in c; both null means the queue is empty.
        val tmp = b as QueueNode?
        if (tmp != null) {
            // Advances the head. When no element is left the tail is cleared too, so G sees an
            // empty queue and sets both ends instead of linking to a detached node.
            b = tmp.next
            if (b == null) {
                c = null
            }
        }
        return tmp
    }

    /** Records that the text between [start] and [end] was replaced by [length] characters, merging overlapping changes. */
    fun a0(start: Int, end: Int, length: Int) {
        // Replacing an empty range with nothing is a no-op, so both lists stay as they are.
        if (start != end || length != 0) {
            val min = Math.min(start, end)
            val max = Math.max(start, end)
            // Net length change of the edit. Example: replacing 2..5 with one character gives dD =
            // 1 - 3 = -2.
            val dD = length - (max - min)
            // The first stored change that touches min..max; later touching changes are folded
            // into it instead of being copied.
            var deleteStrategy: e_2? = null
            // Set once the merged change has been written; from then on every later stored change
            // is shifted by dD.
            var deleting = false
            var j = 0
            val size = (b as f_2<*>).c
            while (j < size) {
                val modification = (b as f_2<*>).a[j] as e_2
                val mStartPosition = modification.a
                val mEndPosition = modification.b
                // True when neither end of the stored change lies inside min..max. Such a change
                // is copied as it is, or shifted when it sits after the edit.
                if ((min > mStartPosition || mStartPosition > max) && (min > mEndPosition || mEndPosition > max)) {
                    // The first change that starts past the edit marks where the merged change
                    // belongs. Writing the merged change first keeps the rebuilt list in position
                    // order.
                    if (mStartPosition > max && !deleting) {
                        s(deleteStrategy, min, max, dD)
                        deleting = true
                    }
                    if (deleting) {
                        modification.a += dD
                        modification.b += dD
                    }
                    (c as f_2<e_2>).b(modification)
                } else if (deleteStrategy == null) {
                    deleteStrategy = modification
                } else {
                    // Extends the merged change to end where this overlapping one ends, in both
                    // current (b) and original (d) coordinates.
                    deleteStrategy.b = modification.b
                    deleteStrategy.d = modification.d
                }
                j++
            }
            // No stored change lay past the edit, so the merged change goes last. Example: with no
            // prior changes, editing 2..5 to one character adds a change with current range (2,3)
            // and original range (2,5).
            if (!deleting) {
                s(deleteStrategy, min, max, dD)
            }
            // Swaps the lists so that b holds the rebuilt changes. The old list, after g(),
            // becomes the scratch list that the next call's s appends to.
            val list = b as f_2<*>
            b = c as f_2<*>
            c = list
            list.g()
        }
    }

    override fun onCreateMode(b_: SupportActionMode?, menu: ActionMenu?): Boolean {
        // Each action-mode call goes to the wrapped callback in b.
        return (b as ActionModeCallback).onCreateMode(b_, menu)
    }

    override fun onModeItemClicked(b_: SupportActionMode?, item: MenuItem?): Boolean {
        return (b as ActionModeCallback).onModeItemClicked(b_, item)
    }

    override fun e(): Long {
        val startPosition = (b as f_2<*>).a[0] as e_2
        return B_2.b(startPosition.a, startPosition.b)
    }

    override fun onPrepareMode(b_: SupportActionMode?, menu: Menu?): Boolean {
        // c holds the E_2 that owns this action mode. Its A view group is passed to U_2.c before
        // the wrapped prepare runs.
        val viewGroup: ViewGroup? = (c as E_2).A
        U_2.c(viewGroup)
        return (b as ActionModeCallback).onPrepareMode(b_, menu)
    }

    override fun g(c_: retrofit2.c_2<Any?>?, e: Throwable) {
        // A failed vendor list request is logged at level 6, and the callback in b, if any, gets
        // false.
        OTLogger.c("GoogleVendorHelper", 6, "Google Vendor list Api Failed :  " + e.message)
        (b as OTNetworkRequestCallback?)?.onCompletion(false)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        // Property delegate: reads return the value held in c, and setValue replaces it.
        return c
    }

    override fun getEncodeStrategy(f_: EncoderOptions?): EncodeStrategy? {
        return (c as FileEncoder).getEncodeStrategy(f_)
    }

    override fun encode(obj: Any?, file: File?, f_: EncoderOptions?): Boolean {
        val resource = obj as z_2<*>
        // Takes the Bitmap out of the BitmapDrawable resource and wraps it again together with the
        // object in b. The encoder in c therefore receives a bitmap resource rather than a
        // drawable one.
        val bitmap = com.bumptech.glide.load.resource.bitmap.c_2(
            (resource.get() as BitmapDrawable).bitmap,
            b as com.bumptech.glide.load.engine.bitmap_recycle.a_2?
        )
        return (c as FileEncoder).encode(bitmap, file, f_)
    }

    override fun onDestroyMode(b_: SupportActionMode?) {
        (b as ActionModeCallback).onDestroyMode(b_)
        // c holds the E_2 that owns the mode; the remaining steps tear down its state.
        val currentFocus = c as E_2
        // The runnable x is only posted to the decor view when w_2 exists, so it is removed before
        // the mode's views go away.
        if (currentFocus.w_2 != null) {
            currentFocus.l.decorView.removeCallbacks(currentFocus.x)
        }
        if (currentFocus.v_2 != null) {
            // Any animation still held in y is stopped first, so two animations never drive v_2 at
            // once.
            val y: t0_2? = currentFocus.y
            y?.b()
            // Starts a new animation on v_2 with a(0.0f), keeps it in y so a later call can cancel
            // it, and attaches s_2(this, 2) to it.
            val animator: t0_2 = ViewCompat.animate(currentFocus.v_2)
            animator.a(0.0f)
            currentFocus.y = animator
            animator.g(s_2(this, 2))
        }
        val callback: l_2? = currentFocus.n
        // The listener receives the finished mode u before u is cleared; reversing these two steps
        // would hand it null.
        callback?.onSupportActionModeFinished(currentFocus.u)
        currentFocus.u = null
        U_2.c(currentFocus.A)
        // U_2.c on A and K() on the owner run only after the mode reference is gone.
        currentFocus.K()
    }

    override fun k(c_: retrofit2.c_2<Any?>?, l_: L_2<Any?>) {
        val cVar = c as com.onetrust.otpublishers.headless.Internal.Helper.c_2
        // b of the response is the body: it is logged here and passed on as a String below.
        val responseMessage = l_.b
        OTLogger.c("GoogleVendorHelper", 4, "Google Vendor list Api Success : " + (responseMessage as String?))
        val response2: Response = l_.a
        val receivedResponseAtMillis = response2.receivedResponseAtMillis
        val sentRequestAtMillis = response2.sentRequestAtMillis
        val sb = StringBuilder()
        sb.append("Google vendor api response time : ")
        sb.append(receivedResponseAtMillis)
        sb.append(",")
        sb.append(sentRequestAtMillis)
        OTLogger.c("GoogleVendorHelper", 2, sb.toString())
        // Round-trip time in milliseconds. Example: sent at 1000 and received at 3345 gives j =
        // 2345, logged as 2 seconds and 345.
        val j = receivedResponseAtMillis - sentRequestAtMillis
        val seconds = TimeUnit.MILLISECONDS.toSeconds(j)
        val format = String.format(
            "%s %d.%d s",
            "Time taken for Google Vendor data fetch: ",
            seconds,
            j % 1000L
        )
        OTLogger.c("OneTrust", 3, format)
        // Passes the body, with a_3 of the helper in c, to the helper's static c before signalling
        // success. The callback therefore fires after the data has been handed on.
        com.onetrust.otpublishers.headless.Internal.Helper.c_2.c(cVar.a_3, responseMessage as String?)
        (b as OTNetworkRequestCallback?)?.onCompletion(true)
    }

    override fun onComplete() {
        (c as CompletionObserver).onComplete()
    }

    override fun onError(e: Exception) {
        (c as Function1<Exception, *>).invoke(e)
    }

    override fun onSubscribe(b_: io.reactivex.disposables.b_2?) {
        // Puts the new disposable into the AtomicReference in b. DisposableHelper.replace, unlike
        // set, does not dispose a previous one.
        DisposableHelper.replace(b as AtomicReference<io.reactivex.disposables.b_2?>, b_)
    }

    override fun onSuccess() {
        (b as Function0<*>).invoke()
    }

    override fun onFailure(e: Auth0Exception) {
        // Kind 14 wraps the cause in a new AuthenticationException. Any other kind needs e to
        // already be an AuthenticationException, or the cast throws.
        when (a) {
            14 -> {
                val authenticationException2 = AuthenticationException("Could not verify the ID token", e)
                (b as D_2).k.onFailure(authenticationException2)
            }
            else -> {
                val authenticationException = e as AuthenticationException
                AuthManager.getErrorMapper(b as AuthManager)
                // Maps the error to the app's error type before it reaches the callback in c.
                val error: OlxAuthException = AuthErrorMapper.fromAuthentication(authenticationException)
                (c as AuthResultCallback).onError(error)
            }
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        // != compares with equals, so assigning an equal value does not call the invalidator in b.
        // Example: setting "x" twice in a row calls it once.
        if (c != value) {
            c = value
            (b as Function0<*>).invoke()
        }
    }

    override fun then(obj: Any?): Task<Any?> {
        val task: Task<Any?>
        // The continuation receives settings. With null it logs a warning and finishes without
        // sending anything.
        if ((obj as com.google.firebase.crashlytics.internal.settings.a_2?) == null) {
            Log.w(
                "FirebaseCrashlytics",
                "Received null app settings at app startup. Cannot send cached reports",
                null
            )
            task = Tasks.forResult(null)
        } else {
            val sender = c as ReportSender
            // With settings present, calls i_2.b on the object in c of the sender's holder, then s
            // on its l with the Executor from b, then completes its p, in that order.
            com.google.firebase.crashlytics.internal.common.i_2.b(
                (sender.holder as androidx.work.impl.model.a_2).c as com.google.firebase.crashlytics.internal.common.i_2
            )
            val holder = sender.holder as androidx.work.impl.model.a_2
            (holder.c as com.google.firebase.crashlytics.internal.common.i_2).l.s(null, b as Executor)
            (holder.c as com.google.firebase.crashlytics.internal.common.i_2).p.trySetResult(null)
            task = Tasks.forResult(null)
        }
        // Both branches return an already completed task whose result is null.
        return task
    }

    override fun toString(): String {
        // Kind 0 formats a result holder, 7 a goal variable and 9 the change list; every other
        // kind falls back to Object.toString.
        return when (a) {
            0 -> {
                // A non-null error in c takes precedence over the response in b.
                val throwable = c as Throwable?
                if (throwable != null) {
                    val sb5 = StringBuilder()
                    sb5.append("Result{isError=true, error=\"")
                    sb5.append(throwable)
                    sb5.append("\"}")
                    sb5.toString()
                } else {
                    val sb6 = StringBuilder()
                    sb6.append("Result{isError=false, response=")
                    sb6.append(b as L_2<*>?)
                    sb6.append("}")
                    sb6.toString()
                }
            }
            7 -> {
                val variable = b as GoalVariable?
                var tmp = "[ "
                // With b null only "[ ] null" is produced; otherwise the nine strengths at indices
                // 0 to 8 are listed before the variable.
                if (variable != null) {
                    for (i in 0..8) {
                        val sb3 = StringBuilder(tmp)
                        sb3.append((b as GoalVariable).strengths[i])
                        sb3.append(" ")
                        tmp = sb3.toString()
                    }
                }
                val sb4 = StringBuilder()
                sb4.append(tmp)
                sb4.append("] ")
                sb4.append(b as GoalVariable?)
                sb4.toString()
            }
            // Example output: one change with original (2,5) and current (2,3) prints
            // ChangeList(changes=[(2,5)->(2,3)]).
            9 -> {
                val sb = StringBuilder()
                sb.append("ChangeList(changes=[")
                val tmpFirst = b as f_2<*>
                val size = tmpFirst.c
                if (size > 0) {
                    val l = tmpFirst.a
                    var i = 0
                    do {
                        val bVar = l[i] as e_2
                        val sb2 = StringBuilder()
                        sb2.append("(")
                        sb2.append(bVar.c)
                        sb2.append(",")
                        sb2.append(bVar.d)
                        sb2.append(")->(")
                        sb2.append(bVar.a)
                        sb2.append(",")
                        sb2.append(bVar.b)
                        sb2.append(")")
                        val str = sb2.toString()
                        sb.append(str)
                        // Adds a separator after every entry except the last.
                        if (i < (b as f_2<*>).c - 1) {
                            sb.append(", ")
                        }
                        i++
                    } while (i < size)
                }
                sb.append("])")
                sb.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * General form: stores kind, then first into b and second into c.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        a = kind
        b = first
        c = second
    }

    /** Same as the three-argument form, with the two values given in reverse order. */
    constructor(kind: Int, second: Any?, first: Any?, reversed: Boolean) {
        // reversed only selects this overload; its value is never read.
        a = kind
        c = second
        b = first
    }

    /**
     * flag only selects this overload; b and c stay null.
     */
    constructor(kind: Int, flag: Boolean) {
        a = kind
    }

    constructor(store: PreferenceStore?) {
        // Kind 23 keeps the store in b and wraps that same store in the preferences helper held in
        // c.
        a = 23
        b = store
        c = com.onetrust.otpublishers.headless.Internal.Preferences.a_2(store)
    }

    /** Creates a change list, copying the changes of [other] when given. */
    constructor(other: c_2?) {
        a = 9
        // Two vectors, each starting with room for 16: b holds the live changes and c is the
        // scratch list for a0.
        b = f_2<e_2>(arrayOfNulls(16))
        c = f_2<e_2>(arrayOfNulls(16))
        if (other != null) {
            val changes = other.b as f_2<*>?
            if (changes != null) {
                val size = changes.c
                if (size > 0) {
                    val content = changes.a
                    var i = 0
                    do {
                        // Each change is copied into a new e_2 with the same four positions. Later
                        // edits to this list through a0 and s therefore leave the entries of other
                        // untouched.
                        val change = content[i] as e_2
                        (b as f_2<e_2>).b(e_2(change.a, change.b, change.c, change.d))
                    } while (++i < size)
                }
            }
        }
    }

    constructor(row: GoalRow?) {
        // Kind 7 keeps the row in c; b stays null.
        a = 7
        c = row
    }

    constructor(value: Any?, invalidator: Function0<*>) {
        // Kind 24 property delegate: c holds the current value, and b is called whenever setValue
        // changes it.
        a = 24
        b = invalidator
        c = value
    }

    constructor(insertionAdapter: SavedSearchInsertionAdapter, updateAdapter: SavedSearchUpdateAdapter) {
        a = 12
        b = insertionAdapter
        c = updateAdapter
    }

    constructor(url: String?, listener: UrlListener?) {
        a = 18
        // A null url is rejected before any field other than a is set.
        if (url == null) {
            throw IllegalArgumentException("url must not be null.")
        }
        c = listener
        b = url
    }

    constructor(context: Context?, kind: Int) {
        a = kind
        when (kind) {
            // Kind 23 builds its own PreferenceStore from the context, like the PreferenceStore
            // constructor does.
            23 -> {
                val store = PreferenceStore(context)
                b = store
                c = com.onetrust.otpublishers.headless.Internal.Preferences.a_2(store)
            }
            else -> {
                // Other kinds keep the context in b and start with c null. J relies on that null
                // to build its backend map on first use.
                c = null
                b = context
            }
        }
    }

    constructor(kind: Int) {
        a = kind
        when (kind) {
            // Kind 11 only gets a lock object in b.
            11 -> b = Any()
            13 -> {
                // Kind 13 pairs the lock in b with the token map in c that C, X, Y and Z use.
                b = Any()
                c = LinkedHashMap<Any?, Any?>()
            }
            29 -> {
                // Kind 29: b gets an AtomicReference, and c gets the collection that W puts keys
                // into under its own monitor.
                b = AtomicReference<Any?>()
                c = androidx.collection.f_2<Any?, Any?>(0, 0)
            }
            else -> {
                // Any other kind gets two m_2 objects, which r and O use.
                b = m_2()
                c = m_2()
            }
        }
    }

    constructor(registry: Registry, key: RegistryKey?) {
        a = 1
        c = registry
        // Get-or-create: an existing entry for key is reused.
        b = registry.entriesByKey[key] as RegistryEntry?
        if (b == null) {
            val entry = RegistryEntry(key)
            b = entry
            // A new entry is added to both the map and the list, so each key appears in entries
            // only once.
            registry.entriesByKey[key] = entry
            registry.entries.add(entry)
        }
    }

    /**
     * Calls g on the live change vector in b.
     */
    fun B() {
        (b as f_2<*>).g()
    }

    fun C(id: androidx.work.impl.model.e_2): Boolean {
        // Every access to the token map locks the object in b, so C, X, Y and Z see a consistent
        // map across threads.
        return synchronized(b!!) {
            (c as LinkedHashMap<Any?, Any?>).containsKey(id)
        }
    }

    fun D(): JSONObject {
        // A missing key reads as an empty string.
        val cultureData: String? = (b as PreferenceStore).getPreferences().getString("OTT_CULTURE_DOMAIN_DATA", "")
        // Returns an empty JSONObject when a_2.n accepts the stored string or parsing throws, so
        // callers never get null.
        if (!a_2.n(cultureData)) {
            try {
                return JSONObject(cultureData)
            } catch (jSONException: JSONException) {
                com.onetrust.otpublishers.headless.Internal.Helper.a_2.y(
                    "error while returning culture domain data, err: ",
                    jSONException,
                    "OneTrust",
                    6
                )
            }
        }
        return JSONObject()
    }

    fun E(string: String?) {
        // Parses the text with a_2.b; when that gives null, nothing is stored or logged.
        val interpolatedValue: Date? = a_2.b(string)
        if (interpolatedValue != null) {
            (b as PreferenceStore).getPreferences().edit()
                .putLong("OT_IAB_TC_STR_CREATED_IN_MILLISECONDS", interpolatedValue.time).apply()
            val sb = StringBuilder()
            sb.append("Updating tc string Created date from profile sync value,Date = ")
            sb.append(string)
            sb.append(" , milliseconds = ")
            sb.append(interpolatedValue.time)
            OTLogger.c("TCStringDate", 2, sb.toString())
        }
    }

    fun F(string: String?) {
        // Same flow as E, but writes the last-updated time.
        val interpolatedValue: Date? = a_2.b(string)
        if (interpolatedValue != null) {
            (b as PreferenceStore).getPreferences().edit()
                .putLong("OT_IAB_TC_STR_LAST_UPDATED_IN_MILLISECONDS", interpolatedValue.time).apply()
            val sb = StringBuilder()
            sb.append("Updating tc string updated date from profile sync value,Date = ")
            sb.append(string)
            sb.append(" , milliseconds = ")
            sb.append(interpolatedValue.time)
            OTLogger.c("TCStringDate", 2, sb.toString())
        }
    }

    /** Appends [node] to the queue and wakes waiting consumers. */
    @Synchronized
    fun G(node: QueueNode?) {
        // Appends after the tail. A head without a tail means the two slots are out of step, so
        // the method throws rather than losing nodes. It ends with notifyAll, which wakes callers
        // waiting in V; synchronized provides the monitor that notifyAll needs.
        val tail = c as QueueNode?
        if (tail != null) {
            tail.next = node
            c = node
        } else {
            if ((b as QueueNode?) != null) {
                throw IllegalStateException("Head present, but no tail")
            }
            // First element: head and tail both point to it.
            c = node
            b = node
        }
        (this as java.lang.Object).notifyAll()
    }

    fun H(): JSONObject {
        // Same pattern as D, for the domain data key.
        val domainData: String? = (b as PreferenceStore).getPreferences().getString("OTT_DOMAIN_DATA", "")
        if (!a_2.n(domainData)) {
            try {
                return JSONObject(domainData)
            } catch (jSONException: JSONException) {
                com.onetrust.otpublishers.headless.Internal.Helper.a_2.y(
                    "error while returning domain data, err: ",
                    jSONException,
                    "OneTrust",
                    6
                )
            }
        }
        return JSONObject()
    }

    fun I(): String {
        try {
            // Empty or unreadable culture data gives "", and so does any other exception, which is
            // logged at level 3.
            val jSONObject = D()
            if (jSONObject.length() > 0) {
                return JSONObjectInstrumentation.toString(jSONObject)
            }
        } catch (exception: Exception) {
            com.apollographql.apollo3.api.a_2.r("empty data as SDK not yet initialized ", exception, "OneTrust", 3)
        }
        return ""
    }

    /** Looks up the backend factory registered for [name] in the manifest metadata and instantiates it. */
    fun J(name: String?): CctBackendFactory? {
        // Built once and cached in c. An empty map is cached as well, so a failed metadata lookup
        // is not retried.
        if ((c as Map<*, *>?) == null) {
            // Needs a Context in b, as the (context, kind) constructor leaves it for kinds other
            // than 23.
            val context = b as Context
            var bundle: BaseBundle? = null
            try {
                val packageManager: PackageManager? = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    // Reads the metadata of the TransportBackendDiscovery service declared in the
                    // manifest.
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java),
                        128
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val map: Map<String, String>
            if (bundle == null) {
                Log.w(
                    "BackendRegistry",
                    "Could not retrieve metadata, returning empty list of transport backends."
                )
                map = Collections.emptyMap()
            } else {
                val hashMap = HashMap<String, String>()
                for (next in bundle.keySet()) {
                    val obj = bundle.get(next)
                    // Only String values under keys that start with backend: count. Each value is
                    // a comma list of names, and each name maps to the key minus that 8-character
                    // prefix. Example: key "backend:pkg.Factory" with value "a, b" maps both a and
                    // b to pkg.Factory.
                    if (obj is String && next.startsWith("backend:")) {
                        for (str2 in obj.split(",")) {
                            val trim = str2.trim { it <= ' ' }
                            // Skips blank names left by stray or trailing commas.
                            if (!trim.isEmpty()) {
                                hashMap[trim] = next.substring(8)
                            }
                        }
                    }
                }
                map = hashMap
            }
            c = map
        }
        // An unknown name returns null before any reflection.
        val className = (c as Map<*, *>)[name] as String? ?: return null
        try {
            // Needs a no-argument constructor. Each of the reflection failures caught below is
            // logged, and null is returned.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    fun L(): JSONObject {
        // Unlike D, the try also covers reading the preference; only JSONException is caught, and
        // an empty object is returned.
        try {
            val mobileData: String? = (b as PreferenceStore).getPreferences().getString("OT_MOBILE_DATA", "")
            if (!a_2.n(mobileData)) {
                return JSONObject(mobileData)
            }
        } catch (jSONException: JSONException) {
            com.onetrust.otpublishers.headless.Internal.Helper.a_2.y(
                "error while getting mobile data json, err: ",
                jSONException,
                "OneTrust",
                6
            )
        }
        return JSONObject()
    }

    fun M(d_: HttpResponse): JSONObject? {
        val statusCode: Int = d_.code
        val statusCode2 = "Settings response code was: $statusCode"
        CrashLogger.instance.debug(statusCode2)
        var jSONObject: JSONObject? = null
        val cacheDirectory = b as String?
        if (statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) {
            val body: String? = d_.body
            try {
                // A body that is not a JSON object logs both the parse error and the raw body, and
                // the result stays null.
                jSONObject = JSONObject(body)
            } catch (e: Exception) {
                val aVar = CrashLogger.instance
                val sb = StringBuilder()
                sb.append("Failed to parse settings JSON from ")
                sb.append(cacheDirectory)
                aVar.error(sb.toString(), e)
                val aVar2 = CrashLogger.instance
                val sb2 = StringBuilder()
                sb2.append("Settings response ")
                sb2.append(body)
                aVar2.error(sb2.toString(), null)
            }
        } else {
            val aVar3 = CrashLogger.instance
            val sb3 = StringBuilder()
            sb3.append("Settings request failed; (status: ")
            sb3.append(statusCode)
            sb3.append(") from ")
            sb3.append(cacheDirectory)
            val string2 = sb3.toString()
            // The failure line is written with Log.e only when CrashLogger allows level 6.
            if (aVar3.canLog(6)) {
                Log.e("FirebaseCrashlytics", string2, null)
            }
        }
        return jSONObject
    }

    fun N(): JSONArray {
        var jSONArray = JSONArray()
        // The default here is null rather than "".
        val pCData: String? = (b as PreferenceStore).getPreferences().getString("OTT_PC_DATA", null)
        if (!a_2.n(pCData)) {
            try {
                // A missing Groups entry throws JSONException, which is caught below, so the empty
                // array is returned.
                jSONArray = JSONObject(pCData).getJSONArray("Groups")
            } catch (jSONException: JSONException) {
                com.onetrust.otpublishers.headless.Internal.Helper.a_2.y(
                    "Error on getting pc group array, message = ",
                    jSONException,
                    "OTSPUtils",
                    6
                )
            }
        }
        return jSONArray
    }

    fun O(): Boolean {
        // True when either the m_2 in b or the one in c has entries in c.
        return !((c as m_2).c.isEmpty() && (b as m_2).c.isEmpty())
    }

    fun P(): JSONObject {
        try {
            val profileData: String? = (b as PreferenceStore).getPreferences().getString("OT_PROFILE_DATA", "")
            if (!a_2.n(profileData)) {
                return JSONObject(profileData)
            }
        } catch (jSONException: JSONException) {
            com.onetrust.otpublishers.headless.Internal.Helper.a_2.y(
                "error while getting profile data json, err: ",
                jSONException,
                "OneTrust",
                6
            )
        }
        return JSONObject()
    }

    fun Q(): String {
        val templateType: String? = (b as PreferenceStore).getPreferences().getString("OT_TEMPLATE_TYPE", "")
        // Returns "" when a_2.n accepts the stored value.
        return if (!a_2.n(templateType)) templateType!! else ""
    }

    fun R(): Boolean {
        try {
            val preferences: SharedPreferences = (b as PreferenceStore).getPreferences()
            var pcData: JSONObject? = null
            val string: String? = preferences.getString("OTT_PC_DATA", null)
            if (!a_2.n(string)) {
                pcData = JSONObject(string)
            }
            if (pcData != null) {
                // Checks IabType with a_2.p. When there is no pc data or parsing fails, the method
                // falls through to false.
                val isIab2v2 = a_2.p(pcData.optString("IabType"))
                OTLogger.c("IAB2V2Flow", 3, "Is Iab2v2type = $isIab2v2")
                return isIab2v2
            }
        } catch (jSONException: JSONException) {
            com.onetrust.otpublishers.headless.Internal.Helper.a_2.y(
                "Error on getting iab type : ",
                jSONException,
                "IAB2V2Flow",
                6
            )
        }
        OTLogger.c("IAB2V2Flow", 3, "Iab2v2type false.")
        return false
    }

    fun S(): Boolean {
        val profileSync: String? =
            (b as PreferenceStore).getPreferences().getString("OTT_PROFILE_SYNC_PROFILE_STRING", null)
        // Boolean.parseBoolean is true only for "true" in any case, so any other stored text gives
        // false.
        return if (a_2.n(profileSync)) false else java.lang.Boolean.parseBoolean(profileSync)
    }

    /** Forwards an analytics event to the crash-reporting receiver or to the breadcrumb receiver. */
    fun T(id: Int, bundle: Bundle?) {
        val message = "Analytics listener received message. ID: $id, Extras: $bundle"
        // Logs verbosely only when that level is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        // bundle must be non-null, and events without a name are ignored.
        val name = bundle!!.getString("name")
        if (name != null) {
            var params = bundle.getBundle("params")
            if (params == null) {
                params = Bundle()
            }
            // Events whose params carry _o equal to clx go to the receiver in b, and all others to
            // c. A missing params bundle is replaced by an empty one, so such events go to c.
            val receiver: EventReceiver? = if ("clx" == params.getString("_o")) {
                b as EventReceiver?
            } else {
                c as EventReceiver?
            }
            receiver?.onEvent(params, name)
        }
    }

    /** Waits up to one second for an element when the queue is empty, then polls it. */
    @Synchronized
    @Throws(InterruptedException::class)
    fun V(): QueueNode? {
        // Waits once, for at most 1000 ms, and then polls. After a timeout or an early wake-up the
        // result can be null.
        if ((b as QueueNode?) == null) {
            (this as java.lang.Object).wait(1000)
        }
        return U()
    }

    fun W(firstClass: Class<*>?, secondClass: Class<*>?, thirdClass: Class<*>?, list: List<*>?) {
        // Writes under the collection's own monitor, keyed by the three classes together.
        synchronized(c as androidx.collection.f_2<*, *>) {
            (c as androidx.collection.f_2<Any?, Any?>).put(ClassTripleKey(firstClass, secondClass, thirdClass), list)
        }
    }

    fun X(id: androidx.work.impl.model.e_2): n_2? {
        // Removes and returns the token for id, or null when there is none.
        return synchronized(b!!) {
            (c as LinkedHashMap<Any?, Any?>).remove(id) as n_2?
        }
    }

    fun Y(workSpecId: String): List<Any?> {
        return synchronized(b!!) {
            val tokens = c as LinkedHashMap<Any?, Any?>
            // Collects matches first and removes them afterwards, because removing from tokens
            // while iterating over it would throw ConcurrentModificationException.
            val matching = LinkedHashMap<Any?, Any?>()
            for ((key, value) in tokens) {
                // A token matches when field a of its id equals workSpecId.
                if ((key as androidx.work.impl.model.e_2).a == workSpecId) {
                    matching[key] = value
                }
            }
            for (key in matching.keys) {
                tokens.remove(key)
            }
            // Returns the removed tokens in insertion order, or an empty list when none match.
            matching.values.toList()
        }
    }

    fun Z(id: androidx.work.impl.model.e_2): n_2 {
        return synchronized(b!!) {
            val tokens = c as LinkedHashMap<Any?, Any?>
            // Get-or-create under the lock, so two threads asking for the same id get the same
            // token.
            var token = tokens[id]
            if (token == null) {
                token = n_2(id)
                tokens[id] = token
            }
            token as n_2
        }
    }

    override fun a(): Long {
        // Original range of the first change; the vector must hold at least one change.
        val change = (b as f_2<*>).a[0] as e_2
        return B_2.b(change.c, change.d)
    }

    fun b0(): SplitInstallErrors {
        val errors = c as Map<*, *>?
            ?: throw IllegalStateException("Property \"splitInstallErrorCodeByModule\" has not been set")
        // Makes the map read-only and stores it back in c before building SplitInstallErrors from
        // b and that map.
        val map = Collections.unmodifiableMap(errors)
            ?: throw NullPointerException("Null splitInstallErrorCodeByModule")
        c = map
        return SplitInstallErrors(b as Int?, c as Map<*, *>?)
    }

    fun l(key: String?): Int {
        // An always-active group reports 1 without reading the consent status.
        if (x(key)) {
            return 1
        }
        val customGroupValue: String? = (b as PreferenceStore).getPreferences().getString("OTT_CONSENT_STATUS", "")
        val str: String
        if (!a_2.n(customGroupValue)) {
            // Key and stored JSON are both lowercased with Locale.ENGLISH, so the lookup ignores
            // case whatever the device locale. Example: stored {"C0002":0} with key "c0002"
            // returns 0.
            val locale = Locale.ENGLISH
            val lowerKey = key!!.lowercase(locale)
            var jSONObject: JSONObject? = null
            try {
                jSONObject = JSONObject(customGroupValue!!.lowercase(locale))
                // A missing key gives -1. A non-integer value throws JSONException, which is
                // logged and also gives -1.
                return if (jSONObject.has(lowerKey)) jSONObject.getInt(lowerKey) else -1
            } catch (e: JSONException) {
                str = "error in json parsing for customGroup Value = $jSONObject"
            }
        } else {
            str = "customGroup Value not set."
        }
        OTLogger.c("OTSPUtils", 3, str)
        return -1
    }

    fun m(): JSONObject? {
        try {
            // Returns null, not an empty object, when the list is absent or unreadable.
            val it: String? = (b as PreferenceStore).getPreferences().getString("OT_GOOGLE_ACTIVE_VENDOR_LIST", null)
            if (!a_2.n(it)) {
                return JSONObject(it)
            }
        } catch (jSONException: JSONException) {
            com.onetrust.otpublishers.headless.Internal.Helper.a_2.y(
                "error while getting culture data json on getActiveGoogleVendors, err: ",
                jSONException,
                "OneTrust",
                6
            )
        }
        return null
    }

    /**
     * apply() persists the value in the background, without waiting for the write.
     */
    fun n(type: Int) {
        (b as PreferenceStore).getPreferences().edit().putInt("OTT_DATA_SUBJECT_IDENTIFIER_TYPE", type).apply()
    }

    fun o(flag: Boolean) {
        val str = "authenticatedConsentFlow"
        LogUtils.logFlag("saveAuthenticatedConsentFlag = ", 3, str, flag)
        (b as PreferenceStore).getPreferences().edit().putBoolean("OT_AUTHENTICATED_CONSENT_SERVER_FLAG", flag).apply()
    }

    override fun onSuccess(result: Any?) {
        // Kind 14 ignores result and forwards the Credentials held in c. Other kinds clear the
        // stored credentials before reporting success.
        when (a) {
            14 -> {
                (b as D_2).k.onSuccess(c as Credentials)
            }
            else -> {
                val callback = c as AuthResultCallback
                val manager = b as AuthManager
                try {
                    // If clearing throws CredentialsManagerException, the callback gets a mapped
                    // error instead, so it receives exactly one of onSuccess or onError.
                    manager.getCredentialsStore().clear()
                    callback.onSuccess(Unit)
                } catch (e: CredentialsManagerException) {
                    AuthManager.getErrorMapper(manager)
                    val error: OlxAuthException = AuthErrorMapper.fromCredentials(e)
                    callback.onError(error)
                }
            }
        }
    }

    override fun onError(e: Throwable?) {
        (c as CompletionObserver).onError(e)
    }

    fun r(node: J_2, inner: Boolean) {
        val lookahead = b as m_2
        // Inner nodes always go to b; other nodes go to c only when b.b(node) returns false.
        if (inner) {
            lookahead.a(node)
        } else if (!lookahead.b(node)) {
            (c as m_2).a(node)
        }
    }

    /** Adds [change], widened to cover [start]..[end] and shifted by [delta], to the pending change list. */
    fun s(change: e_2?, start: Int, end: Int, delta: Int) {
        var merged = change
        val offset: Int
        // offset is the gap between the current end and the original end of the last change
        // already in c, or 0 when c is empty. Example: a last change with current end 3 and
        // original end 5 gives -2.
        if ((c as f_2<*>).k()) {
            offset = 0
        } else {
            val changes = c as f_2<*>
            if (changes.k()) {
                throw NoSuchElementException("MutableVector is empty.")
            }
            val last = changes.a[changes.c - 1] as e_2
            offset = last.b - last.d
        }
        if (merged == null) {
            // Maps the start back to original coordinates. Example: start 10 with offset -2 gives
            // originalStart 12 and an original end of end + 2.
            val originalStart = start - offset
            merged = e_2(start, end + delta, originalStart, end - start + originalStart)
        } else {
            // Widens the change to the left to start, setting its current and original starts to
            // the same value.
            if (merged.a > start) {
                merged.a = start
                merged.c = start
            }
            val mergedEnd = merged.b
            if (end > mergedEnd) {
                // Widens the change to the right while keeping the gap between its current and
                // original ends. Example: b 8, d 6 and end 10 give b 10, d 8.
                val endOffset = mergedEnd - merged.d
                merged.b = end
                merged.d = end - endOffset
            }
            // The edit's length change moves only the current end.
            merged.b += delta
        }
        (c as f_2<e_2>).b(merged)
    }

    fun v(): JSONObject {
        // Same pattern as D, for the common culture data key.
        val commonData: String? = (b as PreferenceStore).getPreferences().getString("OTT_CULTURE_COMMON_DATA", "")
        if (!a_2.n(commonData)) {
            try {
                return JSONObject(commonData)
            } catch (jSONException: JSONException) {
                com.onetrust.otpublishers.headless.Internal.Helper.a_2.y(
                    "error while returning common data, err: ",
                    jSONException,
                    "OneTrust",
                    6
                )
            }
        }
        return JSONObject()
    }

    fun w(statusCode: Int) {
        (b as PreferenceStore).getPreferences().edit().putInt("OT_MIGRATION_STATUS", statusCode).apply()
    }

    fun x(key: String?): Boolean {
        val alwaysActiveGroup: String? =
            (b as PreferenceStore).getPreferences().getString("OTT_ALWAYS_ACTIVE_GROUPS", "")
        // Any exception, such as a null key or bad JSON, is logged and gives false.
        if (!a_2.n(alwaysActiveGroup)) {
            try {
                val locale = Locale.ENGLISH
                if (JSONObject(alwaysActiveGroup!!.lowercase(locale)).has(key!!.lowercase(locale))) {
                    return true
                }
            } catch (e: Exception) {
                com.apollographql.apollo3.api.a_2.r("Error in getting always active groups ", e, "OTSPUtils", 6)
            }
        }
        return false
    }

    fun y(): Boolean {
        // Defaults to true when no value has been stored.
        return (b as PreferenceStore).getPreferences().getBoolean("OT_CONSENT_LOG_ENABLED", true)
    }

    fun z(enabled: Boolean): Boolean {
        val store = b as PreferenceStore
        val isLimitAdTrackingEnabled: String? = store.getPreferences().getString("OT_IS_LIMIT_AD_TRACKING_ENABLED", "")
        // Stores enabled as a string when nothing is saved yet or the saved value differs, and
        // returns true in those cases. Returns false when the value is unchanged.
        return if (a_2.n(isLimitAdTrackingEnabled)) {
            val value = java.lang.Boolean.toString(enabled)
            store.getPreferences().edit().putString("OT_IS_LIMIT_AD_TRACKING_ENABLED", value).apply()
            OTLogger.c("GoogleAdInfo", 4, "Saving Google Ad isLimitAdTrackingEnabled, value = $enabled")
            true
        } else if (java.lang.Boolean.parseBoolean(isLimitAdTrackingEnabled) != enabled) {
            val value = java.lang.Boolean.toString(enabled)
            store.getPreferences().edit().putString("OT_IS_LIMIT_AD_TRACKING_ENABLED", value).apply()
            OTLogger.c("GoogleAdInfo", 4, "Updating Google Ad isLimitAdTrackingEnabled, value = $enabled")
            true
        } else {
            OTLogger.c("GoogleAdInfo", 4, "Google Ad isLimitAdTrackingEnabled status not changed.")
            false
        }
    }

    companion object {
        /** Swallows unique-constraint violations and rethrows any other constraint failure. */
        @JvmStatic
        fun A(e: SQLiteConstraintException) {
            // A constraint failure without a message is always rethrown.
            val message = e.message ?: throw e
            // Swallowed only when one of the StringsKt checks matches "unique", "2067" or "1555";
            // otherwise rethrown.
            if (!StringsKt.e(message, "unique") && !StringsKt.g(message, "2067") && !StringsKt.g(message, "1555")) {
                throw e
            }
        }

        @JvmStatic
        fun K(request: com.google.firebase.crashlytics.internal.settings.d_2): HashMap<String, String?> {
            // Builds the settings query parameters from the request fields.
            val map = HashMap<String, String?>()
            map["build_version"] = request.h
            map["display_version"] = request.g
            map["source"] = Integer.toString(request.i)
            val instance = request.f
            // instance is added only when not empty, while the other three entries are always
            // present, even when null.
            if (!TextUtils.isEmpty(instance)) {
                map["instance"] = instance
            }
            return map
        }

        @JvmStatic
        fun p(key: String?, groups: String?): Boolean {
            val message: String
            // A null groups value, or one a_2.n accepts, logs "not set" and returns false.
            if (groups != null && !a_2.n(groups)) {
                val locale = Locale.ENGLISH
                // key!! throws on a null key before any parsing.
                val lowerKey = key!!.lowercase(locale)
                var groupsJson: JSONObject? = null
                try {
                    groupsJson = JSONObject(groups.lowercase(locale))
                    return groupsJson.has(lowerKey)
                } catch (e: JSONException) {
                    message = "error in json parsing for customGroup Value = $groupsJson"
                }
            } else {
                message = "customGroup Value not set."
            }
            OTLogger.c("OTSPUtils", 4, message)
            return false
        }

        @JvmStatic
        fun t(request: o_2, settings: com.google.firebase.crashlytics.internal.settings.d_2) {
            // Each header goes through u, so a null settings field leaves its header out.
            u(request, "X-CRASHLYTICS-GOOGLE-APP-ID", settings.a)
            u(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android")
            u(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.2.11")
            u(request, "Accept", "application/json")
            u(request, "X-CRASHLYTICS-DEVICE-MODEL", settings.b)
            u(request, "X-CRASHLYTICS-OS-BUILD-VERSION", settings.c)
            u(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", settings.d)
            // The installation id comes from c() on the object held in e.
            u(request, "X-CRASHLYTICS-INSTALLATION-ID", (settings.e as r_2).c())
        }

        /** Adds the header only when it has a value. */
        @JvmStatic
        fun u(request: o_2?, name: String?, value: String?) {
            // The header goes into the d map of request. request!! throws when request is null and
            // value is not.
            if (value != null) {
                (request!!.d as HashMap<Any?, Any?>)[name] = value
            }
        }
    }
}
