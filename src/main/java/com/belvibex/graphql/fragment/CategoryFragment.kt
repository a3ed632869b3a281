/*
 * Holds the typed data of a GraphQL category fragment for Apollo Kotlin: an optional category that
 * is either a fetch error or a taxonomy category carrying attributes, allowed values and
 * conditions.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class CategoryFragment(
  val category: Category?
) : Fragment.Data {

  /**
   * Callers read __typename to tell which of the two nullable on-fields holds the data.
   */
  data class Category(
    val __typename: String,
    val onTaxonomyFetchError: OnTaxonomyFetchError?,
    val onTaxonomyCategory: OnTaxonomyCategory?
  )

  data class OnTaxonomyFetchError(
    val errorCode: Int?,
    val message: String?
  )

  data class OnTaxonomyCategory(
    val code: String,
    val name: String?,
    val id: Int,
    val attributes: List<Attribute>?,
    val conditions: List<Condition>?
  )

  /**
   * Both bounds are nullable, so either may be missing.
   */
  data class Attribute(
    val code: String,
    val label: String,
    val max: Int?,
    val min: Int?,
    val suffix: String?,
    val number: Boolean?,
    val onlyBusiness: Boolean?,
    val parentCodes: List<String>?,
    val required: Boolean?,
    val type: String,
    val values: List<Value>?
  )

  data class Condition(
    val urn: String
  )

  data class Value(
    val code: String,
    val label: String?
  )
}
