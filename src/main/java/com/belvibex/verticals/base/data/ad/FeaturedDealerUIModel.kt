/*
 * Parcelable grouping of a seller, a list of adverts and an info model.
 */
package com.belvibex.verticals.base.data.ad

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FeaturedDealerUIModel(
    val seller: SellerUIModel,
    val adverts: List<AdvertUIModel>,
    val info: InfoUIModel
) : Parcelable
