/*
 * Pairs a GraphQL __typename with category fragment data; toString prints it as Taxonomy.
 */
package app.graphql

data class Taxonomy2(
    public val __typename: kotlin.String,
    public val categoryFragment: advert.CategoryFragment2,
) {
  public override fun toString(): kotlin.String =
      "Taxonomy(__typename=${__typename}, categoryFragment=$categoryFragment)"
}
