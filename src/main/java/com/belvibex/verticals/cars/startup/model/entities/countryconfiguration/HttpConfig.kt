package com.belvibex.verticals.cars.startup.model.entities.countryconfiguration

import android.content.Context
import app.config5.SiteConfig

/** The country's HTTP configuration: the site's hosts (see SiteConfig). */
class HttpConfig(context: Context) : SiteConfig(context)
