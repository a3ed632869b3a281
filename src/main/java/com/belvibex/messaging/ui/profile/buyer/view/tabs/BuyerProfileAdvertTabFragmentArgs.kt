/*
 * Carries one tab's adverts and type between the adapter and the fragment through a Bundle. The
 * parcel holds the advert count, then each advert, then the type's enum name. CREATOR reads these
 * back in the same order.
 */
package com.belvibex.messaging.ui.profile.buyer.view.tabs

import android.os.Parcel
import android.os.Parcelable


import com.belvibex.messaging.profile.buyer.BuyersProfile

data class BuyerProfileAdvertTabFragmentArgs(
    val adverts: List<BuyersProfile.Advert>,
    val type: BuyerProfileAdvertTabType
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(adverts.size)
        adverts.forEach { dest.writeParcelable(it, flags) }
        // Writing the name instead of the ordinal ties the parcel to the constant names, so
        // renaming a constant breaks reading older parcels.
        dest.writeString(type.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuyerProfileAdvertTabFragmentArgs> = object : Parcelable.Creator<BuyerProfileAdvertTabFragmentArgs> {
            // Reads exactly the written count. A null advert or type fails the !! check, and an
            // unknown name makes valueOf throw.
            override fun createFromParcel(parcel: Parcel): BuyerProfileAdvertTabFragmentArgs = BuyerProfileAdvertTabFragmentArgs(
                List(parcel.readInt()) { parcel.readParcelable<BuyersProfile.Advert>(BuyersProfile.Advert::class.java.classLoader)!! },
                BuyerProfileAdvertTabType.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<BuyerProfileAdvertTabFragmentArgs?> = arrayOfNulls(size)
        }
    }
}
