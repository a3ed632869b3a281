/*
 * Holds attribute values; both the list and each element may be null.
 */
package app.graphql

data class TaxonomyAttributeValues(
    val values: List<CharacteristicValue?>?

) {

    override fun toString(): String = "OnTaxonomyAttributeValues(values=$values)"
}
