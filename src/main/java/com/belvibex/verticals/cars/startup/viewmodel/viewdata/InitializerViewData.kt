/*
 * Pairs a mutable startup state with a nullable store URL string that defaults to null.
 */
package com.belvibex.verticals.cars.startup.viewmodel.viewdata

data class InitializerViewData(

        var state: State,
        var forceUpdatePlayStoreUrl: String? = null
) {

    enum class State {
        ShowSplash,
        ForceUpdate,
        InitializationSuccess,
        InitializationFailed
    }
}
