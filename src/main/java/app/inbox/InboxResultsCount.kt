/*
 * Immutable data class that pairs an integer amount with a text label.
 */
package app.inbox

data class InboxResultsCount(
    val amount: Int,
    val label: String
)
