/*
 * Converts an ad's domain model into UI models for the main section, vehicle history and
 * financing. Main info gathers attributes once into a set, looks up keys with findByKey, and
 * formats the subtitle and price strings with " • " separators. A flavor-dependent rule produces
 * the negotiable label, which then prefixes the net price line. Vehicle history is handed wholly
 * to AdDetailVehicleHistoryUiMapper, and financing reads a few attributes with empty-string or
 * zero defaults. Context is used only to resolve the localized negotiable label.
 */
package com.ad.detail.ui.mappers

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.ad.detail.domain.model.sections.main.AdDetailAttributesDomainModel
import com.ad.detail.domain.model.sections.main.AdDetailDomainModel
import com.ad.detail.domain.model.sections.main.AdDetailOverviewDomainModel
import com.ad.detail.ui.mappers.history.AdDetailVehicleHistoryUiMapper
import com.ad.detail.ui.models.FinancingUiModel
import com.ad.detail.ui.models.MainInfoUiModel
import com.ad.detail.ui.models.VehicleHistoryUiModel
import com.ad.detail.util.apiToAdDetailsDate
import com.ad.detail.util.findByKey
import com.common.android.BuildFlavor
import com.belvibex.standvirtual.R
import javax.inject.Inject

/**
 * flavor picks the negotiable rule; the history mapper defaults to a fresh instance when none is
 * passed.
 */
internal class AdDetailUiMapperImpl @Inject constructor(
    @BuildFlavor private val flavor: String,
    private val context: Context,
    private val adDetailVehicleHistoryUiMapper: AdDetailVehicleHistoryUiMapper = AdDetailVehicleHistoryUiMapper(),
) : AdDetailUiMapper {

    override fun mapToMainInfo(adDetailDomainModel: AdDetailDomainModel): MainInfoUiModel {
        // Null entries are dropped and duplicates collapse into the set; a missing layout gives an
        // empty set to search.
        val attributes =
            adDetailDomainModel.adAttributesAndLayout?.attributes.orEmpty().filterNotNull().toSet()

        // Only the standvirtual branch of getNegotiableString reads this attribute.
        val fixedPriceValue = attributes.findByKey("fixed_value")

        // Computed first because getPriceNet puts this label in front of the net amount.
        val negotiable = getNegotiableString(
            fixedPriceValue,
            adDetailDomainModel.adDetailOverview?.price,
        )

        // priceGross joins only non-null parts, e.g. 15000 and EUR give "15000 EUR", and both null
        // give "". Attributes keep only entries with a key, as key-to-value pairs.
        return MainInfoUiModel(
            adId = adDetailDomainModel.adDetailOverview?.id.orEmpty(),
            photos = adDetailDomainModel.adDetailOverview?.photos?.toList() ?: emptyList(),
            title = adDetailDomainModel.adDetailOverview?.title.orEmpty(),
            subtitle = getSubtitle(attributes),
            priceGross = listOfNotNull(
                adDetailDomainModel.adDetailOverview?.price?.grossMinorAmount,
                adDetailDomainModel.adDetailOverview?.price?.currencyCode,
            ).joinToString(" "),
            priceNet = getPriceNet(
                negotiable,
                adDetailDomainModel.adDetailOverview?.price,
            ),
            date = adDetailDomainModel.adDetailOverview?.createdAt?.apiToAdDetailsDate()
                .orEmpty(),
            adUrl = adDetailDomainModel.adDetailOverview?.url.orEmpty(),
            sellerPhones = adDetailDomainModel.adSeller?.seller?.info?.phones?.toList() ?: emptyList(),
            isPriceUnderBudget = isUnderBudget(adDetailDomainModel.adDetailOverview?.price),
            attributes = attributes
                .filter { it.key != null }
                .map { it.key.orEmpty() to it.value.orEmpty() },
        )
    }

    override fun mapToVehicleHistoryInfo(adDetailDomainModel: AdDetailDomainModel): VehicleHistoryUiModel {
        // All history formatting lives in the delegated mapper.
        return adDetailVehicleHistoryUiMapper.map(adDetailDomainModel)
    }

    override fun mapToFinancingInfo(adDetailDomainModel: AdDetailDomainModel): FinancingUiModel {

        // A missing layout means an empty set, so each lookup below falls back to its default.
        val attributes =
            adDetailDomainModel.adAttributesAndLayout?.attributes ?: emptySet()

        // priceGross becomes a Float, or 0f when the price is absent; the text fields default to
        // empty strings.
        return FinancingUiModel(
            adId = adDetailDomainModel.adDetailOverview?.id ?: "",
            adUrl = adDetailDomainModel.adDetailOverview?.url ?: "",
            make = attributes.findByKey("make")?.value ?: "",
            model = attributes.findByKey("model")?.value ?: "",
            year = attributes.findByKey("year")?.value ?: "",
            mileage = attributes.findByKey("mileage")?.value ?: "",
            priceGross = adDetailDomainModel.adDetailOverview?.price?.grossMinorAmount?.toFloat() ?: 0f,
        )
    }

    /**
     * Exposed beyond private for tests; in production it is called from mapToMainInfo.
     */
    @VisibleForTesting
    fun getSubtitle(attributes: Set<AdDetailAttributesDomainModel.AttributeDomainModel>): String {
        // The order here fixes the subtitle order, and absent attributes are skipped, so no
        // separator is left dangling.
        return listOfNotNull(
            attributes.findByKey("new_used"),
            attributes.findByKey("first_registration_year"),
            attributes.findByKey("mileage"),
            attributes.findByKey("engine_capacity"),
            attributes.findByKey("fuel_type"),
        )
            .joinToString(separator = " • ") {
                // A suffix is appended after a space when present, e.g. label 150000 with suffix
                // km gives "150000 km".
                it.valueSuffix?.let { valueSuffix ->
                    "${it.valueLabel} $valueSuffix"
                } ?: it.valueLabel.orEmpty()
            }
    }

    /**
     * Depending on the app's flavor, one of two mechanisms is used
     *  to check if price is negotiable.
     */
    @VisibleForTesting
    fun getNegotiableString(
        fixedPriceValue: AdDetailAttributesDomainModel.AttributeDomainModel?,
        price: AdDetailOverviewDomainModel.PriceDomainModel?,
    ): String? {
        // A null result means the price is shown as not negotiable.
        return if (flavor == "standvirtual") {
            getPriceStringByFixedValue(fixedPriceValue)
        } else {
            getPriceStringByPriceModel(price)
        }
    }

    private fun getPriceStringByPriceModel(price: AdDetailOverviewDomainModel.PriceDomainModel?): String? {
        // Only an explicit true counts; a null price or a null flag gives no label.
        return if (price?.isNegotiable == true) context.getString(R.string.arranged) else null
    }

    private fun getPriceStringByFixedValue(fixedPriceValue: AdDetailAttributesDomainModel.AttributeDomainModel?): String? {
        // Any value other than "1", including a missing attribute, yields the negotiable label.
        return if (fixedPriceValue?.value != "1") context.getString(R.string.arranged) else null
    }

    @VisibleForTesting
    fun getPriceNet(
        negotiable: String?,
        price: AdDetailOverviewDomainModel.PriceDomainModel?,
    ) = if (negotiable != null) {
        // E.g. label L, net 12000 and EUR give "L • Net: 12000 EUR". With no label the result is
        // "Net: 12000 EUR", and with no price it is "Net: ".
        negotiable + " • " + "Net: " +
            listOfNotNull(price?.netMinorAmount, price?.currencyCode).joinToString(" ")
    } else {
        "Net: " +
            listOfNotNull(price?.netMinorAmount, price?.currencyCode).joinToString(" ")
    }

    @VisibleForTesting
    fun isUnderBudget(price: AdDetailOverviewDomainModel.PriceDomainModel?): Boolean {
        // A missing or zero gross amount counts as under budget; any other amount, however small,
        // returns false.
        return price?.grossMinorAmount == null || price.grossMinorAmount == 0
    }
}
