/*
 * A single Runnable that runs one of twenty-one branches chosen by the integer kind, each reading
 * its inputs from the three untyped slots receiver, payload and extra and casting them to the
 * types that branch expects. Callers build it with the primary constructor or with a secondary
 * constructor that fixes the kind, then hand it to whatever thread or executor should run it.
 * Kinds 1 and 19 delegate to private helpers, and the other branches act inline or forward to
 * static helpers. No state is shared between instances, and a slot holding the wrong type for its
 * kind fails with ClassCastException only when run() executes.
 */
package androidx.work.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.ScrollView
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.T_2
import androidx.navigation.e0_2
import androidx.recyclerview.widget.b0_2
import androidx.work.Logger
import androidx.work.impl.model.WorkGenerationalId
import com.amplifyframework.hub.AWSHubPlugin
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.HubEvent
import com.braze.events.FeedUpdatedEvent
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.BrazeXamarinFormsFeedFragment
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView
import com.facebook.bolts.CancellationToken
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.trackers.ninja.NinjaParamsMap
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker
import com.belvibex.verticals.base.utils.views.NotifyingScrollView
import com.belvibex.verticals.cars.ad.detail.view.AdDetailScreenFragment
import com.belvibex.verticals.cars.ad.detail.view.ScrollPositionListener
import com.belvibex.verticals.cars.search.view.fragments.SearchFragment
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.common.util.concurrent.ListenableFuture
import com.newrelic.agent.android.activity.NamedActivity
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import com.newrelic.agent.android.measurement.MeasurementEngine
import com.newrelic.agent.android.measurement.MeasurementPool
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.radius.RadiusLayout
import io.flutter.embedding.android.KeyEmbedderResponder
import io.flutter.embedding.android.KeyboardMap
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import branding.AnalyticsScope
import org.json.JSONObject
import retrofit2.L_2
import app.db.cursor.ViewUtils
import app.ui2.AppUtils
import app.helpers.MultiHelper
import emoji.EmojiFontLoader
import fontloading.FontRequestLoader
import fontloading.LoaderCallback
import fontloading.MetadataLoader
import ninjatracking.NinjaEventRepository
import tracking.EventTracker
import com.belvibex.verticals.base.trackers.TrackerInfo
import viewbinding.SwitchRowBinding
import tabsession.SessionHolder

/**
 * kind selects the branch in run(): 0 through 19 have their own cases, and any other value,
 * negative ones included, falls through to the event-tracking branch.
 */
class g(
    val kind: Int,
    val receiver: Any?,
    val payload: Any?,
    val extra: Any?
) : Runnable {

    // The int only tells this constructor's signature apart from the others.
    constructor(view: ImageView, logo: String?, overloadMarker: Int, navigatedFrom: String) :
        this(14, view, logo, navigatedFrom)

    /**
     * Fixes kind 9 and fills payload with the shared d_2.i object, which run() then casts to c_2,
     * so that object must be a c_2 or kind 9 fails.
     */
    constructor(twaLauncher: com.google.androidbrowserhelper.trusted.d_2, session: SessionHolder) :
        this(9, twaLauncher, com.google.androidbrowserhelper.trusted.d_2.i, session)

    /**
     * Replaces the contents of the holder's list e only if h.a() still returns the exact list
     * instance this task was built with. The check uses identity, not equality, so a stale task
     * whose list has since been swapped out does nothing.
     */
    private fun replaceListIfUnchanged() {
        val pagingModelHolder: com.airbnb.epoxy.paging3.f_2 = this.receiver as com.airbnb.epoxy.paging3.f_2
        val freshList: List<Any?> = this.payload as List<Any?>
        val replacementList: List<Any?> = this.extra as List<Any?>
        // The check and the clear/addAll happen under the holder's monitor, so another thread
        // locking the same holder never sees e half replaced.
        synchronized(pagingModelHolder) {
            if (pagingModelHolder.h.a() === freshList) {
                // The list is cleared and refilled in place rather than reassigned, so code
                // holding a reference to e sees the new contents.
                pagingModelHolder.e.clear()
                pagingModelHolder.e.addAll(replacementList)
            }
        }
    }

    /**
     * Sets up font loading: it looks up a provider for the loader's context, gives the executor to
     * the FontRequestLoader under that loader's lock, then starts metadata loading with a callback
     * bound to the same executor.
     */
    private fun initEmojiCompat() {
        val loader: EmojiFontLoader = this.receiver as EmojiFontLoader
        val callback: com.onetrust.otpublishers.headless.gpp.b_2 = this.payload as com.onetrust.otpublishers.headless.gpp.b_2
        val executor: ThreadPoolExecutor = this.extra as ThreadPoolExecutor
        try {
            // A missing provider becomes an exception so that it takes the same failure path as
            // any other error.
            val providerResult: b0_2 = com.onetrust.otpublishers.headless.gcm.a_2.f(loader.context)
                ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
            // The same providerResult.b object is cast here to FontRequestLoader and below to
            // MetadataLoader, so it must implement both types.
            val fontLoader: FontRequestLoader = providerResult.b as FontRequestLoader
            synchronized(fontLoader.lock) {
                fontLoader.executor = executor
            }
            (providerResult.b as MetadataLoader).load(LoaderCallback(callback, executor))
        } catch (e: Throwable) {
            // Any Throwable, including the missing-provider case, is reported to the callback, and
            // the executor is shut down because no loading work will be queued on it.
            callback.m(e)
            executor.shutdown()
        }
    }


    /**
     * Every branch returns right after its work, so exactly one action runs per call.
     */
    override fun run() {
        when (kind) {
            0 -> {

                // Kind 0 runs after a worker's future finishes. It removes the wrapper from the
                // processor if it is still the current one, logs the result and notifies every
                // listener.
                val processor: Processor = this.receiver as Processor
                val future: ListenableFuture<*> = this.payload as ListenableFuture<*>
                val wrapper: WorkerWrapper = this.extra as WorkerWrapper

                // Starts as true, so an interrupted or failed future is reported as needing a
                // reschedule.
                var reschedule = true
                try {
                    reschedule = future.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }
                synchronized(processor.k) {
                    val gen: WorkGenerationalId = ViewUtils.toWorkSpecModel(wrapper.d)
                    val wsId: String = gen.workSpecId
                    // The identity check means a different wrapper registered later under the same
                    // id is not removed by this completion.
                    if (processor.d(wsId) === wrapper) {
                        processor.b(wsId)
                    }
                    Logger.get().a(Processor.l, Processor::class.java.simpleName + " " + wsId + " executed; reschedule = " + reschedule)
                    // Listeners are called while processor.k is still held, so their code runs
                    // under that lock.
                    val listeners = (processor.j as ArrayList<ExecutionListener>).iterator()
                    while (listeners.hasNext()) {
                        listeners.next().onExecuted(gen, reschedule)
                    }
                }
                return
            }
            1 -> {
                replaceListIfUnchanged()
                return
            }
            2 -> {

                // Kind 2 hands the plugin, channel and event to the plugin's static dispatch
                // helper.
                val plugin: AWSHubPlugin = this.receiver as AWSHubPlugin
                val channelName: HubChannel = this.payload as HubChannel
                val event: HubEvent = this.extra as HubEvent
                AWSHubPlugin.b(plugin, channelName, event)
                return
            }
            3 -> {

                // Kinds 3 and 4 hand a feed update, together with the list view and the fragment,
                // to the matching fragment class's static helper.
                val event: FeedUpdatedEvent = this.payload as FeedUpdatedEvent
                BrazeFeedFragment.F(
                    this.extra as android.widget.ListView,
                    event,
                    this.receiver as BrazeFeedFragment
                )
                return
            }
            4 -> {

                val event: FeedUpdatedEvent = this.payload as FeedUpdatedEvent
                BrazeXamarinFormsFeedFragment.e(
                    this.extra as android.widget.ListView,
                    event,
                    this.receiver as BrazeXamarinFormsFeedFragment
                )
                return
            }
            5 -> {

                // Kind 5 forwards a view, the immersive view and a parent view to the base view's
                // static helper.
                val immersiveBaseView: InAppMessageImmersiveBaseView = this.payload as InAppMessageImmersiveBaseView
                val listView: ViewParent = this.extra as ViewParent
                InAppMessageImmersiveBaseView.a(this.receiver as View, immersiveBaseView, listView)
                return
            }
            6 -> {

                // Kind 6 passes the token, completion source and callable to Task's companion
                // helper.
                val cancellationToken: CancellationToken = this.receiver as CancellationToken
                val tcs: TaskCompletionSource<Any?> = this.payload as TaskCompletionSource<Any?>
                val callable: Callable<Any?> = this.extra as Callable<Any?>
                Task.Companion.d(cancellationToken, tcs, callable)
                return
            }
            7 -> {

                // Kind 7 adds a scroll listener for the ad unless the fragment has both loaded the
                // ad and been scrolled. It does nothing when scrollView is null, and every run
                // adds another listener.
                val detailFragment: AdDetailScreenFragment = this.receiver as AdDetailScreenFragment
                val ad: Ad = this.payload as Ad
                val activity: Activity = this.extra as Activity
                if (!detailFragment.hasLoadedAd || !detailFragment.hasScrolled) {
                    val scrollViewInner: NotifyingScrollView? = detailFragment.scrollView
                    if (scrollViewInner != null) {
                        // The activity in extra must be a FragmentActivity, or this cast fails.
                        val scrollPositionListener: ScrollPositionListener = ScrollPositionListener(detailFragment, ad, activity as FragmentActivity)
                        scrollViewInner.scrollListeners.add(scrollPositionListener)
                    }
                }
                return
            }
            8 -> {

                // Kind 8 clears the search parameters when any are available, refreshes the
                // current category, then starts an animation on the scroll view.
                val searchFragment: SearchFragment = this.receiver as SearchFragment
                val scrollViewLocal: ScrollView = this.payload as ScrollView
                val tab: com.google.android.material.tabs.b_2 = this.extra as com.google.android.material.tabs.b_2
                AppUtils.logDebug("SearchFragment", "clearParametersAndRefreshViewWithoutChangingCategory() - Start")
                if (searchFragment.parametersController.isParametersAvailable) {
                    searchFragment.clearParameters()
                    // The category id falls back to an empty string when category_id is missing or
                    // its value is null, so refreshCategory always gets a non-null id.
                    var categoryId: String? = ""
                    val categoryParam: ParameterField? = searchFragment.params.get("category_id")
                    if ((categoryParam != null)) {
                        categoryId = categoryParam.value
                    }
                    searchFragment.refreshCategory(categoryId ?: "", false)
                }
                val anim: ViewPropertyAnimatorCompat = ViewCompat.a(scrollViewLocal)
                anim.a(0.0f)
                anim.setInterpolator(AccelerateDecelerateInterpolator())
                // The listener is an o_2 built with 17 plus the fragment, scroll view and tab, so
                // its later step receives all three.
                anim.setListener(com.google.common.reflect.o_2(17, searchFragment, scrollViewLocal, tab))
                // The animation is given a duration of 130 ms.
                anim.e(130L)
                return
            }
            9 -> {

                // Kind 9 calls the helper's j with the launcher's context a, the session in extra
                // and the launcher's b field.
                val twaLauncher: com.google.androidbrowserhelper.trusted.d_2 = this.receiver as com.google.androidbrowserhelper.trusted.d_2
                val context: Context = twaLauncher.a
                val twaHelper: com.facebook.appevents.internal.c_2 = this.payload as com.facebook.appevents.internal.c_2
                twaHelper.j(context, this.extra as SessionHolder, twaLauncher.b)
                return
            }
            10 -> {

                // Kind 10 passes the intent to the service.
                val intent: Intent = this.payload as Intent
                val taskCompletion: com.google.android.gms.tasks.TaskCompletionSource<Nothing?> = this.extra as com.google.android.gms.tasks.TaskCompletionSource<Nothing?>
                val service: com.google.firebase.messaging.g = this.receiver as com.google.firebase.messaging.g
                try {
                    service.handleIntent(intent)
                } finally {
                    // The result is set in finally, so the task completes even when handleIntent
                    // throws; the exception still leaves run().
                    taskCompletion.setResult(null)
                }
                return
            }
            11 -> {

                // Kind 11 forwards the string, arguments and options to NavigationController.f.
                val nav: String = this.receiver as String
                val args: T_2 = this.payload as T_2
                val options: e0_2 = this.extra as e0_2
                NavigationController.f(nav, args, options)
                return
            }
            12 -> {

                // Kind 12 forwards the engine, activity and pool to MeasurementEngine.a.
                val engine: MeasurementEngine = this.receiver as MeasurementEngine
                val activity: NamedActivity = this.payload as NamedActivity
                val pool: MeasurementPool = this.extra as MeasurementPool
                MeasurementEngine.a(engine, activity, pool)
                return
            }
            13 -> {
                // Kind 13 reads the limit-ad-tracking flag, which the Play services call returns
                // only after blocking work, so this kind is meant for a background thread.
                val TAG: String = "GoogleAdInfo"

                val ctx: Context = this.payload as Context
                val jsonObject: JSONObject = this.extra as JSONObject
                OTLogger.c(TAG, 4, "Getting AdvertisingIdClient info in BG thread")
                try {
                    val isLimitAdTrackingEnabled: Boolean = AdvertisingIdClient.getAdvertisingIdInfo(ctx).isLimitAdTrackingEnabled

                    // The flag is passed on to b_2.b only when c_2(ctx, 23).z accepts it.
                    if (retrofit2.adapter.rxjava.c_2(ctx, 23).z(isLimitAdTrackingEnabled)) {
                        com.onetrust.otpublishers.headless.Internal.Helper.b_2.b(ctx, jsonObject, isLimitAdTrackingEnabled)
                    }
                } catch (e: java.lang.Exception) {
                    // Any exception is logged with the tag and swallowed, so a lookup failure
                    // never leaves run().
                    com.apollographql.apollo3.api.a_2.r("Error on saveAndConsentLogGooglePermissionState. Error = ", e, TAG, 6)
                }
                return
            }
            14 -> {

                // Kind 14 forwards the view, logo and origin string to AnalyticsScope.loadLogo.
                val view: ImageView = this.receiver as ImageView
                val logo: String? = this.payload as String?
                val navigatedFrom: String = this.extra as String
                AnalyticsScope.loadLogo(view, logo, navigatedFrom)
                return
            }
            15 -> {

                // Kind 15 places a balloon's arrow next to its anchor and may first change the
                // arrow orientation stored in params.i.
                val window: com.skydoves.balloon.k_2 = this.receiver as com.skydoves.balloon.k_2
                val anchor: View = this.payload as View
                val arrow: ImageView = this.extra as ImageView
                val params: com.skydoves.balloon.g = window.b
                // Unless the rule is ALIGN_FIXED, the orientation flips when the popup content
                // sits on the other side of the anchor. For example, with TOP, a content y of 300
                // and an anchor bottom of 500, 300 < 500 turns it into BOTTOM; START and END are
                // compared the same way on x.
                if (params.h !== ArrowOrientationRules.ALIGN_FIXED) {
                    val anchorRect: Rect = Rect()
                    anchor.getGlobalVisibleRect(anchorRect)
                    val contentLocation: IntArray = intArrayOf(0, 0)
                    val popupContentRoot: View = window.e.contentView
                    popupContentRoot.getLocationOnScreen(contentLocation)
                    if (params.i === ArrowOrientation.TOP && contentLocation[1] < anchorRect.bottom) {
                        params.i = ArrowOrientation.BOTTOM
                    } else if (params.i === ArrowOrientation.BOTTOM && contentLocation[1] > anchorRect.top) {
                        params.i = ArrowOrientation.TOP
                    }
                    if (params.i === ArrowOrientation.START && contentLocation[0] < anchorRect.right) {
                        params.i = ArrowOrientation.END
                    } else if (params.i === ArrowOrientation.END && contentLocation[0] > anchorRect.left) {
                        params.i = ArrowOrientation.START
                    }
                    // p() is called only after a possible flip, so it sees the updated
                    // orientation.
                    window.p()
                }
                val mappedOrientation: ArrowOrientation
                // When params.P is set, START and END are swapped for placement only, and params.i
                // stays unchanged. TOP and BOTTOM are never swapped.
                mappedOrientation = if (params.P) {
                    when (params.i) {
                        ArrowOrientation.START -> {
                            ArrowOrientation.END
                        }

                        ArrowOrientation.END -> {
                            ArrowOrientation.START
                        }

                        else -> {
                            params.i
                        }
                    }

                } else {
                    params.i

                }
                val binding: SwitchRowBinding = window.c
                // The cases rely on ArrowOrientation's declaration order, because they match
                // ordinals 0 to 3 rather than named constants.
                when (mappedOrientation.ordinal) {
                    0 -> {
                        arrow.setRotation(180.0f)
                        arrow.setX(window.k(anchor))
                        val bubbleY: Float = (binding.labelView as RadiusLayout).y
                        val radiusLayout: View = binding.labelView as RadiusLayout
                        // The arrow sits just past the bubble's lower edge and overlaps it by one
                        // pixel: with a bubble y of 100 and a height of 80, the arrow y becomes
                        // 179.
                        arrow.setY(bubbleY + radiusLayout.height - 1)
                        ViewCompat.a
                        ViewCompat.setElevation(arrow, 0.0f.toFloat())
                        // f_2.z is called on the arrow only on API 23 or later.
                        if ((android.os.Build.VERSION.SDK_INT) >= 23) {
                            arrow.x
                            radiusLayout.height
                            com.google.android.gms.internal.ads.f_2.z(arrow)
                        }
                    }

                    1 -> {
                        arrow.setRotation(0.0f)
                        arrow.setX(window.k(anchor))
                        // The arrow is placed params.e above the bubble's top, plus one pixel of
                        // overlap.
                        arrow.setY((binding.labelView as RadiusLayout).y - params.e + 1)
                        if ((android.os.Build.VERSION.SDK_INT) >= 23) {
                            arrow.x
                            com.google.android.gms.internal.ads.f_2.z(arrow)
                        }
                    }

                    2 -> {
                        arrow.setRotation(-90.0f)
                        // The horizontal cases mirror the vertical ones on x, and the cross axis
                        // comes from l(anchor) instead of k(anchor).
                        arrow.setX((binding.labelView as RadiusLayout).x - params.e + 1)
                        arrow.setY(window.l(anchor))
                        if ((android.os.Build.VERSION.SDK_INT) >= 23) {
                            arrow.y
                            com.google.android.gms.internal.ads.f_2.z(arrow)
                        }
                    }

                    3 -> {
                        arrow.setRotation(90.0f)
                        val bubbleX: Float = (binding.labelView as RadiusLayout).x
                        val radiusLayoutEnd: View = binding.labelView as RadiusLayout
                        arrow.setX(bubbleX + radiusLayoutEnd.width - 1)
                        arrow.setY(window.l(anchor))
                        if ((android.os.Build.VERSION.SDK_INT) >= 23) {
                            radiusLayoutEnd.width
                            arrow.y
                            com.google.android.gms.internal.ads.f_2.z(arrow)
                        }
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE, so params.c controls whether the arrow
                // shows.
                arrow.setVisibility(if (params.c) 0 else 8)
                return
            }
            16 -> {
                // Kind 16 forwards the key pair and event to the responder's static helper.
                val keyPair: KeyboardMap.KeyPair = this.payload as KeyboardMap.KeyPair

                val keyEvent: KeyEvent = this.extra as KeyEvent
                KeyEmbedderResponder.a(this.receiver as KeyEmbedderResponder, keyPair, keyEvent)
                return
            }
            17 -> {
                // Kind 17 delivers a response, but if call.b reports the call canceled by now, the
                // callback gets a failure with IOException("Canceled") instead.
                val helper: MultiHelper = this.receiver as MultiHelper
                val call: retrofit2.j_2<Any?> = helper.secondary as retrofit2.j_2<Any?>
                if (call.b.isCanceled()) {
                    (this.payload as retrofit2.f_2<Any?>).g(call, IOException("Canceled"))
                } else {
                    val callback: retrofit2.f_2<Any?> = this.payload as retrofit2.f_2<Any?>
                    val res: L_2<Any?> = this.extra as L_2<Any?>
                    callback.k(call, res)
                }
                return
            }
            18 -> {
                // Kind 18 passes the call held in helper.secondary and the throwable to the
                // callback's failure method.
                val helper: MultiHelper = this.receiver as MultiHelper
                val failedCall: retrofit2.j_2<Any?> = helper.secondary as retrofit2.j_2<Any?>
                val callback: retrofit2.f_2<Any?> = this.payload as retrofit2.f_2<Any?>
                val t: Throwable = this.extra as Throwable
                callback.g(failedCall, t)
                return
            }
            19 -> {
                initEmojiCompat()
                return
            }
            else -> {


                // Default branch: it tracks an event only when info is non-null, and a null info
                // is silently skipped.
                val ninjaTracker: EventTracker = this.receiver as EventTracker
                val info: TrackerInfo? = this.payload as TrackerInfo?
                val eventType: NinjaTracker.EventType = this.extra as NinjaTracker.EventType
                val repo: NinjaEventRepository = ninjaTracker.repository
                if ((info != null)) {
                    val parametersFilter: Array<String> = arrayOf("user_id", "business_status")
                    // The two field names are passed as varargs when the parameters for this event
                    // type are built.
                    val params: NinjaParamsMap = repo.userParamsProvider.buildParams(
                        info,
                        eventType,
                        *(parametersFilter)
                    )
                    repo.trackEvent(info.eventName, params)
                }
                return
            }
        }
    }
}
