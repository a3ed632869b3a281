/*
 * Pairs an optional advert with an optional participant; toString labels it Conversation.
 */
package app.graphql

data class Conversation2(val advert: Advert?, val participant: Participant3?) {
  override fun toString(): String = "Conversation(advert=$advert, participant=$participant)"
}
