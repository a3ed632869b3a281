/*
 * Turns an ad into a tracking-parameter map: the caller names the fields it wants, and each known
 * name copies one value from the ad, its seller location, its category or its attribute list into
 * a NinjaParamsBuilder. Attribute lookups go through a local helper that yields an empty string
 * when anything on the path is missing. Fuel, body and gearbox text is mapped to enum values, with
 * OTHER as the fallback. The favourite flag comes from the injected use case.
 */
package app.tracking2

import app.addetail.model.AdDetailDomainModel
import app.tracking.ninja.NinjaParamsBuilder
import app.util.parseLongOrZero
import com.ad.detail.domain.model.common.BodyType
import com.ad.detail.domain.model.common.FuelType
import com.ad.detail.domain.model.common.GearboxType
import com.ad.detail.domain.model.sections.main.AdDetailAttributesDomainModel.Attribute
import com.ad.detail.util.findAttribute
import com.belvibex.verticals.base.trackers.ninja.NinjaFields
import com.belvibex.verticals.base.trackers.ninja.NinjaParamsMap
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteUseCase
import java.util.Locale

/**
 * Holds only the favourite use case, which is queried on each call for is_observed with the ad's
 * overview id; that id may be null.
 */
class AdDetailTrackingBuilder(
    private val isFavouriteAdUseCase: IsFavouriteUseCase
) {
    /**
     * Fields are filled in the order of adFields. Category level 1 uses the category's parentId,
     * falling back to the category's own id and then 0, while level 2 uses the id itself, so a
     * category without a parentId reports its id for both levels.
     */
    fun buildNinjaParams(adFields: Array<String>, adDetail: AdDetailDomainModel?): NinjaParamsMap {
        val builder = NinjaParamsBuilder()
        // Null-safe path to the attribute list; a missing ad, list, attribute or value gives an
        // empty string.
        fun getAttributeValue(attr: Attribute) = adDetail
            ?.adAttributesAndComponents
            ?.attributes
            ?.findAttribute(attr)?.value.orEmpty()
        // With a null ad every key is skipped, so the result is whatever build() gives for an
        // untouched builder; a repeated key just calls the same setter again.
        for (key in adFields) {
            // Without an ad no field is filled in
            if (adDetail == null) continue
            // Keys not listed here are ignored, since the when has no else branch.
            when (key) {
                "business_model" -> builder.setBusinessModel(NinjaFields.BusinessModel.CLASSIFIEDS.toString())
                "ad_id" -> builder.setAdId((adDetail?.adDetailOverview?.id ?: "0").parseLongOrZero())
                "region_id" -> builder.setRegionId(adDetail?.adSeller?.location?.regionId.orEmpty())
                "region_name" -> builder.setRegionName(adDetail?.adSeller?.location?.regionName.orEmpty())
                "district_id" -> builder.setDistrictId(adDetail?.adSeller?.location?.districtId.orEmpty())
                "district_name" -> builder.setDistrictName(adDetail?.adSeller?.location?.districtName.orEmpty())
                "city_id" -> builder.setCityId(adDetail?.adSeller?.location?.cityId.orEmpty())
                "city_name" -> builder.setCity(adDetail?.adSeller?.location?.cityName.orEmpty())
                "is_observed" -> builder.setIsObserved(isFavouriteAdUseCase.isFavourite(adDetail?.adDetailOverview?.id))
                "ad_packages" -> builder.setAdPackages("")
                "seller_id" -> builder.setSellerId((adDetail?.adSeller?.seller?.info?.id ?: "0").parseLongOrZero())
                "cat_l1_id" -> builder.setCategoryL1Id(
                    adDetail?.adComplementary?.category?.parentId ?: adDetail?.adComplementary?.category?.id ?: 0
                )
                "cat_l2_id" -> builder.setCategoryL2Id(adDetail?.adComplementary?.category?.id ?: 0)
                "cat_l1_name" -> builder.setCategoryL1Name("")
                "cat_l2_name" -> builder.setCategoryL2Name("")
                // common attrs
                "item_condition" -> builder.setItemCondition(getAttributeValue(Attribute.NEW_USED))
                "fuel_type" -> builder.setFuelType(
                    runCatching { enumValueOf<FuelType>(getAttributeValue(Attribute.FUEL_TYPE).uppercase(Locale.ROOT)).value }
                        .getOrDefault(FuelType.OTHER.value)
                )
                "body_type" -> builder.setBodyType(
                    runCatching {
                        // The attribute text is upper-cased with Locale.ROOT and hyphens become
                        // underscores, so station-wagon would look up STATION_WAGON. An empty or
                        // unknown name makes enumValueOf throw IllegalArgumentException, which
                        // runCatching turns into BodyType.OTHER.value.
                        enumValueOf<BodyType>(
                            getAttributeValue(Attribute.BODY_TYPE).uppercase(Locale.ROOT).replace("-", "_")
                        ).value
                    }.getOrDefault(BodyType.OTHER.value)
                )
                "brand" -> builder.setBrand(getAttributeValue(Attribute.MAKE))
                "model" -> builder.setModel(getAttributeValue(Attribute.MODEL))
                "color" -> builder.setColor(getAttributeValue(Attribute.COLOR))
                "year" -> builder.setYear(getAttributeValue(Attribute.FIRST_REGISTRATION_YEAR))
                "gearbox" -> builder.setGearbox(
                    runCatching { enumValueOf<GearboxType>(getAttributeValue(Attribute.GEARBOX).uppercase(Locale.ROOT)).value }
                        .getOrDefault(GearboxType.OTHER.value)
                )
                "mileage" -> builder.setMileage(getAttributeValue(Attribute.MILEAGE))
                "ad_photo" -> builder.setAdPhoto(adDetail?.adDetailOverview?.photos?.size.toString())
                "ads_impression_ad_id_featured" -> builder.setFeatures(emptyList())
                "ad_price" -> builder.setAdPrice(adDetail?.adDetailOverview?.price?.grossMinorAmount.toString())
                "price_currency" -> builder.setAdCurrency(adDetail?.adDetailOverview?.price?.currencyCode.orEmpty())
                "poster_type" -> builder.setPosterType(
                    if (adDetail?.adSeller?.seller?.professionalSeller != null) {
                        "business"
                    } else {
                        "private"
                    }
                )
            }
        }
        return builder.build()
    }
}
