package app.graphql

/**
 * unpaidList holds the UnpaidList fragment, and __typename tells which type came back.
 */
data class UnpaidGet(
   val __typename: String,
   val unpaidList: UnpaidList?
)
