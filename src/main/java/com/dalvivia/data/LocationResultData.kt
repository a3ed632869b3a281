/*
 * Holds a picked location as required region and city ids and names, an optional district and an
 * optional full text. It is passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel both handle seven strings in declaration order, so the two must change
 * together.
 */
package com.dalvivia.data

import android.os.Parcel
import android.os.Parcelable

data class LocationResultData(
    val regionId: String,
    val regionName: String,
    val cityId: String,
    val cityName: String,
    val districtId: String?,
    val districtName: String?,
    val fullLocation: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(regionId)
        dest.writeString(regionName)
        dest.writeString(cityId)
        dest.writeString(cityName)
        dest.writeString(districtId)
        dest.writeString(districtName)
        dest.writeString(fullLocation)
    }

    companion object CREATOR : Parcelable.Creator<LocationResultData> {
        /**
         * A null read for any of the first four required fields becomes an empty string, while the
         * three nullable fields keep null.
         */
        override fun createFromParcel(parcel: Parcel): LocationResultData = LocationResultData(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<LocationResultData?> = arrayOfNulls(size)
    }
}
