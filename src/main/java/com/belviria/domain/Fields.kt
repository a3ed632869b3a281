/*
 * Holds the string keys for an ad's fields in one shared singleton. Most of them are var
 * properties, so an assignment anywhere changes the key that every later reader sees. The const
 * val keys are inlined into callers at compile time, and the plain val keys are fixed once the
 * object is initialised.
 */
package com.belviria.domain

/**
 * Keys of the fields of an ad.
 */
object Fields {

    var ENGINE_POWER = "engine_power"
    var YEAR = "first_registration_year"
    var DOOR_COUNT = "door_count"

    var GEARBOX = "gearbox"

    var MAKE = "make"
    var MODEL = "model"
    var ENGINE_CODE = "engine_code"
    var VERSION = "version"
    var VERSION_LABEL = "version_label"
    var GROUPING = "grouping"

    var FIRST_MONTH = "first_registration_month"

    var DATE_REGISTRATION = "date_registration"

    var INSPECTION_VALID_UNTIL = "inspection_valid_until"

    var GENERATION = "generation"

    var FUEL = "fuel_type"

    var ENGINE_CAPACITY = "engine_capacity"

    var TRANSMISSION = "transmission"

    var MILEAGE = "mileage"

    var VIN = "vin"
    /**
     * WARRANTY_VALID holds the maker's warranty date key, which pairs with
     * MAKER_WARRANTY_VALID_UNTIL_KM below for the distance limit.
     */
    var WARRANTY_VALID = "maker_warranty_valid_until_date"

    /** Id of the ad */
    var AD_ID = "id"

    var IMPORTED = "is_imported_car"
    var NEGOCIATE = "negotiate"
    var DAMAGED = "damaged"

    var CAN_NOT_SEE_MY_VERSION = "cant_see_my_version"
    /**
     * Unlike the var keys around it, these are compile-time constants, so they can be used in
     * annotations and when branches.
     */
    const val CONSUMPTION_AVERAGE = "avg_consumption"
    const val CONSUMPTION_URBAN = "urban_consumption"
    const val CONSUMPTION_EXTRA_URBAN = "extra_urban_consumption"
    const val CONSUMPTION_COMBINED = "combined_consumption"
    var COLOR = "color"

    /**
     * SECTION and BODY_TYPE both hold "body_type", so either name reads or writes the same field.
     */
    var SECTION = "body_type"
    var PRICE = "price"

    var FIXED_VALUE = "fixed_value"
    var PRICE_EVALUATION = "price_evaluation"
    var CURRENCY = "currency"
    var GROSS_NET = "gross_net"

    const val YEAR_BEGIN = "begin"
    const val YEAR_END = "end"
    val SELECTTREE = "selecttree"
    var TITLE_PARAM = "param_title"
    var DELIVERY = "delivery"
    var POSITION = "position"
    var OEM_REFERENCE = "oem_reference"
    var FINANCIAL_OPTION = "financial_option"

    // Vat / NET
    var VAT = "vat"
    var VAT_DISCOUNT = "vat_discount"
    /**
     * These keys put a "price:" prefix before the name, which keeps them distinct from the plain
     * CURRENCY, GROSS_NET and NEGOCIATE keys.
     */
    var T_CURRENCY = "price:currency"
    var T_GROSS_NET = "price:is_net"
    var T_NEGOCIATE = "price:is_negotiable"

    var NR_SEATS = "nr_seats"
    var VENDORS_WARRANTY_VALID_UNTIL_DATE = "vendors_warranty_valid_until_date"
    var VENDORS_WARRANTY_VALID_DATE = "vendors_warranty_valid_date"
    var MAKER_WARRANTY_VALID_UNTIL_KM = "maker_warranty_valid_until_km"

    var LOCATION = "location"
    var EMAIL = "email"
    var PHONE_NR = "phone"
    /**
     * NAME and PERSON both hold "person", so the two names refer to one field.
     */
    var NAME = "person"
    var DESCRIPTION = "description"
    /**
     * CATEGORY_FIELD holds "category" while CATEGORY holds "category_id", so the id key is the one
     * without the suffix.
     */
    var CATEGORY_FIELD = "category"
    var SUB_CATEGORY = "sub_category"
    var CATEGORY = "category_id"
    var SUBREGION = "subregion_id"
    var REGION = "region_id"
    var VIDEO = "video"
    var DISTRICT = "district_id"
    var MAP_ZOOM = "map_zoom"
    var MAP_LAT = "map_lat"
    var MAP_LON = "map_lon"
    var TITLE = "title"
    var CITY = "city_id"
    var RIAK_KEY = "riak_key"
    var PRIVATE_BUSINESS = "private_business"
    var PERSON = "person"
    var OFFER_SEEK = "offer_seek"
    var NEW_USED = "new_used"
    var STAND_ID = "stand_id"
    var BODY_TYPE = "body_type"
    var NO_ACCIDENT = "no_accident"
    var REGISTRATION = "registration"
    var METALLIC = "metallic"
    var TRUCK_TYPE_HEAVY = "truck_type_heavy"
    var PROPULSION = "propulsion"
    val TOKEN = "token"
    val IS_BUSINESS = "is_business"

    val LEASING = "leasing_concession"
    val DOWN_PAYMENT = "down_payment"
    val MONTHLY_PAYMENT = "monthly_payment"
    val REMAINING_PAYMENTS = "remaining_payments"
    val RESIDUAL_VALUE = "residual_value"

    /**
     * The list is built once at initialisation from the four payment keys in this order, and
     * LEASING is not part of it.
     */
    val LEASING_FIELDS = listOf(
        DOWN_PAYMENT, MONTHLY_PAYMENT, REMAINING_PAYMENTS, RESIDUAL_VALUE
    )

}
