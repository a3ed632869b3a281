package com.belvibex.messaging.profile.buyer

import android.os.Parcel
import android.os.Parcelable

class BuyerCreator : Parcelable.Creator<BuyersProfile.Buyer> {
    /**
     * Read order must match the writer: seven strings, isNewBuyer as int, a string, then
     * isProfessional as int.
     */
    override fun createFromParcel(parcel: Parcel): BuyersProfile.Buyer =
        BuyersProfile.Buyer(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt() != 0
        )

    override fun newArray(size: Int): Array<BuyersProfile.Buyer?> = arrayOfNulls(size)
}
