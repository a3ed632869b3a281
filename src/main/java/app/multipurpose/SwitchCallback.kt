/*
 * Routes many unrelated callback interfaces through one class: an integer kind picks the behaviour
 * inside methods that have more than one, while target and payload carry the objects that
 * behaviour casts and acts on. Only create, accept, apply, execute, then and onFilterChanged
 * branch on kind. The other callbacks ignore it and always treat target and payload as one fixed
 * pair of types. An instance keeps only its three constructor values, so its behaviour is fixed
 * when it is built. A wrong type in target or payload shows up as a ClassCastException only when
 * the callback fires.
 */
package app.multipurpose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Trace
import android.view.View
import androidx.core.view.D_2
import androidx.core.view.Q0_2
import app.converters.ResponseConverterFactory
import app.delegate.TaggedDelegate
import app.eventstore.SearchCarPartsView
import app.executors.TaskExecutor
import app.filter.FilterClearCallback
import app.functions.Consumer2
import app.functions.FocusGained
import app.functions.ValuePredicate
import app.leads.ContactReasonCheckedCallback
import app.leads.InstanceFactory
import app.leads.WellaLixClickListener
import app.myaccount.MyAdsViewModel
import parameterlist.ParameterMultiChoiceBinder
import parameterlist.ParameterSingleChoiceBinder
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.sharedpreferences.CarsSharedPreferences as SharedPreferencesProvider
import io.reactivex.Observable as Call2
import app.callbacks.SdkCallbackAdapter
import app.search.ResourceHolder
import app.search.ResourceSlot
import app.task.Task2
import app.ui2.AppUtils
import app.state.Error
import app.state.Success
import app.state.UiState
import app.upload.EventUploader
import app.valuecallback.CallbackResult
import callbacks2.ValueCallback2
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FetchedAppSettings
import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.base.data.fields.CategoryParameterField
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.fragments.dialogs.params.FilterableMultichooseDialogFragment
import com.belvibex.verticals.base.fragments.dialogs.params.FilterableSingleDialogFragment
import com.belvibex.verticals.base.helpers.Marker2
import com.belvibex.verticals.base.services.ParametersService
import com.belvibex.verticals.base.utils.util.CarsSnackBar.MessageLevel
import com.belvibex.verticals.cars.myaccount.listing.api.responses.Actions
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.s_2
import com.priridor.cars.ad.search.entity.SearchEntity
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.onetrust.otpublishers.headless.Public.OTNetworkRequestCallback
import io.reactivex.internal.operators.observable.q_2
import java.io.File
import java.util.Comparator
import java.util.HashMap
import okhttp3.OkHttpClient
import retrofit2.N_2

/**
 * Shared callback implementation; [kind] selects which behaviour a callback method runs,
 * [target] and [payload] hold the values that behaviour works on.
 */
class SwitchCallback(
        private val kind: Int,
        private val target: Any?,
        private val payload: Any?
    ) : InstanceFactory, FocusGained, Marker2, Consumer2, FileDownloadTask.Callback, Task2, D_2,
    ViewIndexingTrigger.OnShakeListener, OnCompleteListener<Any?>, Continuation<Any?, Any?>, OTNetworkRequestCallback,
    ValueCallback2, FilterClearCallback, OnFailureListener, ValuePredicate {

    /**
     * Builds the trace-wrapped factory variant: kind 1 reaches the else branch of create, with no
     * trace name and the component as payload.
     */
    constructor(component: ContactReasonCheckedCallback?): this(1, null, component)

    /**
     * Takes the same three values in a different order, with target typed as a String, and passes
     * them on unchanged.
     */
    constructor(payload: Any?, kind: Int, target: String?): this(kind, target, payload)

    /**
     * Kind 0 builds an AdDataAdapter from the container's Context; every other kind delegates to
     * the payload component's factory inside a trace section.
     */
    override fun create(container: WellaLixClickListener): Any? {
        return when (kind) {
            0 -> {
                // The container must supply a Context, because the cast fails otherwise.
                val context = container.get(Context::class.java) as Context
                val value = (payload as SdkCallbackAdapter).extractValue(context)
                // The target string is paired with the value the payload adapter extracts from
                // that context.
                AdDataAdapter(target as String, value)
            }
            else -> {
                val name = target as String?
                val component = payload as ContactReasonCheckedCallback
                try {
                    // Tracing brackets only the factory call, so the recorded section covers just
                    // that creation.
                    Trace.beginSection(name)
                    component.factory.create(container)
                } finally {
                    // Ending in finally keeps begin and end paired even when the factory throws.
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * Kind 4 turns a UiState into an action event for the view model; any other kind reports a
     * Boolean readiness from ParametersService by broadcast.
     */
    override fun accept(value: Any?) {
        when (kind) {
            4 -> {
                val state = value as UiState
                val viewModel = target as MyAdsViewModel
                val actions = payload as Actions
                // The pending action is recorded before the status is checked, so it is set even
                // when no event is emitted.
                viewModel.actionEvent.pendingAction = actions
                val status = state.status
                val liveEvent = viewModel.actionEvent
                // Success emits an event built from the actions, Error emits an error state, and
                // any other status emits nothing.
                if (status == Success) {
                    liveEvent.emit(androidx.work.impl.model.c_2.N(actions))
                } else {
                    val error = Error
                    if (status == error) {
                        // An Error state must carry its cause, because a null error throws here.
                        val cause = state.error!!
                        liveEvent.emit(UiState(status = error, error = cause))
                    }
                }
            }
            else -> {
                val status = value as Boolean
                val service = target as ParametersService
                val intent = payload as Intent
                // True broadcasts the ready status. False first clears the parameter source, then
                // broadcasts an error status with a message.
                if (status) {
                    intent.putExtra("status", "ParametersService.READY")
                    service.baseContext.sendBroadcast(intent)
                } else {
                    // The source is already empty by the time the error broadcast is sent.
                    service.parametersSource.clear()
                    intent.putExtra("status", "ParametersService.ERROR")
                    intent.putExtra("error", "Configuration not available at this time")
                    service.baseContext.sendBroadcast(intent)
                }
            }
        }
    }

    /**
     * Kind 22 wraps a request built from the slot's value adapter and the payload map. Any other
     * kind applies the payload category to the search entity and reports whether it changed. The
     * value is cast to SearchEntity before the branch, so both kinds require one.
     */
    override fun apply(value: Any?): Any? {
        val entity = value as SearchEntity
        when (kind) {
            22 -> {
                val adapter = (target as ResourceSlot).valueAdapter
                val request = com.google.firebase.messaging.h_2(2, adapter, payload as HashMap<*, *>)
                return q_2(request)
            }
            else -> {
                val holder = target as ResourceHolder
                // Nothing is written when the entity has no category_id field or already holds the
                // payload category's id, and both cases return false. For example, a field value
                // equal to category.id leaves the preferences and the subject untouched.
                val field = entity.fields.get("category_id")
                if (field != null) {
                    val fieldValue = field.getValue()
                    val category = payload as Category
                    if (!fieldValue.equals(category.id)) {
                        // The old field is replaced by a new one carrying the category's id and
                        // label, with its value set to that id.
                        val categoryField = CategoryParameterField("category_id", category.id, category.label, "drawable:// 2131231258")
                        categoryField.setValue(category.id)
                        entity.fields.put("category_id", categoryField)
                        val store = holder.searchStore
                        val appPreferences =
                            ((store.a as TaggedDelegate).delegate as SharedPreferencesProvider)
                                .getPreferences("search")
                        // The entity id is saved first, then each field's value under its own key,
                        // all in the search preferences.
                        val idEditor = appPreferences.editor
                        idEditor.putString("id", entity.id)
                        idEditor.apply()
                        for ((key, parameterField) in entity.fields) {
                            // A new editor is fetched and applied for each field.
                            val editor = appPreferences.editor
                            editor.putString(key, parameterField.value)
                            editor.apply()
                        }
                        (store.b as io.reactivex.subjects.c_2<SearchEntity>).onNext(entity)
                        // Reached only after the entity was saved and pushed to the store's
                        // subject.
                        return Call2.just(true)
                    }
                }
                return Call2.just(false)
            }
        }
    }

    /**
     * Passes when the target comparator ranks value at or above payload. With an ascending Int
     * comparator and payload 5, values 5 and 7 pass and 4 fails.
     */
    override fun test(value: Any?): Boolean {
        return (target as Comparator<Any?>).compare(value, payload) >= 0
    }

    /**
     * Kind 7 deletes stored events by id; any other kind records a dropped count for each key of
     * the payload map. Both return null.
     */
    override fun execute(): Any? {
        return when (kind) {
            7 -> {
                val store = (target as EventUploader).eventStore as SearchCarPartsView
                val ids = payload as Iterable<*>
                // An empty id list skips the statement entirely, so no DELETE is compiled.
                if (ids.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + SearchCarPartsView.joinIds(ids)
                    store.getDatabase().compileStatement(sql).execute()
                }
                null
            }
            else -> {
                val uploader = target as EventUploader
                // Each entry maps a key string to an Int count, which is recorded as dropped with
                // the INVALID_PAYLOD reason. For example, {a=3} records 3 drops for a.
                for ((key, count) in payload as Map<*, *>) {
                    (uploader.metricsRecorder as SearchCarPartsView).recordDropped(
                        (count as Int).toLong(),
                        LogEventDropped.Reason.INVALID_PAYLOD,
                        key as String
                    )
                }
                null
            }
        }
    }

    /**
     * Kind 14 may replace the task with a follow-up task. Any other kind removes target's key from
     * the queue and returns the task unchanged.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            14 -> {
                // The follow-up runs only on Android O or later and only when the task result is
                // 402; otherwise the original task passes through.
                if (PlatformVersion.isAtLeastO() && task.result as Int == 402) {
                    com.google.firebase.messaging.i_2.a(target as Context, payload as Intent)
                        .continueWith(TaskExecutor(0), com.facebook.appevents.internal.c_2(14))
                } else {
                    task
                }
            }
            else -> {
                val queue = payload as s_2
                val key = target as String
                // The removal holds the queue's monitor, so it cannot interleave with other blocks
                // synchronized on the same queue.
                synchronized(queue) {
                    queue.b.remove(key)
                    task
                }
            }
        }
    }

    /**
     * Forwards the insets and view, together with the target view and the payload wrapper, to the
     * wrapper's static helper and returns its result.
     */
    override fun m(insets: Q0_2, view: View): Q0_2 {
        return DefaultInAppMessageViewWrapper.b(
            target as View,
            payload as DefaultInAppMessageViewWrapper,
            view,
            insets
        )
    }

    /**
     * Completes the target task source with the exception when one is given, or with the payload
     * as the result. The try variants leave an already completed source unchanged instead of
     * throwing.
     */
    override fun onFinished(exception: Exception?) {
        val source = target as TaskCompletionSource<Any?>
        if (exception != null) {
            source.trySetException(exception)
        } else {
            source.trySetResult(payload as com.google.firebase.crashlytics.internal.common.a_2)
        }
    }

    /**
     * The completed task is not inspected, so the payload intent is handed to target on every
     * completion, success or failure.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as com.google.firebase.messaging.g).a(payload as Intent)
    }

    /**
     * Fans one result out to two callbacks, target first and payload second.
     */
    override fun onResult(result: CallbackResult) {
        (target as ValueCallback2).onResult(result)
        (payload as ValueCallback2).onResult(result)
    }

    /**
     * Forwards the payload settings and the target string on each shake.
     */
    override fun onShake() {
        CodelessManager.b(
            payload as FetchedAppSettings,
            target as String
        )
    }

    /**
     * Kind 11 forwards the filter text to the multi-choice dialog and any other kind to the
     * single-choice dialog, each with its binder taken from target.
     */
    override fun onFilterChanged(text: String?) {
        when (kind) {
            11 -> {
                FilterableMultichooseDialogFragment.onFilterTextChanged(
                    target as ParameterMultiChoiceBinder,
                    payload as FilterableMultichooseDialogFragment,
                    text
                )
            }
            else -> {
                FilterableSingleDialogFragment.onSearchTextChanged(
                    target as ParameterSingleChoiceBinder,
                    payload as FilterableSingleDialogFragment,
                    text
                )
            }
        }
    }

    /**
     * Only a failed completion triggers work: it logs, builds a network client and sends a request
     * with target as the argument, handing the outcome to the payload helper. Success does
     * nothing.
     */
    override fun onCompletion(success: Boolean) {
        if (!success) {
            val helper = payload as com.onetrust.otpublishers.headless.Internal.Helper.c_2
            OTLogger.c("GoogleVendorHelper", 3, "Google Vendor list Api called ")
            val builder = N_2()
            builder.b("https://geolocation.1trust.app/")
            builder.a(ResponseConverterFactory(0))
            builder.e(OkHttpClient.Builder().build())
            (builder.d().b(com.onetrust.otpublishers.headless.Internal.Network.a_2::class.java)
                    as com.onetrust.otpublishers.headless.Internal.Network.a_2)
                .a(target as String)
                .z(retrofit2.adapter.rxjava.c_2(21, helper, null, false))
        }
    }

    /**
     * Status code 6 attempts a resolution in the activity with request code 1234, 8502 logs and
     * shows an error snackbar, and any other code is ignored.
     */
    override fun onFailure(exception: Exception) {
        val activity = payload as Activity
        // The failure must be an ApiException, because any other type fails this cast.
        val apiException = exception as ApiException
        val statusCode = apiException.statusCode
        if (statusCode != 6) {
            if (statusCode == 8502) {
                AppUtils.logError("c", "checkLocationSettings.onFailure() - Location settings are inadequate, and cannot be fixed here. Fix in Settings.")
                val level = MessageLevel.Error
                AppUtils.showLeveledSnackBar(AppUtils.getRootView(activity), "Change your location settings in your device.", level)
            }
        } else {
            AppUtils.logInfo("Location settings are not satisfied. Attempting to upgrade location settings ")
            // If the resolution intent cannot be sent, the failure is logged and otherwise
            // swallowed.
            try {
                (apiException as ResolvableApiException).startResolutionForResult(activity, 1234)
            } catch (e: IntentSender.SendIntentException) {
                AppUtils.logInfo("PendingIntent unable to execute request.")
            }
        }
    }

    /**
     * Hands the downloaded file to the task handler together with the payload model.
     */
    override fun onComplete(file: File) {
        ModelManager.TaskHandler.Companion.b(target as ModelManager.TaskHandler, payload as Model, file)
    }
}
