/*
 * Parcelable UI copy of a featured dealer's info: the exactMatches and zensaTix strings and the
 * placement.
 */
package com.belvibex.verticals.base.data.ad

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InfoUIModel(
    val exactMatches: List<String>,
    val zensaTix: List<String>,
    val placement: PlacementUIModel
) : Parcelable
