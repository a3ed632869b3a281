/*
 * Describes one termination reason read from JSON, skipping unknown keys, and lets it be passed
 * between Android components as a Parcelable. writeToParcel writes the id, the label and the flag
 * in a fixed order, and CREATOR reads them back in that same order, so any change to one must be
 * mirrored in the other.
 */
package com.belvibex.verticals.base.data.net.responses

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class TerminationAdReason(
        @get:JvmName("getId")
        @JsonProperty("id") var id: Long = 0,
        @get:JvmName("getLabel") @JsonProperty("label") var label: String? = null,
        @get:JvmName("getWithDescription") @JsonProperty("with_description") var withDescription: Boolean = false)
    : BaseResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeString(label)
            // The flag is written as the int 1 or 0, and reading treats any non-zero int as true.
            writeInt(if (withDescription) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TerminationAdReason> {
        override fun createFromParcel(parcel: Parcel): TerminationAdReason = TerminationAdReason(
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt() != 0)

        override fun newArray(size: Int): Array<TerminationAdReason?> = arrayOfNulls(size)
    }
}
