/*
 * Wraps optional payment details. Equality and hash follow that single field, and toString prints
 * "Viewer".
 */
package app.graphql

class Viewer6(
    val payment: Payment?,
) {
    override fun toString(): String = "Viewer(payment=$payment)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Viewer6) return false
        if (payment != other.payment) return false
        return true
    }

    override fun hashCode(): Int = payment?.hashCode() ?: 0
}
