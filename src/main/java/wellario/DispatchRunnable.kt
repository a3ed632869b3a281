/*
 * Runs one of many unrelated deferred tasks, chosen by id, with content and view as that task's
 * two arguments. Each branch casts them to the types it needs, so a mismatched pairing fails with
 * ClassCastException only when run. Several branches run a task and then advance a queue in
 * finally, and branch 19 posts new DispatchRunnables with id 20 or 21 to deliver its result. Any
 * id not listed, including negatives, falls to the last branch.
 */
package wellario

import android.app.Activity
import android.app.job.JobParameters
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.M_2
import androidx.appcompat.app.m_2
import androidx.compose.ui.platform.J_2
import androidx.compose.ui.platform.N_2
import androidx.constraintlayout.motion.widget.D_2
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.l_2
import androidx.window.layout.G_2
import androidx.window.layout.x_2
import androidx.work.impl.y_2
import app.auth3.AuthCallback
import app.callbacks.ChatTabFragment
import coil.disk.i_2
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.internal.InternalCallback
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.category.Category
import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.S_2
import com.auth0.android.request.internal.c_2
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.braze.ui.inappmessage.`DefaultInAppMessageViewWrapper$open$2`
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.ProgressOutputStream
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.SessionEventsState
import com.facebook.appevents.aam.MetadataViewObserver
import com.facebook.appevents.codeless.CodelessLoggingEventListener
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyMessage
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import app.image.loader.SerialExecutor
import focus.FocusGained
import focus.FocusLost
import focus.Retainable
import focus.SearchCarPartsView
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Random
import java.util.concurrent.Future

/**
 * Branches 7 and 12 do the same work with content and view in swapped roles, so which argument
 * goes where depends on the id.
 */
class DispatchRunnable(
  val id: Int,
  val content: Any?,
  val view: Any?,
) : Runnable {

  override fun run() {
    when (id) {
      0 -> {
        val violation = view as Violation
        Log.e("WellaRio", "Policy violation with PENALTY_DEATH in " + (content as String?), violation)
        // The violation is logged before it is thrown, so it is recorded even though the throw
        // ends this run on whatever thread executes it.
        throw violation
      }
      1 -> {
        val focusLost = content as FocusLost
        val focusGained = view as FocusGained
        // The action runs before focusGained is linked onto focusLost, and onUpdate runs last so
        // that it sees the link.
        focusGained.action.run()
        focusLost.focusGained = focusGained
        focusLost.onUpdate.run()
      }
      2 -> {
        val partsView: SearchCarPartsView = content as SearchCarPartsView
        val zoomedView: FocusLost = view as FocusLost
        synchronized(partsView) {
          // The snapshot is taken before zoomedView is added, so the refresh loop below iterates
          // over a copy that the set changes cannot disturb.
          val previous: HashSet<FocusLost> = HashSet(partsView.attached as HashSet<FocusLost>)
          (partsView.pending as HashSet<FocusLost>).remove(zoomedView)
          (partsView.attached as HashSet<FocusLost>).add(zoomedView)
          val loader = zoomedView.focusGained?.loader
          // The byKey entry is dropped when there is no loader or its target is not retained. A
          // retained target keeps its mapping, and a null key is never removed.
          if (loader == null || !(loader.target as Retainable).isRetained()) {
            if (zoomedView.focusGained?.key() != null) {
              (partsView.byKey as HashMap<Any?, Any?>).remove(zoomedView.focusGained?.key())
            }
          }

          // The newly attached entry is refreshed first, then every entry that was attached before
          // it.
          partsView.refresh(zoomedView)
          for (next: FocusLost in previous) {
            partsView.refresh(next)
          }
        }
      }
      3 -> {
        val runnable = view as Runnable
        val executor = content as SerialExecutor
        try {
          // scheduleNext runs even when the task throws, and the exception still propagates
          // afterwards.
          runnable.run()
        } finally {
          executor.scheduleNext()
        }
      }
      4 -> {
        MetadataViewObserver.a(content as View?, view as MetadataViewObserver?)
      }
      5 -> {
        (content as JobInfoSchedulerService).jobFinished(view as JobParameters?, false)
      }
      6 -> {
        val fragment = content as ChatTabFragment
        val messages = view as Array<MyMessage>
        // The message array is copied and spread as varargs after the two true flags.
        ChatTabFragment.handleMessages(
          fragment,
          true,
          true,
          *Arrays.copyOf(messages, messages.size)
        )
      }
      7 -> {
        val runnable = view as Runnable
        val executor = content as M_2
        try {
          runnable.run()
        } finally {
          executor.d()
        }
      }
      8 -> {
        J_2.a(content as N_2?, view as LongSparseArray<*>?)
      }
      9 -> {
        val motionController: D_2 = content as D_2
        val views: Array<View> = view as Array<View>
        // An id of -1 skips its step. Otherwise each view gets System.nanoTime() as its tag under
        // the first id, and its tag under the second id is set to null.
        if (motionController.p != -1) {
          for (view2: View in views) {
            view2.setTag(motionController.p, System.nanoTime())
          }
        }
        if (motionController.q != -1) {
          for (view3: View in views) {
            view3.setTag(motionController.q, null)
          }
        }
      }
      10 -> {
        val lifecycle: l_2 = content as l_2
        val runnable: Runnable = view as Runnable
        // A rejected offer throws IllegalStateException instead of dropping the runnable, and a()
        // runs only after the runnable is queued.
        if ((lifecycle.d as ArrayDeque<Runnable>).offer(runnable)) {
          lifecycle.a()
        } else {
          throw IllegalStateException("cannot enqueue any more runnables".toString())
        }
      }
      11 -> {
        val handler: Handler = if (Build.VERSION.SDK_INT >= 28) {
          androidx.profileinstaller.h_2.a(Looper.getMainLooper())
        } else {
          Handler(Looper.getMainLooper())
        }
        // Math.max(1000, 1) is 1000, so nextInt lies in 0..999 and the delay is 5000 to 5999 ms;
        // for example, 250 gives 5250 ms.
        val nextInt = Random().nextInt(Math.max(1000, 1))
        handler.postDelayed(m_2(view as Context?, 1), (nextInt + 5000).toLong())
      }
      12 -> {
        val command = content as Runnable
        val executor = view as M_2
        try {
          command.run()
        } finally {
          // This has the same finally guarantee as branch 7, with the task in content and the
          // executor in view.
          executor.d()
        }
      }
      13 -> {
        val windowInfoTrackerCallbackAdapter = content as x_2
        val newLayout = view as G_2
        windowInfoTrackerCallbackAdapter.c.accept(newLayout)
      }
      14 -> {
        val workerWrapper = content as y_2
        val future: Future<*>? = view as com.google.common.util.concurrent.D_2<*>?
        if (workerWrapper.q.a is androidx.work.impl.utils.futures.a_2) {
          // cancel(true) allows a running task to be interrupted, and the !! throws
          // NullPointerException if view was null when this check passes.
          future!!.cancel(true)
        }
      }
      15 -> {
        AWSMobileClient.a(content as AWSMobileClient?, view as InternalCallback?)
      }
      16 -> {
        AWSMobileClient.b(content as AWSMobileClient?, view as Callback?)
      }
      17 -> {
        Amplify.a(content as Category?, view as Context?)
      }
      18 -> {
        val delegate: i_2 = content as i_2
        val error = view as AuthenticationException
        val authenticationActivity: Activity = delegate.b as AuthenticationActivity
        // The failure is delivered before the activity finishes, and the !! throws if S_2.b has
        // not been set.
        S_2.b!!.deliverFailure(error)
        authenticationActivity.finish()
      }
      19 -> {
        val request: c_2 = content as c_2
        val callback: AuthCallback = view as AuthCallback
        try {
          // Only Auth0Exception is caught and rewrapped as id 21, while success is wrapped as id
          // 20; both are handed to request.e.b instead of calling the callback here.
          val result = request.b()
          request.e.b(DispatchRunnable(20, callback, result))
        } catch (exception: Auth0Exception) {
          request.e.b(DispatchRunnable(21, callback, exception))
        }
      }
      20 -> {
        (content as AuthCallback).onSuccess(view)
      }
      21 -> {
        (content as AuthCallback).onFailure2((view as Auth0Exception))
      }
      22 -> {
        `DefaultInAppMessageViewWrapper$open$2`.a(
          content as DefaultInAppMessageViewWrapper?,
          view as ViewGroup?
        )
      }
      23 -> {
        AccessTokenManager.b(
          content as AccessTokenManager?,
          view as AccessToken.AccessTokenRefreshCallback?
        )
      }
      24 -> {
        GraphRequest.Companion.b(content as ArrayList<*>?, view as GraphRequestBatch?)
      }
      25 -> {
        ProgressOutputStream.a(
          content as GraphRequestBatch.OnProgressCallback?,
          view as ProgressOutputStream?
        )
      }
      26 -> {
        AppEventQueue.b(content as AccessTokenAppIdPair?, view as AppEvent?)
      }
      27 -> {
        AppEventQueue.d(
          content as AccessTokenAppIdPair?,
          view as SessionEventsState?
        )
      }
      28 -> {
        AppEventsLoggerImpl.Companion.a(
          content as Context?,
          view as AppEventsLoggerImpl?
        )
      }
      else -> {
        // This branch passes view first and content second, the reverse of the other delegating
        // branches.
        CodelessLoggingEventListener.a(view as Bundle?, content as String?)
      }
    }
  }
}
