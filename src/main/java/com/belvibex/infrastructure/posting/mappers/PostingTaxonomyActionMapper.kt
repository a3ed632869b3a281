/*
 * Converts posting data between the domain model and the GraphQL advert-save mutation, in both
 * directions. `map(PostingDataTaxonomy)` builds the `PostingAdvertInput` sent with the mutation,
 * using one private helper for each input section. `map(Data)` turns the mutation response into a
 * `PostingDataTaxonomyResult`, merging validation and general errors. `map(Exception)` builds a
 * failed result when the request itself throws. The only state held is the injected status mapper,
 * so the methods can be called in any order.
 */
package com.belvibex.infrastructure.posting.mappers

import com.apollographql.apollo3.api.Optional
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
import com.belvibex.infrastructure.toGraphQLOptional
import com.belvibex.infrastructure.toGraphQLPresent
import java.util.Locale

class PostingTaxonomyActionMapper(
    private val adStatusMapper: PostingTaxonomyAdStatusMapper = PostingTaxonomyAdStatusMapper()
) {

    /**
     * Removes commas, dots and all whitespace, so any decimal part stays as extra digits:
     * "1,250.50" becomes "125050" and "1 250" becomes "1250".
     */
    private fun convertPrice(value: String): String {
        try {
            return value.replace(",", "").replace(".", "").replace("\\s".toRegex(), "").trim()
        } catch (_: Exception) {
        }
        return value
    }

    /**
     * The contact section is always present; only `person` and `phone` go through the optional
     * wrapper, while `email` is passed as it is.
     */
    private fun extractContactInfo(contactInfo: PostingDataTaxonomyContactInfo): Optional<AdvertContactInput> {
        return AdvertContactInput(
            person = contactInfo.person.toGraphQLOptional(),
            email = contactInfo.email,
            phone = contactInfo.phone.toGraphQLOptional()
        ).let { Optional.present(it) }
    }

    /**
     * A null description is sent as `Absent`, so the field is left out of the input instead of
     * being sent as null.
     */
    private fun extractDescription(description: String?): Optional<String> {
        return Optional.presentIfNotNull(description)
    }

    /**
     * `includeVat` is the negation of `isNet`, so a net price is sent with `includeVat` false. The
     * currency code is upper-cased with the device's default locale.
     */
    private fun extractPriceInput(pricing: PostingDataTaxonomyPrice): Optional<PriceInput> {
        return PriceInput(
            amount = MoneyInput(
                value = convertPrice(pricing.amountValue),
                currencyCode = pricing.currency.uppercase(Locale.getDefault())
            ),
            includeVat = (!pricing.isNet).toGraphQLOptional(),
            isNegotiable = pricing.isNegotiable
        ).let { Optional.present(it) }
    }

    private fun extractTitle(title: String?): Optional<String> {
        return Optional.presentIfNotNull(title)
    }

    /**
     * Builds a map of field name to message for the form. A "parameters." prefix is removed, so
     * "parameters.mileage" is keyed "mileage". Entries whose field is null or empty are skipped, a
     * missing detail becomes "", and a repeated field keeps the last detail.
     */
    private fun mapErrorsForValidations(validationError: PostingAdvertMutation.OnAdvertValidationError?): MutableMap<String, String> {
        val errors = mutableMapOf<String, String>()
        validationError?.let { error ->
            error.failedValidations?.map { item: PostingAdvertMutation.FailedValidation ->
                item.field?.let {
                    if (it.isNotEmpty()) {
                        val field = if (it.startsWith("parameters.")) {
                            it.replace("parameters.", "").trim()
                        } else {
                            it
                        }

                        errors[field] = item.detail ?: ""
                    }
                }
            }
        }

        return errors
    }

    /**
     * Returns at most one entry, keyed by the error message. It is empty when there is no error or
     * its message is empty.
     */
    private fun mapErrorsGeneral(error: PostingAdvertMutation.OnError?): MutableMap<String, String> {
        val errors = mutableMapOf<String, String>()
        val errorMessage = error?.message ?: ""
        val errorDetails = error?.message ?: ""

        if (errorDetails.isNotEmpty()) {
            errors[errorMessage] = errorDetails
        }

        return errors
    }

    private fun mapImages(images: List<String>): List<ImageInput> =
        images.map { ImageInput(id = it) }

    /**
     * A region or city id that is not numeric falls back to 0, and its value is that number as
     * text: "abc" gives id 0 and value "0". A district is sent only when its id parses; otherwise
     * it is `Absent`.
     */
    private fun mapLocation(location: PostingDataTaxonomyLocation): Optional<LocationInput> {
        val regionId = location.regionId.toIntOrNull() ?: 0
        val regionValue = regionId.toString().toGraphQLOptional()
        val region = AdministrativeLevelInput(regionId, regionValue).toGraphQLPresent()

        val cityId = location.cityId.toIntOrNull() ?: 0
        val cityValue = cityId.toString().toGraphQLOptional()
        val city = AdministrativeLevelInput(cityId, cityValue).toGraphQLPresent()

        val districtId = location.districtId?.toIntOrNull()
        val district = districtId?.let { id ->
            AdministrativeLevelInput(id, Optional.Absent).toGraphQLPresent()
        } ?: Optional.Absent

        return LocationInput(
            city = city,
            region = region,
            district = district
        ).let { Optional.present(it) }
    }

    private fun mapNewUsed(isNew: Boolean): Optional<NewUsed> =
        if (isNew) Optional.present(NewUsed.NEW) else Optional.present(NewUsed.USED)

    private fun mapParameters(values: List<PostingDataTaxonomyValue>): List<ParameterInput> {
        return values.map { value ->
            val parameterValues: List<ParameterValueInput>

            // A checkbox reads only its first entry, so the list must not be empty. "true" is sent
            // as "1" and anything else as "0"; other types send every entry.
            if (value.type == TYPE_CHECKBOX) {
                val checkboxValue = if (value.value.first() == "true") "1" else "0"
                parameterValues = listOf(ParameterValueInput(value = checkboxValue))
            } else {
                parameterValues = value.value.map {
                    ParameterValueInput(value = it)
                }
            }

            ParameterInput(
                key = value.key.toGraphQLOptional(),
                values = parameterValues
            )
        }
    }

    /**
     * Fields missing from the response default to "" or 0.
     */
    fun map(data: PostingAdvertMutation.Data): PostingDataTaxonomyResult {
        val adUrl = data.advertSave?.onPostingAdvert?.url ?: ""
        val paymentLink = data.advertSave?.onPostingAdvert?.links?.payment ?: ""
        val adId = data.advertSave?.onPostingAdvert?.id ?: ""
        val categoryId = data.advertSave?.onPostingAdvert?.categoryId ?: 0
        val adStatus = data.advertSave?.onPostingAdvert?.status ?: ""

        // With `+`, a general error overrides a validation error that has the same key.
        val errors = mapErrorsForValidations(data.advertSave?.onAdvertValidationError) + mapErrorsGeneral(data.advertSave?.onError)

        val result = PostingDataTaxonomyResult(
            adUrl,
            errors.isEmpty() || adUrl.isNotEmpty()
        ).apply {
            this.errors = errors
            this.paymentLink = paymentLink
            this.adId = adId
            this.categoryId = categoryId
            // An empty status maps to `NEW` through the status mapper.
            this.adStatus = adStatusMapper.map(adStatus)
        }

        return result
    }

    fun map(exception: Exception): PostingDataTaxonomyResult =
        PostingDataTaxonomyResult(
            adLink = "",
            success = false
        ).apply {
            val message = exception.message ?: ""
            // The error is keyed by the exception's `toString()` and holds its message, or "" when
            // there is none.
            errors = mapOf(exception.toString() to message)
        }

    fun map(postData: PostingDataTaxonomy): PostingAdvertInput {
        val parameters = postData.values
        val categoryId = Optional.present(postData.categoryId)
        val adId = postData.adId
        // A null condition is treated as used.
        val newUsed = mapNewUsed(postData.newUsed ?: false)
        val contactInfo = extractContactInfo(postData.contactInfo)
        val title = extractTitle(postData.title)
        val description = extractDescription(postData.description)
        val price = extractPriceInput(postData.pricing)
        // A null stand id or ad id is replaced by "" before being wrapped.
        val stand = (postData.standId ?: "").toGraphQLOptional()
        val images = mapImages(postData.images)
        val location = mapLocation(postData.location)
        val parameterInputs = mapParameters(parameters)

        return PostingAdvertInput(
            id = (adId ?: "").toGraphQLOptional(),
            categoryId = categoryId,
            newUsed = newUsed,
            contact = contactInfo,
            title = title,
            description = description,
            photos = images,
            parameters = parameterInputs,
            price = price,
            location = location,
            standId = stand
        )
    }

    companion object {
        private const val TYPE_CHECKBOX = "checkbox"
    }
}
