package com.belvibex.messaging.ui.profile

import android.os.Parcel
import android.os.Parcelable
import androidx.navigation.p_2

enum class UserProfileMode : Parcelable {
    BUYER,
    SELLER,
    ;

    override fun describeContents(): Int = 0

    /**
     * Only the constant name is written, so renaming a constant changes the parceled value.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(name)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfileMode> = p_2(25) as Parcelable.Creator<UserProfileMode>
    }
}
