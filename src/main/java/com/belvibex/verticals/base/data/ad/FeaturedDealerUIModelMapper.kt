/*
 * Converts a FeaturedDealer listing record into a tree of Parcelable UI models, one field at a
 * time. The public toFeaturedDealerUIModel is the entry point. It calls private mappers for the
 * seller, the adverts and the info, and those map the nested badges, prices, parameters and
 * placement. No value is filtered or changed; collections are only turned into lists.
 */
package com.belvibex.verticals.base.data.ad

import com.belvibex.verticals.base.data.listing.Advert
import com.belvibex.verticals.base.data.listing.Badges
import com.belvibex.verticals.base.data.listing.FeaturedDealer
import com.belvibex.verticals.base.data.listing.Info
import com.belvibex.verticals.base.data.listing.Parameter
import com.belvibex.verticals.base.data.listing.Placement
import com.belvibex.verticals.base.data.listing.Price
import com.belvibex.verticals.base.data.listing.Seller

private fun List<Parameter>.toParametersUIModelList() = map { parameter ->
    ParameterUIModel(
        key = parameter.key,
        displayValue = parameter.displayValue
    )
}

/**
 * Maps each advert in order, so the output has the same order and size as the input, and an empty
 * list gives an empty list; each advert's price and parameters go through the helpers in this
 * file.
 */
private fun List<Advert>.toAdvertUIModelList() = map { advert ->
    AdvertUIModel(
        id = advert.id,
        title = advert.title,
        url = advert.url,
        price = advert.price.toPriceUIModel(),
        categoryId = advert.categoryId,
        thumbnail = advert.thumbnail,
        parameters = advert.parameters.toParametersUIModelList()
    )
}

private fun Seller.toSellerUIModel() = SellerUIModel(
    id = id,
    name = name,
    logo = logo,
    businessName = businessName,
    phones = phones.toList(),
    dealerAdsUrl = dealerAdsUrl,
    badges = badges.toBadgesUIModel(),
    registeredAt = registeredAt,
    numberOfActiveAdverts = numberOfActiveAdverts
)

private fun Price.toPriceUIModel() = PriceUIModel(
    value = value,
    currencyCode = currencyCode
)

private fun Badges.toBadgesUIModel() = BadgesUIModel(
    isVerifiedDealer = isVerifiedDealer,
    isFastReplyUser = isFastReplyUser
)

fun FeaturedDealer.toFeaturedDealerUIModel() =
    FeaturedDealerUIModel(
        seller = seller.toSellerUIModel(),
        adverts = adverts.toAdvertUIModelList(),
        info = info.toInfoUIModel()
    )

/**
 * exactMatches and zensaTix go through toList so the UI model gets the List values that
 * InfoUIModel declares.
 */
private fun Info.toInfoUIModel() = InfoUIModel(
    exactMatches = exactMatches.toList(),
    zensaTix = zensaTix.toList(),
    placement = placement.toPlacementUIModel()
)

private fun Placement.toPlacementUIModel() =
    PlacementUIModel(
        simple = simple,
        gallery = gallery,
        mosaic = mosaic
    )
