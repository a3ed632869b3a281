/*
 * Builds financing page URLs for an ad by appending query parameters to a base URL. The parameter
 * set depends on the feature flag's page type. The NATIVE type sends only the ad id and the loan
 * terms. Any other type sends price, period, link, make, model, mileage and year. Ad fields are
 * read through fetchParam, either directly from the Ad or once into a
 * FinancingAdUrlBuilderAdInput.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain

import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingFeatureFlag
import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingPageType
import java.net.URLEncoder
import javax.inject.Inject

class FinancingAdUrlBuilder @Inject constructor(
    private val financingNativeExperiment: FinancingFeatureFlag
) {
    /**
     * A null ad, or missing params, gives empty strings in every field; mileage keeps only digits,
     * e.g. "120 000 km" becomes "120000".
     */
    fun mapAdToFinancingInput(ad: Ad?) = FinancingAdUrlBuilderAdInput(
        adId = ad?.id.orEmpty(),
        adUrl = ad?.url.orEmpty(),
        make = ad.fetchParam("Marka pojazdu"),
        model = ad.fetchParam("Model pojazdu"),
        mileage = ad.fetchParam("Przebieg").filter { it.isDigit() },
        year = ad.fetchParam("Rok produkcji")
    )

    /**
     * Starts with "&", so url must already hold a query string; amount, period, mileage and year
     * go in unencoded.
     */
    fun applyQueries(
        url: String,
        amount: String,
        period: String,
        adInput: FinancingAdUrlBuilderAdInput
    ) = when (financingNativeExperiment.pageType) {
        // Page type is read on every call, so a flag change affects the next URL built.
        FinancingPageType.NATIVE -> {
            "%s&advertId=%s&loanCredit=%s&loanInstalments=%s".format(
                url,
                adInput.adId,
                amount,
                period
            )
        }
        else -> {
            "%s&price=%s&okres_splaty=%s&link=%s&marka_a=%s&model_a=%s&currency=PLN&mileage=%s&productionYear=%s".format(
                url,
                amount,
                period,
                URLEncoder.encode(adInput.adUrl.orEmpty(), "UTF-8"),
                URLEncoder.encode(adInput.make, "UTF-8"),
                URLEncoder.encode(adInput.model, "UTF-8"),
                adInput.mileage,
                adInput.year
            )
        }
    }

    /**
     * Same output as the input-based overload, but reads every field straight from the Ad on each
     * call.
     */
    fun applyQueries(
        url: String,
        amount: String,
        period: String,
        ad: Ad
    ) = when (financingNativeExperiment.pageType) {
        FinancingPageType.NATIVE -> {
            "%s&advertId=%s&loanCredit=%s&loanInstalments=%s".format(
                url,
                ad.id,
                amount,
                period
            )
        }
        else -> {
            "%s&price=%s&okres_splaty=%s&link=%s&marka_a=%s&model_a=%s&currency=PLN&mileage=%s&productionYear=%s".format(
                url,
                amount,
                period,
                URLEncoder.encode(ad.url.orEmpty(), "UTF-8"),
                URLEncoder.encode(ad.fetchParam("Marka pojazdu"), "UTF-8"),
                URLEncoder.encode(ad.fetchParam("Model pojazdu"), "UTF-8"),
                ad.fetchParam("Przebieg").filter { it.isDigit() },
                ad.fetchParam("Rok produkcji")
            )
        }
    }
    /**
     * Uses "?" instead of "&", so url must have no query yet; e.g. ("base", "50000", "48", "123")
     * gives "base?platform=android&advertId=123&loanCredit=50000&loanInstalments=48". The page
     * type is ignored.
     */
    fun applyQueriesAutovit(url: String, amount: String, period: String, adId: String): String =
        "%s?platform=android&advertId=%s&loanCredit=%s&loanInstalments=%s".format(
            url,
            adId,
            amount,
            period
        )

    /**
     * Takes the first param entry containing key and returns its last element, trimmed; a matching
     * entry holds key, so last() has an element. Returns empty when nothing matches.
     */
    private fun Ad?.fetchParam(key: String) =
        this?.params?.find { it.contains(key) }?.last()?.trim().orEmpty()
}
