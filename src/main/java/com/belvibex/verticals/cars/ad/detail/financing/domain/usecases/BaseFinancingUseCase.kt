/*
 * Decides which financing page an ad detail screen gets, falling back to a default loan result
 * unless every check passes. Subclasses supply isFinancingEnabled. resolveFinancingPage then asks
 * the config's experiment for a page type and branches on the config's product string. One branch
 * builds a ShowFinancing from the relative path of a HOME installment feature. The other builds it
 * from two UTM-tagged URLs whose targets depend on whether the page type is NATIVE.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.usecases

import com.belvibex.verticals.cars.ad.detail.financing.domain.model.FinancingFeatureType
import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingPageType
import app.financing.FinancingConfig
import app.financing.FinancingSettingsDefaults
import app.financing2.FinancingPageResult
import app.financing2.LoanDefaultsProvider
import app.financing2.ShowFinancing
import java.net.URL

abstract class BaseFinancingUseCase(
    val factory: FinancingConfig,
    val product: String
) {

    abstract fun isFinancingEnabled(): Boolean

    protected companion object {
        /**
         * Only DO_NOT_SHOW hides the page, and every other page type (so far just NATIVE) counts
         * as visible. It sits in a protected companion so subclasses can call it without an
         * instance.
         */
        fun isPageVisible(
            financingPageType: FinancingPageType
        ): Boolean {
            return when (financingPageType) {
                FinancingPageType.DO_NOT_SHOW -> false
                else -> true
            }
        }
    }

    fun resolveFinancingPage(): FinancingPageResult {
        // Starts from the shared default result. Each check that fails below leaves it unchanged,
        // so the method always returns a non-null page.
        var page: FinancingPageResult = LoanDefaultsProvider.INSTANCE
        if (isFinancingEnabled()) {
            // The config's own experiment is asked again here and once more for each URL below.
            // The product branch reads factory.product rather than the product passed to this
            // class.
            if (factory.financingNativeExperiment.resolvePageType() != FinancingPageType.DO_NOT_SHOW) {
                if (factory.product == "autovit") {
                    // Takes the first HOME feature. A null list, no match, a null or false
                    // isEnable, or a null targetUrl all keep the default page.
                    val feature = FinancingSettingsDefaults.installmentList?.firstOrNull {
                        it.financingFeatureType == FinancingFeatureType.HOME
                    }
                    feature?.isEnable?.let {
                        if (it && feature.targetUrl != null) {
                            // targetUrl is treated as a path placed after the fixed host, with the
                            // platform query appended to the end.
                            val targetUrl = "https://www.carsmarket-ro.example${feature.targetUrl}?platform=android"
                            page = ShowFinancing(
                                webSite = URL(targetUrl),
                                months = FinancingSettingsDefaults.defaults.defaultNumberOfInstallments,
                                learnMoreFinancingUrl = "",
                                financingCalculatorUrl = "",
                            )
                        }
                    }
                } else if (factory.product == "otomoto") {

                    // NATIVE sends both URLs to the site's own financing page, and any other page
                    // type uses the external redirect endpoints. Each URL goes through the
                    // config's UTM tagger before being wrapped.
                    val mobileRedirectionUrl = factory.utmTagger.appendUtm(when (factory.financingNativeExperiment.resolvePageType()) {
                        FinancingPageType.NATIVE -> "https://www.carsmarket-pl.example/finansowanie"
                        else -> "https://pay.carsmarket-pl.example/redirect/advertisement"
                    })

                    val submissionsUrl = factory.utmTagger.appendUtm(when (factory.financingNativeExperiment.resolvePageType()) {
                        FinancingPageType.NATIVE -> "https://www.carsmarket-pl.example/finansowanie"
                        else -> "https://pay.carsmarket-pl.example/redirect/wniosek3.carsmarket"
                    })

                    // The redirection URL becomes the site and the submissions URL becomes the
                    // calculator link.
                    page = ShowFinancing(
                        webSite = URL(mobileRedirectionUrl),
                        months = FinancingSettingsDefaults.defaults.defaultNumberOfInstallments,
                        learnMoreFinancingUrl = "https://www.carsmarket-pl.example/finansowanie",
                        financingCalculatorUrl = submissionsUrl,
                    )

                }
            }
        }
        return page
    }
}
