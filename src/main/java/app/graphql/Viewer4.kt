/*
 * Holds the viewer's typename, optional inbox detail and required benefits; toString labels it
 * Viewer.
 */
package app.graphql

data class Viewer4(
    public val __typename: kotlin.String,
    public val inbox: app.graphql.InboxDetail?,
    public val benefits: advert.BenefitsData,
) {
  public override fun toString(): kotlin.String =
      "Viewer(__typename=${__typename}, inbox=$inbox, benefits=$benefits)"
}
