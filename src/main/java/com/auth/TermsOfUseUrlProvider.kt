/*
 * Holds an AppConfig given at construction; declares no other members.
 */
package com.auth

import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig

class TermsOfUseUrlProvider(
    private val appConfig: AppConfig
)
