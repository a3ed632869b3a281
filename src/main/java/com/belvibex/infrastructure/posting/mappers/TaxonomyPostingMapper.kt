/*
 * Converts GraphQL query results used in advert posting into domain objects: a category's
 * parameter definitions with a photo limit and condition, the selectable values of one attribute,
 * the posting user's profile, and an existing advert with its filled-in parameters. Each public
 * map overload handles one query's data and copes with null at every level by substituting empty
 * strings, zeros, false or empty collections. Category attributes pass through buildAdverts and
 * the two buildItems overloads, while an existing advert's parameters are merged in buildValues
 * with entries built from its price, title, description and new/used state. The only field is a
 * TaxonomyConditionsPostingMapper that turns the category's conditions into a TaxonomyCondition.
 */
package com.belvibex.infrastructure.posting.mappers

import com.belvibex.domain.posting.AdContact
import com.belvibex.domain.posting.AdLocationData
import com.belvibex.domain.posting.AdPhotoData
import com.belvibex.domain.posting.PostingParameterTaxonomy
import com.belvibex.domain.posting.PostingParameterTaxonomyValue
import com.belvibex.domain.posting.PostingTaxonomyAdvert
import com.belvibex.domain.posting.PostingUserLocationViewer
import com.belvibex.domain.posting.PostingUserViewer
import com.belvibex.domain.posting.TaxonomyCondition
import com.belvibex.domain.posting.TaxonomyPostingAdvert
import com.belvibex.graphql.GetAdvertByIdQuery
import com.belvibex.graphql.PostingParameterValuesQuery
import com.belvibex.graphql.PostingParametersQuery
import com.belvibex.graphql.PostingUserQuery
import com.belvibex.graphql.fragment.CategoryFragment
import com.belvibex.graphql.type.NewUsed
import com.belvibex.graphql.type.UserType

/**
 * Calls change no fields, so one instance can map any number of results of any of the four
 * queries.
 */
internal class TaxonomyPostingMapper {
    private val postingTaxonomyConditionsPostingMapper: TaxonomyConditionsPostingMapper =
        TaxonomyConditionsPostingMapper()

    /**
     * Builds the parameter list first because the photo limit is read from it: the attribute coded
     * "photos" supplies its max, and 40 is used when that attribute or its max is absent.
     */
    fun map(data: PostingParametersQuery.Data?): TaxonomyPostingAdvert {
        val conditions = data?.taxonomy?.categoryFragment?.category?.onTaxonomyCategory?.conditions
        val items = buildAdverts(data?.taxonomy?.categoryFragment)
        val condition: TaxonomyCondition = postingTaxonomyConditionsPostingMapper.map(conditions)
        return TaxonomyPostingAdvert(
            items,
            extractMaxImages(items),
            condition
        )
    }

    /**
     * Returns an empty list when any level of the response is null.
     */
    fun map(data: PostingParameterValuesQuery.Data?): List<PostingParameterTaxonomyValue> {
        val indications = mutableListOf<PostingParameterTaxonomyValue>()
        data?.taxonomy
            ?.attributeValues
            ?.onTaxonomyAttributeValues
            ?.values
            ?.map {
                // Values whose label is null are dropped; code and urn are copied unchanged. The
                // map call is used only for this side effect and its result is discarded.
                it?.label?.let { label ->
                    indications.add(
                        PostingParameterTaxonomyValue(
                            code = it.code, label = label, urn = it.urn
                        )
                    )
                }
            }
        return indications
    }

    fun map(data: PostingUserQuery.Data?): PostingUserViewer {
        // A missing user or email yields an empty string rather than null.
        val email = data?.viewer?.user?.email ?: ""
        val user = data?.viewer?.user
        // The phone comes only from the first location's first phone number, so a phone held by a
        // later location is ignored.
        val phone = extractPhone(data?.viewer?.user?.locations)
        // False when the user or its type is missing, so such users are treated as private
        // accounts.
        val isProUser = data?.viewer?.user?.userType == UserType.PROFESSIONAL
        val location = extractLocation(data?.viewer?.user?.locations)
        // Runs after extractLocation because a professional's name is taken from the first mapped
        // location's stand name.
        val name = extractName(user, location)

        return PostingUserViewer(
            name = name,
            email = email,
            isBusinessAccount = isProUser,
            phone = phone,
            locationViewer = location
        )
    }

    fun map(
        data: GetAdvertByIdQuery.Data
    ): PostingTaxonomyAdvert {
        // Every missing field falls back to a default, so an advert is always produced even when
        // the response holds no advert.
        val onPostingAdvert = data.posting?.advert?.onPostingAdvert
        return PostingTaxonomyAdvert(
            adId = onPostingAdvert?.id ?: "",
            title = onPostingAdvert?.title ?: "",
            description = onPostingAdvert?.description ?: "",
            catId = onPostingAdvert?.category?.id ?: 0,
            standId = onPostingAdvert?.standId?.toIntOrNull() ?: 0,
            createdAt = onPostingAdvert?.createdAt ?: "",
            status = onPostingAdvert?.status ?: "",
            characteristics = buildValues(onPostingAdvert),
            location = buildLocation(onPostingAdvert),
            contact = buildAdContact(onPostingAdvert),
            photos = buildPhotos(onPostingAdvert),
        )
    }

    private fun buildAdverts(
        data: CategoryFragment?
    ): List<PostingParameterTaxonomy> {
        val items = mutableListOf<PostingParameterTaxonomy>()
        // Null attributes and attributes with a null code are skipped here; buildItems then drops
        // those with an empty label.
        data?.category?.onTaxonomyCategory?.attributes?.map {
            it?.let { attribute ->
                if (it.code != null) {
                    buildItems(attribute)?.let { parameter ->
                        items.add(parameter)
                    }
                }
            }
        }
        return items
    }

    private fun buildValues(
        value: GetAdvertByIdQuery.OnPostingAdvert?
    ): MutableMap<String, List<PostingParameterTaxonomyValue>> {
        val values = mutableMapOf<String, List<PostingParameterTaxonomyValue>>()
        // Each advert parameter becomes one entry keyed by its key, with null values mapped to
        // empty code and label and urn always empty.
        value?.parameters?.forEach {
            values[it.key] = it.values.map {
                PostingParameterTaxonomyValue(
                    code = it?.value ?: "",
                    label = it?.displayValue ?: "",
                    urn = "",
                )
            }
        }
        // These putAll calls run after the advert's own parameters, so an advert parameter keyed
        // "price", "title", "description" or "new_used", or one of the price sub-keys, is replaced
        // by the value built from the dedicated fields.
        values.putAll(fetchPriceParameters(value?.price))
        values.putAll(fetchOthersParameters(value))
        return values
    }

    private fun buildItems(
        attribute: CategoryFragment.Attribute
    ): PostingParameterTaxonomy? {
        // An attribute with an empty label yields null and is left out of the parameter list.
        if (attribute.label.isNotEmpty()) {
            return PostingParameterTaxonomy(
                code = attribute.code,
                label = attribute.label,
                type = attribute.type
            ).apply {
                // Missing required, onlyBusiness and number flags default to false; min, max,
                // parentCodes and suffix stay as received, null included.
                mandatory = attribute.required ?: false
                values = buildItems(attribute.values)
                min = attribute.min
                max = attribute.max
                parentCodes = attribute.parentCodes
                isForBusinessUsers = attribute.onlyBusiness ?: false
                isNumber = attribute.number ?: false
                suffix = attribute.suffix
            }
        }

        return null
    }

    private fun buildItems(
        values: List<CategoryFragment.Value?>?
    ): MutableMap<String, String> {
        val items = mutableMapOf<String, String>()
        values?.filterNotNull()?.map {
            // When two values share a code, the later label wins; a null label is stored as an
            // empty string.
            items[it.code] = it.label ?: ""
        }
        return items
    }

    private fun buildAdContact(
        onPostingAdvert: GetAdvertByIdQuery.OnPostingAdvert?
    ): AdContact {
        return AdContact(
            personName = onPostingAdvert?.contact?.person ?: "",
            phone = onPostingAdvert?.contact?.phone ?: "",
            email = onPostingAdvert?.contact?.email ?: "",
        )
    }

    private fun buildLocation(
        onPostingAdvert: GetAdvertByIdQuery.OnPostingAdvert?
    ): AdLocationData {
        // Missing city, district or region ids become the string "0".
        return AdLocationData(
            cityId = (onPostingAdvert?.location?.city?.id ?: 0).toString(),
            cityName = (onPostingAdvert?.location?.city?.name ?: 0).toString(),
            districtId = (onPostingAdvert?.location?.district?.id ?: 0).toString(),
            regionId = (onPostingAdvert?.location?.region?.id ?: 0).toString(),
        )
    }

    private fun buildPhotos(
        onPostingAdvert: GetAdvertByIdQuery.OnPostingAdvert?
    ): List<AdPhotoData> {
        // With no photos list the result is empty; otherwise photos missing an id are removed
        // while photos with an empty url are kept.
        val photos = onPostingAdvert?.photos?.map {
            AdPhotoData(id = it.id ?: "", url = it.url ?: "")
        } ?: return emptyList()

        return photos.filter { it.id.isNotEmpty() }
    }

    private fun fetchPriceParameters(
        price: GetAdvertByIdQuery.Price?
    ): MutableMap<String, List<PostingParameterTaxonomyValue>> {
        return mutableMapOf<String, List<PostingParameterTaxonomyValue>>().apply {
            // The let here is called without a safe call, so the price entry is written even when
            // price is null. The amount value is used only when it is a String; any other type
            // gives empty code and label.
            price?.amount?.value.let {
                put(
                    PARAM_PRICE,
                    listOf(
                        PostingParameterTaxonomyValue(
                            code = it as? String ?: "",
                            label = it as? String ?: "",
                            urn = "",
                        )
                    )
                )
            }
            // A missing currency code is stored as an empty code and label, so this key is always
            // present.
            price?.amount?.currencyCode.let {
                put(
                    "price:currency",
                    listOf(
                        PostingParameterTaxonomyValue(
                            code = it ?: "",
                            label = it ?: "",
                            urn = "",
                        )
                    )
                )
            }
            // Both flags are stored as the text "true" only when the value is true; null and false
            // both give "false".
            price?.isNegotiable.let {
                put(
                    "price:is_negotiable",
                    listOf(
                        PostingParameterTaxonomyValue(
                            code = if (it == true) "true" else "false",
                            label = if (it == true) "true" else "false",
                            urn = "",
                        )
                    )
                )
            }
            price?.isNet.let {
                put(
                    "price:is_net",
                    listOf(
                        PostingParameterTaxonomyValue(
                            code = if (it == true) "true" else "false",
                            label = if (it == true) "true" else "false",
                            urn = "",
                        )
                    )
                )
            }
        }
    }

    /**
     * Title, description and new_used are always added, even when the advert is null, with empty
     * text or "false" as the fallback.
     */
    private fun fetchOthersParameters(
        value: GetAdvertByIdQuery.OnPostingAdvert?
    ): MutableMap<String, List<PostingParameterTaxonomyValue>> {
        return mutableMapOf<String, List<PostingParameterTaxonomyValue>>().apply {
            put(
                PARAM_TITLE,
                listOf(
                    PostingParameterTaxonomyValue(
                        code = value?.title ?: "",
                        label = value?.title ?: "",
                        urn = "",
                    )
                )
            )

            put(
                PARAM_DESC,
                listOf(
                    PostingParameterTaxonomyValue(
                        code = value?.description ?: "",
                        label = value?.description ?: "",
                        urn = "",
                    )
                )
            )

            // Any state other than NEW, including a null state, is recorded as "false".
            var newUsed = "false"
            if (value?.newUsed == NewUsed.NEW) {
                newUsed = "true"
            }

            put(
                PARAM_NEW_USED,
                listOf(
                    PostingParameterTaxonomyValue(
                        code = newUsed,
                        label = newUsed,
                        urn = "",
                    )
                )
            )
        }
    }

    private fun extractMaxImages(
        items: List<PostingParameterTaxonomy>
    ): Int {
        return items.find { it.code == PARAM_PHOTOS }?.max ?: DEFAULT_MAX_PHOTO
    }

    private fun extractPhone(
        locations: List<PostingUserQuery.Location>?
    ): String {
        // Empty when there are no locations or the first location has no phones.
        return locations?.firstOrNull()?.phones?.firstOrNull() ?: ""
    }

    private fun extractLocation(
        raw: List<PostingUserQuery.Location>?
    ): List<PostingUserLocationViewer> {
        // A null list gives no locations; entries that are null or lack a city id or display name
        // are removed by mapNotNull.
        val locations = raw ?: return emptyList()
        return locations.mapNotNull { location ->
            val digitCode = location?.location?.district?.id ?: 0
            val nodeId = location?.cityDisplayName
            val cityId = location?.location?.city?.id
            val region = location?.location?.region?.id ?: 0
            val standId = location?.standId ?: 0
            val name = location?.name
            val firstPhone = location?.phones?.firstOrNull() ?: ""

            // Locations without a city or display name are skipped
            if (cityId == null || nodeId == null) {
                null
            } else {
                PostingUserLocationViewer(
                    districtId = digitCode.toString(),
                    cityId = cityId.toString(),
                    regionId = region.toString(),
                    cityDisplayName = nodeId,
                    standId = standId,
                    standName = name,
                    phone = firstPhone,
                )
            }
        }
    }

    private fun extractName(
        user: PostingUserQuery.User?,
        loc: List<PostingUserLocationViewer>
    ): String {
        // A professional is named after the first location's stand, or an empty string if there is
        // none. Anyone else gets first and last name joined by a space, so a user with neither
        // name yields a single space.
        return if (user?.userType == UserType.PROFESSIONAL) {
            loc.firstOrNull()?.standName ?: ""
        } else {
            val firstName = user?.firstName ?: ""
            val lastName = user?.lastName ?: ""
            "$firstName $lastName"
        }
    }

    /**
     * String keys under which the entries built from the price, title, description and new/used
     * fields are stored, plus the attribute code that carries the photo limit and the fallback
     * limit.
     */
    companion object {
        private const val PARAM_TITLE = "title"
        private const val PARAM_DESC = "description"
        private const val PARAM_PRICE = "price"
        private const val PARAM_CURRENCY = "price:currency"
        private const val PARAM_GROSS_NET = "price:is_net"
        private const val PARAM_NEGOTIATE = "price:is_negotiable"
        private const val PARAM_NEW_USED = "new_used"
        private const val PARAM_PHOTOS = "photos"

        private const val DEFAULT_MAX_PHOTO = 40
    }
}
