/*
 * Assembles one BuyersProfile from GraphQL fragment data: a Participant and advert id are always
 * given, while contact reason, category, benefits, favourites and buyer adverts are nullable, so
 * implementations must build a profile when any of those five is null.
 */
package com.belvibex.messaging.profile.buyer.mapper

import com.belvibex.graphql.fragment.Benefits
import com.belvibex.graphql.fragment.BuyerAdverts
import com.belvibex.graphql.fragment.BuyerFavourites
import com.belvibex.graphql.fragment.MessagingAdCategory
import com.belvibex.graphql.fragment.Participant
import com.belvibex.graphql.type.ContactReason
import com.belvibex.messaging.profile.buyer.BuyersProfile

interface BuyerProfileMapper {
    fun toBuyersProfile(
        participant: Participant,
        contactReason: ContactReason?,
        advertId: String,
        category: MessagingAdCategory?,
        benefits: Benefits?,
        favourites: BuyerFavourites?,
        buyerAdverts: BuyerAdverts?
    ): BuyersProfile
}
