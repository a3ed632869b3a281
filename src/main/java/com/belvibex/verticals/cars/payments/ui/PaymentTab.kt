/*
 * Carries one payments tab (pager position, tab type, label and selection flag) across a Parcel by
 * hand. writeToParcel writes the four fields in a fixed order, and CREATOR reads them back in that
 * same order, so both sides must change together. The selection flag travels as an int, where 1
 * means true.
 */
package com.belvibex.verticals.cars.payments.ui

import android.os.Parcel
import android.os.Parcelable

data class PaymentTab(
    val position: Int,
    val type: PaymentsTabs,
    val tabName: String,
    val isSelected: Boolean,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentTab> = object : Parcelable.Creator<PaymentTab> {
            override fun createFromParcel(parcel: Parcel): PaymentTab = PaymentTab(parcel.readInt(), parcel.readParcelable(PaymentsTabs::class.java.classLoader)!!, parcel.readString()!!, parcel.readInt() == 1)

            override fun newArray(size: Int): Array<PaymentTab?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(position)
        dest.writeParcelable(type, flags)
        dest.writeString(tabName)
        dest.writeInt(if (isSelected) 1 else 0)
    }
}
