package com.telnezo.views.fragments

import app.config.CountryHolder

/**
 * Holds a CountryHolder as appConfig; the reference is fixed at construction.
 */
class AppConfigHolder(val appConfig: CountryHolder)
