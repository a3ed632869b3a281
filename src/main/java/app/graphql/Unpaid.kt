package app.graphql

/**
 * amount is non-null, but createdAt and the products entries are untyped Any, so callers must cast
 * them.
 */
public data class Unpaid(
  public val sessionId: Int?,
  public val createdAt: Any?,
  public val amount: Double,
  public val currencyCode: String?,
  public val provider: String?,
  public val reference: Reference2?,
  public val advert: Advert3?,
  public val products: List<Any?>,
)
