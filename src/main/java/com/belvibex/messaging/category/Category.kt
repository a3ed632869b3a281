package com.belvibex.messaging.category

import android.os.Parcel
import android.os.Parcelable
import androidx.navigation.p_2

data class Category(
    val id: String,
    val name: String,
    val parentId: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Fields are read back in this order. parentId may be null, which writeString accepts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(parentId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = p_2(26)
    }
}
