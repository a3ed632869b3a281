/*
 * Carries a contact reason's id, name and long name through a Parcel as three strings, written and
 * read in that order.
 */
package com.belvibex.messaging.contactreason

import android.os.Parcel
import android.os.Parcelable

data class ContactReasonUIData(
    val id: String,
    val name: String,
    val longName: String = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(longName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactReasonUIData> = object : Parcelable.Creator<ContactReasonUIData> {
            override fun createFromParcel(parcel: Parcel): ContactReasonUIData = ContactReasonUIData(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<ContactReasonUIData?> = arrayOfNulls(size)
        }
    }
}
