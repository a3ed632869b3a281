/*
 * Wraps an advert.Participant with its __typename; toString prints it as Participant.
 */
package app.graphql

import advert.Participant

data class Participant2(val __typename: kotlin.String, val participant: Participant) {
  override fun toString(): String = "Participant(__typename=$__typename, participant=$participant)"
}
