/*
 * Two suspend fetchers each run one GraphQL query through ApolloClient.executeQuery and turn the
 * response into a FinancingSettingsModel variant. The first copies five loan limits from the
 * settings payload, or falls back to Default. The second sends a fixed context and four entry
 * points. It translates each returned entry-point setting into a FeatureSettings and returns
 * either Success, carrying loan limits and features, or Hide. A query result that is not Success
 * leads to the fallback value rather than an exception, and the two methods share no state.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.usecases

import com.apollographql.apollo3.ApolloClient
import app.graphql.LoanSimulationSettingsEntryPointQuery
import com.belvibex.graphql.LoanSimulationSettingsQuery
import com.belvibex.graphql.type.Currency
import com.belvibex.graphql.type.FinancingEntryPoint
import com.belvibex.graphql.type.Language
import com.belvibex.graphql.type.Platform
import com.belvibex.infrastructure.executeQuery
import com.belvibex.verticals.cars.ad.detail.financing.domain.model.FeatureSettings
import com.belvibex.verticals.cars.ad.detail.financing.domain.model.FinancingFeatureType
import com.belvibex.verticals.cars.ad.detail.financing.domain.model.FinancingSettingsModel
import com.belvibex.verticals.cars.ad.detail.financing.domain.model.LoanSettings
import app.graphql.schema.FinancingContextInput
import app.factories.Success

class GetFinancingSettings(val apolloClient: ApolloClient) {
    /**
     * A failed query or a missing success payload gives Default rather than throwing.
     */
    suspend fun fetchOtomotoFinancingSettings(): FinancingSettingsModel.FinancingOtomoto {
        val settingsResponse = apolloClient.executeQuery(LoanSimulationSettingsQuery())
        if (settingsResponse is Success) {
            val settings =
                settingsResponse.data.loanSimulationSettings?.onLoanSimulationSettingsSuccess
            // The payload is null both when the response holds no settings and when it holds
            // another variant, so both cases reach Default.
            if (settings != null) {
                return FinancingSettingsModel.FinancingOtomoto.Success(
                    LoanSettings(
                        minNumberOfInstallments = settings.minNumberOfInstallments,
                        maxNumberOfInstallments = settings.maxNumberOfInstallments,
                        minCreditAmount = settings.minCreditAmount,
                        maxCreditAmount = settings.maxCreditAmount,
                        defaultNumberOfInstallments = settings.defaultNumberOfInstallments,
                    )
                )
            }
        }
        return FinancingSettingsModel.FinancingOtomoto.Default()
    }

    suspend fun fetchAutovitFinancingSettings(): FinancingSettingsModel.FinancingAutovit {
        // Local to each call, so features never accumulate across calls.
        val loanSettingsFeatures = mutableListOf<FeatureSettings>()

        // The context is fixed to Romanian, RON and Android, and the list names the entry points
        // whose settings are requested.
        val settingsResponse = apolloClient.executeQuery(
            LoanSimulationSettingsEntryPointQuery(
                FinancingContextInput(
                    language = Language.RO,
                    currency = Currency.RON,
                    platform = Platform.ANDROID,
                ),
                listOf(
                    FinancingEntryPoint.HOME_BANNER,
                    FinancingEntryPoint.AD_UNDER_PRICE_CTA,
                    FinancingEntryPoint.AD_CALCULATOR,
                    FinancingEntryPoint.LISTING_AD_CARD
                )
            )
        )
        if (settingsResponse is Success) {
            val settings =
                settingsResponse.data.financing?.loanSimulationSettings?.onFinancingLoanSimulationSettingsOutput
            // Features are collected before the technical-error check, and that check discards
            // them by returning Hide.
            settingsResponse.data.financing?.onFinancingResult?.entryPointsSettings?.onFinancingEntryPointsSettingsOutput?.settings?.iterator()
                ?.forEach {
                    loanSettingsFeatures.add(
                        FeatureSettings(
                            targetUrl = it.targetURL,
                            financingFeatureType = when (it.entryPoint) {
                                // Each of the four requested entry points maps to its own feature
                                // type. Any other value becomes HIDE, which keeps the when total
                                // over the enum.
                                FinancingEntryPoint.HOME_BANNER -> FinancingFeatureType.HOME
                                FinancingEntryPoint.AD_UNDER_PRICE_CTA -> FinancingFeatureType.AD_BANNER
                                FinancingEntryPoint.AD_CALCULATOR -> FinancingFeatureType.CALCULATOR
                                FinancingEntryPoint.LISTING_AD_CARD -> FinancingFeatureType.LISTING
                                else -> FinancingFeatureType.HIDE
                            },
                            isEnable = it.isEnabled
                        )
                    )
                }
            if (settingsResponse.data.financing?.loanSimulationSettings?.onFinancingTechnicalError != null) {
                return FinancingSettingsModel.FinancingAutovit.Hide
            }

            // With no technical error but also no settings payload, control falls through to the
            // final Hide.
            if (settings != null) {
                // The credit amounts pass through their string form before toInt. Text such as
                // "15000" becomes 15000, while text with a fraction or an exponent throws
                // NumberFormatException out of this method.
                val loanSettings = LoanSettings(
                    minNumberOfInstallments = settings.minNumberOfInstallments,
                    maxNumberOfInstallments = settings.maxNumberOfInstallments,
                    minCreditAmount = settings.minCreditAmount.toString().toInt(),
                    maxCreditAmount = settings.maxCreditAmount.toString().toInt(),
                    defaultNumberOfInstallments = settings.defaultNumberOfInstallments
                )
                // The feature list goes through as is, in response order, and is empty when no
                // entry-point settings came back.
                return FinancingSettingsModel.FinancingAutovit.Success(
                    loanSettings = loanSettings,
                    featureSetting = loanSettingsFeatures
                )
            }
        }
        // Reached for a non-Success query result or a missing settings payload.
        return FinancingSettingsModel.FinancingAutovit.Hide
    }
}
