/*
 * Jackson response for ad confirmation, carrying link and parameter objects that are themselves
 * Parcelable. writeToParcel writes only links and params, so status, message and throwable from
 * BaseResponse are not carried across a parcel, and CREATOR reads the two objects back in the same
 * order.
 */
package com.belvibex.verticals.base.data.net.responses

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.belvibex.verticals.base.data.ConfirmAdLinks
import com.belvibex.verticals.base.data.ConfirmAdParams

@JsonIgnoreProperties(ignoreUnknown = true)
class ConfirmAdResponse(@JsonProperty("links")
                        var links: ConfirmAdLinks? = null,
                        @JsonProperty("params")
                        var params: ConfirmAdParams? = null
): BaseResponse(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeParcelable(links, flags)
            writeParcelable(params, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmAdResponse> = object : Parcelable.Creator<ConfirmAdResponse> {
            override fun createFromParcel(parcel: Parcel): ConfirmAdResponse {
                // Both reads use this class's class loader to find the nested Parcelable types; a
                // null written by writeParcelable reads back as null.
                return ConfirmAdResponse(
                        parcel.readParcelable(ConfirmAdResponse::class.java.classLoader),
                        parcel.readParcelable(ConfirmAdResponse::class.java.classLoader))
            }

            override fun newArray(size: Int): Array<ConfirmAdResponse?> = arrayOfNulls(size)
        }
    }
}
