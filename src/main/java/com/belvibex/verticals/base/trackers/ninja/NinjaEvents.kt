/*
 * Holds the fixed string names of the app's tracking events, grouped by screen or feature under
 * the block comments. Every member is a `const val` String, so Kotlin inlines each value into the
 * code that uses it, and the object holds no state or behavior. Once a constant is used, only its
 * string value remains at that use site. Renaming a constant therefore changes no output, while
 * editing a value changes the text at every use. Several values differ from their constant names,
 * some values repeat, and a few entries are suffixes or outcome words rather than whole event
 * names.
 */
package com.belvibex.verticals.base.trackers.ninja

/**
 * Because it has only compile-time constants, the object is never read for state, and each
 * reference is replaced by its literal where it is used.
 */
object NinjaEvents {

    /* POSTING */
    const val POSTING_FORM = "posting_form"
    const val POSTING_ADD_CLICK = "posting_add_click"
    const val POSTING_FORM_CLICK = "posting_form_click"
    const val POSTING_SAVE_DRAFT = "posting_save_draft"
    const val POSTED_CONFIRMATION = "posted_confirmation"
    const val POSTING_DRAFT_SAVED = "posting_draft_saved"
    const val CATEGORY_START = "category_start"
    const val CATEGORY_VALID = "category_valid"
    const val PHOTO_START = "photo_start"
    const val PHOTO_VALID = "photo_valid"
    /**
     * The value drops the posting_ prefix that the constant name carries, so look for
     * "response_status" when matching this event by text.
     */
    const val POSTING_RESPONSE_STATUS = "response_status"

    /**
     * These two are short outcome words, not event names shaped like the rest, and by name they
     * pair with POSTING_RESPONSE_STATUS above; the error one reads "error_not_found", not just
     * "error".
     */
    const val POSTING_RESPONSE_STATUS_SUCCESS = "success"
    const val POSTING_RESPONSE_STATUS_ERROR = "error_not_found"

    const val POSTING_ERROR = "posting_error"
    const val POSTING_FORM_VERSION = "posting_form_version"

    const val POSTING_DECODER_TYPE = "decoder_type"
    const val POSTING_DECODER_RESPONSE = "decoder_response"

    /* APP */
    const val APP_INSTALL = "app_install"
    const val LOGOUT = "logout"
    const val PUSH_OPEN = "push_open"
    /**
     * The value ends in step1, and SHARE_APP_OPTION further down ends in step2, so the two strings
     * mark the first and second steps of the same floating-button share.
     */
    const val SHARE_APP = "share_floating_button_click_step1"
    const val DELIVERY_INFORMATION_OPEN = "delivery_information_open"
    const val PAYMENT_INFORMATION_OPEN = "payment_information_open"
    /**
     * The value is "deeplink", not "deeplinking", so a text search based on the constant name will
     * miss it.
     */
    const val DEEPLINKING_OPEN = "deeplink"
    const val DEEPLINK_ERROR = "deeplink_error"
    const val PUSH_DISMISS = "push_dismiss"
    const val PUSH_RECEIVED = "push_received"
    const val PUSH_SHOW = "push_show"
    const val RESEND_CODE = "resend_code"
    const val OPENING_HOURS = "opening_hours"
    const val ROOTED_DEVICE = "rooted_device_detected"
    const val HELP = "help"
    const val ERROR_404 = "error_404"
    /**
     * This is the step2 partner of SHARE_APP, kept apart from it in this section.
     */
    const val SHARE_APP_OPTION = "share_floating_button_click_step2"

    /* THIRD PARTY LOG IN */
    const val LOGIN_PRIVATE_GMAIL_SUCCESS = "login_private_gmail_success"
    const val LOGIN_PRIVATE_GMAIL_ERROR = "login_private_gmail_error"
    const val LOGIN_PRIVATE_FB_SUCCESS = "login_private_fb_success"
    const val LOGIN_PRIVATE_FB_ERROR = "login_private_fb_error"

    /* MY ADS */
    const val MY_ADS_ACTIVATE = "my_ads_activate"
    const val MY_ADS_ACTIVE = "my_ads_active"
    const val MY_ADS_CLOSED = "my_ads_closed"
    const val MY_ADS_DRAFT = "my_ads_drafted"
    const val MY_ADS_EDIT = "my_ads_edit"
    const val MY_ADS_MODERATED = "my_ads_moderated"
    const val MY_ADS_PENDING = "my_ads_pending"
    const val MY_ADS_PREVIEW = "my_ads_preview"
    const val MY_ADS_DUPLICATE = "my_ads_duplicate"
    const val MY_ADS_REMOVE = "my_ads_remove"
    const val MY_ADS_STATISTICS = "my_ads_statistics"
    const val MY_ADS_REMOVE_REASON = "my_ads_remove_reason"
    const val MY_ADS_RANKING_TOOLTIP = "my_ads_ranking_tooltip"
    const val MY_ADS_RANKING_REFRESH = "my_ads_ranking_refresh"

    /* MY ACCOUNT */
    const val MY_ACCOUNT = "my_account"
    const val MY_ACCOUNT_TAB_INSIGHTS = "my_account_tab_insights"
    const val MY_ACCOUNT_INSIGHTS_CHECK_VEHICLE = "my_account_insights_check_vehicle"
    const val MY_ACCOUNT_TAB_SEARCH = "my_account_tab_search"
    const val MY_OBSERVED_ADS = "my_observed_ads"
    const val MY_ACCOUNT_STATISTICS = "my_account_statistics"
    const val MY_ACCOUNT_INSIGHTS_SEARCH_BUTTON = "my_account_insights_search_button"
    /**
     * The value begins with "myaccount" without an underscore, unlike the "my_account" prefix of
     * its neighbours and its own constant name.
     */
    const val MY_ACCOUNT_INSIGHTS_SUBSCRIBE_NEW_PACKAGE = "myaccount_insights_subscribe_new_package"
    const val MY_ACCOUNT_CALL_TRACKING_STATISTICS = "my_account_calltracking_statistics"
    const val NEW_INVOICES = "new_invoices"
    const val MY_PAYMENTS_HISTORY = "my_payments_history"
    const val MY_PAYMENTS_INVOICES = "my_payments_invoices"
    const val MY_PAYMENTS_DEALERWALLET = "my_payments_dealerwallet"
    const val MY_PAYMENT_INVOICE_DOWNLOAD = "my_payment_invoice_download"


    /* AD */
    const val AD_PAGE = "ad_page"
    const val AD_ID = "ad_id"
    const val AD_REPORT = "ad_report"
    const val AD_CLICK = "ad_click"
    const val AD_SHARE = "ad_share"
    /**
     * The value uses the singular "ad_detail", while the constant name says DETAILS.
     */
    const val AD_DETAILS_STATISTICS = "ad_detail_statistics"
    const val AD_REPORT_CLICK = "ad_report_click"
    const val AD_REPORT_SENT = "ad_report_sent"
    const val AD_SHOW_ALL_SERVICES = "show_all_services"
    const val COVID_BANNER = "covid_banner"
    const val REVIEWS_START = "reviews_start"
    const val REVIEWS_VALID = "reviews_valid"
    const val REGISTRATION_PRIVATE_VERIFICATION = "registration_private_verification"
    const val REGISTRATION_PRIVATE_VERIFICATION_CLICK = "registration_private_verification_click"
    const val REGISTRATION_PRIVATE_VERIFICATION_ERROR = "registration_private_verification_error"
    const val SELLER_REVIEWS = "seller_reviews"
    const val REVIEWS_TAB_CLICK = "reviews_tab_click"
    const val DIRECT_CONTACTS = "direct_contacts"
    const val ADDITIONAL_CONTACTS = "additional_contacts"
    const val ADDITIONAL_INFO_FORM = "additional_info_form"

    /* PRICE EVALUATION */
    const val PRICE_EVALUATION_BADGE = "price_evaluation_badge"
    const val COMPARE_WITH_MARKET = "compare_with_market"
    const val ACCEPTANCE_TICK = "acceptance_tick"
    const val NEWSLETTER_TICK = "newsletter_tick"

    /* SELLER */
    const val SELLER_LISTING = "seller_listing"

    /* SOURCE */
    const val EVENT_SOURCE_LAUNCH = "user_source_launch"

    /* MAIN */
    const val LISTING = "listing"
    const val HOME = "home"
    const val HOME_CATEGORY_CLICK = "home_category_click"
    const val MENU_CLICK = "menu_click"
    const val LISTING_VIEW_CHANGE = "listing_view_change"

    /* LOGIN */
    const val LOGIN_GMAIL_CLICK = "login_gmail_click"
    const val LOGIN_FB_CLICK = "login_fb_click"
    const val LOGIN_PASSWORD_CLICK = "login_password_click"

    const val LOGIN_CLICK = "login_click"
    const val LOGIN_PAGE = "login_page"
    const val LOGIN_SIGNUP_VIEW_CHANGE = "login_signup_view_change"
    const val CLICK_FORGOT_PASSWORD = "click_forgot_password"

    /* SIGNUP */
    const val SIGNUP_PASSWORD_CLICK = "signup_password_click"

    /* PAGE LOADING */
    const val PAGE_LOADING_COMPLETE = "page_loading_complete"

    /* ADS */
    const val ADS_IMPRESSION = "ads_impression"
    const val AD_LIVE_VIEW = "ad_live_view"
    const val ADS_VIEW = "ads_view"
    /**
     * The value is "ad_page_swipe"; the constant name's "DETAIL" and "EVENT" do not appear in it.
     */
    const val AD_DETAIL_SWIPE_EVENT = "ad_page_swipe"

    /* FILTERS */
    const val OPEN_FILTERS = "open_filters"
    const val CLEAR_FILTERS = "clear_filters"
    /**
     * Unlike the full names elsewhere, this value and the two below begin with an underscore and
     * carry no subject of their own. Used alone they would yield just "_start", "_valid" or
     * "_clear".
     */
    const val FILTER_CLICK = "_start"

    const val FILTER_VALID = "_valid"
    const val FILTER_CLEAR = "_clear"

    /* SEARCH */
    const val SEARCH = "search"
    /**
     * The value is "search_history", not anything with "last" or "click", so match on the string
     * when tracing this event.
     */
    const val LAST_SEARCHES_CLICK = "search_history"
    const val SHOW_LESS_OPTIONS = "show_less_options"
    const val SHOW_MORE_OPTIONS = "show_more_options"
    const val ADVANCED_SEARCH_CLICK = "advanced_search_click"
    const val SORT_ORDER_CHANGE = "sort_order_change"
    const val SHOW_MAP = "show_map"

    /* MY OBSERVED ADS */
    const val FAVOURITE_AD_CLICK = "favourite_ad_click"
    const val FAVOURITE_ADS_CLEAR = "favourite_ads_clear"
    /**
     * The value is shortened to "fav_ads_see_newest_ads" and does not share the "favourite_"
     * prefix of the other entries in this section.
     */
    const val FAVOURITE_EMPTY_ADS_CLICK = "fav_ads_see_newest_ads"
    const val FAVOURITE_AD_INTENT = "favourite_ad_intent"
    const val FAVOURITE_AD_DELETED = "favourite_ad_deleted"

    const val NEXT_STEP_SHOW = "next_step_show"
    const val NEXT_STEP_HIDE = "next_step_hide"

    /* BAXTER ADS */
    const val BAXTER_AD_CLICK = "advert_click"
    const val BAXTER_TOUCH_POINT_PAGE = "touch_point_page"
    /**
     * This value and LISTING_TYPE below repeat the strings of HOME and LISTING in the MAIN
     * section. A reader of the text alone cannot tell which constant produced "home" or "listing".
     */
    const val BAXTER_AD_LOADED_TYPE_HOME = "home"
    const val BAXTER_AD_LOADED_TYPE_AD = "ad"
    const val BAXTER_AD_LOADED_TYPE_LISTING = "listing"
    /**
     * The value is "advert_shown", so "loaded" in the constant name has no match in the string.
     */
    const val BAXTER_AD_SUCCESSFULLY_LOADED = "advert_shown"

    // GALLERY
    const val GALLERY_OPEN = "gallery_open"
    const val GALLERY_OPEN_SWIPE = "gallery_open_swipe"
    const val GALLERY_OPEN_SWIPE_END = "gallery_open_swipe_end"
    const val GALLERY_CLOSE = "gallery_close"
    const val GALLERY_END_CTA_IMPRESSION = "gallery_end_cta_impression"

    /* CHAT */
    const val CHAT_ALL_CONVERSATIONS = "chat_all_conversations"
    const val CHAT_MARK_AS_UNREAD = "chat_mark_as_unread"
    const val CHAT_BLOCK_USER = "chat_block_user"
    const val CHAT_SELECT_PREDEFINED_MESSAGE = "chat_select_predefined_message"
    const val CHAT_MESSAGE_SENT = "chat_message_sent"
    const val CHAT_BUYING = "chat_buying"
    const val CHAT_SELLING = "chat_selling"
    const val CHAT_FAV_CONVERSATION = "chat_fav_conversation"
    const val CHAT_UNFAV_CONVERSATION = "chat_unfav_conversation"
    const val CHAT_ARCHIVE = "chat_archive"
    const val CHAT_ARCHIVE_CLICK = "chat_archive_click"
    const val CHAT_READ_CONVERSATION = "chat_read_conversation"

    /* REPLY CHAT */
    const val REPLY_CHAT_SENT = "reply_chat_sent"
    const val REPLY_CHAT_CLICK = "reply_chat_click"
    const val REPLY_CHAT_PAGE = "reply_chat_page"
    const val REPLY_CHAT_UPDATE = "reply_chat_update"

    /* ADDITIONAL SERVICES */
    const val ADDITIONAL_SERVICES_CLICK = "additional_services_click"
    /**
     * This value joins "additional" and "services" with a hyphen, while ADDITIONAL_SERVICES_CLICK
     * above uses an underscore. Exact string matching must keep the hyphen.
     */
    const val ADDITIONAL_SERVICES_CONTACT_SELLER = "additional-services_contact_seller"

    /* REPLY ONE STEP */
    const val REPLY_PHONE_1STEP = "reply_phone_1step"
    const val REPLY_PHONE_CALL = "reply_phone_call"
    const val REPLY_PHONE_SMS = "reply_phone_sms"
    const val REPLY_PHONE_CREATE_CONTACT = "reply_phone_create_contact"
    const val REPLY_PHONE_CANCEL = "reply_phone_cancel"
    const val REPLY_PHONE_COPY_NUMBER = "reply_phone_copy_number"

    /* REPLY */
    const val REPLY_PHONE_SHOW = "reply_phone_show"
    const val REPLY_MESSAGE_FORM = "reply_message_form"
    const val REPLY_MESSAGE_CLICK = "reply_message_click"
    const val REPLY_MESSAGE_SENT = "reply_message_sent"
    const val REPLY_MESSAGE_EMAIL = "reply_message_email"
    const val REPLY_MESSAGE_FORM_CLICK = "reply_message_form_click"

    /**
     * Neither value here carries the "chat_" prefix that the constant names start with.
     */
    const val CHAT_MESSAGE_CALL_BACK = "message_call_back"
    const val CHAT_MESSAGE_EMAIL_LINK_CLICK = "message_email_link_click"

    /* HOME CATEGORIES */
    const val LISTING_CATEGORY_CLICK = "listing_category_click"

    const val TOUCH_POINT_BUTTON = "touch_point_button"

    /**
     * This holds the same "my_ads_edit" string as MY_ADS_EDIT, so either constant produces an
     * identical event, and a change to one value leaves the other as it is.
     */
    const val MY_AD_EDIT = "my_ads_edit"
    const val EDITING_FORM = "editing_form"
    const val EDITING_SUCCESS = "editing_success"

    const val MYACCOUNT_INSIGHTS_SELL_SIMILAR_VEHICLE = "myaccount_insights_sell_similar_vehicle"
    const val FEATURED_DEALER_EXACT_MATCH = "featured_dealer_exact_match"

    /**
     * The value "video_message" shares no words with the constant name, so the name is the only
     * link to the video inspection banner.
     */
    const val AD_BANNER_VIDEO_INSPECTION_CLICK = "video_message"

    /* AD DETAILS */
    const val BUSINESS_SITE_CLICK = "business_site_click"
    const val AD_IMPRESSIONS_FEATURED_DEALER = "ad_impressions_featured_dealer"
    const val AD_POSITION_FEATURED_DEALER = "ad_position_featured_dealer"
    const val REGISTRATION_PRIVATE_PASSWORD_SUCCESS = "registration_private_password_success"
    const val REGISTRATION_PRIVATE_PASSWORD_ERROR = "registration_private_password_error"
    const val REGISTRATION_PRIVATE_CHECK = "registration_private_check"
    const val REGISTRATION_PRIVATE_UNCHECK = "registration_private_uncheck"
    const val REGISTRATION_PRIVATE = "registration_private"
    const val LOGIN_PRIVATE_PASSWORD_SUCCESS = "login_private_password_success"
    const val LOGIN_PRIVATE_PASSWORD_ERROR = "login_private_password_error"
    const val MORE_ADS_FROM_SELLER = "more_ads_from_seller"
    const val SEARCH_OTHER_LISTINGS = "search_other_listings"
    const val APP_OPENED_DIRECTLY = "app_opened_directly"

    /**
     * The value drops the "ad_" prefix of the constant name and reads "dealer_info_close".
     */
    const val AD_DEALER_INFO_CLOSE = "dealer_info_close"

    /**
     * Only the "good price" case has a constant here; other price prediction outcomes have no
     * entry in this object.
     */
    const val AD_PRICE_PREDICTION_GOOD_PRICE = "ad_price_prediction_good_price"

    const val AD_INFO = "ad_info"
    const val NEW_VERIFICATION_CODE_REQUEST = "new_verification_code_request"

    // Ranking info
    const val RANKING_INFO_CLICK = "ranking_info_click"
    const val RANKING_INFO_READ_MORE_CLICK = "ranking_info_read_more_click"
    /**
     * The value contains "info", which the constant name leaves out, matching the two ranking
     * entries above it.
     */
    const val RANKING_READ_MORE_CLOSE = "ranking_info_read_more_close"

    /**
     * Like AD_ID, this value is shaped as an identifier label rather than an action, and it sits
     * outside the ranking group despite following it.
     */
    const val SELLER_ID = "seller_id"
    const val OTHER_LOCATIONS_CLICK = "other_locations_click"

    //Posting ad form
    const val ADD_MORE_INFO_CLICK = "add_more_info_click"

}
