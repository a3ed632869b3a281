/*
 * Holds one history entry with value equality over all five fields, plus a matching hashCode and a
 * readable toString.
 */
package history

class HistoryDetailsModel(
    val amount: Double,
    val transactionId: String,
    val currencyCode: String,
    val date: String,
    val title: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HistoryDetailsModel) return false
        if (transactionId != other.transactionId) return false
        // Double.compareTo orders values totally, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode and keeps equal objects hashing alike.
        if (amount.compareTo(other.amount) != 0) return false
        if (currencyCode != other.currencyCode) return false
        if (date != other.date) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields are mixed in the same order as equals checks them, each step multiplying by 31.
        var result = transactionId.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + currencyCode.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String =
        "HistoryDetailsModel(transactionId=$transactionId, amount=$amount, currencyCode=$currencyCode, date=$date, title=$title)"
}
