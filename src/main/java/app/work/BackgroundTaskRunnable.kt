/*
 * Packs four unrelated background jobs into one Runnable; run() casts its five untyped fields
 * according to kind. Kind 0 passes a URL, a result holder, a key string, and a lock with its
 * condition to OidcSecurityUtil.a. Kind 2 passes views, an in-app message and a context to the
 * full-view factory, and any other kind parses IAB data and may post a callback. Kind 1, built by
 * the secondary constructor, updates uniquely named periodic work. It looks the work up by name,
 * enqueues fresh work when none exists or the match was cancelled, and otherwise replaces the
 * stored spec under its old id, reporting the result through the OperationImpl.
 */
package app.work

import android.content.Context
import android.os.Handler
import android.view.View
import androidx.work.Operation
import androidx.work.WorkInfo.State
import androidx.work.WorkRequest
import androidx.work.impl.OperationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.v
import app.common.IabDataParser
import app.preferences.CarsPreferenceRepository
import com.braze.models.inappmessage.InAppMessageFull
import com.braze.ui.inappmessage.factories.DefaultInAppMessageFullViewFactory
import com.braze.ui.inappmessage.views.InAppMessageFullView
import com.facebook.internal.security.OidcSecurityUtil
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import app.messaging2.MultiRoleHandler
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref

// kind selects which of the background tasks run() performs
class BackgroundTaskRunnable(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val key: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val kind: Int
) : Runnable {

    /**
     * Always builds kind 1. The work name is fixed to "VELRILIA_USER_WORKER_KEY". The arguments
     * fill firstArg, secondArg, thirdArg and fourthArg in that order.
     */
    constructor(
        workManager: WorkManagerImpl,
        operation: OperationImpl,
        enqueueNew: () -> Unit,
        workRequest: WorkRequest
    ) : this(workManager, operation, "VELRILIA_USER_WORKER_KEY", enqueueNew, workRequest, 1)

    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 takes its lock and condition from thirdArg and fourthArg, while key
                // carries the string argument.
                val doneSignal = thirdArg as ReentrantLock
                val doneCond = fourthArg as Condition
                OidcSecurityUtil.a(
                    firstArg as URL,
                    secondArg as Ref.ObjectRef<*>,
                    key as String,
                    doneSignal,
                    doneCond
                )
            }

            1 -> {
                val workManager = firstArg as WorkManagerImpl
                // When built by the secondary constructor, key is always the fixed work name.
                val name = key as String
                val operation = secondArg as OperationImpl
                val enqueueNew = thirdArg as () -> Unit
                val workRequest = fourthArg as WorkRequest
                val workSpecDao = workManager.workDatabase.workSpecDao()
                val idAndStates = workSpecDao.getWorkSpecIdAndStatesForName(name)
                // An update applies to exactly one work item. For example, two specs enqueued
                // under the name as a chain give a size of 2, and the operation fails without any
                // database change.
                if (idAndStates.size > 1) {
                    val error = UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.")
                    operation.markState(Operation.State.FAILURE(error))
                    return
                }
                // After the size check the list holds zero or one entry.
                val idAndState = idAndStates.firstOrNull() as WorkSpec.IdAndState?
                if (idAndState == null) {
                    // With no existing work under the name, the caller's lambda enqueues the
                    // request as new, and this branch sets no operation state itself.
                    enqueueNew()
                    return
                }
                val workSpecId = idAndState.id
                val workSpec = workSpecDao.getWorkSpec(workSpecId)
                // The name lookup and the spec table can disagree. A missing spec is reported as a
                // failure instead of enqueuing anew.
                if (workSpec == null) {
                    val error = IllegalStateException("WorkSpec with $workSpecId, that matches a name \"$name\", wasn't found")
                    operation.markState(Operation.State.FAILURE(error))
                    return
                }
                // An existing one-time spec is rejected; only an existing periodic spec goes on to
                // the update.
                if (!workSpec.isPeriodic) {
                    val error = UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.")
                    operation.markState(Operation.State.FAILURE(error))
                    return
                }
                if (idAndState.state == State.CANCELLED) {
                    // The cancelled row is deleted before enqueueNew runs, so the name is left
                    // holding only the new work.
                    workSpecDao.delete(workSpecId)
                    enqueueNew()
                    return
                }
                // The existing work keeps its id, everything else comes from the new request
                val newWorkSpec = workRequest.workSpec.copy(id = idAndState.id)
                // Any Throwable from the update, not only an Exception, becomes a FAILURE state,
                // so the operation is marked whether the update succeeds or not.
                try {
                    v.c(
                        workManager.processor,
                        workManager.workDatabase,
                        workManager.configuration,
                        workManager.schedulers,
                        newWorkSpec,
                        workRequest.c
                    )
                    operation.markState(Operation.SUCCESS)
                } catch (e: Throwable) {
                    operation.markState(Operation.State.FAILURE(e))
                }
            }

            2 -> DefaultInAppMessageFullViewFactory.a(
                firstArg as View,
                secondArg as InAppMessageFullView,
                key as InAppMessageFull,
                thirdArg as Context,
                fourthArg as View
            )

            else -> {
                // This branch runs for every kind other than 0, 1 and 2.
                val handler = firstArg as MultiRoleHandler
                OTLogger.c("NetworkRequestHandler", 4, "Parsing IAB data in BG thread.")
                val networkHandler = handler.primary as com.onetrust.otpublishers.headless.Internal.Network.e_2
                val context = networkHandler.a_3
                // The response's b field is cast to String and parsed on this thread before any
                // callback is considered.
                IabDataParser(context, 2).parse(context, (secondArg as retrofit2.L_2).b as String)
                // key holds the app callback and may be null. In that case the data is still
                // parsed, but nothing is refreshed or posted.
                val responseCallback = key as OTCallback?
                if (responseCallback != null) {
                    OTLogger.c("NetworkRequestHandler", 3, "Parsing IAB data complete, sending app callback.")
                    val responseContext = networkHandler.a_3
                    // The preference refresh and the profile call run only when a callback is
                    // present, and both finish before the callback is posted.
                    CarsPreferenceRepository(responseContext, 1, false).refresh()
                    com.onetrust.otpublishers.headless.Internal.profile.a_2(responseContext).b()
                    // The callback is wrapped with the OTResponse from fourthArg and posted to the
                    // Handler in thirdArg, so it runs on that handler's thread rather than this
                    // background one.
                    val action = com.onetrust.otpublishers.headless.Internal.Network.b_2(
                        responseCallback,
                        fourthArg as OTResponse,
                        1
                    )
                    (thirdArg as Handler).post(action)
                }
            }
        }
    }
}
