/*
 * Loads the form data for posting an advert through Apollo GraphQL queries and turns it into
 * domain objects: the attributes and condition rules of a category, the values of one attribute,
 * and the current user's contact and location data. Each method runs one query through
 * executeQuery and branches on its result. In getTaxonomy and getParentValues, an AuthFailure
 * gives null or an empty list, and any other non-success result throws IllegalStateException.
 * getUserInfo returns null for every non-success result. The Apollo client is the only shared
 * state, so the methods can be called in any order.
 */
package com.belvibex.infrastructure.posting

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Input
import com.belvibex.domain.posting.PostingParameterTaxonomy
import com.belvibex.domain.posting.PostingParameterTaxonomyValue
import com.belvibex.domain.posting.PostingUserLocationViewer
import com.belvibex.domain.posting.PostingUserViewer
import com.belvibex.domain.posting.TaxonomyCondition
import com.belvibex.domain.posting.TaxonomyPostingAdvert
import com.belvibex.domain.posting.TaxonomyPostingService
import com.belvibex.domain.posting.TaxonomyValueCondition
import com.belvibex.domain.posting.TaxonomyVisibleCondition
import com.belvibex.infrastructure.executeQuery
import app.factories.AuthFailure
import app.factories.Success
import app.graphql.PostingParameterValuesQuery
import app.graphql.PostingParametersQuery
import app.graphql.TaxonomyData2
import app.graphql.ViewerTaxonomyData
import com.belvibex.graphql.PostingUserQuery
import com.belvibex.graphql.type.UserType

internal class TaxonomyPostingServiceImp(
    private val apolloClient: ApolloClient
) : TaxonomyPostingService {

    /**
     * Attributes become PostingParameterTaxonomy entries, and the "photos" attribute sets the
     * photo limit. Each condition URN is parsed twice, once as a visibility rule and once as a
     * value rule.
     */
    override suspend fun getTaxonomy(categoryId: Int): TaxonomyPostingAdvert? =
        when (val result = executeQuery(apolloClient, PostingParametersQuery(categoryId))) {
            is Success<ViewerTaxonomyData> -> {
                val onTaxonomyCategory = result.value
                    ?.taxonomy
                    ?.categoryFragment
                    ?.category
                    ?.onTaxonomyCategory
                val taxonomies = onTaxonomyCategory
                    ?.attributes
                    ?.mapNotNull {
                        // Null entries and entries without a code are dropped here, and entries
                        // with an empty label are dropped below.
                        val code = it?.code ?: return@mapNotNull null
                        val label = it.label
                        if (label.isNotEmpty()) {
                            val number = it.number ?: false
                            val type = it.type
                            PostingParameterTaxonomy(code, label, type).apply {
                                mandatory = it.required ?: false
                                // Value codes map to their labels, with a null label becoming "".
                                // When two values share a code, associate keeps the last one. A
                                // missing list gives an empty mutable map.
                                values = (it.values?.filterNotNull()?.associate { value ->
                                    value.code to (value.label ?: "")
                                } ?: mapOf()).toMutableMap()
                                min = it.min
                                max = it.max
                                parentCodes = it.parentCodes?.filterNotNull()
                                isForBusinessUsers = it.onlyBusiness ?: false
                                isNumber = number
                                suffix = it.suffix
                            }
                        } else {
                            null
                        }
                    } ?: listOf()
                // If the "photos" attribute is absent or has no max, the limit falls back to 40.
                val maxNumber = taxonomies.find { it.code == "photos" }?.max ?: 40
                val conditions = onTaxonomyCategory?.conditions
                val conditionsFromCategory = conditions?.mapNotNull {
                    it?.urn
                } ?: listOf()
                // Condition URNs are colon-separated; malformed ones are skipped
                val visibleWhen = mutableListOf<TaxonomyVisibleCondition>()
                conditionsFromCategory.forEach { urn ->
                    val condition = try {
                        // Index 4 is read before the size check, so a URN with fewer than five
                        // parts throws here and the catch skips it.
                        val parts = urn.split(":")
                        val parameter = parts[4]
                        when {
                            parts.size < 6 -> null
                            // A six-part URN gets past parsing parts[5] but then throws on
                            // parts[6], so in practice only seven-part URNs are built here, with
                            // the flag taken from parts[5]. For example, a:b:c:d:color:1:red gives
                            // parameter "color", "red", "1" and true. A non-numeric parts[5]
                            // yields null.
                            parts.size <= 7 -> {
                                parts[5].toIntOrNull()?.let { flag ->
                                    TaxonomyVisibleCondition(parameter, parts[6], parts[5], flag == 1)
                                }
                            }
                            else -> {
                                // With more than seven parts, the flag comes from the last part,
                                // while parts[6] and parts[5] are passed as in the seven-part
                                // case.
                                parts.last().toIntOrNull()?.let { flag ->
                                    TaxonomyVisibleCondition(
                                        parameter,
                                        parts[6],
                                        parts[5],
                                        flag == 1
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                        null
                    }
                    condition?.let { visibleWhen.add(it) }
                }
                val valueWhen = mutableListOf<TaxonomyValueCondition>()
                // Every URN with at least seven parts yields a value condition, which is true only
                // when its last part is exactly "1". Shorter URNs throw on parts[6] and are
                // skipped. One URN can therefore produce both a visibility and a value condition.
                conditionsFromCategory.forEach { urn ->
                    val condition = try {
                        val parts = urn.split(":")
                        TaxonomyValueCondition(parts[4], parts[5], parts[6], parts.last() == "1")
                    } catch (e: Exception) {
                        null
                    }
                    condition?.let { valueWhen.add(it) }
                }
                TaxonomyPostingAdvert(
                    taxonomies,
                    maxNumber,
                    TaxonomyCondition(visibleWhen, valueWhen)
                )
            }
            is AuthFailure -> null
            else -> error("Should not come here")
        }

    override suspend fun getParentValues(
        defaultValue: String?,
        categoryId: Int,
        taxonomyCode: String
    ): List<PostingParameterTaxonomyValue> {
        return when (val result = executeQuery(
            apolloClient,
            PostingParameterValuesQuery(
                categoryId,
                taxonomyCode,
                Input.optional(defaultValue)
            )
        )) {
            is Success<TaxonomyData2> -> {
                val parameterValues =
                    mutableListOf<PostingParameterTaxonomyValue>()
                val values = result.value
                    ?.taxonomy
                    ?.attributeValues
                    ?.onTaxonomyAttributeValues
                    ?.values

                // map is called only for its side effect of filling parameterValues. Null values
                // and values without a label are left out, and the rest keep their order.
                values?.map {
                    it?.label?.let { label ->
                        val value = PostingParameterTaxonomyValue(it.code, label, it.urn)
                        parameterValues.add(value)
                    }
                }
                parameterValues
            }
            is AuthFailure -> listOf()
            else -> error("Should not come here")
        }
    }

    /**
     * The user's name, e-mail and account type with the locations that have a city; null when the
     * query fails.
     */
    override suspend fun getUserInfo(): PostingUserViewer? =
        when (val result = executeQuery(apolloClient, PostingUserQuery())) {
            is Success<PostingUserQuery.Data> -> {
                val user = result.value.viewer?.user
                // Locations without a city id are dropped. A missing district or region id becomes
                // "0", and only the first phone of each location is kept.
                val locations = user?.locations?.mapNotNull { location ->
                    val cityId = location.location?.city?.id ?: return@mapNotNull null
                    PostingUserLocationViewer(
                        districtId = (location.location.district?.id ?: 0).toString(),
                        cityId = cityId.toString(),
                        regionId = (location.location.region?.id ?: 0).toString(),
                        cityDisplayName = location.cityDisplayName.orEmpty(),
                        standId = location.standId,
                        standName = location.name,
                        phone = location.phones?.firstOrNull().orEmpty()
                    )
                } ?: emptyList()
                // Trimming the joined first and last name removes the stray space when one part is
                // missing, and gives "" when both are. The top-level phone is the first kept
                // location's phone, or "" when no location remains.
                PostingUserViewer(
                    name = "${user?.firstName.orEmpty()} ${user?.lastName.orEmpty()}".trim(),
                    email = user?.email.orEmpty(),
                    isBusinessAccount = user?.userType == UserType.PROFESSIONAL,
                    phone = locations.firstOrNull()?.phone.orEmpty(),
                    locationViewer = locations
                )
            }
            else -> null
        }

    companion object
}
