/*
 * Reads Activities in fixed order: an int where nonzero means true, then two longs, passed to the
 * constructor positionally.
 */
package com.belvibex.messaging.profile.buyer

import android.os.Parcel
import android.os.Parcelable

class ActivitiesCreator : Parcelable.Creator<BuyersProfile.Activities> {
    override fun createFromParcel(parcel: Parcel): BuyersProfile.Activities =
        BuyersProfile.Activities(parcel.readInt() != 0, parcel.readLong(), parcel.readLong())

    override fun newArray(size: Int): Array<BuyersProfile.Activities?> = arrayOfNulls(size)
}
