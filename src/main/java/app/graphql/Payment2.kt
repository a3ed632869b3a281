package app.graphql

/**
 * unpaidGet is non-null, so every Payment must carry one.
 */
data class Payment(
    val unpaidGet: UnpaidGet,
)
