/*
 * Holds the compile-time default mode, 0, through the companion object.
 */
package inbox.filter

abstract class InboxFilterDefaults {
    companion object {
        const val defaultMode = 0
    }
}
