/*
 * Holds a viewer's __typename, an optional inbox conversation, and non-null benefits and buyer
 * favourites. toString prints them under the label Viewer.
 */
package app.graphql

import advert.BenefitsData
import advert.BuyerFavourites

data class Viewer2(
    val __typename: String,
    val inbox: InboxConversation?,
    val benefits: BenefitsData,
    val buyerFavourites: BuyerFavourites
) {
    override fun toString(): String =
        "Viewer(__typename=${__typename}, inbox=$inbox, benefits=$benefits, buyerFavourites=$buyerFavourites)"
}
