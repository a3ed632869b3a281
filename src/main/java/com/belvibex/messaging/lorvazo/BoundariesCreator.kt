/*
 * Rebuilds a Boundaries from a parcel by reading three serialized BigDecimals in the order
 * Boundaries.writeToParcel writes them: minimum, bad, then good offer.
 */
package com.belvibex.messaging.lorvazo

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class BoundariesCreator : Parcelable.Creator<LorvaZoBoundaries.Boundaries> {

    override fun createFromParcel(parcel: Parcel) =
        LorvaZoBoundaries.Boundaries(
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal
        )

    override fun newArray(size: Int) = arrayOfNulls<LorvaZoBoundaries.Boundaries>(size)
}
