/*
 * Holds one chosen location entry with id, name, detail and level, parcelled as four strings with
 * the level stored by enum name. LocationPickerArg writes and reads these entries inline in its
 * node list, so this field order also shapes that parcel.
 */
package com.dalvivia.navigation

import android.os.Parcel
import android.os.Parcelable

data class LocationResultAccumulatorArg(
    val id: String,
    val name: String,
    val detail: String,
    val type: LocationPickerType,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(detail)
        dest.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<LocationResultAccumulatorArg> {
        override fun createFromParcel(parcel: Parcel): LocationResultAccumulatorArg =
            LocationResultAccumulatorArg(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                LocationPickerType.valueOf(
                    parcel.readString() ?: LocationPickerType.REGION.name
                )
            )

        override fun newArray(size: Int): Array<LocationResultAccumulatorArg?> = arrayOfNulls(size)
    }
}
