package app.billing

/**
 * An invoice.
 */
data class InvoiceModel(
    val financialNumber: String,
    val billingNumber: String,
    val issueDate: String,
    val dueDate: String,
    val grossSummary: Double,
    val paidValue: Double,
    val currency: String,
    val documentUrl: String
)
