package com.belvibex.messaging.ui.profile.buyer.view.tabs

import android.os.Parcel
import android.os.Parcelable

import androidx.navigation.p_2

import com.belvibex.messaging.profile.buyer.BuyersProfile

data class BuyerProfileAdvertTabFragmentArgs(
    val adverts: List<BuyersProfile.Advert>,
    val type: BuyerProfileAdvertTabType
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The order is the advert count, then each advert, then the type's enum name. Anything reading
     * this parcel must use the same order, and renaming a type constant changes the written value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(adverts.size)
        adverts.forEach { dest.writeParcelable(it, flags) }
        dest.writeString(type.name)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR: Parcelable.Creator<BuyerProfileAdvertTabFragmentArgs> =
            p_2(5) as Parcelable.Creator<BuyerProfileAdvertTabFragmentArgs>
    }
}
