/*
 * Two nullable lists of Config entries and two nullable strings default to null; countryId is
 * non-null.
 */
package com.belvibex.verticals.cars.startup.viewmodel.entities.configuration

import com.belvibex.verticals.base.data.config.Config

class RemoteConfig(
        var usefulLinks: List<Config.UsefulLink>? = null,
        var fuels: List<Config.Fuels>? = null,
        var tocAgreement: String? = null,
        var newsletterAgreement: String? = null,
        var countryId: String = ""
)
