/*
 * Holds HTTP settings and, when staging is active at construction, rewrites the host, domains and
 * base URL to point at the staging domain.
 */
package com.belvibex.verticals.cars.startup.viewmodel.entities

import android.content.Context

/**
 * The default baseUrl uses the domain argument, before init can change it.
 */
open class BaseHttpConfig(
    val context: Context,
    var host: String,
    var domain: String,
    var allowedDomains: MutableList<String>,
    var baseUrl: String = "${domain}i2/",
    var userAgent: UserAgent,
    var catalogUserAgent: String,
    var catalogDomain: String,
    var catalogXKey: String,
    val stagingConfig: StagingConfig,
    val i2Config: I2Config
) {

    init {
        if (stagingConfig.isStagingEnvironmentActive(context)) {
            domain = "https://" + stagingConfig.domainStaging + "/"
            host = stagingConfig.domainStaging + "/"
            allowedDomains.add(stagingConfig.domainStaging)
            baseUrl = "${domain}i2/"
            catalogDomain = stagingConfig.catalogDomain
        }
    }
}
