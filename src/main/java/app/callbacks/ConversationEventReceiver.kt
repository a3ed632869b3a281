/*
 * Receives broadcasts and hands each one to a target whose expected type depends on kind. Kind 0
 * refreshes an open conversation, 1 and 6 forward to listener types, 2 reloads account counters,
 * and 3 reports a finished download to the invoices view model. The target is cast unchecked, so a
 * kind paired with a target of another type throws ClassCastException. Kinds 4, 5 and any others
 * do nothing.
 */
package app.callbacks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesFragment
import com.evtavia.legacy.presentation.fragments.ConversationFragment
import events.BroadcastListener
import com.belvibex.verticals.cars.payments.invoices.contractmodels.InvoicesIntents
import trackers.BroadcastTracker
import app.ui2.AppUtils

class ConversationEventReceiver(var target: Any?, val kind: Int) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            0 -> {
                // On a null action, equals returns false, so intents without an action are
                // ignored.
                if (intent.action.equals("android.new_message")) {
                    val conversationId = intent.getStringExtra("conversation_id")
                    val fragment = target as ConversationFragment
                    // Only a message for the conversation loaded in the fragment triggers a
                    // refresh. A null response or id skips it.
                    if (fragment.response != null && fragment.response!!.id != null && fragment.response!!.id == conversationId) {
                        // Marks that new messages arrived, then reloads through loader 1 and
                        // clears this conversation's notifications.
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
                // A missing download id extra yields 0.
                val downloadId = intent.getLongExtra("extra_download_id", 0L)
                (target as InvoicesFragment).viewModel.onEvent(InvoicesIntents.OnDownloadCompleted(downloadId))
            }
            // Kind 6 passes the whole intent on, while kind 1 drops it.
            6 -> (target as BroadcastTracker).onBroadcastReceive(intent)
            else -> Unit
        }
    }
}
