/*
 * Holds the nullable invoiceListGet result with value equality, so two instances are equal when
 * their invoiceListGet values are equal, both null included.
 */
package app.graphql

class BillingData(
    val invoiceListGet: InvoiceListGet?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillingData) return false
        if (invoiceListGet != other.invoiceListGet) return false
        return true
    }

    override fun hashCode(): Int {
        return invoiceListGet?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Billing(invoiceListGet=$invoiceListGet)"
    }
}
