/*
 * Builds financing page URLs for car ads by adding query parameters to a base URL. buildPageUrl
 * asks the resolver for the page type on each call and picks either the native loan parameters or
 * the calculator parameters. The companion reads make, model, mileage and year from the ad's
 * params by their Polish labels. Both the calculator branch and toAdInput use these lookups.
 */
package app.financing

import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingPageType
import financing.experiment.FinancingPageResolver
import java.io.IOException
import java.net.URLEncoder

/**
 * Builds the financing page URL for an ad. The page type resolved by [financingNativeExperiment]
 * decides whether the native page parameters or the calculator parameters are appended.
 */
internal class FinancingUrlBuilder(
    private val financingNativeExperiment: FinancingPageResolver,
) {

    /**
     * URLEncoder.encode with a charset name can throw UnsupportedEncodingException, which is an
     * IOException.
     */
    @Throws(IOException::class)
    fun buildPageUrl(
        ad: Ad,
        url: String,
        amount: String,
        period: String,
    ): String {
        val page = financingNativeExperiment.resolvePageType()
        // Any page type other than NATIVE uses the calculator format. It URL-encodes the ad link,
        // make and model, and keeps only the digits of the mileage, so "120 000 km" becomes
        // "120000".
        return when (page) {
            // This format begins with '&', so url must already contain a query string.
            FinancingPageType.NATIVE -> String.format(
                "%s&advertId=%s&loanCredit=%s&loanInstalments=%s",
                url,
                ad.id,
                amount,
                period,
            )
            else -> String.format(
                "%s&price=%s&okres_splaty=%s&link=%s&marka_a=%s&model_a=%s&currency=PLN&mileage=%s&productionYear=%s",
                url,
                amount,
                period,
                URLEncoder.encode(ad.url.orEmpty(), "UTF-8"),
                URLEncoder.encode(getParamValue(paramsKeyMake, ad), "UTF-8"),
                URLEncoder.encode(getParamValue(paramsKeyModel, ad), "UTF-8"),
                getParamValue(paramsKeyMileage, ad).filter { it.isDigit() },
                getParamValue(paramsKeyYear, ad),
            )
        }
    }

    companion object {
        /**
         * These labels are matched with contains against each param's entries, and the last entry
         * of the first match is taken.
         */
        private const val paramsKeyMake = "Marka pojazdu"
        private const val paramsKeyModel = "Model pojazdu"
        private const val paramsKeyMileage = "Przebieg"
        private const val paramsKeyYear = "Rok produkcji"

        /**
         * Unlike buildPageUrl, this starts the query with '?' and adds a fixed platform parameter.
         */
        fun buildNativeFinancingUrl(url: String, amount: String, period: String, adId: String): String =
            String.format("%s?platform=android&advertId=%s&loanCredit=%s&loanInstalments=%s", url, adId, amount, period)

        /** Returns the trimmed last entry of the first ad param that contains [paramKey], or "" when absent. */
        fun getParamValue(paramKey: String, ad: Ad?): String =
            ad?.params
                ?.firstOrNull { it.contains(paramKey) }
                ?.last()
                ?.trim()
                ?: ""

        /**
         * A null receiver gives an empty id and url, so adUrl is never null here even though its
         * type allows null.
         */
        fun Ad?.toAdInput(): FinancingAdUrlBuilderAdInput =
            FinancingAdUrlBuilderAdInput(
                adId = this?.id.orEmpty(),
                adUrl = this?.url.orEmpty(),
                make = getParamValue(paramsKeyMake, this),
                model = getParamValue(paramsKeyModel, this),
                mileage = getParamValue(paramsKeyMileage, this).filter { it.isDigit() },
                year = getParamValue(paramsKeyYear, this),
            )
    }
}
