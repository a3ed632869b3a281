/*
 * Holds one advert from a GraphQL response; besides __typename, only messagingAdCategory is
 * non-null.
 */
package app.graphql

import com.belvibex.graphql.fragment.MessagingAdCategory

data class Advert2(
  val __typename: String,
  val id: String?,
  val title: String?,
  val cover: CoverInfo?,
  val isInactive: Boolean?,
  val messagingAdCategory: MessagingAdCategory
) {
  /**
   * toString labels the value Advert rather than Advert2.
   */
  override fun toString(): String =
      "Advert(__typename=${__typename}, id=$id, title=$title, cover=$cover, isInactive=$isInactive, messagingAdCategory=$messagingAdCategory)"
}
