/*
 * Converts posting data between the domain types and the form DTOs, in both directions. Submitting
 * runs map(PostDataDTO), which looks up characteristics by field id to build a
 * PostingDataTaxonomy; missing text becomes an empty string and missing flags become false.
 * map(PostingDataTaxonomyResult) turns the submit result into a PostResultDTO. Loading an advert
 * into the form runs map(PostingTaxonomyAdvert), which converts its characteristics through
 * CharacteristicGraphQLMapper and rebuilds the photo lists. The lookup helpers use the first
 * characteristic with a matching id.
 */
package com.belviria.presentation.viewmodel.mappers

import com.belvibex.domain.posting.AdLocationData
import com.belvibex.domain.posting.AdPhotoData
import com.belvibex.domain.posting.PostingDataTaxonomy
import com.belvibex.domain.posting.PostingDataTaxonomyContactInfo
import com.belvibex.domain.posting.PostingDataTaxonomyLocation
import com.belvibex.domain.posting.PostingDataTaxonomyPrice
import com.belvibex.domain.posting.PostingDataTaxonomyResult
import com.belvibex.domain.posting.PostingTaxonomyAdvert
import com.belvibex.verticals.base.data.NewAdvertPhoto
import com.belvibex.verticals.base.data.PhotoBucket
import com.belvibex.verticals.base.data.PhotoSet
import com.belvibex.verticals.base.data.PhotoSize
import com.belviria.domain.BooleanValue
import com.belviria.domain.Fields
import com.belviria.domain.FormDataDTO
import com.belviria.domain.PostDataDTO
import com.belviria.domain.PostResultDTO
import com.belviria.domain.SingleValue
import com.belviria.domain.entities.Ad
import com.belviria.domain.entities.Characteristic
import com.belviria.domain.entities.Contacts
import com.belviria.domain.entities.LocationData
import com.belviria.domain.entities.PhotoData
import com.belviria.infrastructure.net.atlas.mappers.CharacteristicGraphQLMapper
import com.belviria.infrastructure.net.atlas.mappers.GraphQLValuesMapper

import javax.inject.Inject

class PostingDataTaxonomyMapper @Inject constructor(private val valuesMapper: GraphQLValuesMapper) {
    /**
     * Built here rather than injected, and used only by mapAd.
     */
    private val characteristicMapper = CharacteristicGraphQLMapper()

    fun map(resultData: PostingDataTaxonomyResult) = PostResultDTO(
        adId = resultData.adId,
        paymentLink = resultData.paymentLink,
        categoryId = resultData.categoryId,
        adStatus = resultData.adStatus
    )

    /**
     * Keeps the image ids in photo order and drops empty ids, so the result can be shorter than
     * the photo list.
     */
    private fun mapImages(photoData: PhotoData) =
        photoData.photos
            .map { it.imageId }
            .filter { it.isNotEmpty() }

    /**
     * TITLE takes the entry's label, while STAND_ID and DESCRIPTION take its key. valuesMapper
     * receives the whole DTO rather than only the characteristics. asDraft is passed through
     * unchanged.
     */
    fun map(postDataDTO: PostDataDTO, asDraft: Boolean = false): PostingDataTaxonomy {
        val values = postDataDTO.ad.characteristics
        return PostingDataTaxonomy(
            postDataDTO.ad.id,
            postDataDTO.ad.catId,
            getBooleanValue(Fields.NEW_USED, values),
            getSingleValue(Fields.STAND_ID, values)?.value?.key ?: "",
            getSingleValue(Fields.TITLE, values)?.value?.label ?: "",
            getSingleValue(Fields.DESCRIPTION, values)?.value?.key ?: "",
            valuesMapper.map(postDataDTO),
            mapImages(postDataDTO.ad.photoData),
            mapPricing(values),
            mapContactInfo(values),
            mapLocation(postDataDTO.locationData),
            asDraft
        )
    }

    /**
     * A missing city or region id becomes "0". districtId is passed as it is, so it may stay null.
     */
    private fun mapLocation(value: LocationData) =
        PostingDataTaxonomyLocation(
            value.cityId ?: "0",
            value.regionId ?: "0",
            value.districtId
        )

    private fun mapContactInfo(values: List<Characteristic>) =
        PostingDataTaxonomyContactInfo(
            getSingleValue(Fields.PERSON, values)?.value?.key ?: "",
            getSingleValue(Fields.EMAIL, values)?.value?.key ?: "",
            getSingleValue(Fields.PHONE_NR, values)?.value?.key ?: ""
        )

    /**
     * Price, currency, gross/net and negotiable each come from their own characteristic, and any
     * missing one falls back to "" or false.
     */
    private fun mapPricing(values: List<Characteristic>) =
        PostingDataTaxonomyPrice(
            getPriceValue(values),
            getSingleValue(Fields.CURRENCY, values)?.value?.key ?: "",
            getBooleanValue(Fields.GROSS_NET, values),
            getBooleanValue(Fields.NEGOCIATE, values)
        )

    /**
     * The fourth argument is an empty list and the fifth an empty string. Only the contacts, ad,
     * location and status come from the advert.
     */
    fun map(data: PostingTaxonomyAdvert): FormDataDTO =
        FormDataDTO(
            mapAdContact(data),
            mapAd(data),
            mapLocationData(data.location),
            listOf(),
            "",
            data.status
        )

    private fun mapAd(data: PostingTaxonomyAdvert): Ad {
        val photoData = mapPhotoData(data.photos)

        return Ad(
            data.adId,
            data.catId,
            data.standId,
            characteristicMapper.map(data.characteristics).toMutableList(),
            photoData,
            data.createdAt.orEmpty()
        )
    }

    fun mapLocationData(data: AdLocationData): LocationData =
        LocationData(
            cityId = data.cityId,
            districtId = data.districtId,
            regionId = data.regionId
        )

    /**
     * Builds three lists that share one index per photo: the indices, the NewAdvertPhoto entries
     * carrying each photo id, and the buckets holding each URL under LARGE. For two photos the
     * result is [0, 1], two NewAdvertPhoto entries and two buckets.
     */
    private fun mapPhotoData(photos: List<AdPhotoData>) =
        PhotoData(RIAK_KEY, MAX_IMAGES,
            mutableListOf<Int>().apply {
                photos.forEachIndexed { index, _ -> add(index) }
            },
            mutableListOf<NewAdvertPhoto>().apply {
                photos.forEach {
                    add(NewAdvertPhoto("").apply {
                        imageId = it.id
                    })
                }
            },
            PhotoSet(arrayListOf<PhotoBucket>().apply {
                // add(index, …) runs while the list size equals index, so each bucket is appended
                // in photo order.
                photos.forEachIndexed { index, photo ->
                    add(index, PhotoBucket().apply {
                        this.photos[PhotoSize.LARGE] = photo.url
                    })
                }
            })
        )

    private fun mapAdContact(data: PostingTaxonomyAdvert): Contacts =
        Contacts(
            name = data.contact.personName,
            city = data.location.cityName,
            phone = data.contact.phone,
            email = data.contact.email
        )


    /**
     * Returns null when no characteristic has the id or when its value is not a SingleValue.
     */
    private fun getSingleValue(key: String, values: List<Characteristic>) =
        values.find { value -> value.id == key }?.value as? SingleValue

    private fun getValue(key: String, values: List<Characteristic>) =
        values.find { value -> value.id == key }

    /**
     * Uses the label rather than the key and replaces commas with dots, so "1500,50" becomes
     * "1500.50".
     */
    private fun getPriceValue(values: List<Characteristic>) =
        (getValue(Fields.PRICE, values)?.value as? SingleValue)
            ?.value?.label?.replace(",", ".") ?: ""

    /**
     * Gives false when the id is absent, the value is not a BooleanValue, or its value is null.
     */
    private fun getBooleanValue(key: String, values: List<Characteristic>) =
        (values.find { value -> value .id == key }?.value as? BooleanValue?)?.value ?: false


    companion object {
        private const val RIAK_KEY = "123456789"
        private const val MAX_IMAGES = 40
    }
}
