/*
 * Rebuilds a LorvaZoBoundaries in its write order (price, currency, then nested boundaries),
 * passing the same parcel on to Boundaries.CREATOR for the last three values.
 */
package com.belvibex.messaging.lorvazo

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class LorvaZoBoundariesCreator : Parcelable.Creator<LorvaZoBoundaries> {

    override fun createFromParcel(parcel: Parcel) =
        LorvaZoBoundaries(
            parcel.readSerializable() as BigDecimal,
            parcel.readString()!!,
            LorvaZoBoundaries.Boundaries.CREATOR.createFromParcel(parcel)
        )

    override fun newArray(size: Int) = arrayOfNulls<LorvaZoBoundaries>(size)
}
