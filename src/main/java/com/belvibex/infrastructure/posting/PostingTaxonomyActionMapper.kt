/*
 * Translates posting data between the app's domain types and the GraphQL types, in both
 * directions. One map reads the advert save mutation's response into a PostingDataTaxonomyResult:
 * it takes url, payment link, id and category from the advert branch and validation errors from
 * the error branch. The other map builds a PostingAdvertInput from domain posting data, using one
 * private helper per section: contact, text, images, parameters, price and location. The mapper
 * holds no state, so its calls need no order.
 */
package com.belvibex.infrastructure.posting

import com.apollographql.apollo.api.Input
import com.belvibex.domain.posting.PostingDataTaxonomy
import com.belvibex.domain.posting.PostingDataTaxonomyContactInfo
import com.belvibex.domain.posting.PostingDataTaxonomyLocation
import com.belvibex.domain.posting.PostingDataTaxonomyPrice
import com.belvibex.domain.posting.PostingDataTaxonomyResult
import com.belvibex.domain.posting.PostingDataTaxonomyValue
import com.belvibex.graphql.PostingAdvertMutation
import com.belvibex.graphql.type.AdministrativeLevelInput
import com.belvibex.graphql.type.AdvertContactInput
import com.belvibex.graphql.type.ImageInput
import com.belvibex.graphql.type.LocationInput
import com.belvibex.graphql.type.MoneyInput
import com.belvibex.graphql.type.NewUsed
import com.belvibex.graphql.type.ParameterInput
import com.belvibex.graphql.type.ParameterValueInput
import com.belvibex.graphql.type.PostingAdvertInput
import com.belvibex.graphql.type.PriceInput

import java.util.Locale

class PostingTaxonomyActionMapper {

    fun map(data: PostingAdvertMutation.Data): PostingDataTaxonomyResult {
        // When advertSave is null or is the validation-error variant, each advert field falls back
        // to an empty string or 0.
        val url = data.advertSave?.asPostingAdvert?.url ?: ""
        val paymentLink = data.advertSave?.asPostingAdvert?.links?.payment ?: ""
        val errors = mapErrors(data.advertSave?.asAdvertValidationError)
        val adId: String = data.advertSave?.asPostingAdvert?.id ?: ""
        val categoryId: Int = data.advertSave?.asPostingAdvert?.categoryId ?: 0

        // The second argument is true only when a non-empty url came back, so an error response
        // gives false together with a filled errors map.
        return PostingDataTaxonomyResult(url, url.isNotEmpty()).also {
            it.errors = errors
            it.paymentLink = paymentLink
            it.adId = adId
            it.categoryId = categoryId
        }
    }

    /**
     * A null error gives an empty map, null or empty fields are skipped, and a repeated field
     * keeps the last detail seen.
     */
    private fun mapErrors(e: PostingAdvertMutation.AsAdvertValidationError?): Map<String, String> {
        val errors: MutableMap<String, String> = mutableMapOf()

        e?.failedValidations?.forEach {
            it.field_?.let { field ->
                if (field.isNotEmpty()) {
                    // Example: "parameters.mileage" becomes the key "mileage"; replace strips
                    // every occurrence of the text, not only a leading one.
                    val key = if (field.contains("parameters.")) {
                        field.replace("parameters.", "").trim()
                    } else {
                        field
                    }
                    errors[key] = it.detail ?: ""
                }
            }
        }

        return errors
    }

    /**
     * A null newUsed is sent as USED, and standId is wrapped with Input.optional so a null value
     * is passed as absent.
     */
    fun map(postData: PostingDataTaxonomy) = PostingAdvertInput(
        adId = Input.fromNullable(postData.adId),
        categoryId = postData.categoryId,
        type = mapNewUsed(postData.newUsed ?: false),
        contact = extractContactInfo(postData.contactInfo),
        title = extractTitle(postData.title),
        description = extractDescription(postData.description),
        images = mapImages(postData.images),
        parameters = mapParameters(postData.values),
        price = extractPriceInput(postData.pricing),
        location = mapLocation(postData.location),
        standId = Input.optional(postData.standId)
    )

    private fun mapLocation(location: PostingDataTaxonomyLocation): Input<LocationInput> {
        val administrativeLevelInput = AdministrativeLevelInput(
            id = location.cityId.toIntOrNull() ?: 0,
            urn = Input.absent()
        )

        return Input.optional(LocationInput(Input.optional(administrativeLevelInput)))
    }

    private fun extractPriceInput(price: PostingDataTaxonomyPrice): Input<PriceInput> {
        val amount = convertPrice(price.amountValue)

        return Input.fromNullable(
            PriceInput(
                money = MoneyInput(
                    amount = amount,
                    currency = price.currency.toUpperCase(Locale.getDefault())
                ),
                isNet = Input.optional(price.isNet),
                isNegotiable = price.isNegotiable
            )
        )
    }

    /**
     * Removes every comma and dot and then trims, so "1,234.50" becomes "123450" and "12.5"
     * becomes "125"; the amount is sent as that digit string.
     */
    private fun convertPrice(amount: String): String {
        return try {
            amount.replace(",", "").replace(".", "").trim()
        } catch (e: Exception) {
            amount
        }
    }

    private fun mapParameters(values: List<PostingDataTaxonomyValue>): List<ParameterInput> =
        values.map { value ->
            ParameterInput(
                key = Input.fromNullable(value.key),
                value = when (value.type) {
                    "checkbox" -> listOf(
                        ParameterValueInput(
                            if (value.value.first() == "true") "1" else "0"
                        )
                    )
                    else -> value.value.map {
                        // Any other type sends one entry per value, so multi-value fields keep all
                        // their values in order.
                        ParameterValueInput(it)
                    }
                }
            )
        }

    private fun mapImages(images: List<String>): List<ImageInput> =
        images.map { imageKey ->
            ImageInput(imageKey)
        }

    private fun extractDescription(description: String?) = Input.optional(description)

    private fun extractTitle(title: String?) = Input.optional(title)

    private fun extractContactInfo(contactInfo: PostingDataTaxonomyContactInfo): Input<AdvertContactInput> {
        return Input.optional(
            AdvertContactInput(
                person = Input.optional(contactInfo.person),
                email = contactInfo.email,
                phone = Input.optional(contactInfo.phone)
            )
        )
    }

    /**
     * The boolean picks NEW or USED; both are wrapped as present values.
     */
    private fun mapNewUsed(isNew: Boolean): Input<NewUsed> =
        if (isNew) Input.optional(NewUsed.NEW) else Input.optional(NewUsed.USED)

    companion object
}
