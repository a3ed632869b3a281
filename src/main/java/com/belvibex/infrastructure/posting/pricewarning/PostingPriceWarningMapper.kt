/*
 * Converts between the domain price-warning types and the GraphQL tariff types. mapInput builds
 * the query input from the domain input. It keeps only the digits of the price, turns the currency
 * text into a currency enum and turns the gross/net flag into a money type. map reads the first
 * tier of the first tariff in the query result. It returns an error when that tier has no string
 * price; otherwise it returns a discount or surcharge response. That response holds the fee and
 * the maximum advert price, each run through the fee formatter and followed by the currency code.
 */
package com.belvibex.infrastructure.posting.pricewarning

import com.apollographql.apollo3.api.Optional
import com.belvibex.domain.posting.PostingPriceWarningDataResponse
import com.belvibex.domain.posting.PostingPriceWarningInput
import com.belvibex.graphql.GetPostingPriceTariffQuery
import com.belvibex.graphql.type.AdvertDetailsInput
import com.belvibex.graphql.type.AdvertPriceInput
import com.belvibex.graphql.type.Currency
import com.belvibex.graphql.type.MoneyType
import com.belvibex.infrastructure.Logger

import java.util.Locale

import javax.inject.Inject

class PostingPriceWarningMapper @Inject constructor(
    private val postingPriceWarningFeeFormatter: PostingPriceWarningFeeFormatter
) {

    /**
     * The category id is sent as text, and the price value sent is the digits-only form produced
     * by cleanPrice.
     */
    fun mapInput(input: PostingPriceWarningInput): AdvertDetailsInput {
        val catId = input.categoryId.toString()
        val advertPrice = mapAdvertPriceInput(
            cleanPrice(input.price),
            input.currency,
            input.grossNet
        )
        return AdvertDetailsInput(
            advertID = Optional.presentIfNotNull(input.adId),
            categoryID = Optional.presentIfNotNull(catId),
            price = Optional.presentIfNotNull(advertPrice)
        )
    }

    private fun cleanPrice(price: String): String {
        return try {
            // Every non-digit character is dropped, so "1.250,00" becomes "125000" and "12 500
            // lei" becomes "12500". A price with no digits gives "", and any exception is logged
            // and also gives "".
            price.replace(",", "").replace(".", "").replace("\\s".toRegex(), "").trim().filter {
                it.isDigit()
            }
        } catch (e: Exception) {
            Logger.logException(
                e = e,
                attrs = mapOf(
                    "domain" to "posting",
                    "message" to "Error cleaning price for Price Warning"
                )
            )
            ""
        }
    }

    private fun mapAdvertPriceInput(
        price: String,
        currency: String,
        grossNet: Boolean = false
    ): AdvertPriceInput {
        val initPrice = price
        // Matching ignores case through the default locale. Any text other than RON, EUR or PLN,
        // including "", maps to UNKNOWN__.
        val currencyCode =
            when (currency.uppercase(Locale.getDefault())) {
                RON -> Currency.RON
                EUR -> Currency.EUR
                PLN -> Currency.PLN
                else -> Currency.UNKNOWN__
            }
        val moneyType = mapMoneyType(grossNet)
        return AdvertPriceInput(
            value = initPrice,
            currency = currencyCode,
            type = moneyType
        )
    }

    /**
     * A true flag selects NET and false selects GROSS.
     */
    private fun mapMoneyType(grossNet: Boolean) =
        when (grossNet) {
            true -> MoneyType.NET
            false -> MoneyType.GROSS
        }

    fun map(data: GetPostingPriceTariffQuery.Data): PostingPriceWarningDataResponse {
        val tierPrice = data.viewer?.tariff?.tariffsGet?.firstOrNull()?.tiers?.firstOrNull()
        // A value that is missing or not a String gives "", which leads to the Error response
        // below.
        val price = tierPrice?.price?.value as? String ?: ""
        return if (price.isEmpty()) {
            dispatchWrongFee()
        } else {
            val currency = tierPrice?.price?.currencyCode ?: ""
            // The bounds are compared as text. A missing bound becomes "", which the formatter
            // later shows as "0".
            val minPrice = tierPrice?.minAdvertPrice?.toString() ?: ""
            val maxPrice = tierPrice?.maxAdvertPrice?.toString() ?: ""
            val priceFee = handleValue(price, currency)
            val advertMaxPrice = handleValue(maxPrice, currency)
            // Only the exact text "0.0" selects SuccessDiscount. Any other minimum, including a
            // missing one, selects SuccessSubCharge.
            if (minPrice == "0.0") {
                PostingPriceWarningDataResponse.SuccessDiscount(
                    priceFee,
                    advertMaxPrice
                )
            } else {
                PostingPriceWarningDataResponse.SuccessSubCharge(
                    priceFee,
                    advertMaxPrice
                )
            }
        }
    }

    private fun dispatchWrongFee() =
        PostingPriceWarningDataResponse.Error(
            Exception("no fee or below zero")
        )

    /**
     * Example: value "12.50" and currency "RON" give "12,5 RON"; an empty currency leaves a
     * trailing space.
     */
    private fun handleValue(value: String, currency: String) =
        "${postingPriceWarningFeeFormatter.format(value)} $currency"

    private companion object {
        const val RON = "RON"
        const val EUR = "EUR"
        const val PLN = "PLN"
    }
}
