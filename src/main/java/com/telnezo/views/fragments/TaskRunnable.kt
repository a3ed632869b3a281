/*
 * Runs one of many unrelated jobs, chosen by kind, with each branch casting target to the class it
 * expects. The jobs refresh lists and views, settle a side sheet, report a slow messaging intent,
 * route push extras, adjust banner focus and replay search queries. Others start a WorkManager
 * delegate worker, cancel a job, write a queue to SharedPreferences and load emoji font metadata.
 * Kind and target must be paired correctly, since a mismatch fails with ClassCastException only
 * when run. Kind 23 registers a new TaskRunnable of kind 24, so the branches also feed one
 * another.
 */
package com.telnezo.views.fragments

import com.telnezo.views.adapters.FavouritesAdapter
import android.content.SharedPreferences
import android.os.Trace
import android.util.Log
import androidx.appcompat.widget.SearchView
import androidx.work.impl.workers.ConstraintTrackingWorker
import bindings.SearchBarBinding
import com.belvibex.infrastructure.notifications.NotificationHandlerRegistry
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListFragment
import com.belvibex.verticals.base.fragments.GalleryWithCameraFragment
import com.belvibex.verticals.base.widgets.indicators.UnderlinePageIndicator
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity
import com.belvibex.verticals.cars.stats.common.view.custom.StatsContainer
import com.belvibex.verticals.cars.stats.common.view.graphs.types.linear.AbsLineGraphView
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.F_2
import com.solrarel.plush.services.IncomingPushRunnable
import com.newrelic.agent.android.harvest.HarvestTimer
import com.syletia.pelrolor.domain.entities.SurveyData
import com.syletia.pelrolor.main.Pelrolor
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import emoji.FontMetadataLoader
import executor.InlineExecutor
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformViewsController
import java.util.ArrayDeque
import kotlinx.coroutines.r0_2
import push.PushListeners
import queue.PreferencesQueue
import taskexecutor.CoroutineTaskExecutor
import typeface.TypefaceLoader
import worklog.ConstraintTrackingLog

/**
 * Runs one of several queued tasks, selected by [kind], against [target].
 */
class TaskRunnable(val target: Any, val kind: Int) : Runnable {

    /**
     * Each branch does its own cast, so target is only touched in the way the chosen kind expects.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as FavouritesFragment
                // The recycled view pool is cleared before the full rebind so that no item view
                // cached for the old data is reused.
                fragment.binding.list.recycledViewPool.clear()
                (fragment.adapterDelegate.value as FavouritesAdapter).notifyDataSetChanged()
            }
            1 -> {
                val fragment = target as ConversationsListFragment
                // Nothing is done when the fragment has no view, so the list is only touched while
                // its view exists.
                if (fragment.view != null) {
                    fragment.getBinding().conversationsList.r0(0)
                }
            }
            2 -> GalleryWithCameraFragment.refreshGallery(target as GalleryWithCameraFragment)
            3 -> {
                val indicator = target as UnderlinePageIndicator
                // The fade runnable is posted only when fading is on; with fades off the indicator
                // is left as it is.
                if (indicator.fades) {
                    indicator.post(indicator.fadeRunnable)
                }
            }
            4 -> StatsContainer.updateLayout(target as StatsContainer)
            5 -> AbsLineGraphView.runTooltipFadeIn(target as AbsLineGraphView)
            6 -> (target as com.google.common.reflect.o_2).F(true)
            7 -> {
                val settleRunnable = target as com.google.android.material.bottomsheet.c_2
                settleRunnable.c = false
                val behavior = settleRunnable.e as SideSheetBehavior
                val dragHelper = behavior.i
                // While the drag helper still reports settling, the step repeats with the same
                // stored value; the state check on h only runs once settling has ended or no
                // helper exists.
                if (dragHelper != null && dragHelper.shouldContinueSettling()) {
                    settleRunnable.a(settleRunnable.b)
                } else if (behavior.h == 2) {
                    behavior.x(settleRunnable.b)
                }
            }
            8 -> (target as com.google.android.material.textfield.c_2).t(true)
            9 -> {
                val endIconDelegate = target as com.google.android.material.textfield.h_2
                // The popup state is read once, so the call below and the stored field get the
                // same value.
                val popupShowing = endIconDelegate.h.isPopupShowing
                endIconDelegate.t(popupShowing)
                endIconDelegate.m = popupShowing
            }
            10 -> (target as TextInputLayout).d.requestLayout()
            11 -> commitJoinedValues()
            12 -> {
                // The warning names the intent action that took too long before the task is
                // completed.
                val timeout = target as F_2
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + timeout.a.action + " App may get closed."
                )
                // trySetResult leaves an already completed task unchanged, so a late normal finish
                // and this timeout cannot both set a result.
                timeout.b.trySetResult(null)
            }
            13 -> {
                val pushRunnable = target as IncomingPushRunnable
                val pushExtras = pushRunnable.pushExtras
                // The handler for the extras is resolved and run once when any listener is registered.
                for (listener in PushListeners.listeners as HashSet<*>) {
                    val handler = NotificationHandlerRegistry.findHandler(pushExtras)
                    // A null handler means none matched these extras, and they are ignored.
                    if (handler != null) {
                        handler.handle(pushExtras)
                    }
                    break
                }
            }
            14 -> HarvestTimer.a(target as HarvestTimer)
            15 -> Pelrolor.showSurvey(target as SurveyData)
            16 -> {
                val banner = target as com.onetrust.otpublishers.headless.UI.TVUI.fragments.a_2
                val fontScale = banner.resources.configuration.fontScale
                OTLogger.c("OTTVBanner", 3, "text scalability : " + fontScale)
                // The summed heights of five child views are scaled by fontScale and compared with
                // the height of C. For example, heights totalling 400 at fontScale 1.3 give 520,
                // which overflows a C that is 500 high.
                val contentOverflows = (banner.b.measuredHeight.toDouble() + banner.a_3.measuredHeight +
                    banner.m.measuredHeight + banner.l.measuredHeight + banner.y.measuredHeight) *
                    fontScale > banner.C.height
                banner.D = contentOverflows
                val dataUtils = banner.g
                val helper = dataUtils.e
                // hasZeroValue stays true when any of p, t or u is zero, and becomes false only
                // when all three are non-zero.
                var hasZeroValue = true
                if (helper.p != 0 && helper.t != 0 && helper.u != 0) {
                    hasZeroValue = false
                }
                banner.x = hasZeroValue
                // Focus moves to the buttons only when no value is zero, the content fits, E is
                // set and the text has no href. In that case C stops taking focus and four buttons
                // point their up focus at fixed view ids.
                if (!hasZeroValue && !contentOverflows && banner.E && !(dataUtils.f.e.g as String).contains("href")) {
                    OTLogger.c(
                        "OTTVBanner", 3,
                        "Banner content is not scrollable, setting focus to button layout" + banner.x
                    )
                    banner.C.isFocusable = false
                    banner.C.isFocusableInTouchMode = false
                    banner.c.nextFocusUpId = 2131362217
                    banner.d.nextFocusUpId = 2131362226
                    banner.e.nextFocusUpId = 2131362223
                    banner.u.nextFocusUpId = 2131362215
                }
            }
            17 -> {
                val fragment = target as com.onetrust.otpublishers.headless.UI.TVUI.fragments.o_2
                val adapter = fragment.y
                // Nothing happens while the adapter is null; F is set to 2 only after a refresh.
                if (adapter != null) {
                    adapter.notifyDataSetChanged()
                    fragment.F = 2
                }
            }
            18 -> {
                val fragment = target as com.onetrust.otpublishers.headless.UI.fragment.i_2
                // The binding must be present, since !! throws on null. Passing true to setQuery
                // submits the stored query as well as filling the field, so the search listener
                // runs.
                val binding = fragment.a!!
                ((binding.searchBar as SearchBarBinding).searchView as SearchView)
                    .setQuery((fragment.b.value as com.onetrust.otpublishers.headless.UI.viewmodel.c_2).j, true)
            }
            19 -> {
                // This works like kind 18 for a second screen: the stored query is written into
                // the search view and submitted.
                val fragment = target as com.onetrust.otpublishers.headless.UI.fragment.o_2
                (fragment.D().a.l as SearchView)
                    .setQuery((fragment.b_3.value as com.onetrust.otpublishers.headless.UI.viewmodel.d_2).d, true)
            }
            20 -> {
                val activity = target as AdDetailsMainActivity
                // The page-change callback is replayed for the current page, so the page-selected
                // work runs again without a swipe.
                activity.pageChangeListener.onPageSelected(activity.currentPage)
            }
            21 -> (target as CarouselLayoutManager).d1()
            22 -> PlatformViewsController.c(target as PlatformViewsController)
            23 -> startDelegateWorker()
            24 -> (target as r0_2).cancel(null)
            // This tells the Flutter caller that the method has no implementation.
            25 -> (target as MethodChannel.Result).notImplemented()
            else -> {
                // Any kind above 25 loads emoji font metadata. The callback is first checked under
                // the lock, so no work starts once it has been cleared.
                val loader = target as FontMetadataLoader
                synchronized(loader.lock) {
                    if (loader.callback == null) {
                        return
                    }
                }
                try {
                    val fontInfo = loader.retrieveFontInfo()
                    val resultCode = fontInfo.resultCode
                    if (resultCode == 2) {
                        synchronized(loader.lock) {
                        }
                    }

                    // Any non-zero result code, 2 included, throws here, and the catch below turns
                    // that into a failure callback.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }

                    val metadata = try {
                        // The two nested trace sections are closed in reverse order by the finally
                        // blocks, even when building the typeface or the metadata throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface = TypefaceLoader.IMPL.createFromFontInfo(loader.context, arrayOf(fontInfo), 0)
                        val buffer = com.onetrust.otpublishers.headless.UI.extensions.i_2.v(loader.context, fontInfo.uri)
                        // A missing typeface or buffer ends the load with an error instead of
                        // building metadata from partial input.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }

                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            androidx.work.impl.model.g(
                                typeface,
                                com.onetrust.otpublishers.headless.gpp.templates.a_2.N(buffer)
                            )
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }

                    // The callback is read again under the lock because it can change while fonts
                    // are fetched; a null callback skips delivery.
                    synchronized(loader.lock) {
                        val callback = loader.callback
                        callback?.n(metadata)
                    }

                    // cleanUp runs on both the success path and the failure path.
                    loader.cleanUp()
                } catch (e: Throwable) {
                    // Every Throwable, including the RuntimeExceptions thrown above, is passed to
                    // the callback's m.
                    synchronized(loader.lock) {
                        val callback = loader.callback
                        callback?.m(e)
                    }

                    loader.cleanUp()
                }
            }
        }
    }

    /**
     * Joins the whole queue into one string under queueKey, with the separator placed after every
     * entry. For example, entries a and b with separator , become "a,b,", and an empty queue gives
     * an empty string. Holding the queue's lock stops it changing mid-join, and commit writes
     * synchronously.
     */
    private fun commitJoinedValues() {
        val target1 = target as PreferencesQueue
        synchronized(target1.queue as ArrayDeque<*>) {
            var edit = (target1.preferences as SharedPreferences).edit()
            val str = target1.queueKey as String
            val sb = StringBuilder()
            for (charSequence in target1.queue as ArrayDeque<String>) {
                sb.append(charSequence)
                sb.append(target1.separator as String)
            }
            edit.putString(str, sb.toString()).commit()
        }
    }

    /**
     * Starts the worker class named in the input data, but only when its constraints hold. It
     * builds the delegate through the worker factory, looks up the work spec by id and starts
     * constraint tracking. It then either runs the delegate or sets one of the results on d that
     * the log messages describe.
     */
    private fun startDelegateWorker() {
        val worker = target as ConstraintTrackingWorker
        if (worker.d.a !is androidx.work.impl.utils.futures.a_2) {
            val className = worker.inputData.b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
            val logger = androidx.work.s_2.d()
            // A null or empty class name leaves nothing to delegate to, so the else branch ends
            // the worker at once.
            if (className != null && className.length != 0) {
                worker.e = worker.workerFactory.b(worker.applicationContext, className, worker.a)
                if (worker.e == null) {
                    logger.a(ConstraintTrackingLog.TAG, "No worker to delegate to.")
                    worker.d.i(androidx.work.n_2())
                } else {
                    val workManager = androidx.work.impl.u_2.s0(worker.applicationContext)
                    val workSpecDao = workManager.h.h()
                    val id = worker.id.toString()
                    val spec = workSpecDao.m(id)
                    // Without a stored work spec for this worker's id, the same result as for a
                    // missing delegate is set and no tracking starts.
                    if (spec == null) {
                        worker.d.i(androidx.work.n_2())
                    } else {
                        val trackers = workManager.o
                        val constraints = androidx.work.impl.constraints.g(trackers)
                        val dispatcher = (workManager.i as CoroutineTaskExecutor).taskCoroutineDispatcher
                        val job = androidx.work.impl.constraints.i_2.a(constraints, spec, dispatcher, worker)
                        // Cancels the constraint tracking job once the future completes.
                        worker.d.addListener(TaskRunnable(job, 24), InlineExecutor(0))
                        // Constraints are checked once here. When they hold, the delegate starts
                        // and its future's listener runs on the background executor.
                        if (constraints.a(spec)) {
                            logger.a(ConstraintTrackingLog.TAG, "Constraints met for delegate " + className)
                            try {
                                val delegate = worker.e!!
                                val delegateFuture = delegate.startWork()
                                delegateFuture.addListener(
                                    com.facebook.appevents.codeless.a_2(20, worker, delegateFuture),
                                    worker.backgroundExecutor
                                )
                            } catch (e: Throwable) {
                                val tag = ConstraintTrackingLog.TAG
                                val message = "Delegated worker " + className + " threw exception in startWork."
                                // The exception's stack trace is logged only when the logger's
                                // level is 3 or lower.
                                if (logger.a <= 3) {
                                    Log.d(tag, message, e)
                                }
                                // Under the lock b, flag c decides between the retry the log
                                // announces and the result used when no delegate exists.
                                synchronized(worker.b) {
                                    if (worker.c) {
                                        logger.a(tag, "Constraints were unmet, Retrying.")
                                        worker.d.i(androidx.work.o_2())
                                    } else {
                                        worker.d.i(androidx.work.n_2())
                                    }
                                }
                            }
                        } else {
                            logger.a(
                                ConstraintTrackingLog.TAG,
                                "Constraints not met for delegate " + className + ". Requesting retry."
                            )
                            // Unmet constraints request a retry instead of starting the delegate.
                            worker.d.i(androidx.work.o_2())
                        }
                    }
                }
            } else {
                logger.b(ConstraintTrackingLog.TAG, "No worker to delegate to.")
                worker.d.i(androidx.work.n_2())
            }
        }
    }
}
