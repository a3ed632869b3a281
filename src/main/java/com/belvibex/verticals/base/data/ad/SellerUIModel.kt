/*
 * Holds one seller's details, phones, badges and active advert count as an immutable value that
 * @Parcelize can write to an Android Parcel and read back.
 */
package com.belvibex.verticals.base.data.ad

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SellerUIModel(val id: String,
                         val name: String,
                         val logo: String,
                         val businessName: String,
                         val phones: List<String>,
                         val dealerAdsUrl: String,
                         val badges: BadgesUIModel,
                         val registeredAt: String,
                         val numberOfActiveAdverts: Int) : Parcelable
