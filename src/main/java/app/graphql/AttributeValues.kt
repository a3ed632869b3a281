/*
 * Wraps a taxonomy attribute values result, keeping its __typename alongside two nullable
 * branches: the values themselves or a fetch error.
 */
package app.graphql

data class AttributeValues(
  val __typename: String,
  val onTaxonomyAttributeValues: TaxonomyAttributeValues?,
  val onTaxonomyFetchError: TaxonomyFetchError?,
) {
  override fun toString(): String = "AttributeValues(__typename=${__typename}, onTaxonomyAttributeValues=${onTaxonomyAttributeValues}, onTaxonomyFetchError=${onTaxonomyFetchError})"
}
