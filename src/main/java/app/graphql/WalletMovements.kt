/*
 * Holds one page of wallet movements with its page counters; every field, including the list, may
 * be null, and toString labels it MovementsGet.
 */
package app.graphql

data class WalletMovements(
    public val page: kotlin.Int?,
    public val totalPages: kotlin.Int?,
    public val totalMovements: kotlin.Int?,
    public val movements: kotlin.collections.List<app.graphql.Movement>?,
) {
  public override fun toString(): kotlin.String =
      "MovementsGet(page=$page, totalPages=$totalPages, totalMovements=$totalMovements, movements=$movements)"
}
