package app.callbacks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import androidx.compose.ui.focus.z_2
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesFragment
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.w
import com.evtavia.legacy.presentation.fragments.ConversationFragment
import events.BroadcastListener
import featurecompat.SplitCompatState
import featureinstall.ListenerRegistry
import featureinstall.SessionState
import com.belvibex.verticals.cars.payments.invoices.contractmodels.InvoicesIntents
import network.NetworkStateMonitor
import tasks.IngestRunnable
import trackers.BroadcastTracker
import app.ui2.AppUtils

/**
 * One receiver class covers several broadcast sources. The kind value selects the branch, and
 * target is cast to that branch's type, so a mismatched pair fails with ClassCastException on
 * receive.
 */
class ConversationEventReceiver(var target: Any?, val kind: Int) : BroadcastReceiver() {

    /**
     * The no-arg form uses kind 5 with a null target, so its broadcasts are ignored.
     */
    constructor() : this(null, 5)

    // Listens for connectivity changes so that a pending background sync can start once the network is back.
    fun registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG) || Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered")
        }
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        // Registered on the application context because branch 5 unregisters from that same
        // context, and unregisterReceiver needs the matching context.
        val applicationContext: Context = ((target as w).d as FirebaseMessaging).applicationContext
        applicationContext.registerReceiver(this, filter)
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            0 -> {
                if (intent.action.equals("android.new_message")) {
                    val conversationId = intent.getStringExtra("conversation_id")
                    val fragment = target as ConversationFragment
                    // Refresh only when the broadcast is for the conversation on screen. A missing
                    // response or id means the message is ignored.
                    if (fragment.response != null && fragment.response!!.id != null && fragment.response!!.id == conversationId) {
                        fragment.newMessagesFetched = true
                        AppUtils.logDebug("com.evtavia.legacy.presentation.fragments.ConversationFragment", "refreshConversation() - Start")
                        fragment.loaderManager.restartLoader(1, null, fragment.loaderCallback)
                        fragment.cancelResponseNotifications(fragment.response!!)
                    }
                }
            }

            1 -> (target as BroadcastListener).onBroadcast()
            2 -> if (intent.action.equals("android.new_message")) {
                (target as AccountFragment).loadCounters()
            }
            3 -> if ("android.intent.action.DOWNLOAD_COMPLETE" == intent.action) {
                // A missing download id arrives as 0 and is still dispatched.
                val downloadId = intent.getLongExtra("extra_download_id", 0L)
                (target as InvoicesFragment).viewModel.onEvent(InvoicesIntents.OnDownloadCompleted(downloadId))
            }
            4 -> {
                val registry = target as ListenerRegistry
                val extra = intent.getBundleExtra("session_state")
                // A broadcast without a session_state bundle is dropped.
                if (extra != null) {
                    val status = extra.getInt("status")
                    val splitFileIntents = extra.getParcelableArrayList<Intent>("split_file_intents")
                    val sessionState = SessionState(
                        extra.getInt("session_id"),
                        status,
                        extra.getInt("error_code"),
                        extra.getLong("bytes_downloaded"),
                        extra.getLong("total_bytes_to_download"),
                        extra.getStringArrayList("module_names"),
                        extra.getStringArrayList("languages"),
                        extra.getParcelable("user_confirmation_intent"),
                        splitFileIntents)
                    registry.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", sessionState)
                    val ingestion = registry.splitInstallService.provide()
                    // Status 3 with an ingestion service hands the split files to ingestion, and
                    // listeners hear through the callback. Every other case notifies listeners at
                    // once.
                    if (status == 3 && ingestion != null) {
                        val callback = androidx.work.impl.model.g(registry, sessionState, intent, context)
                        val splitCompat = ingestion as com.google.android.play.core.splitinstall.internal.b_2
                        // Ingestion is refused outside SplitCompat mode, so this throws inside the
                        // receiver.
                        if (SplitCompatState.instance.get() == null) {
                            throw IllegalStateException("Ingestion should only be called in SplitCompat mode.")
                        }
                        splitCompat.d.execute(IngestRunnable(1, splitCompat, splitFileIntents, callback))
                    } else {
                        registry.notifyListeners(sessionState)
                    }
                }
            }
            5 -> {
                // Target is cleared after the first trigger, so a broadcast that arrives before
                // unregistration takes effect does nothing.
                val syncTask = target as w?
                if (syncTask != null && syncTask.a()) {
                    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG) || Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.")
                    }
                    val task = target as w
                    val firebaseMessaging = task.d as FirebaseMessaging
                    // A delay of 0 queues the sync as soon as connectivity returns.
                    firebaseMessaging.enqueueTaskWithDelaySeconds(task, 0L)
                    val applicationContext = ((target as w).d as FirebaseMessaging).applicationContext
                    // The receiver fires once. It must be registered again to wait for a later
                    // change.
                    applicationContext.unregisterReceiver(this)
                    target = null
                }
            }
            6 -> (target as BroadcastTracker).onBroadcastReceive(intent)
            else -> {
                val monitor = target as NetworkStateMonitor
                // The previous state is kept so that only a real change is logged and acted on.
                // Repeated broadcasts with the same state are ignored.
                val wasConnected: Boolean = monitor.isConnected
                monitor.isConnected = NetworkStateMonitor.checkConnected(context)
                if (wasConnected != (target as NetworkStateMonitor).isConnected) {
                    if (Log.isLoggable("ConnectivityMonitor", 3)) {
                        Log.d(
                                "ConnectivityMonitor",
                                "connectivity changed, isConnected: " + (target as NetworkStateMonitor).isConnected
                        )
                    }
                    val manager = target as NetworkStateMonitor
                    val listener = manager.listener
                    // Only a change to connected runs the follow-up work, under the lock on
                    // listener.c.
                    if (manager.isConnected) {
                        val primary = listener.c as com.bumptech.glide.g
                        synchronized(primary) {
                            (listener.b as z_2).g()
                        }
                    }
                }
            }
        }
    }
}
