/*
 * Pairs a decimal amount with a currency code, formats them as one label, and writes both to a
 * Parcel in a fixed order that the creator reads back.
 */
package com.belvibex.messaging.ad

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

data class AdvertPrice(val amount: BigDecimal, val currencyCode: String) : Parcelable {

    /**
     * Built anew on each read, so the label follows the current default locale.
     */
    private val numberFormatter: NumberFormat
        get() = NumberFormat.getNumberInstance(Locale.getDefault())

    val label: String
        get() = "${numberFormatter.format(amount)} $currencyCode"

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The amount goes first, as a Serializable, and the creator casts it back to BigDecimal.
        parcel.writeSerializable(amount)
        parcel.writeString(currencyCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdvertPrice> = object : Parcelable.Creator<AdvertPrice> {
            override fun createFromParcel(parcel: Parcel): AdvertPrice = AdvertPrice(parcel.readSerializable() as BigDecimal, parcel.readString()!!)

            override fun newArray(size: Int): Array<AdvertPrice?> = arrayOfNulls(size)
        }
    }
}
