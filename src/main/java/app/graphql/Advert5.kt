/*
 * Holds an advert's typename, nullable id and its messaging ad category fragment.
 */
package app.graphql

import com.belvibex.graphql.fragment.MessagingAdCategory

data class Advert5(
   val __typename: String,
   val id: String?,
   val messagingAdCategory: MessagingAdCategory
) {
   /**
    * Prints as Advert, not Advert5.
    */
   override fun toString(): String =
      "Advert(__typename=$__typename, id=$id, messagingAdCategory=$messagingAdCategory)"
}
