package tokenlisteners

/**
 * Those that hear of a new push token, to send it on.
 */
object TokenListenerRegistry {
    val tokenListeners: MutableList<TokenSender> = mutableListOf()
}
