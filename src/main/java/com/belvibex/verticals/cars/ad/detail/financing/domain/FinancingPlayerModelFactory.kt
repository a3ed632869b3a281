/*
 * Decides whether the ad detail screen shows financing and which URLs it uses. The experiment's
 * page type is checked first, and then the build flavor picks a branch. The autovit branch reads
 * the HOME entry from FinancingConfig.featureSettings and builds its URL from a fixed base. The
 * otomoto branch takes UTM-tagged URLs from the URL handler.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain

import com.common.android.BuildFlavor
import com.belvibex.verticals.cars.ad.detail.financing.domain.model.FinancingFeatureType
import com.belvibex.verticals.cars.ad.detail.financing.domain.model.FinancingPlayerModel
import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.FinancingUtmFacade
import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingNativeExperiment
import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingPageType
import java.net.URL
import javax.inject.Inject

@Suppress("SpreadOperator")
class FinancingPlayerModelFactory @Inject constructor(
    utm: FinancingUtmFacade,
    private val financingNativeExperiment: FinancingNativeExperiment,
    @BuildFlavor private val product: String,
) {
    /**
     * The handler is built here from the injected UTM facade rather than injected itself, so utm
     * is used only through it.
     */
    private val financingPlayerModelUrlHandler: FinancingPlayerModelUrlHandler =
        FinancingPlayerModelUrlHandlerImpl(utm)

    fun createPlayModel(): FinancingPlayerModel {
        // This check runs before the flavor check, so DO_NOT_SHOW hides financing for every
        // flavor.
        if (financingNativeExperiment.pageType == FinancingPageType.DO_NOT_SHOW) {
            return FinancingPlayerModel.DoNotShow
        }
        // Any flavor string other than the two constants gives DoNotShow.
        return when (product) {
            TARGET_AUT -> showFinancingAutovit()
            TARGET_OTO -> showFinancingOtomoto()
            else -> FinancingPlayerModel.DoNotShow
        }
    }

    private fun showFinancingAutovit(): FinancingPlayerModel {
        // Only the first HOME entry counts. A null list or no match falls through to the elvis and
        // gives DoNotShow.
        val featureDetails = FinancingConfig.featureSettings?.firstOrNull {
            it.financingFeatureType == FinancingFeatureType.HOME
        }
        return featureDetails?.let {
            // isEnable is nullable, and a null value is treated like false.
            if (it.isEnable == true) {
                // For a targetUrl of "/x" the result is the base URL followed by
                // "/x?platform=android". The two empty strings fill the positional learn-more and
                // calculator URL slots.
                FinancingPlayerModel.ShowFinancing(
                    webSite = URL("${FinancingConfig.AUTOVIT_BASE_URL}${it.targetUrl}?platform=android"),
                    months = FinancingConfig.settings.defaultNumberOfInstallments,
                    "",
                    ""
                )
            } else {
                FinancingPlayerModel.DoNotShow
            }
        } ?: FinancingPlayerModel.DoNotShow
    }

    /**
     * This branch always shows financing and never consults featureSettings.
     */
    private fun showFinancingOtomoto(): FinancingPlayerModel.ShowFinancing {
        val webSiteUrl =
            financingPlayerModelUrlHandler.createBaseWebSiteUrl(financingNativeExperiment)
        val financingCalculatorUrl =
            financingPlayerModelUrlHandler.createBaseFinancingCalculatorUrl(financingNativeExperiment)
        // The learn-more URL is passed as it is, with no UTM suffix. Both other URLs carry UTM
        // parameters from the handler.
        return FinancingPlayerModel.ShowFinancing(
            webSite = URL(webSiteUrl),
            months = FinancingConfig.settings.defaultNumberOfInstallments,
            LEARN_MORE_FINANCING_URL,
            financingCalculatorUrl
        )
    }

    companion object {
        private const val TARGET_AUT = "autovit"
        private const val TARGET_OTO = "otomoto"
        private const val LEARN_MORE_FINANCING_URL = "https://www.cars-pl.example/finansowanie"
    }
}
