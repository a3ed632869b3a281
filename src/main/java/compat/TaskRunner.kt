/*
 * Runs one of many small actions, chosen by the integer kind, on the single object m. Each branch
 * casts m to the type that action needs and either calls a method on it or passes it to a static
 * helper. Kind 0 drains a task queue, and kind 9 recreates an activity, with extra handling before
 * API 28. Every kind from 29 upward ends in the FileLruCache branch, and a wrong type for m throws
 * ClassCastException.
 */
package compat

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.n_2
import androidx.activity.o_2
import androidx.compose.material.ripple.RippleHostView
import androidx.core.app.i_2
import androidx.core.app.j_2
import androidx.lifecycle.G_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.a0_2
import androidx.paging.c0_2
import androidx.recyclerview.widget.g0_2
import androidx.work.CoroutineWorker
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.paging3.b_2
import com.airbnb.epoxy.paging3.f_2
import com.auth.presentation.LoginFragment
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.BrazeXamarinFormsFeedFragment
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView
import com.facebook.GraphRequest
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.UserDataStore
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.bolts.CancellationTokenSource
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.internal.FetchedAppGateKeepersManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.FileLruCache
import app.util2.AppUtils2
import handlers.HandlerTask
import app.listeners.TaggedListener
import scheduling.QueuedTask
import screens.UploadScreen
import upload.SchedulingUploader
import belvibex.ds.widgets.freetext.FreeTextWidget
import sqlite.channel.RunnableHolder
import java.io.File
import java.util.Collections

class TaskRunner(val m: Any?, val kind : Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val g = m as TaskQueue

                // Tasks are taken from the head one at a time and removed only after they run, so
                // a task that throws stays at the head. Draining also stops once flushRunnable is
                // set, even if tasks remain.
                while (true) {
                    val l = g.pendingTasks
                    if (l.isEmpty()) {
                        break
                    }
                    val flushRunnable = g.flushRunnable
                    if (flushRunnable != null) {
                        break
                    }
                    val head = l[0] as RunnableHolder
                    head.task.run()
                    l.removeAt(0)
                }
            }
            1 -> {
                val d = m as QueuedTask
                // The queued task is handed back to its own owner to execute.
                d.owner.execute(d)
            }
            2 -> {
                val viewObserver = m as ViewObserver
                ViewObserver.a(viewObserver)
            }
            3 -> {
                val g = m as SchedulingUploader
                (g.view as UploadScreen).submit(TaggedListener(g, 9))
            }
            4 -> {
                val n = m as n_2
                n.invalidateMenu()
            }
            5 -> {
                val m = m as androidx.activity.m_2

                val runnable = m.b

                // The runnable in b is run at most once, because it is cleared afterwards and a
                // second run finds null.
                if (null != runnable) {
                    runnable.run()
                    m.b = null
                }
            }
            6 -> {
                val o = m as o_2
                o_2.a(o);
            }
            7 -> {
                val p = m as androidx.activity.p_2
                // Under the lock held by c, e is cleared, and the callback in b is invoked only
                // when d is 0 and f is false.
                synchronized(p.c) {
                    p.e = false;
                    if (p.d == 0 && !p.f) {
                        p.b.invoke()
                        p.b()
                    }

                }
            }
            8 -> {

                val m = m as RippleHostView

                RippleHostView.a(m)
            }
            9 -> {
                val m = m as Activity
                // A finishing activity is left alone.
                if (!m.isFinishing) {
                    // From API 28 a plain recreate() is used directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        m.recreate()
                    } else {
                        var isOAndMainThread = false

                        // API 26 and 27 are the only levels that take the invoke path below; other
                        // older levels fall back to recreate() inside the try.
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                            isOAndMainThread = true
                        }

                        val mainThread = j_2.f
                        // When the needed values in j_2 are absent, the activity falls back to a
                        // plain recreate().
                        if (isOAndMainThread && mainThread == null) {
                            m.recreate();
                            return;
                        }
                        if (j_2.e == null && j_2.d == null) {
                            m.recreate();
                            return;
                        }

                        // Any failure on the reflective path falls back to a plain recreate()
                        try {
                            val token = j_2.c.get(m)
                            if (token == null) {
                                // Can't use because token is null
                                m.recreate();
                                return;
                            }
                            val activityThread = j_2.b.get(m)
                            if (activityThread == null) {
                                m.recreate();
                                return;
                            }

                            val application: Application = m.getApplication()
                            // The callbacks are registered, and HandlerTask kind 3 is posted with
                            // the token, before the activity is recreated.
                            val lifecycleCallbacks: i_2 = i_2(m)
                            application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
                            var mainHandler = j_2.g
                            mainHandler.post(HandlerTask(3, lifecycleCallbacks, token, false));
                            try {
                                if (isOAndMainThread) {
                                    mainThread.invoke(activityThread, token, null, null, 0, false, null, null, false, false)
                                } else {
                                    m.recreate();
                                }
                            } finally {
                                // The finally block posts HandlerTask kind 4 with the application
                                // and callbacks, even when invoke or recreate throws.
                                mainHandler.post(HandlerTask(4, application, lifecycleCallbacks, false))
                            }
                        } catch (ignored: Throwable) {
                            // A throwable anywhere in the try falls back to recreate(), which can
                            // run even after a recreate() or invoke inside the try has already
                            // happened.
                            m.recreate()
                        }
                    }
                }
            }
            10 -> {
                val lifecycleOwner = m as a0_2

                val stopped = lifecycleOwner.b
                val registry: G_2 = lifecycleOwner.f

                // ON_PAUSE is dispatched when b is 0, and setting c here lets the ON_STOP check
                // below pass in the same run.
                if (stopped == 0) {
                    lifecycleOwner.c = true
                    registry.f(Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP is dispatched only after a pause has been recorded in c and while a is
                // 0; d is then set.
                if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
                    registry.f(Lifecycle.Event.ON_STOP)
                    lifecycleOwner.d = true
                }
            }
            11 -> {
                val f = m as c0_2
                f.m(true)
            }
            12 -> {
                val w = m as CoroutineWorker

                // w.a is cancelled only when w.b.a is an a_2 instance.
                if (w.b.a is androidx.work.impl.utils.futures.a_2) {
                    w.a.cancel(null)
                }
            }
            13 -> {
                val q = m as EpoxyRecyclerView

                // The f1 flag makes this run once per request, because it is cleared at the start
                // and repeated posts then do nothing.
                if (q.f1) {
                    q.f1 = false

                    val epoxyAdapter: g0_2? = q.getAdapter()

                    if (epoxyAdapter != null) {
                        q.setLayoutFrozen(false)
                        q.o0(null, true, true)
                        q.d0(true)
                        q.requestLayout()
                        q.v0()
                        q.y0()
                        // The adapter is stored in c1 only after the refresh calls above.
                        q.c1 = epoxyAdapter
                    }

                    // The recycled view pool is cleared whenever the context is destroyed, with or
                    // without an adapter.
                    if (AppUtils2.isContextDestroyed(q.getContext())) {
                        q.getRecycledViewPool().a()
                    }
                }
            }
            14 -> {
                val s = m as b_2

                synchronized(s) {
                    // Entries are set to null under the object's lock, so the list keeps its size.
                    Collections.fill(s.d, null)
                }
            }
            15 -> {
                val l = m as f_2

                synchronized(l) {
                    // Same as kind 14: the array is nulled in place under the object's lock.
                    Collections.fill(l.e, null)
                }
            }
            16 -> {
                val f = m as LoginFragment
                (f.section.findWidget("email") as FreeTextWidget?)?.getFocus()
            }
            17 -> {
                val b = m as BrazeFeedFragment
                BrazeFeedFragment.I(b)
            }
            18 -> {
                val b = m as BrazeXamarinFormsFeedFragment
                BrazeXamarinFormsFeedFragment.c(b)
            }
            19 -> {
                val m = m as WebView

                InAppMessageHtmlBaseView.a(m)
            }
            20 -> {
                val flushReason = m as FlushReason

                AppEventQueue.c(flushReason)
            }
            21 -> {
                val context = m as Bundle

                UserDataStore.b(context)
            }
            22 -> {
                val request = m as GraphRequest
                AppEventsConversionsAPITransformerWebRequests.a(request)
            }
            23 -> {
                val matcher = m as CodelessMatcher
                CodelessMatcher.a(matcher)
            }
            24 -> {
                val tokenSource = m as CancellationTokenSource
                CancellationTokenSource.a(tokenSource)
            }
            25 -> {
                val tcs = m as TaskCompletionSource<Any?>
                Task.Companion.g(tcs)
            }
            26 -> {
                val callback = m as FetchedAppGateKeepersManager.Callback
                FetchedAppGateKeepersManager.a(callback)
            }
            27 -> {
                val callback = m as FetchedAppSettingsManager.FetchedAppSettingsCallback
                FetchedAppSettingsManager.c(callback)
            }
            28 -> {
                val fileArr = m as Array<File?>
                FileLruCache.b(fileArr)
            }
            else -> {
                val cache = m as FileLruCache
                FileLruCache.a(cache)
            }
        }
    }
}
