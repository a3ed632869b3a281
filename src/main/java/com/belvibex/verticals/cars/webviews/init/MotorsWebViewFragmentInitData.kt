/*
 * Parcelable set of start settings for a motors web view fragment; only url and touchPointPage
 * have defaults.
 */
package com.belvibex.verticals.cars.webviews.init

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MotorsWebViewFragmentInitData(
    val url: String = "",
    val isTopLevel: Boolean,
    val isFromPayments: Boolean,
    val isBackEnabled: Boolean,
    val touchPointPage: String? = null
) : Parcelable
