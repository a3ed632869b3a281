/*
 * Parcelable intent payload for the update screen; both variants carry an app name and a store URL
 * that defaults to empty.
 */
package com.belvibex.verticals.cars.startup.view.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AppUpdateScreenModel: Parcelable {
    @Parcelize
    data class ForceUpdate(val appName: String, val storeUrl: String = "") : AppUpdateScreenModel()
    @Parcelize
    data class SoftUpdate(val appName: String, val storeUrl: String = "") : AppUpdateScreenModel()
}
