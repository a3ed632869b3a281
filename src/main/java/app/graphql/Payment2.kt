/*
 * Wraps one non-null UnpaidGet value as a field.
 */
package app.graphql

data class Payment2(
    val unpaidGet: UnpaidGet,
)
