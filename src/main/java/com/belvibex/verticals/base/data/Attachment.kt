/*
 * Holds one attachment that Jackson can build from JSON, ignoring unknown keys and reading riakKey
 * from "riak_key". It can also be passed through an Android Parcel. writeToParcel and CREATOR must
 * handle the seven fields in the same order.
 */
package com.belvibex.verticals.base.data

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.belvibex.verticals.base.data.net.responses.BaseResponse
import java.io.File

@JsonIgnoreProperties(ignoreUnknown = true)
class Attachment(
        val filename: String? = null,
        val mimeType: String? = null,
        val file: File? = null,
        @JsonProperty("riak_key") val riakKey: String? = null,
        val slot: Int = 0,
        val url: String? = null,
        val name: String? = null
) : BaseResponse(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order here must match the read order in createFromParcel; file is written as a
        // Serializable.
        dest.writeString(filename)
        dest.writeString(mimeType)
        dest.writeSerializable(file)
        dest.writeString(riakKey)
        dest.writeInt(slot)
        dest.writeString(url)
        dest.writeString(name)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Attachment> {
            override fun createFromParcel(parcel: Parcel) = Attachment(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as File?,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
            )

            override fun newArray(size: Int): Array<Attachment?> = arrayOfNulls(size)
        }
    }
}
