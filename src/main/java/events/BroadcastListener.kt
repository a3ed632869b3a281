package events

/** Hears a broadcast that app.callbacks.ConversationEventReceiver (kind 1) receives. */
interface BroadcastListener {
    fun onBroadcast()
}
