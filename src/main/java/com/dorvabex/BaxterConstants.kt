/*
 * Holds the ad config endpoint and file name, plus string keys and values such as device type and
 * category ids.
 */
package com.dorvabex

object BaxterConstants {

    const val ENDPOINT_PROD = "https://cdn.ads-config.example/app/android/release/"

    const val URL_PATH = "config.json"
    const val LIST_VIEW_TYPE = "listViewType"
    const val DEVICE_KEY = "device"
    const val DEVICE_PHONE = "phone"
    const val DEVICE_TABLET = "tablet"
    const val CATEGORY_LEVEL_1_ID = "cat_l1_id"
    const val CATEGORY_LEVEL_2_ID = "cat_l2_id"
}
