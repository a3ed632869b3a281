/*
 * Holds the string keys of tracking fields, plus two enums of string values.
 */
package com.belvibex.messaging.ui.utils

/**
 * Every use of this object raises a compiler warning carrying this message.
 */
@Deprecated("Use the Tracking Annotations API to stop working with strings")
object TrackingFields {

    const val AD_ID = "ad_id"
    const val AD_PAGE = "ad_page"

    const val USER_TYPE = "user_type"

    const val TOUCH_POINT_BUTTON = "touch_point_button"
    const val TOUCH_POINT_PAGE = "touch_point_page"

    const val BUYER_ID = "buyer_id"
    const val BUYER_REPLY_COUNT = "buyer_reply_count"
    const val SELLER_ID = "seller_id"
    const val SELLER_REPLY_COUNT = "seller_reply_count"

    const val CAT_L1_ID = "cat_l1_id"
    const val CAT_L1_NAME = "cat_l1_name"
    const val CAT_L2_ID = "cat_l2_id"
    const val CAT_L2_NAME = "cat_l2_name"

    const val BUSINESS_MODEL = "business_model"

    const val SHOW_BUBBLE_MAKEOFFER = "show_bubble_makeoffer"
    const val SHOW_OFFER_REPLY = "show_offer_reply"

    /**
     * Overrides toString, so string templates or concatenation yield the lowercase value rather
     * than the constant name.
     */
    enum class BusinessModel(private val model: String) {
        CLASSIFIEDS("classifieds"),
        TRANSACTIONAL("transactional");

        override fun toString(): String {
            return model
        }
    }

    /**
     * Unlike BusinessModel, toString here still returns the constant name; the lowercase value
     * must be read from offerValue.
     */
    enum class LorvaZoParam(val offerValue: String) {
        VERY_GOOD("very_good"),
        GOOD("good"),
        LOW("low")
    }
}
