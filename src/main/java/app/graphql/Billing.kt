/*
 * Wraps a single required PeriodGet value inside a billing object.
 */
package app.graphql

data class Billing(
    val periodGet: PeriodGet,
)
