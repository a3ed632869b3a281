/*
 * Wraps a non-null Amount, so prices compare and hash exactly as their amounts do, and toString
 * prints it as Price.
 */
package app.graphql

class Price2(val amount: Amount) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Price2) return false
        if (amount != other.amount) return false
        return true
    }

    override fun hashCode(): Int {
        return amount.hashCode()
    }

    override fun toString(): String {
        return "Price(amount=$amount)"
    }
}
