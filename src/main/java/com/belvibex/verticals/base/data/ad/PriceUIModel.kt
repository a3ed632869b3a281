/*
 * Parcelable price for the UI, which keeps the value as a String next to its currency code.
 */
package com.belvibex.verticals.base.data.ad

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PriceUIModel(
    val value: String,
    val currencyCode: String
) : Parcelable
