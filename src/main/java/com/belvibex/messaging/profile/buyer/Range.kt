/*
 * Parcelable from/to/suffix strings; hasValue is false if either end is empty, e.g. from "2010",
 * to "".
 */
package com.belvibex.messaging.profile.buyer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Range(
    val from: String = "",
    val to: String = "",
    val suffix: String = ""
) : Parcelable {
    val hasValue: Boolean
        get() = from.isNotEmpty() && to.isNotEmpty()
}
