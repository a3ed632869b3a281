/*
 * Mutable ad-posting options: nine boolean switches default to false, and market holds a string
 * that isOtomoto compares against.
 */
package com.belvibex.verticals.cars.startup.viewmodel.entities.configuration

class PostAdConfig(
    var descriptionIsMandatory: Boolean = false,
    var showAdditionalDescription: Boolean = false,
    var showRules: Boolean = false,
    var showNewsletter: Boolean = false,
    var showLegalLink: Boolean = false,
    var phoneUsers: Boolean = false,
    var checkboxCheckedByDefault: Boolean = false,
    var grossNetPriceOption: Boolean = false,
    var negotiablePriceOption: Boolean = false,
    var market: String = "standvirtual"
) {

    /**
     * Exact, case-sensitive string match, so the default market and any other value give false.
     */
    fun isOtomoto() = market == "otomoto"
}
