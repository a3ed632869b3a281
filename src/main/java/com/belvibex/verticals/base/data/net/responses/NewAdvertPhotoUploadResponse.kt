/*
 * Jackson response for an uploaded advert photo, carrying its storage key, slot, three image URLs
 * and an imageId. As a data class, its equals, hashCode, copy and toString cover only these six
 * constructor properties, not the status or message inherited from BaseResponse. Parcelling writes
 * the six strings in constructor order, and CREATOR passes them back positionally.
 */
package com.belvibex.verticals.base.data.net.responses

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class NewAdvertPhotoUploadResponse(@JsonProperty("riak_key")
                                        var riakKey: String? = null,
                                        @JsonProperty("slot")
                                        var slot: String? = null,
                                        @JsonProperty("url")
                                        var url: String? = null,
                                        @JsonProperty("url_thumb")
                                        var thumbnailUrl: String? = null,
                                        @JsonProperty("url_biggest")
                                        var biggestUrl: String? = null,
                                        var imageId : String? = null) : BaseResponse(), Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Order must match the constructor's parameter order, because createFromParcel passes the six
     * reads positionally; swapping two writes would silently swap those fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(riakKey)
            writeString(slot)
            writeString(url)
            writeString(thumbnailUrl)
            writeString(biggestUrl)
            writeString(imageId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewAdvertPhotoUploadResponse> = object : Parcelable.Creator<NewAdvertPhotoUploadResponse> {
            override fun createFromParcel(parcel: Parcel): NewAdvertPhotoUploadResponse {
                // Inherited status, message and throwable are not written, so the rebuilt object
                // has their defaults.
                return NewAdvertPhotoUploadResponse(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<NewAdvertPhotoUploadResponse?> = arrayOfNulls(size)
        }
    }

}
