package app.graphql

/**
 * amount is non-null; createdAt is untyped Any, so callers must cast it.
 */
public data class Unpaid(
  public val sessionId: Int?,
  public val createdAt: Any?,
  public val amount: Double,
  public val currencyCode: String?,
  public val provider: String?,
  public val reference: Reference2?,
  public val advert: Advert3?,
  public val products: List<Product>,
)
