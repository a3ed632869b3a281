/*
 * Parcelable pair of key and display text for one advert parameter, built from Parameter.
 */
package com.belvibex.verticals.base.data.ad

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ParameterUIModel(
    val key: String,
    val displayValue: String
) : Parcelable
