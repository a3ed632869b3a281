/*
 * Pairs a GraphQL __typename with participant fragment data; toString prints it as Participant.
 */
package app.graphql

data class Participant3(
    public val __typename: kotlin.String,
    public val participant: advert.Participant,
) {
  public override fun toString(): kotlin.String =
      "Participant(__typename=${__typename}, participant=$participant)"
}
