/*
 * Lists the two profile kinds and makes them Parcelable by writing the constant's name and reading
 * it back with valueOf.
 */
package com.belvibex.messaging.ui.profile

import android.os.Parcel
import android.os.Parcelable

enum class UserProfileMode : Parcelable {
    BUYER,
    SELLER,
    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfileMode> = object : Parcelable.Creator<UserProfileMode> {
            // Throws if the parcel holds a null string or an unknown name.
            override fun createFromParcel(parcel: Parcel): UserProfileMode = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<UserProfileMode?> = arrayOfNulls(size)
        }
    }
}
