/*
 * Holds a parsed Benefits fragment: a required benefits object with an optional list of
 * subscriptions, each pairing an optional benefit type with an optional expiry flag, plus an
 * optional package listing benefit strings.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class Benefits(
  val benefits: com.belvibex.graphql.fragment.Benefits.Benefits,
  val `package`: Package?
) : Fragment.Data {
  data class Benefits(
    val benefitsSubscriptionGet: List<BenefitsSubscriptionGet>?
  )

  data class BenefitsSubscriptionGet(
    val benefit: Benefit?,
    val validity: Validity?
  )

  data class Benefit(
    val type: String
  )

  data class Validity(
    val isExpired: Boolean?
  )

  data class Package(
    val benefits: List<String>?
  )
}
