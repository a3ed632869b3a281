/*
 * Groups the financing data of an ad detail: optional loan simulation limits, an optional set of
 * entry point settings, and a context input. All types are data classes with generated equality,
 * so the entry point set drops an entry only when all three of its fields match another.
 */
package com.ad.detail.domain.model.sections

import com.belvibex.graphql.type.Currency
import com.belvibex.graphql.type.Language
import com.belvibex.graphql.type.Platform

data class AdDetailFinancingDomainModel(
    val loanSimulationSettings: LoanSimulationSettingsDomainModel?,
    val entryPointsSettings: Set<EntryPointsSettingsDomainModel>?
) {
    /**
     * Installment counts are non-null, while credit amounts are nullable strings; nothing here
     * keeps the default count between min and max.
     */
    data class LoanSimulationSettingsDomainModel(
        val minNumberOfInstallments: Int,
        val maxNumberOfInstallments: Int,
        val defaultNumberOfInstallments: Int,
        val minCreditAmount: String?,
        val maxCreditAmount: String?
    )

    data class EntryPointsSettingsDomainModel(
        val entryPoint: FinancingEntryPointDomainModel?,
        val isEnabled: Boolean?,
        val targetUrl: String?
    ) {
        enum class FinancingEntryPointDomainModel {
            HOME_BANNER,
            HEADER,
            FOOTER,
            LISTING_AD_CARD,
            AD_CALCULATOR,
            AD_UNDER_PRICE_CTA,
            AD_DESCRIPTION_CTA,
            AD_STICKY_BAR,
            UNKNOWN
        }
    }

    /**
     * Language, currency and platform are required; category, advert and partner ids may be null.
     */
    data class FinancingContextInputDomainModel(
        val language: Language,
        val currency: Currency,
        val platform: Platform,
        val categoryId: String?,
        val advertId: String?,
        val partnerId: String?
    )
}
