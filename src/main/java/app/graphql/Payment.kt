/*
 * Wraps a required getHistory item. Equality and hash follow that single non-null field.
 */
package app.graphql

class Payment(
    val getHistory: HistoryItem,
) {
    override fun toString(): String = "Payment(getHistory=$getHistory)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Payment) return false
        if (getHistory != other.getHistory) return false
        return true
    }

    override fun hashCode(): Int = getHistory.hashCode()
}
