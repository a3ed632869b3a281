/*
 * Turns a tracking event into the parameter map that the Ninja tracker consumes, filling a fresh
 * NinjaParamsBuilder for each call. Every build starts with the action name, event type and user
 * status, then the category fields from the event's extras. It then adds only the fields named in
 * the params list, drawn from the ad, the logged-in user or the province, and finally merges the
 * raw extras on top. The ad is state kept on the instance, so withAd must be called before build
 * or buildMapFromAdList for any ad field to appear.
 */
package com.belvibex.verticals.base.trackers.extractors

import app.tracking.ninja.NinjaParamsBuilder
import com.auth.usecase.IsUserLoggedUseCase
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.trackers.TrackerInfo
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
     * Set only through withAd and kept across calls, so a later build still sees this ad until
     * withAd(null) clears it.
     */
    private var ad: Ad? = null

    /**
     * Adds only the specified ad related fields to the builder.
     */
    private fun buildAdRelatedFields(paramBuilder: NinjaParamsBuilder, field: String) {
        // With no ad set, every ad field is skipped and the builder keeps its defaults for them.
        ad?.let { ad ->
            val emptyString = ""
            // Unknown names fall into the empty else branch, so one params list can mix ad, user
            // and independent fields, and each helper ignores the names it does not know.
            when (field) {
                "item_condition" -> paramBuilder.itemCondition = ad.itemCondition ?: emptyString
                "price_currency" -> paramBuilder.adCurrency = NinjaParamGetters.getAdCurrency(ad)
                "region_name" -> paramBuilder.regionName = ad.regionName ?: emptyString
                "region_id" -> paramBuilder.regionId = ad.regionId ?: emptyString
                "city_id" -> paramBuilder.cityId = ad.cityId ?: emptyString
                "city_name" -> paramBuilder.cityName = ad.cityName ?: emptyString
                "district_id" -> paramBuilder.districtId = ad.districtId ?: emptyString
                "district_name" -> paramBuilder.districtName = (ad.districtName ?: emptyString)
                "cat_l1_name" -> paramBuilder.catL1Name = NinjaParamGetters.getL1CategoryName(ad, categoriesController)
                "cat_l1_id" -> paramBuilder.catL1Id = NinjaParamGetters.getL1CategoryId(ad, categoriesController)
                "cat_l2_id" -> paramBuilder.catL2Id = NinjaParamGetters.getL2CategoryId(ad, categoriesController)
                "cat_l2_name" -> paramBuilder.catL2Name = NinjaParamGetters.getL2CategoryName(ad, categoriesController)
                "business_model" -> paramBuilder.businessModel = NinjaParamGetters.getBusinessModel(ad)
                "ad_id" -> paramBuilder.adId = NinjaParamGetters.safeParseLong(ad.id)
                "partner_code" -> paramBuilder.partnerCode = NinjaParamGetters.getAdPartnerCode(ad)
                "ad_packages" -> paramBuilder.adPackages = NinjaParamGetters.getAdPackages(ad) ?: emptyString
                "ad_price" -> paramBuilder.adPrice = NinjaParamGetters.getAdPrice(ad) ?: emptyString
                "brand" -> paramBuilder.brand = NinjaParamGetters.getAdBrand(ad)
                "model" -> paramBuilder.model = NinjaParamGetters.getAdModel(ad)
                "year" -> paramBuilder.year = NinjaParamGetters.getAdYear(ad)
                "mileage" -> paramBuilder.mileage = NinjaParamGetters.getAdMileage(ad)
                "seller_id" -> paramBuilder.sellerId = NinjaParamGetters.safeParseLong(ad.numericUserId)
                "is_observed" -> paramBuilder.isObserved = ad.isObserved
                "ads_impression_ad_id_featured" -> paramBuilder.adFeatured = ad.adFeatures ?: emptyList<String>()
                "poster_type" -> paramBuilder.posterType = NinjaParamGetters.getPosterType(ad)
                "ad_photo" -> paramBuilder.adPhoto = ad.photos?.size().toString()
                else -> {}
            }
        }
    }

    /**
     * Adds only the specified user related fields to the builder.
     */
    private fun buildUserRelatedFields(paramBuilder: NinjaParamsBuilder, field: String) {
        // When no user is logged in, business_status and user_id are never set, even if they were
        // requested.
        if (isUserLoggedUseCase.invoke()) {
            when (field) {
                "business_status" -> paramBuilder.businessStatus = NinjaParamGetters.getBusinessUser(userManager)
                "user_id" -> {
                    paramBuilder.userId = NinjaParamGetters.getUserId(userManager)
                    // Sets userUuid only when a UUID exists, so a missing UUID leaves the
                    // builder's own value in place instead of writing null.
                    if (userManager.loggedInUserManager.getUUID() != null) {
                        paramBuilder.userUuid = userManager.loggedInUserManager.getUUID()
                    }
                }
            }
        }
    }

    /**
     * Adds the fields common to all other builders.
     */
    private fun buildMandatoryFields(
        paramBuilder: NinjaParamsBuilder,
        event: TrackerInfo,
        eventType: NinjaTracker.EventType
    ) {
        paramBuilder.actionType = event.eventName
        // Uses the event type's string form, lowercased with the device's default locale.
        paramBuilder.eventType = eventType.toString().lowercase(Locale.getDefault())
        paramBuilder.userStatus = NinjaParamGetters.getUserStatus()
    }

    /**
     * Adds only the specified fields that do not need an Ad to be correctly formatted.
     */
    private fun buildIndependentFields(paramBuilder: NinjaParamsBuilder, field: String) {
        // Provinces is the only field these helpers can fill without an ad or a user, and a null
        // province name leaves the field unset.
        if (field == "provinces") {
            val provinceName = NinjaParamGetters.getProvince(paramFieldsController)
            provinceName?.let {
                paramBuilder.provinces = it
            }
        }
    }

    private fun buildWithOutAdsCategoryRelatedFields(paramBuilder: NinjaParamsBuilder, extra: Map<String, Any?>) {
        // The safe cast gives null when the key is missing or its value is not a String, and that
        // null is still passed to all four category getters.
        val categoryId = extra["cat_l1_id"] as? String?
        paramBuilder.catL1Id = NinjaParamGetters.getL1CategoryId(categoryId, categoriesController)
        paramBuilder.catL1Name = NinjaParamGetters.getL1CategoryName(categoryId, categoriesController)
        paramBuilder.catL2Id = NinjaParamGetters.getL2CategoryId(categoryId, categoriesController)
        paramBuilder.catL2Name = NinjaParamGetters.getL2CategoryName(categoryId, categoriesController)
    }

    /**
     * Wraps all NinjaParams from a Ad-Less event into a Map that Ninja can consume
     * @param trackerInfo The Ninja event to be tracked
     * @param params The Ninja Params that does not need an Ad to be correctly formatted
     * @return a Map of params that Ninja can consume
     */
    fun buildWithOutAd(trackerInfo: TrackerInfo, eventType: NinjaTracker.EventType, vararg params: String): Map<String, Any?> {
        val paramBuilder = NinjaParamsBuilder()
        buildMandatoryFields(paramBuilder, trackerInfo, eventType)
        // Runs before the field loop, so an ad's cat_l1/cat_l2 fields requested in params
        // overwrite these values taken from the extras.
        buildWithOutAdsCategoryRelatedFields(paramBuilder, trackerInfo.extra)
        for (field in params) {
            buildUserRelatedFields(paramBuilder, field)
            buildIndependentFields(paramBuilder, field)
        }
        // Any extra key that matches a key produced by the builder replaces the builder's value,
        // because the extras are merged last.
        val optimizedParamMap = paramBuilder.toNinjaParams()
        optimizedParamMap.putAll(trackerInfo.extra)
        return optimizedParamMap
    }

    /**
     * Wraps all NinjaParams from an Event into a Map that Ninja can consume.
     * @param trackerInfo The Ninja event to be tracked
     * @param params The Ninja Params to add, including those that need an Ad to be correctly formatted
     * @return a Map of params that Ninja can consume
     */
    fun build(trackerInfo: TrackerInfo, eventType: NinjaTracker.EventType, vararg params: String): MutableMap<String, Any?> {
        val paramBuilder = NinjaParamsBuilder()
        buildMandatoryFields(paramBuilder, trackerInfo, eventType)
        buildWithOutAdsCategoryRelatedFields(paramBuilder, trackerInfo.extra)
        for (field in params) {
            // Each field name is offered to all three helpers, and only the helper that knows the
            // name sets anything.
            buildAdRelatedFields(paramBuilder, field)
            buildUserRelatedFields(paramBuilder, field)
            buildIndependentFields(paramBuilder, field)
        }
        val optimizedParamMap = paramBuilder.toNinjaParams()
        // The extras always win over computed values, for example a raw cat_l1_id in the extras
        // replaces the one the builder resolved.
        optimizedParamMap.putAll(trackerInfo.extra)
        return optimizedParamMap
    }

    /**
     * Leaves out the mandatory fields, the user fields and the extras, and fills only the ad
     * fields listed, so withAd must be called first or the map holds only the builder's defaults.
     */
    fun buildMapFromAdList(adFields: Array<String>): Map<String, Any?> {
        val paramBuilder = NinjaParamsBuilder()
        for (adField in adFields) {
            buildAdRelatedFields(paramBuilder, adField)
        }
        return paramBuilder.toNinjaParams()
    }

    /**
     * Returns this so the call can be chained, as in withAd(ad).build(info, type, "ad_id").
     */
    fun withAd(ad: Ad?): NinjaParamBuilder {
        this.ad = ad
        return this
    }
}
