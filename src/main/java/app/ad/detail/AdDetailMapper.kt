/*
 * Turns an Ad into an AdDetailPriceInfoEntity. The id and title are copied, PartCategoryFilter
 * takes the price and currency from the label, and year, mileage and engine capacity are looked up
 * in the ad's name/value parameter pairs under their translated labels. findParamValue does that
 * lookup, while parsePrice works on its own and pulls the first number out of a text.
 */
package app.ad.detail

import app.labels.CarAttributeLabels
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.ad.detail.viewmodel.entities.AdDetailPriceInfoEntity
import result.PartCategoryFilter

object AdDetailMapper {

    /**
     * Names are compared ignoring case, and the value of the first pair with at least two entries
     * is returned. Shorter arrays are skipped, and when nothing matches the result is an empty
     * string.
     */
    fun findParamValue(paramName: String, params: List<Array<String>>): String {
        for (param in params) {
            if (param.size > 1 && param[0].equals(paramName, ignoreCase = true)) {
                return param[1]
            }
        }
        return ""
    }

    fun toPriceInfoEntity(ad: Ad): AdDetailPriceInfoEntity {
        val adDetailPriceInfoEntity = AdDetailPriceInfoEntity()

        adDetailPriceInfoEntity.adId = ad.id
        adDetailPriceInfoEntity.adTitle = ad.title

        val labelAd = ad.labelAd

        // Only labels that mix digits with other characters carry a price and currency
        if (labelAd != null && (labelAd.any {!it.isDigit()} && labelAd.matches(".*\\d.*".toRegex()))) {
            val priceCurr = PartCategoryFilter(labelAd)
            adDetailPriceInfoEntity.adPrice = priceCurr.getPrice()
            adDetailPriceInfoEntity.adPriceCurrency = priceCurr.getCurrency()
        }

        // With no params, the year, mileage and engine capacity are not set here.
        if (!ad.params.isEmpty()) {
            adDetailPriceInfoEntity.adYear =
                    findParamValue(CarAttributeLabels.getTranslationForKey("year"),
                                   ad.params)
            adDetailPriceInfoEntity.adMileage =
                    findParamValue(CarAttributeLabels.getTranslationForKey("mileage"),
                                   ad.params)
            adDetailPriceInfoEntity.adEngineCapacity =
            findParamValue(CarAttributeLabels.getTranslationForKey("engine_capacity"),
                           ad.params)
        }

        return adDetailPriceInfoEntity
    }
    /**
     * Spaces are removed first, so "12 500" parses as 12500. The regex then takes the first signed
     * decimal, so "EUR 1 250.5" gives 1250.5. Commas are kept, so "1,250" stops at 1. A text with
     * no number gives 0.
     */
    fun parsePrice(input: String): Float {
        val priceStr = input.replace(" ", "")
        val matchPrice = Regex("[+-]?([0-9]+([.][0-9]*)?|[.][0-9]+)").find(priceStr)
        if (matchPrice != null) {
            val priceMatch = matchPrice.value.toFloatOrNull()
            if (priceMatch != null) {
                return priceMatch
            }
        }
        return 0f
    }
}
