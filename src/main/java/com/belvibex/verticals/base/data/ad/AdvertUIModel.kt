/*
 * Parcelable view model of one advert, so it can be passed in bundles and intents.
 */
package com.belvibex.verticals.base.data.ad

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdvertUIModel(
    val id: String,
    val title: String,
    val url: String,
    val price: PriceUIModel,
    val categoryId: String,
    val thumbnail: String,
    val parameters: List<ParameterUIModel>
) : Parcelable
