/*
 * Reads the base URL, user agent and staging basic-auth and SSL settings from a SiteConfig once at
 * construction; basic auth counts as configured when the password is non-null and non-empty,
 * whatever the username.
 */
package com.belvibex.verticals.base.logic

import android.text.TextUtils
import app.config5.SiteConfig

class Connection(httpConfig: SiteConfig) {

    val baseUrl: String = httpConfig.baseUrl
    val userAgent: String
    val authUser: String?
    val authPass: String?
    val ignoreSslHandshake: Boolean
    val isBasicAuthConfigured: Boolean

    init {
        userAgent = httpConfig.userAgent.getUserAgent(httpConfig.context, httpConfig.stagingConfig)
        authUser = httpConfig.stagingConfig.authUsername
        authPass = httpConfig.stagingConfig.authPassword
        ignoreSslHandshake = httpConfig.stagingConfig.ignoreSslHandshake
        isBasicAuthConfigured = !TextUtils.isEmpty(authPass)
    }
}
