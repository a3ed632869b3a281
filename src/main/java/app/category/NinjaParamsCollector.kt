/*
 * Builds the parameter map for a Ninja tracking event. Tracker data is set first, then category
 * fields from the event's extra map, then each requested field name, which is offered to the ad,
 * user and province fillers in turn. Ad fields read the mutable currentAd, so callers set it
 * before building. The extra map is copied over the result last, so its entries replace any built
 * value under the same key. buildAdParams uses only the ad filler.
 */
package app.category

import com.belvibex.verticals.base.trackers.TrackerInfo
import android.text.TextUtils
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.UserManager
import app.labels.CarAttributeLabels
import app.tracking.ninja.NinjaParamsBuilder
import com.auth.usecase.AuthStateHolder
import com.belvibex.auth.isLoggedIn
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.trackers.ninja.NinjaFields
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker
import java.util.Locale
import java.util.regex.Pattern

class NinjaParamsCollector constructor(
    private val userManager: UserManager,
    private val isUserLoggedUseCase: AuthStateHolder,
    private val paramFieldsController: ParamFieldsController,
    private val categoriesController: CategoriesController
) {

    /**
     * Shared by both build methods. While it is null, fillAdField writes nothing, so ad-derived
     * fields are missing from the result.
     */
    var currentAd: Ad? = null

    /**
     * Category fields come from extra before the loop, so a requested "cat_l1_id" or similar name
     * later overwrites them with values derived from currentAd.
     */
    fun buildParams(trackerInfo: TrackerInfo, eventType: NinjaTracker.EventType, vararg params: String) = NinjaParamsBuilder()
            .also {
                populateTrackerFields(it, trackerInfo, eventType)
            }.also { builder ->
                fillCategoryFields(builder, trackerInfo.extra)
                // Each name goes to all three fillers, and each ignores names it does not handle,
                // so unknown names add nothing.
                params.forEach { field ->
                    fillAdField(builder, field)
                    fillUserField(builder, field)
                    fillProvinces(builder, field)
                }
            }.toNinjaParams().apply { putAll(trackerInfo.extra) }

    private fun fillProvinces(builder: NinjaParamsBuilder, field: String) {
        if(field == "provinces") {
            // The province comes from paramFieldsController's region, not from the ad, and stays
            // unset unless region_id has a display value.
            val displayValue = if (paramFieldsController.fieldExistsAndHasDisplayValue("region_id")) {
                paramFieldsController.region.displayValue
            } else {
                null
            }
            if (displayValue != null) {
                builder.provinces = displayValue
            }
        }
    }

    /**
     * Builds only ad fields, with no tracker, category, user or extra entries, and depends on
     * currentAd in the same way.
     */
    fun buildAdParams(adFields: Array<String>) = NinjaParamsBuilder()
            .also { builder -> adFields.forEach { field ->
                fillAdField(builder, field)
            }
        }.toNinjaParams()

    companion object {
        private fun populateTrackerFields(builder: NinjaParamsBuilder, trackerInfo: TrackerInfo, event: NinjaTracker.EventType) {
            builder.actionType = trackerInfo.eventName
            // The enum constant's name is lowercased, so a constant CLICK becomes "click".
            builder.eventType = event.toString().lowercase(Locale.getDefault())
            builder.userStatus = CategoryUtils.getLoggedWithAuthKey()
        }
    }

    private fun fillAdField(builder: NinjaParamsBuilder, field: String) {
        currentAd?.let { ad ->
            val categoriesController = categoriesController
            when (field) {
                "ad_photo" -> builder.adPhoto = ad.photos?.size().toString()
                "ad_price" -> {
                    val price = ad.labelAd
                    // This branch handles labels that mix digits with other text. For "1,500.50
                    // EUR", the first token is "1,500.50 ". Trimming and keeping only digits and
                    // dots gives "1500.50".
                    if (price != null && !TextUtils.isDigitsOnly(price) && price.matches(".*\\d.*".toRegex())) {
                        val matchedPriceString = Pattern.compile("[0-9 .,]+|[a-z]+|[A-Z]+").matcher(price)

                        val extractedItem = mutableListOf<String?>()
                        while (matchedPriceString.find()) {
                            extractedItem.add(matchedPriceString.group())
                        }

                        val priceFields = extractedItem.getOrNull(0)?.trim { it <= ' ' }
                        builder.adPrice = priceFields?.replace("[^\\.0123456789]".toRegex(), "") ?: ""
                    } else {
                        // Covers a null label, an all-digit label, or a label with no digits at
                        // all. "Free" yields "" and null yields "".
                        builder.adPrice = price?.replace("[^\\.0123456789]".toRegex(), "") ?: ""
                    }
                }
                "ad_packages" -> builder.adPackages = ad.adPackages ?: ""
                "ads_impression_ad_id_featured" -> {
                    builder.adFeatured = ad.adFeatures.orEmpty()
                }
                "ad_id" -> builder.adId = CategoryUtils.parseLongOrZero(ad.id)
                "seller_id" -> builder.sellerId = CategoryUtils.parseLongOrZero(ad.numericUserId)
                "poster_type" -> builder.posterType = if (ad.isCompany == true) {
                    "business"
                } else {
                    "private"
                }
                "cat_l1_id" -> builder.catL1Id = CategoryUtils.findL1CategoryId(ad.categoryId, categoriesController)
                "cat_l1_name" -> {
                    builder.catL1Name = CategoryUtils.findSubcategoryName(ad, categoriesController)
                }
                "cat_l2_id" -> builder.catL2Id = CategoryUtils.findL2CategoryId(ad.categoryId, categoriesController)
                "cat_l2_name" -> {
                    // The L2 id is looked up by its string form. The name is empty when no
                    // category matches.
                    val category = categoriesController.findCategory(CategoryUtils.findL2CategoryId(ad.categoryId, categoriesController).toString(), null)
                    builder.catL2Name = category?.nameEn ?: ""
                }
                "mileage" -> {
                    val mileageValue = CategoryUtils.findPairValue(CarAttributeLabels.getTranslationForKey("mileage"), ad.params)
                    // Only digits and dots are kept, so "120 000 km" becomes "120000".
                    builder.mileage = mileageValue.replace("[^\\.0123456789]".toRegex(), "")
                }
                "city_id" -> builder.cityId = ad.cityId ?: ""
                "city_name" -> builder.cityName = ad.cityName ?: ""
                "district_id" -> builder.districtId = ad.districtId ?: ""
                "district_name" -> builder.districtName = ad.districtName ?: ""
                "region_id" -> builder.regionId = ad.regionId ?: ""
                "region_name" -> builder.regionName = ad.regionName ?: ""
                "item_condition" -> builder.itemCondition = ad.itemCondition ?: ""
                "year" -> builder.year = CategoryUtils.findPairValue(CarAttributeLabels.getTranslationForKey("year"), ad.params).trim { it <= ' ' }
                "model" -> builder.model = CategoryUtils.findPairValue(CarAttributeLabels.getTranslationForKey("model"), ad.params)
                "brand" -> builder.brand = CategoryUtils.findPairValue(CarAttributeLabels.getTranslationForKey("brand"), ad.params)
                "is_observed" -> builder.isObserved = ad.isObserved
                "partner_code" -> builder.partnerCode = ad.externalPartnerCode ?: ""
                "business_model" -> builder.businessModel = NinjaFields.BusinessModel.CLASSIFIEDS.toString()
                "price_currency" -> {
                    var currency: String = ""

                    // The currency is the second match of PRICE_LABEL_PATTERN. It stays empty when
                    // the label is null, all digits, or yields fewer than two matches.
                    if (ad.labelAd != null && !TextUtils.isDigitsOnly(ad.labelAd)) {
                        val matcher = CategoryUtils.PRICE_LABEL_PATTERN.matcher(ad.labelAd)
                        val priceList = mutableListOf<String?>()
                        while (matcher.find()) {
                            priceList.add(matcher.group())
                        }
                        currency = priceList.getOrNull(1) ?: ""
                    }
                    builder.adCurrency = currency
                }
                else -> {}
            }
        }
    }

    private fun fillUserField(builder: NinjaParamsBuilder, field: String) {
        // When logged out, business_status and user_id are silently left unset.
        if (isUserLoggedUseCase.authManager.isLoggedIn()) {
            if (field == "business_status") {
                builder.businessStatus = if (userManager.loggedInUserManager.isDealer == true) {
                    "business"
                } else {
                    "private"
                }
            } else if (field == "user_id") {
                val userId = userManager.loggedInUserManager.numericUserId
                // A null or empty id gives 0. A non-numeric id makes toLong throw
                // NumberFormatException.
                builder.userId = if (!TextUtils.isEmpty(userId)) userId!!.toLong() else 0
                val viewer = isUserLoggedUseCase.authManager.getViewer()
                // With no viewer the uuid is ""; it is skipped only when the viewer exists but its
                // id is null.
                val uuid = if (viewer == null) "" else viewer.id
                if (uuid != null) {
                    builder.userUuid = uuid
                }
            }
        }
    }

    private fun fillCategoryFields(builder: NinjaParamsBuilder, extra: Map<String, Any?>) {
        // Only a String value is used. Any other type, or a missing key, passes null to the
        // category finders.
        val categoryId = extra["cat_l1_id"] as? String
        builder.catL1Id = CategoryUtils.findL1CategoryId(categoryId, categoriesController)
        // The L1 id is resolved again and searched by its string form. A missing category or
        // English name gives an empty string.
        builder.catL1Name = categoriesController.findCategory(CategoryUtils.findL1CategoryId(categoryId, categoriesController).toString(), null)?.let { category ->
                category.nameEn?:""
            }?: run { "" }
        builder.catL2Id = CategoryUtils.findL2CategoryId(categoryId, categoriesController)

        builder.catL2Name = categoriesController.findCategory(CategoryUtils.findL2CategoryId(categoryId, categoriesController).toString(), null)?.let { category ->
                category.nameEn ?: ""
            }
                ?: ""
    }
}
