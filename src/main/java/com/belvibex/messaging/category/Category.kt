/*
 * Describes a category with an optional parent id and passes it through a Parcel as three strings,
 * which createFromParcel reads back in the same order.
 */
package com.belvibex.messaging.category

import android.os.Parcel
import android.os.Parcelable

data class Category(
    val id: String,
    val name: String,
    val parentId: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(parentId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
            // id and name are asserted non-null, while parentId may come back null.
            override fun createFromParcel(parcel: Parcel): Category = Category(parcel.readString()!!, parcel.readString()!!, parcel.readString())

            override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
        }
    }
}
