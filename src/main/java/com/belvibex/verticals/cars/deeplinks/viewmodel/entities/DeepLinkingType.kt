/*
 * Maps the colon-separated keys that name a link's target, such as "ad:index", to named constants.
 * findType resolves a key by exact, case-sensitive comparison in declaration order.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.entities

/**
 * type is a var, so reassigning a constant's key at runtime changes what findType matches for the
 * rest of the process.
 */
enum class DeepLinkingType(var type: String) {
    AD("ad:index"),
    MAIN("index:index"),
    ADS_LISTING("ads:index"),
    ADS_USER("ads:user"),
    EDIT_AD("adding:edit"),
    POSTING_AD("adding:index"),
    CONTACT_AD("ad:contact"),
    ADDING_CONFIRM("adding:confirm"),
    AD_CONFIRM("myaccount:confirm"),
    AD_REFRESH("myaccount:refresh"),
    AD_ACTIVATE("myaccount:activate"),
    AD_REMOVE("myaccount:remove"),
    AD_ANSWER("myaccount:answer"),
    ACTIVATE_REMOVED_AD("myaccount:activateremovedad"),
    MY_ACCOUNT("myaccount:index"),
    DEACTIVATE_AD("myaccount:deactivate"),
    MY_ANSWERS("myaccount:answers"),
    ACCOUNT_CONFIRM_PASSWORD_CHANGE("account:confirm"),
    ACCOUNT_CHANGE_EMAIL("account:changeemail"),
    MY_OBSERVED("observed:index"),
    ACCOUNT_REGISTER("account:register"),
    MULTI_PAY("payment:multipay"),
    UNKNOWN("");

    companion object {
        /**
         * The constant whose key is [type]; a key that no constant holds is UNKNOWN.
         */
        fun findType(type: String): DeepLinkingType = entries.firstOrNull { it.type == type } ?: UNKNOWN
    }
}
