/*
 * Converts financing domain models into the generated GraphQL input and enum types used in
 * outgoing requests. The context mapper builds a FinancingContextInput, and the set and
 * single-value mappers turn domain entry points into FinancingEntryPoint values. Each mapper is a
 * pure extension function with no shared state.
 */
package com.ad.detail.infrastructure.mapper

import com.ad.detail.domain.model.sections.AdDetailFinancingDomainModel
import com.ad.detail.domain.model.sections.AdDetailFinancingDomainModel.EntryPointsSettingsDomainModel.FinancingEntryPointDomainModel
import com.ad.detail.domain.model.sections.AdDetailFinancingDomainModel.EntryPointsSettingsDomainModel.FinancingEntryPointDomainModel.AD_CALCULATOR
import com.ad.detail.domain.model.sections.AdDetailFinancingDomainModel.EntryPointsSettingsDomainModel.FinancingEntryPointDomainModel.AD_DESCRIPTION_CTA
import com.ad.detail.domain.model.sections.AdDetailFinancingDomainModel.EntryPointsSettingsDomainModel.FinancingEntryPointDomainModel.AD_STICKY_BAR
import com.ad.detail.domain.model.sections.AdDetailFinancingDomainModel.EntryPointsSettingsDomainModel.FinancingEntryPointDomainModel.AD_UNDER_PRICE_CTA
import com.ad.detail.domain.model.sections.AdDetailFinancingDomainModel.EntryPointsSettingsDomainModel.FinancingEntryPointDomainModel.FOOTER
import com.ad.detail.domain.model.sections.AdDetailFinancingDomainModel.EntryPointsSettingsDomainModel.FinancingEntryPointDomainModel.HEADER
import com.ad.detail.domain.model.sections.AdDetailFinancingDomainModel.EntryPointsSettingsDomainModel.FinancingEntryPointDomainModel.HOME_BANNER
import com.ad.detail.domain.model.sections.AdDetailFinancingDomainModel.EntryPointsSettingsDomainModel.FinancingEntryPointDomainModel.LISTING_AD_CARD
import com.belvibex.graphql.type.FinancingContextInput
import com.belvibex.graphql.type.FinancingEntryPoint
import com.belvibex.infrastructure.toGraphQLOptional

/**
 * Language, currency and platform pass through unchanged. The three nullable ids are replaced with
 * an empty string before wrapping, so a null advertId still produces a wrapped "" rather than a
 * null argument.
 */
fun AdDetailFinancingDomainModel.FinancingContextInputDomainModel.asNetworkModel() = FinancingContextInput(
  language = language,
  currency = currency,
  platform = platform,
  categoryId = (categoryId ?: "").toGraphQLOptional(),
  advertId = (advertId ?: "").toGraphQLOptional(),
  partnerId = (partnerId ?: "").toGraphQLOptional()
)

/**
 * Returns a List, not a Set, in the set's iteration order. Because the source is a set, it holds
 * no duplicate entry points.
 */
fun Set<FinancingEntryPointDomainModel>.asNetworkModels() = map {
  it.asNetworkModel()
}

/**
 * Suppresses a static-analysis complexity warning raised by the long when below.
 */
@Suppress("kotlin:S3776")
fun FinancingEntryPointDomainModel.asNetworkModel() = when (this) {
  HOME_BANNER -> FinancingEntryPoint.HOME_BANNER
  HEADER -> FinancingEntryPoint.HEADER
  FOOTER -> FinancingEntryPoint.FOOTER
  LISTING_AD_CARD -> FinancingEntryPoint.LISTING_AD_CARD
  AD_CALCULATOR -> FinancingEntryPoint.AD_CALCULATOR
  AD_UNDER_PRICE_CTA -> FinancingEntryPoint.AD_UNDER_PRICE_CTA
  AD_DESCRIPTION_CTA -> FinancingEntryPoint.AD_DESCRIPTION_CTA
  AD_STICKY_BAR -> FinancingEntryPoint.AD_STICKY_BAR
  // The when has no else branch, so adding a domain constant stops compilation until it is mapped
  // here. The domain UNKNOWN goes to the generated UNKNOWN__ fallback value.
  FinancingEntryPointDomainModel.UNKNOWN -> FinancingEntryPoint.UNKNOWN__
}
