/*
 * Converts a FeaturedDealerQuery response, where any level may be null, into non-null listing
 * models. Missing values become an empty string, false, zero, an empty list or 10.
 * toFeaturedDealer is the only public entry point. It calls a private converter for each nested
 * type and passes the phone mapper and decrypt flag through to the seller conversion.
 */
package com.belvibex.verticals.base.data.listing

import com.belvibex.graphql.FeaturedDealerQuery
import com.belvibex.infrastructure.crypto.EncryptedPhonesMapper

/**
 * Every advert keeps its slot even when onAdvert is null, and its text fields then all become
 * empty.
 */
private fun List<FeaturedDealerQuery.Advert>.toAdvertsList(): List<Advert> {
    return this.map {
        Advert(
            id = it.onAdvert?.id ?: "",
            title = it.onAdvert?.title ?: "",
            url = it.onAdvert?.url ?: "",
            price = it.onAdvert?.price.toPrice(),
            categoryId = it.onAdvert?.category?.id ?: "",
            thumbnail = it.onAdvert?.thumbnail.toThumbnail(),
            parameters = it.onAdvert?.parameters.toParameters()
        )
    }
}

private fun FeaturedDealerQuery.Badges?.toBadges(): Badges =
    Badges(this?.isVerifiedDealer ?: false, this?.isFastReplyUser ?: false)

/**
 * Null advert entries are dropped before mapping. A missing featuredDealer yields an empty seller,
 * no adverts and default info.
 */
fun FeaturedDealerQuery.Data.toFeaturedDealer(
    encryptedPhonesMapper: EncryptedPhonesMapper,
    shouldDecryptPhones: Boolean
): FeaturedDealer = FeaturedDealer(
    seller = this.featuredDealer?.seller?.onProfessionalSeller.toSeller(
        encryptedPhonesMapper,
        shouldDecryptPhones
    ),
    adverts = this.featuredDealer?.adverts?.filterNotNull()?.toAdvertsList() ?: emptyList(),
    info = this.featuredDealer?.info.toInfo()
)

private fun FeaturedDealerQuery.Info?.toInfo(): Info =
    Info(this?.exactMatches?.filterNotNull() ?: emptyList(), this?.zensaTix?.filterNotNull() ?: emptyList(), this?.placement.toPlacement())

private fun List<FeaturedDealerQuery.Parameter>?.toParameters(): List<Parameter> =
    this?.map { Parameter(it.key, it.displayValue ?: "") } ?: emptyList()

/**
 * Each missing placement count falls back to 10.
 */
private fun FeaturedDealerQuery.Placement?.toPlacement(): Placement =
    Placement(this?.simple ?: 10, this?.gallery ?: 10, this?.mosaic ?: 10)

/**
 * The amount value is kept only when it is a String; any other type gives an empty amount.
 */
private fun FeaturedDealerQuery.Price?.toPrice(): Price =
    Price((this?.amount?.value as? String) ?: "", this?.amount?.currencyCode ?: "")

/**
 * encryptedPhonesMapper resolves the phones from the plain and encrypted lists plus uuid,
 * according to shouldDecryptPhones.
 */
private fun FeaturedDealerQuery.OnProfessionalSeller?.toSeller(
    encryptedPhonesMapper: EncryptedPhonesMapper,
    shouldDecryptPhones: Boolean
): Seller =
    Seller(
        this?.id ?: "", this?.name ?: "", this?.logo?.x1 ?: "",
        this?.businessName ?: "",
        encryptedPhonesMapper.mapPhones(this?.phones, this?.encryptedPhones, this?.uuid, shouldDecryptPhones),
        this?.dealerAdsUrl ?: "", this?.badges.toBadges(), this?.registeredAt ?: "", this?.numberOfActiveAdverts ?: 0
    )

private fun FeaturedDealerQuery.Thumbnail?.toThumbnail(): String = this?.x1 ?: ""
