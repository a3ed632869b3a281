/*
 * Parcelable holder for the simple, gallery and mosaic Int values copied from Placement.
 */
package com.belvibex.verticals.base.data.ad

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlacementUIModel(
    val simple: Int,
    val gallery: Int,
    val mosaic: Int
) : Parcelable
