/*
 * Login options: both switches default to false and the nested Google Plus config to null.
 */
package com.belvibex.verticals.cars.startup.viewmodel.entities.configuration

import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.login.GooglePlusConfig

class LoginConfig(
    var enableFacebook: Boolean = false,
    var enableGooglePlus: Boolean = false,
    var googlePlusConfig: GooglePlusConfig? = null
)
