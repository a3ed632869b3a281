/*
 * Holds a payment reference: nullable provider, service, entity, reference and currency code
 * strings, plus a non-null amount typed Any that callers must cast.
 */
package app.graphql

public data class Reference2(
  public val provider: String?,
  public val service: String?,
  public val entity: String?,
  public val reference: String?,
  public val amount: Any,
  public val currencyCode: String?,
) {
  override fun toString(): String =
      "Reference(provider=$provider, service=$service, entity=$entity, reference=$reference, amount=$amount, currencyCode=$currencyCode)"
}
