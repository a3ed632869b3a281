package startup

/**
 * Called once from the legacy ConversationFragment's constructor, before its loader callbacks are
 * built. No caller reads anything from it, and nothing else has to be started first.
 */
object Startup {
    @JvmStatic
    fun ensureStarted() {
    }
}
