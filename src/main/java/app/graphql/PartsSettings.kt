/*
 * Groups optional delivery and payment settings and keeps the data-class default toString.
 */
package app.graphql

data class PartsSettings(
    val deliveries: Deliveries?,
    val payments: PaymentsInfo?
)
