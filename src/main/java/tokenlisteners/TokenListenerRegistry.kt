package tokenlisteners

import com.solrarel.plush.events.listeners.PushEventListener

/**
 * Those that hear of a new push token, to send it on, and those that hear of push events.
 */
object TokenListenerRegistry {
    val tokenListeners: MutableList<TokenSender> = mutableListOf()

    val eventListeners: MutableList<PushEventListener> = mutableListOf()
}
