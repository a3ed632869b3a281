/*
 * Keeps the feature-flag keys as string constants, so callers refer to a flag by name instead of
 * repeating its literal. Each value is distinct, so no two names select the same flag.
 */
package com.common

/**
 * Because these are const val, every value is inlined into the code that uses it. Changing a value
 * takes effect only where that calling code is recompiled.
 */
object FeatureFlagKey {
    const val AUTOVIT_VIN_DECODER = "CARS-20400"
    const val AD_STATUS = "CARS-31732"
    const val CAR_PARTS_SPELL_CHECK = "CARS-18665"
    const val CAR_PARTS_IMPLEMENTATION = "CARS-16822"
    const val IS_CATALOG_ACTIVE = "CARS-17204"
    const val LICENSE_PLATE_DECODER = "CARS-19637"
    const val HIDE_OFFER_REPLY = "CARS-53056"
    const val NEW_PARTS_TAXONOMY_IMPLEMENTATION = "CARS-20626"
    const val PRICE_EVALUATION = "CARS-24449"
    const val POSTING_SHOW_HIDE_JAVASCRIPT_BRIDGE = "CARS-54383"
    const val READ_STATUS = "CARS-55995"
    const val REMOVE_CONTACT_REASON_VIEW = "CARS-56671"
    const val POSTING_PRICE_WARNING_FEATURE = "CARS-47331"
    const val TAXONOMY_CONDITION_ENGINE_CAPACITY = "CARS-43790"
    const val VIN_DECODER = "CARS-19918"
    const val REALTIME_FEATURES_EXPERIMENT = "CARS-56575"
    const val TYPING_INDICATOR = "CARS-55994"
    const val ENCRYPTED_PHONES = "CARS-54581"
    const val SINGLE_AUTH_API = "CARS-53385"
    const val NEW_COMPRESSION_GRAPH_QL = "CARS-43949"
    const val PARAMETERS_MAPPING = "CARS-31728"
    const val POSTING_ENGINE_CODE_FLOW = "CARS-46783"
    const val FILTER_GRAPHQL_MIGRATION = "CARS-45914"
    const val STORE_RATING_FEEDBACK = "CARS-51420"
    const val SAVED_SEARCHES_GRAPHQL = "CARS-49151"
    const val SEARCH_RESULTS_ERROR_HANDLING = "CARS-43400"
    const val BAXTER_ADS = "CARS-37543"
    const val FINANCING_HOME_AUT = "CARS-52481"
    const val ONE_TRUST = "CARS-53805"
    const val FINANCING_AD_DETAIL_AUT = "CARS-52482"
    const val FINANCING_HOME_NATIVE = "CARS-44756"
    const val FINANCING_AD_DETAIL_LISTING_AUT = "CARS-54902"
    const val FINANCING_CALCULATOR = "CARS-53036"

    /**
     * There is one key per vertical for the GraphQL posting flow, each with a different value, so
     * each vertical's flag is read independently of the others.
     */
    const val POSTING_GRAPHQL_CONSTRUCTION = "CARS-26622"
    const val POSTING_GRAPHQL_AGRO = "CARS-27415"
    const val POSTING_GRAPHQL_CARS = "CARS-31741"
    const val POSTING_GRAPHQL_PARTS = "CARS-31744"
    const val POSTING_GRAPHQL_BOATS = "CARS-30514"
    const val POSTING_GRAPHQL_TRAILERS = "CARS-31746"
    const val POSTING_GRAPHQL_TRUCKS = "CARS-31745"
    const val POSTING_GRAPHQL_COMMERCIAL = "CARS-31750"

    const val HOME_ON_RESUME_CALL = "CARS-31547"

    /**
     * The seller ratings and reviews keys are grouped together, but each still has its own value
     * and is looked up on its own.
     */
    const val FEATURE_SELLER_RATINGS_MY_ACCOUNT = "CARS-27122"
    const val FEATURE_SELLER_RATINGS_AD_DETAIL = "CARS-26933"
    const val FEATURE_RATINGS_SELLER_HEADER = "CARS-24294"
    const val FEATURE_SELLER_REVIEWS_PROFESSIONAL_ONLY = "CARS-25988"
    const val FEATURE_SELLER_REVIEWS_OWN_ONLY = "CARS-26171"

    const val FEATURED_DEALER = "CARS-31623"
    const val GRAPHQL_LOADER = "CARS-23607"

    const val LOCATION_REFACTOR = "CARS-36065"

    const val REMOVE_TARGET_URL = "CARS-23451"

    const val HCIAM_INTEGRATION = "CARS-49575"
}
