/*
 * Holds one invoice's preformatted display fields together with its expand and animation flags for
 * rendering.
 */
package invoices

data class InvoiceUiModel(
    val financialNumber: String,
    val billingNumber: String,
    val collapsedStateDate: String,
    val issueDate: String,
    val dueDate: String,
    val grossValue: String,
    val paidValue: String,
    val currency: String,
    val documentUrl: String,
    val isExpanded: Boolean,
    val shouldAnimate: Boolean,
    val isStandVirtual: Boolean
) {

    /**
     * Replaces the generated toString, and the printed label is spelled InvoiceUIModel, not the
     * class name, so searches in logs need that spelling.
     */
    override fun toString(): String =
        "InvoiceUIModel(financialNumber=$financialNumber, billingNumber=$billingNumber, " +
            "collapsedStateDate=$collapsedStateDate, issueDate=$issueDate, dueDate=$dueDate, " +
            "grossValue=$grossValue, paidValue=$paidValue, currency=$currency, documentUrl=$documentUrl, " +
            "isExpanded=$isExpanded, shouldAnimate=$shouldAnimate, isStandVirtual=$isStandVirtual)"
}
