package com.telnezo.views.fragments

import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig

/**
 * Holds a AppConfig as appConfig; the reference is fixed at construction.
 */
class AppConfigHolder(val appConfig: AppConfig)
