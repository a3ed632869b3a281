/*
 * Converts GraphQL responses for an advert, a category's posting parameters, a parameter's allowed
 * values and the current user into posting domain models. Each public map overload handles one
 * query type on its own, and the only shared field is the conditions mapper. A null at any level
 * of a response becomes a default such as an empty string, a zero id, an empty list or the default
 * image limit. When an existing advert is mapped, its parameters are merged with derived price and
 * text entries into one key-to-values map.
 */
package com.belvibex.infrastructure.posting

import com.belvibex.domain.posting.AdContact
import com.belvibex.domain.posting.AdLocationData
import com.belvibex.domain.posting.AdPhotoData
import com.belvibex.domain.posting.PostingParameterTaxonomy
import com.belvibex.domain.posting.PostingParameterTaxonomyValue
import com.belvibex.domain.posting.PostingTaxonomyAdvert
import com.belvibex.domain.posting.PostingUserLocationViewer
import com.belvibex.domain.posting.PostingUserViewer
import com.belvibex.domain.posting.TaxonomyPostingAdvert
import com.belvibex.graphql.GetAdvertByIdQuery
import com.belvibex.graphql.PostingParameterValuesQuery
import com.belvibex.graphql.PostingParametersQuery
import com.belvibex.graphql.PostingUserQuery
import com.belvibex.graphql.fragment.CategoryFragment
import com.belvibex.graphql.type.NewUsed
import com.belvibex.graphql.type.UserType

class TaxonomyPostingMapper {

    /**
     * Handles the category's conditions block, which is the only part of the parameters query that
     * is not mapped in this class.
     */
    private val postingTaxonomyConditionsPostingMapper = TaxonomyConditionsPostingMapper()

    /**
     * Every field is read through the asPostingAdvert variant, so if the advert is missing or is
     * another variant, every field falls back to its default, for example id "" and categoryId 0.
     */
    fun map(data: GetAdvertByIdQuery.Data): PostingTaxonomyAdvert {
        val advert = data.posting?.advert?.asPostingAdvert

        return PostingTaxonomyAdvert(
            id = advert?.id.orEmpty(),
            contact = buildAdContact(advert),
            location = buildLocation(advert),
            categoryId = advert?.category?.id ?: 0,
            standId = advert?.standId?.toIntOrNull() ?: 0,
            parameters = buildValues(advert),
            photos = buildPhotos(advert),
            createdAt = advert?.createdAt.orEmpty(),
            title = advert?.title.orEmpty(),
            description = advert?.description.orEmpty(),
            status = advert?.status.orEmpty(),
        )
    }

    /**
     * The attribute list is built first because maxImages is derived from it.
     */
    fun map(data: PostingParametersQuery.Data?): TaxonomyPostingAdvert {
        val categoryFragment = data?.taxonomy?.fragments?.categoryFragment
        val adverts = buildAdverts(categoryFragment)

        return TaxonomyPostingAdvert(
            adverts = adverts,
            maxImages = extractMaxImages(adverts),
            taxonomyCondition = postingTaxonomyConditionsPostingMapper.map(
                categoryFragment?.category?.asTaxonomyCategory?.conditions,
            ),
        )
    }

    /**
     * Uses the max of the attribute coded "photos"; if that attribute is absent or has no max, the
     * result is 40, while a photos attribute with max 10 gives 10.
     */
    private fun extractMaxImages(list: List<PostingParameterTaxonomy>): Int {
        return list.find { it.code == "photos" }?.max ?: DEFAULT_MAX_IMAGES
    }

    fun map(data: PostingUserQuery.Data?): PostingUserViewer {
        val viewer = data?.viewer?.user

        return PostingUserViewer(
            name = "${viewer?.firstName.orEmpty()} ${viewer?.lastName.orEmpty()}",
            email = viewer?.email.orEmpty(),
            isSubscribed = viewer?.userType == UserType.PROFESSIONAL,
            money = "",
            locations = extractLocation(viewer?.locations),
        )
    }

    /**
     * Entries lacking a city id or a city display name are dropped, missing district and region
     * ids become "0", and a null list gives an empty list.
     */
    private fun extractLocation(locations: List<PostingUserQuery.Location?>?): List<PostingUserLocationViewer> {
        return locations?.mapNotNull { location ->
            val districtId = location?.location?.district?.id ?: 0
            val cityDisplayName = location?.cityDisplayName
            val cityId = location?.location?.city?.id
            val regionId = location?.location?.region?.id ?: 0
            val standId = location?.standId
            val standName = location?.name

            if (cityId != null && cityDisplayName != null) {
                PostingUserLocationViewer(
                    districtId = districtId.toString(),
                    cityId = cityId.toString(),
                    regionId = regionId.toString(),
                    cityName = cityDisplayName,
                    standId = standId,
                    standName = standName,
                )
            } else {
                null
            }
        } ?: emptyList()
    }

    /**
     * Null entries and entries without a label are skipped, the rest keep the response order, and
     * the code is copied unchanged as the value.
     */
    fun map(data: PostingParameterValuesQuery.Data?): List<PostingParameterTaxonomyValue> {
        val list: MutableList<PostingParameterTaxonomyValue> = mutableListOf()
        data?.taxonomy?.attributeValues?.asTaxonomyAttributeValues?.values?.forEach {
            if (it != null) {
                val label = it.label
                if (label != null) {
                    list.add(
                        PostingParameterTaxonomyValue(
                            value = it.code,
                            displayValue = label,
                        ),
                    )
                }
            }
        }
        return list
    }

    private fun buildAdverts(
        categoryFragment: CategoryFragment?,
    ): List<PostingParameterTaxonomy> {
        val list: MutableList<PostingParameterTaxonomy> = mutableListOf()
        // Null attributes and attributes with a null code are skipped here; attributes with an
        // empty label are removed later by buildItems.
        categoryFragment?.category?.asTaxonomyCategory?.attributes?.forEach { attribute ->
            if (attribute == null || attribute.code == null) {
                return@forEach
            }

            val item = buildItems(attribute)
            if (item != null) {
                list.add(item)
            }
        }

        return list
    }

    private fun buildItems(attribute: CategoryFragment.Attribute): PostingParameterTaxonomy? {
        // Returning null for an empty label makes buildAdverts leave the attribute out of the
        // list.
        if (attribute.label.isEmpty()) {
            return null
        }

        return PostingParameterTaxonomy(attribute.code, attribute.label, attribute.type).apply {
            mandatory = attribute.required ?: false
            // This call resolves to the overload taking the value list, which turns it into a
            // code-to-label map.
            values = buildItems(attribute.values)
            min = attribute.min
            max = attribute.max
            parentCodes = attribute.parentCodes
            forBusinessUsers = attribute.onlyBusiness ?: false
            number = attribute.number ?: false
            suffix = attribute.suffix
        }
    }

    private fun buildItems(values: List<CategoryFragment.Value?>?): Map<String, String> {
        // associateBy keeps the last label when codes repeat, and a missing label becomes an empty
        // string.
        return values?.filterNotNull()?.associateBy({ it.code }, { it.label.orEmpty() }).orEmpty()
    }

    private fun buildAdContact(advert: GetAdvertByIdQuery.AsPostingAdvert?): AdContact {
        return AdContact(
            phone = advert?.contact?.phone.orEmpty(),
            email = advert?.contact?.email.orEmpty(),
            name = advert?.contact?.person.orEmpty(),
        )
    }

    private fun buildLocation(advert: GetAdvertByIdQuery.AsPostingAdvert?): AdLocationData {
        return AdLocationData(
            city = (advert?.location?.city?.name ?: 0).toString(),
            cityId = (advert?.location?.city?.id ?: 0).toString(),
            districtId = (advert?.location?.district?.id ?: 0).toString(),
            regionId = (advert?.location?.region?.id ?: 0).toString(),
        )
    }

    /**
     * Entries are merged in a fixed order: the advert's own parameters first, then the price keys,
     * then title, description and new_used. Because put and putAll overwrite, a response parameter
     * keyed "price" or "title" is replaced by the derived value.
     */
    private fun buildValues(advert: GetAdvertByIdQuery.AsPostingAdvert?): Map<String, List<PostingParameterTaxonomyValue>> {
        val mapValues = mutableMapOf<String, List<PostingParameterTaxonomyValue>>()

        advert?.parameters?.forEach { parameter ->
            val key = parameter.key
            val value = mutableListOf<PostingParameterTaxonomyValue>()
            parameter.values.forEach {
                value.add(
                    PostingParameterTaxonomyValue(
                        value = it?.value.orEmpty(),
                        displayValue = it?.displayValue.orEmpty(),
                    ),
                )
            }

            // A repeated parameter key keeps only the values of its last occurrence.
            mapValues.put(key, value)
        }

        val price = fetchPriceParameters(advert?.price)
        mapValues.putAll(price)

        val others = fetchOthersParameters(advert)
        mapValues.putAll(others)

        return mapValues
    }

    private fun fetchPriceParameters(
        price: GetAdvertByIdQuery.Price?,
    ): MutableMap<String, MutableList<PostingParameterTaxonomyValue>> {
        val mapValues = mutableMapOf<String, MutableList<PostingParameterTaxonomyValue>>()

        // The amount is used only when it is a String; any other type or a null amount gives "".
        val priceValue = (price?.amount?.value as? String).orEmpty()
        val valuePrice = mutableListOf(
            PostingParameterTaxonomyValue(value = priceValue, displayValue = priceValue),
        )
        // Price entries are always present, even with no price, so for a null price the map has
        // "price" and "price:currency" as "" and both flags as "false".
        mapValues.put("price", valuePrice)

        val currency = price?.amount?.currencyCode.orEmpty()
        val valueCurrency = mutableListOf(
            PostingParameterTaxonomyValue(value = currency, displayValue = currency),
        )
        mapValues.put("price:currency", valueCurrency)

        // Flags are encoded as the strings "true" and "false", and a null flag counts as "false".
        val isNegotiable = if (price?.isNegotiable == true) {
            "true"
        } else {
            "false"
        }
        val valueNegotiable =
            mutableListOf(PostingParameterTaxonomyValue(value = isNegotiable, displayValue = isNegotiable))
        mapValues.put("price:is_negotiable", valueNegotiable)

        val isNet = if (price?.isNet == true) {
            "true"
        } else {
            "false"
        }
        val valueIsNet = mutableListOf(PostingParameterTaxonomyValue(value = isNet, displayValue = isNet))
        mapValues.put("price:is_net", valueIsNet)
        return mapValues
    }

    private fun fetchOthersParameters(
        advert: GetAdvertByIdQuery.AsPostingAdvert?,
    ): MutableMap<String, MutableList<PostingParameterTaxonomyValue>> {
        val mapValues = mutableMapOf<String, MutableList<PostingParameterTaxonomyValue>>()
        val title = advert?.title.orEmpty()
        val valueTitle = mutableListOf(PostingParameterTaxonomyValue(value = title, displayValue = title))
        // Title and description are added both as advert fields and as parameter entries, with the
        // same text as value and display value.
        mapValues.put("title", valueTitle)

        val description = advert?.description.orEmpty()
        val valueDescription = mutableListOf(
            PostingParameterTaxonomyValue(
                value = description,
                displayValue = description,
            ),
        )
        mapValues.put("description", valueDescription)

        // new_used is "true" only for NEW; any other value or null gives "false".
        val isNewUsed = if (advert?.newUsed == NewUsed.NEW) {
            "true"
        } else {
            "false"
        }
        val valueIsNew = mutableListOf(PostingParameterTaxonomyValue(value = isNewUsed, displayValue = isNewUsed))
        mapValues.put("new_used", valueIsNew)
        return mapValues
    }

    private fun buildPhotos(advert: GetAdvertByIdQuery.AsPostingAdvert?): List<AdPhotoData> {
        // A missing url becomes an empty path, but the photo is kept as long as it has a non-empty
        // id.
        val photos = advert?.photos?.map {
            AdPhotoData(id = it.id.orEmpty(), path = it.url.orEmpty())
        }.orEmpty()

        // Photos without an id are dropped after mapping, so a response photo with a url but no id
        // does not appear.
        return photos.filter { photo ->
            photo.id.isNotEmpty()
        }
    }

    companion object {
        /**
         * Used as the image limit whenever the category has no photos attribute or that attribute
         * has no max.
         */
        const val DEFAULT_MAX_IMAGES = 40
    }
}
