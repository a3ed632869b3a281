/*
 * Mutable holder for a nullable invite API key and iOS client id.
 */
package com.belvibex.verticals.cars.startup.viewmodel.entities.configuration

class AppInviteConfig(var appInviteApiKey: String?, var iosAppClientId: String? = null)
