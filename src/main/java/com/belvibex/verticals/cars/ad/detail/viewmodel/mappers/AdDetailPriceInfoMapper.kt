/*
 * Builds an AdDetailPriceInfoEntity from an Ad by copying its id and title, splitting a mixed
 * digits-and-text label into price and currency, and reading year, mileage and engine capacity
 * from the ad's name/value params by their translated names. The private helpers serve only
 * mapAdToAdDetailPriceInfo, while stringToFloatUsingRegex is a separate parser for numeric text.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel.mappers

import com.SeparateDigitsFromText
import com.belvibex.verticals.base.config.Translator
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.utils.util.CarsStringUtils
import com.belvibex.verticals.cars.ad.detail.viewmodel.entities.AdDetailPriceInfoEntity

class AdDetailPriceInfoMapper {
    companion object {
        fun mapAdToAdDetailPriceInfo(ad: Ad): AdDetailPriceInfoEntity {
            val adDetailPriceInfoEntity = AdDetailPriceInfoEntity()

            adDetailPriceInfoEntity.apply {
                adId = ad.id
                adTitle = ad.title

                // A label such as "12500 EUR" passes and goes to SeparateDigitsFromText. A null
                // label, one made only of digits, or one with no digits leaves price and currency
                // at the entity's defaults.
                ad.label?.takeIf { !hasDigitsOnly(it) && CarsStringUtils.checkIfStringHasDigits(it) }?.let {
                    val text = SeparateDigitsFromText(it)
                    adPrice = text.digitsPart
                    adPriceCurrency = text.textPart
                }
                // With no params, year, mileage and engine capacity keep their defaults and the
                // Translator is never fetched.
                if (ad.params.isNotEmpty()) {
                    val translator = Translator.getInstance()
                    adYear = getAdParamFor(ad.params, translator.getTranslationForKey("year"))
                    adMileage = getAdParamFor(ad.params, translator.getTranslationForKey("mileage"))
                    adEngineCapacity = getAdParamFor(ad.params, translator.getTranslationForKey("engine_capacity"))
                }
            }
            return adDetailPriceInfoEntity
        }

        /**
         * This method removes all the spaces first and then uses Regex to find the first float number inside the String
         */
        fun stringToFloatUsingRegex(input: String): Float {
            val sourceWithoutWhiteSpaces = input.replace(" ", "")
            val regex = "[+-]?([0-9]+([.][0-9]*)?|[.][0-9]+)".toRegex()
            // For example, " 1 250.5 km" becomes "1250.5km", the first match is "1250.5" and the
            // result is 1250.5f. If nothing matches, the result is 0F.
            return regex.find(sourceWithoutWhiteSpaces)?.value?.toFloatOrNull() ?: 0F
        }

        /**
         * An empty string counts as digits-only and returns true.
         */
        private fun hasDigitsOnly(string: String): Boolean {
            string.forEach {
                if (!it.isDigit()) {
                    return false
                }
            }
            return true
        }

        /**
         * Returns the second element of the first entry whose first element matches key, ignoring
         * case. Entries shorter than two are skipped, and no match returns an empty string.
         */
        private fun getAdParamFor(params: List<Array<String>>, key: String): String {
            params.forEach {
                if (it.size > 1 && it[0].equals(key, true)) {
                    return it[1]
                }
            }
            return ""
        }
    }
}
