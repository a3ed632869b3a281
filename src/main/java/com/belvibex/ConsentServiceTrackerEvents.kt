/*
 * Holds the string names of events a consent implementation can report through
 * ConsentServiceTracking, plus the EXTRA_ keys that sit beside them; every value is a compile-time
 * constant.
 */
package com.belvibex

object ConsentServiceTrackerEvents {
    object OneTrust {
        const val EVENT_SDK_STARTED = "onetrust_sdk_started"
        const val EVENT_SDK_FAILED = "onetrust_sdk_failed"
        /**
         * The four EXTRA_SDK_FAILED_ keys share the prefix of EVENT_SDK_FAILED.
         */
        const val EXTRA_SDK_FAILED_TYPE = "onetrust_sdk_failed_type"
        const val EXTRA_SDK_FAILED_CODE = "onetrust_sdk_failed_code"
        const val EXTRA_SDK_FAILED_MESSAGE = "onetrust_sdk_failed_message"
        const val EXTRA_SDK_FAILED_DATA = "onetrust_sdk_failed_data"
        const val EVENT_SDK_ERROR = "onetrust_sdk_error"
        /**
         * Each _DETAILS name adds a _details suffix to its error event's name.
         */
        const val EVENT_SDK_ERROR_DETAILS = "onetrust_sdk_error_details"
        const val EVENT_SDK_BANNER_ERROR = "onetrust_sdk_banner_error"
        const val EVENT_SDK_BANNER_ERROR_DETAILS = "onetrust_sdk_banner_error_details"
        const val EVENT_BANNER_SHOWN = "onetrust_banner_shown"
        /**
         * Accept-all and reject-all get separate names for the preference center and for the
         * banner.
         */
        const val EVENT_PREFERENCE_ACCEPT_ALL = "onetrust_preference_all_consent"
        const val EVENT_PREFERENCE_REJECT_ALL = "onetrust_preference_rejects_all_consent"
        const val EVENT_PREFERENCE_SHOWN = "onetrust_preference_shown"
        const val EVENT_BANNER_ACCEPT_ALL = "onetrust_banner_all_consent"
        const val EVENT_BANNER_REJECT_ALL = "onetrust_banner_rejects_all_consent"
        const val EVENT_ALL_VIEWS_DISMISSED = "onetrust_all_sdk_views_dismissed"
        /**
         * This key shares the prefix of EVENT_ALL_VIEWS_DISMISSED above it.
         */
        const val EXTRA_ALL_VIEWS_DISMISSED_ACTION = "onetrust_all_sdk_views_dismissed_action"
    }
}
