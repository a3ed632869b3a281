/*
 * Holds parsed advert fields; only __typename and messagingAdCategory are non-null.
 */
package app.graphql

import com.belvibex.graphql.fragment.MessagingAdCategory

data class Advert4(
    val __typename: String,
    val id: String?,
    val title: String?,
    val cover: Cover?,
    val price: Price?,
    val isInactive: Boolean?,
    val messagingAdCategory: MessagingAdCategory
)
