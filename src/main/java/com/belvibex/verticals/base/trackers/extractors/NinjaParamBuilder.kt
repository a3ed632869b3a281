package com.belvibex.verticals.base.trackers.extractors

import com.auth.usecase.IsUserLoggedUseCase
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.trackers.TrackerInfo
import com.belvibex.verticals.base.trackers.ninja.NinjaParamsMap
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker
import java.util.Locale
import javax.inject.Inject

/**
 * Builder for Ninja Param Map.
 */
class NinjaParamBuilder @Inject constructor(
    private val userManager: UserManager,
    private val paramFieldsController: ParamFieldsController,
    private val categoriesController: CategoriesController,
    private val isUserLoggedUseCase: IsUserLoggedUseCase
) {

    /**
     * Set by withAd and kept across calls until withAd is called again, so a later build reuses
     * the last ad given.
     */
    private var ad: Ad? = null

    /**
     * Adds only the specified ad related fields to the builder.
     */
    private fun buildAdRelatedFields(paramBuilder: NinjaParamsMap.Builder, field: String) {
        // With no ad set, every ad field is skipped and nothing is added.
        ad?.let { ad ->
            val emptyString = ""
            // Names not listed here add nothing; user and independent fields are handled by the
            // other methods in the same loop.
            when (field) {
                "item_condition" -> paramBuilder.setItemCondition(ad.itemCondition ?: emptyString)
                "price_currency" -> paramBuilder.setAdCurrency(NinjaParamGetters.getAdCurrency(ad))
                "region_name" -> paramBuilder.setRegionName(ad.regionName ?: emptyString)
                "region_id" -> paramBuilder.setRegionId(ad.regionId ?: emptyString)
                "city_id" -> paramBuilder.setCityId(ad.cityId ?: emptyString)
                "city_name" -> paramBuilder.setCity(ad.cityName ?: emptyString)
                "district_id" -> paramBuilder.setDistricId(ad.districtId ?: emptyString)
                "district_name" -> paramBuilder.setDistrictName((ad.districtName ?: emptyString))
                "cat_l1_name" -> paramBuilder.setCatL1Name(
                    NinjaParamGetters.getL1CategoryName(ad, categoriesController)
                )
                "cat_l1_id" -> paramBuilder.setCatL1Id(
                    NinjaParamGetters.getL1CategoryId(ad, categoriesController)
                )
                "cat_l2_id" -> paramBuilder.setCatL2Id(
                    NinjaParamGetters.getL2CategoryId(ad, categoriesController)
                )
                "cat_l2_name" -> paramBuilder.setCatL2Name(
                    NinjaParamGetters.getL2CategoryName(ad, categoriesController)
                )
                "business_model" -> paramBuilder.setBusinessModel(NinjaParamGetters.getBusinessModel(ad))
                "ad_id" -> paramBuilder.setAdId(NinjaParamGetters.safeParseLong(ad.id))
                "partner_code" -> paramBuilder.setPartnerCode(NinjaParamGetters.getAdPartnerCode(ad))
                "ad_packages" -> paramBuilder.setAdPackages(NinjaParamGetters.getAdPackages(ad) ?: emptyString)
                "ad_price" -> paramBuilder.setAdPrice(NinjaParamGetters.getAdPrice(ad) ?: emptyString)
                "brand" -> paramBuilder.setBrand(NinjaParamGetters.getAdBrand(ad))
                "model" -> paramBuilder.setModel(NinjaParamGetters.getAdModel(ad))
                "year" -> paramBuilder.setYear(NinjaParamGetters.getAdYear(ad))
                "mileage" -> paramBuilder.setMileage(NinjaParamGetters.getAdMileage(ad))
                "seller_id" -> paramBuilder.setPosterId(NinjaParamGetters.safeParseLong(ad.numericUserId))
                "is_observed" -> paramBuilder.setObserved(ad.isObserved)
                "ads_impression_ad_id_featured" -> paramBuilder.setAdFeatured(ad.adFeatures ?: emptyList())
                "poster_type" -> paramBuilder.setPosterType(NinjaParamGetters.getPosterType(ad))
                "ad_photo" -> paramBuilder.setAdPhoto(ad.photos?.size().toString())
                else -> {}
            }
        }
    }

    /**
     * Adds only the specified user related fields to the builder.
     */
    private fun buildUserRelatedFields(paramBuilder: NinjaParamsMap.Builder, field: String) {
        // User fields are left out entirely when no one is logged in.
        if (isUserLoggedUseCase.invoke()) {
            when (field) {
                "business_status" -> paramBuilder.setBusinessUser(NinjaParamGetters.getBusinessUser(userManager))
                "user_id" -> {
                    paramBuilder.setUserId(NinjaParamGetters.getUserId(userManager))
                    // The UUID is added only when present; user_id itself is always set here.
                    if (userManager.loggedInUserManager.getUUID() != null) {
                        paramBuilder.setUserUUId(userManager.loggedInUserManager.getUUID())
                    }
                }
            }
        }
    }

    /**
     * Adds the fields common to all other builders.
     */
    private fun buildMandatoryFields(
        paramBuilder: NinjaParamsMap.Builder,
        event: TrackerInfo,
        eventType: NinjaTracker.EventType
    ) {
        paramBuilder.setActionType(event.eventName)
        // Event type is sent as its lowercased name.
        paramBuilder.setEventType(eventType.toString().lowercase(Locale.getDefault()))
        paramBuilder.setUserStatus(NinjaParamGetters.getUserStatus())
    }

    /**
     * Adds only the specified fields that do not need an Ad to be correctly formatted.
     */
    private fun buildIndependentFields(paramBuilder: NinjaParamsMap.Builder, field: String) {
        // Only "provinces" is handled here, and it is left out when no province is found.
        if (field == "provinces") {
            val provinceName = NinjaParamGetters.getProvince(paramFieldsController)
            provinceName?.let {
                paramBuilder.setProvince(it)
            }
        }
    }

    private fun buildWithOutAdsCategoryRelatedFields(paramBuilder: NinjaParamsMap.Builder, extra: Map<String, Any>) {
        // A missing or non-String value gives null, which is passed on to the category getters.
        val categoryId = extra["cat_l1_id"] as? String?
        paramBuilder.setCatL1Id(
            NinjaParamGetters.getL1CategoryId(categoryId, categoriesController)
        )
        paramBuilder.setCatL1Name(
            NinjaParamGetters.getL1CategoryName(categoryId, categoriesController)
        )
        paramBuilder.setCatL2Id(
            NinjaParamGetters.getL2CategoryId(categoryId, categoriesController)
        )
        paramBuilder.setCatL2Name(
            NinjaParamGetters.getL2CategoryName(categoryId, categoriesController)
        )
    }

    /**
     * Wraps all NinjaParams from a Ad-Less event into a Map that Ninja can consume
     * @param trackerInfo The Ninja event to be tracked
     * @param params The Ninja Params that does not need an Ad to be correctly formatted
     * @return a Map of params that Ninja can consume
     */
    fun buildWithOutAd(trackerInfo: TrackerInfo, eventType: NinjaTracker.EventType, vararg params: String): Map<String, Any> {
        // Ad fields are never added here, even if withAd was called.
        val paramBuilder = NinjaParamsMap.Builder()
        buildMandatoryFields(paramBuilder, trackerInfo, eventType)
        // Category fields from extra are set before the loop, so any cat_* fields asked for in the
        // loop are set after them.
        buildWithOutAdsCategoryRelatedFields(paramBuilder, trackerInfo.extra)
        for (field in params) {
            buildUserRelatedFields(paramBuilder, field)
            buildIndependentFields(paramBuilder, field)
        }
        val optimizedParamMap = paramBuilder.build()
        // putAll replaces keys already in the map, so raw extra values take precedence over the
        // built ones.
        optimizedParamMap.putAll(trackerInfo.extra)
        return optimizedParamMap
    }

    /**
     * Wraps all NinjaParams from an Event into a Map that Ninja can consume.
     * @param trackerInfo The Ninja event to be tracked
     * @param params The Ninja Params to add, including those that need an Ad to be correctly formatted
     * @return a Map of params that Ninja can consume
     */
    fun build(trackerInfo: TrackerInfo, eventType: NinjaTracker.EventType, vararg params: String): Map<String, Any> {
        val paramBuilder = NinjaParamsMap.Builder()
        buildMandatoryFields(paramBuilder, trackerInfo, eventType)
        // Category fields from extra come first; cat_* fields requested here are set from the ad
        // after them.
        buildWithOutAdsCategoryRelatedFields(paramBuilder, trackerInfo.extra)
        for (field in params) {
            buildAdRelatedFields(paramBuilder, field)
            buildUserRelatedFields(paramBuilder, field)
            buildIndependentFields(paramBuilder, field)
        }
        val optimizedParamMap = paramBuilder.build()
        // Extra entries replace built entries that have the same key.
        optimizedParamMap.putAll(trackerInfo.extra)
        return optimizedParamMap
    }

    /**
     * Builds only ad fields: no mandatory fields and no extra. It relies on withAd having been
     * called first.
     */
    fun buildMapFromAdList(adFields: Array<String>): Map<String, Any> {
        val paramBuilder = NinjaParamsMap.Builder()
        for (adField in adFields) {
            buildAdRelatedFields(paramBuilder, adField)
        }
        return paramBuilder.build()
    }

    /**
     * Returns this so the call can be chained before build or buildMapFromAdList; passing null
     * clears the ad.
     */
    fun withAd(ad: Ad?): NinjaParamBuilder {
        this.ad = ad
        return this
    }
}
