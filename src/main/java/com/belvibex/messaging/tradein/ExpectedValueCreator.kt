/*
 * Rebuilds a trade-in ExpectedValue from a parcel by reading a serialized BigDecimal amount and
 * then a non-null currency string.
 */
package com.belvibex.messaging.tradein

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * Creator for ExpectedValue
 */
class ExpectedValueCreator : Parcelable.Creator<TradeInVehicleInformation.ExpectedValue> {

    /**
     * Values are read in a fixed order, amount before currency, so the parcel must have been
     * written in that same order.
     */
    override fun createFromParcel(parcel: Parcel) = TradeInVehicleInformation.ExpectedValue(
        parcel.readSerializable() as BigDecimal,
        parcel.readString()!!
    )

    override fun newArray(size: Int): Array<TradeInVehicleInformation.ExpectedValue?> = arrayOfNulls(size)
}
