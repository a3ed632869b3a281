/*
 * Pairs a GraphQL __typename with user fragment data; toString prints it as Viewer.
 */
package app.graphql

data class ViewerUser(
    public val __typename: kotlin.String,
    public val userFragment: advert.UserFragment,
) {
  public override fun toString(): kotlin.String =
      "Viewer(__typename=${__typename}, userFragment=$userFragment)"
}
