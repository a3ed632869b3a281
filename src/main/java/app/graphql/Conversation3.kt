/*
 * Holds one conversation's required id plus nullable advert, contact reason and participant;
 * toString prints it under the name Conversation.
 */
package app.graphql

import com.belvibex.graphql.type.ContactReason

data class Conversation3(
  val id: String,
  val advert: Advert5?,
  val contactReason: ContactReason?,
  val participant: Participant?,
) {
  override fun toString(): String = "Conversation(id=${id}, advert=${advert}, contactReason=${contactReason}, participant=${participant})"
}
