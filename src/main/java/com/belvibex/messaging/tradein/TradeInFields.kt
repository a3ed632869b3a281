/*
 * Maps each trade-in vehicle field to a string id; for example, KILOMETERS maps to "mileage" and
 * BRAND maps to "make".
 */
package com.belvibex.messaging.tradein

enum class TradeInFields(val id: String) {
    VIN("vin"),
    PLATE_NUMBER("registration"),
    KILOMETERS("mileage"),
    MONTH_OF_REGISTRATION("first_registration_month"),
    YEAR_OF_REGISTRATION("first_registration_year"),
    YEAR_OF_PRODUCTION("year"),
    BRAND("make"),
    MODEL("model"),
    FUEL_TYPE("fuel_type"),
    TRADE_IN_VALUE("trade_in_value");
}
