/*
 * Holds one seller record read from a GraphQL fragment: nullable identifiers, name, phone lists,
 * an address and feature badges, with only id required. The companion response adapter builds and
 * writes these values.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class BaseSellerInfoData(
    val uuid: String?,
    @Deprecated(message = "UUID should be used instead of the numeric id")
    val id: String,
    val name: String?,
    val phones: List<String>?,
    val encryptedPhones: List<String>?,
    val address: Address?,
    val featuresBadges: List<FeaturesBadge>?,
) : Fragment.Data {
    data class Address(
        val address: String?,
        val postalCode: String?,
    )

    data class FeaturesBadge(
        val label: String?,
        val code: String?,
    )
}
