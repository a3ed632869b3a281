package app.ads.advertising

/**
 * Runs [action], if one was given, on behalf of [owner].
 */
class DeferredAction(
    val owner: MotorsConfig,
    val action: (() -> Unit)?,
    val kind: Int
) : () -> Unit {
    /**
     * A null action makes invoking this a no-op.
     */
    override fun invoke() {
        action?.invoke()
    }
}
