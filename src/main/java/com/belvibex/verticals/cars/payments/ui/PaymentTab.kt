package com.belvibex.verticals.cars.payments.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.navigation.p_2

data class PaymentTab(
    val position: Int,
    val type: PaymentsTabs,
    val tabName: String,
    val isSelected: Boolean,
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR: Parcelable.Creator<PaymentTab> = p_2(13) as Parcelable.Creator<PaymentTab>
    }

    /**
     * No file descriptors are written, so the contents flags are always 0.
     */
    override fun describeContents() = 0

    /**
     * Fields are written in this order, and the CREATOR must read them back in the same order.
     * isSelected is stored as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(position)
        dest.writeParcelable(type, flags)
        dest.writeString(tabName)
        dest.writeInt(if (isSelected) 1 else 0)
    }
}
