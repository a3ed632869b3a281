package trackers

import android.content.Intent

/** Gets each intent that app.callbacks.ConversationEventReceiver (kind 6) receives. */
interface BroadcastTracker {
    fun onBroadcastReceive(intent: Intent)
}
