/*
 * One invoice's numbers, dates, amounts, currency and document URL, each field nullable.
 */
package app.graphql

data class Invoice(
    val financialNumber: String?,
    val billingNumber: String?,
    val issueDate: String?,
    val dueDate: String?,
    val grossSummary: Double?,
    val paidValue: Double?,
    val currency: String?,
    val documentURL: String?
)
