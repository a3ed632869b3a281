package result

/**
 * Whether a revealed phone row takes the plain button background instead of the
 * pressed/normal phone selector.
 */
object ResultConfig {
    @JvmField
    var useBackgroundResource = false
}
