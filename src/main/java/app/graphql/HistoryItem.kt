/*
 * Holds the __typename and an optional OnHistoryList payload; prints as GetHistory.
 */
package app.graphql

data class HistoryItem(
    val __typename: String,
    val onHistoryList: OnHistoryList?
) {
    override fun toString(): String = "GetHistory(__typename=$__typename, onHistoryList=$onHistoryList)"
}
