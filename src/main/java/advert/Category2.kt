/*
 * Type name plus optional taxonomy category; toString labels it Category, not Category2.
 */
package advert

public data class Category2(
    public val __typename: String,
    public val onTaxonomyCategory: OnTaxonomyCategory2?
) {
    override fun toString(): String =
        "Category(__typename=$__typename, onTaxonomyCategory=$onTaxonomyCategory)"
}
