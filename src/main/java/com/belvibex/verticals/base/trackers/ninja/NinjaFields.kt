/*
 * String keys, and two enums of string values, for tracking payloads under the ninja trackers
 * package. Callers pass these constants as map keys, so the string value, not the constant's name,
 * is what gets sent. Most keys are lowercase snake_case. The SHARE_APP_* values are bare channel
 * tokens. The enums override toString so they can be dropped into a payload as readable text.
 */
package com.belvibex.verticals.base.trackers.ninja

/**
 * A Kotlin object whose const vals are compile-time constants, so any change to a string value is
 * copied into every caller when it is rebuilt.
 */
object NinjaFields {
    const val EXPERIMENTS = "experiment"
    const val IS_OBSERVED = "is_observed"
    const val VERSION = "version"
    const val PLATFORM = "platform"
    const val USER_ID = "user_id"
    const val USER_UUID = "user_uuid"
    const val USER_STATUS = "user_status"
    const val DISTANCE_FILT = "distance_filt"

    const val AD_IMPRESSIONS = "ad_impressions"
    const val AD_PACKAGES = "ad_packages"
    const val AD_PACKAGE = "ad_package"
    const val AD_PRICE = "ad_price"
    const val AD_CURRENCY = "ad_currency"
    const val AD_FEATURE = "ad_feature"
    const val BUYER_ID = "buyer_id"
    const val FROM_YEAR = "from_year"
    const val TO_YEAR = "to_year"
    const val FROM_MILEAGE = "from_mileage"
    const val TO_MILEAGE = "to_mileage"
    const val FROM_PRICE = "from_price"
    const val TO_PRICE = "to_price"

    const val USER_TYPE = "user_type"
    /**
     * The key differs from the constant name; renaming the constant leaves the emitted key
     * "ads_impression_ad_id_featured" unchanged.
     */
    const val AD_FEATURED = "ads_impression_ad_id_featured"
    const val AD_ID = "ad_id"
    const val KEYWORD = "keyword"
    const val PROVINCES = "provinces"
    const val CAT_L1_ID = "cat_l1_id"
    const val CAT_L1_NAME = "cat_l1_name"
    const val CAT_L2_ID = "cat_l2_id"
    const val CAT_L2_NAME = "cat_l2_name"
    const val CITY_ID = "city_id"
    const val CITY_NAME = "city_name"
    const val DISTRICT_ID = "district_id"
    const val DISTRICT_NAME = "district_name"
    const val REGION_ID = "region_id"
    const val REGION_NAME = "region_name"
    const val PRICE_CURRENCY = "price_currency"
    const val ORDER_BY = "order_by"
    const val PUSH_TYPE = "push_type"

    const val EVENT_TYPE = "event_type"
    const val AD_POSITION = "ad_position"
    const val BRAND = "brand"
    const val MODEL = "model"
    const val POSTING_ID = "posting_id"
    const val SELLER_ID = "seller_id"
    const val YEAR = "year"
    const val MILEAGE = "mileage"
    const val DEEPLINK = "deeplink"
    const val DEEPLINK_ERROR_TYPE = "deeplink_error_type"
    const val DEEPLINK_URL = "deeplink_url"

    const val TIME_TO_LOAD = "time_to_load"
    const val BRAND_PROGRAM_ID = "brand_program_id"
    const val PARTNER_CODE = "partner_code"
    /**
     * The key is singular "result_count", even though the constant says RESULTS.
     */
    const val RESULTS_COUNT = "result_count"
    const val BUSINESS_MODEL = "business_model"
    const val POSTER_TYPE = "poster_type"
    const val LISTING_FORMAT = "listing_format"
    const val LISTING_TYPE = "listing_type"
    const val ITEM_CONDITION = "item_condition"


    const val PAGE_NB = "page_nb"
    const val PAGE_COUNT = "page_count"
    const val IOVOX_VN = "iovox_vn"
    const val AD_PHOTO = "ad_photo"

    // SHARE APP
    const val INVITE_SOURCE = "invite_source"
    const val INVITE_PLATFORM = "invite_platform"

    // ERROR
    const val ERROR_FIELDS = "error_fields"

    // DEEPLINK
    const val DEEPLINK_DECODING_SERVER_ERROR = "error_response_from_url_decoding_service"
    const val DEEPLINK_REDIRECTION_ERROR = "error_in_view_redirection"

    // MAKE OFFER
    const val BUYER_REPLY_COUNT = "buyer_reply_count"
    const val SELLER_REPLY_COUNT = "seller_reply_count"
    const val OFFER_REPLY = "offer_reply"
    const val REASON = "reason"
    const val SHOW_OFFER_REPLY = "show_offer_reply"
    const val SHOW_BUBBLE_MAKEOFFER = "show_bubble_makeoffer"

    const val APP_START = "app_start"

    //AB TEST
    const val TEST_NAME = "test_name"
    const val TEST_VARIATION = "test_variation"

    // Status
    const val BUSINESS_STATUS = "business_status"

    const val ACTION_TYPE = "action_type"
    const val TOUCH_POINT_BUTTON = "touch_point_button"
    const val TOUCH_POINT_PAGE = "touch_point_page"

    // SHARE APP
    const val SHARE_APP_SMS = "sms"
    const val SHARE_APP_EMAIL = "email"
    const val SHARE_APP_WHATSAPP = "whatsapp"
    const val SHARE_APP_FACEBOOK_MESSENGER = "facebook_messenger"
    const val SHARE_APP_FACEBOOK = "facebook"

    /**
     * toString returns the lowercase label, so "$model" yields "classifieds". The enum name,
     * however, is still CLASSIFIEDS.
     */
    enum class BusinessModel(private val model: String) {
        CLASSIFIEDS("classifieds"),
        TRANSACTIONAL("transactional");

        override fun toString(): String {
            return model
        }
    }

    /**
     * toString returns readable text, such as "Sold in our vertical", rather than the constant
     * name.
     */
    enum class ModerateReasons(private val reason: String) {
        VERTICAL("Sold in our vertical"),
        UNKNOWN("Unknown");

        override fun toString(): String {
            return reason
        }
    }
}
