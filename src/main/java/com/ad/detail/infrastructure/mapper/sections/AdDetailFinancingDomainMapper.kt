/*
 * Turns the LoanSimulationSettingsEntryPoint query response into the financing domain model. The
 * top-level Data mapper drives the smaller mappers for loan settings, entry-point settings and the
 * entry-point enum. A missing node anywhere in the response becomes null in the result instead of
 * an error.
 */
package com.ad.detail.infrastructure.mapper.sections

import com.ad.detail.domain.model.sections.AdDetailFinancingDomainModel
import com.ad.detail.domain.model.sections.AdDetailFinancingDomainModel.EntryPointsSettingsDomainModel
import com.ad.detail.domain.model.sections.AdDetailFinancingDomainModel.EntryPointsSettingsDomainModel.FinancingEntryPointDomainModel
import com.belvibex.graphql.LoanSimulationSettingsEntryPointQuery
import com.belvibex.graphql.type.FinancingEntryPoint

/**
 * Each half is optional on its own. If financing is null, or a fragment such as onFinancingResult
 * does not match, only that half becomes null.
 */
fun LoanSimulationSettingsEntryPointQuery.Data.asDomainModel(): AdDetailFinancingDomainModel {
  val loanSimulationSettings =
    this.financing?.loanSimulationSettings?.onFinancingLoanSimulationSettingsOutput?.asDomainModel()

  val entryPointsSettings =
    this.financing?.onFinancingResult?.entryPointsSettings?.onFinancingEntryPointsSettingsOutput?.settings?.asDomainModels()
      ?.toSet()

  return AdDetailFinancingDomainModel(loanSimulationSettings, entryPointsSettings)
}

fun LoanSimulationSettingsEntryPointQuery.OnFinancingLoanSimulationSettingsOutput.asDomainModel() =
  AdDetailFinancingDomainModel.LoanSimulationSettingsDomainModel(
    minNumberOfInstallments = minNumberOfInstallments,
    maxNumberOfInstallments = maxNumberOfInstallments,
    defaultNumberOfInstallments = defaultNumberOfInstallments,
    minCreditAmount = minCreditAmount as? String,
    maxCreditAmount = maxCreditAmount as? String
  )

fun List<LoanSimulationSettingsEntryPointQuery.Setting>.asDomainModels() = map { setting ->
  setting.asDomainModel()
}

fun LoanSimulationSettingsEntryPointQuery.Setting.asDomainModel() =
  EntryPointsSettingsDomainModel(
    entryPoint = entryPoint?.asDomainModel(),
    isEnabled = isEnabled,
    targetUrl = targetURL
  )

fun FinancingEntryPoint.asDomainModel() = when (this) {
  FinancingEntryPoint.HOME_BANNER -> FinancingEntryPointDomainModel.HOME_BANNER
  FinancingEntryPoint.HEADER -> FinancingEntryPointDomainModel.HEADER
  FinancingEntryPoint.FOOTER -> FinancingEntryPointDomainModel.FOOTER
  FinancingEntryPoint.LISTING_AD_CARD -> FinancingEntryPointDomainModel.LISTING_AD_CARD
  FinancingEntryPoint.AD_CALCULATOR -> FinancingEntryPointDomainModel.AD_CALCULATOR
  FinancingEntryPoint.AD_UNDER_PRICE_CTA -> FinancingEntryPointDomainModel.AD_UNDER_PRICE_CTA
  FinancingEntryPoint.AD_DESCRIPTION_CTA -> FinancingEntryPointDomainModel.AD_DESCRIPTION_CTA
  FinancingEntryPoint.AD_STICKY_BAR -> FinancingEntryPointDomainModel.AD_STICKY_BAR
  // LISTING_AFFORDABILITY_CALCULATOR has no domain counterpart, so it folds into UNKNOWN. Mapped
  // back through the network mapper, it returns as UNKNOWN__, not as the original value.
  FinancingEntryPoint.LISTING_AFFORDABILITY_CALCULATOR,
  FinancingEntryPoint.UNKNOWN__ -> FinancingEntryPointDomainModel.UNKNOWN
}
