/*
 * Mutable startup initialization result whose flags all start false, with an empty force-update
 * store URL by default.
 */
package com.belvibex.verticals.cars.startup.model.entities

data class InitializationResult(

    var categoriesNeedTobeUpdated: Boolean = false,

    var parametersNeedTobeUpdated: Boolean = false,

    var startupNeedTobeUpdated: Boolean = false,

    var initializationSuccess: Boolean = false,

    var forceUpdatePlayStoreUrl: String = ""

)
