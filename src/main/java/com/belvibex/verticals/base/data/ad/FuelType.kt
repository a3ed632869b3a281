package com.belvibex.verticals.base.data.ad

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The fuel type of a listed ad ("fuel_type"); value is the label the list shows, key the fuel's id
 * (as in the startup configuration's fuels).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FuelType(
    @JsonProperty("value") val value: String? = null,
    @JsonProperty("key") val key: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FuelType> {
            override fun createFromParcel(source: Parcel) = FuelType(source.readString(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<FuelType>(size)
        }
    }
}
