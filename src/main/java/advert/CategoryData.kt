/*
 * Holds a __typename together with two nullable variants, OnTaxonomyFetchError and
 * OnTaxonomyCategory.
 */
package advert

data class CategoryData(
    val __typename: String,
    val onTaxonomyFetchError: OnTaxonomyFetchError?,
    val onTaxonomyCategory: OnTaxonomyCategory?
) {
    override fun toString(): String =
        "Category(__typename=$__typename, onTaxonomyFetchError=$onTaxonomyFetchError, " +
            "onTaxonomyCategory=$onTaxonomyCategory)"
}
