/*
 * Holds a history list: an optional total and a non-null entries list whose elements may be null.
 * total is a separate field and is not derived from entries.size.
 */
package app.graphql

class OnHistoryList(
    val total: Int?,
    val entries: kotlin.collections.List<HistoryEntry?>,
) {
    override fun toString(): String = "OnHistoryList(total=$total, entries=$entries)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnHistoryList) return false
        if (total != other.total) return false
        if (entries != other.entries) return false
        return true
    }

    override fun hashCode(): Int {
        var result = total?.hashCode() ?: 0
        // entries is non-null, so its hash is taken directly without a null fallback.
        result = 31 * result + entries.hashCode()
        return result
    }
}
