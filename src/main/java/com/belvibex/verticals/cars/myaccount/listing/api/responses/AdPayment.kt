/*
 * Holds one ad payment entry, which Jackson fills from the id, title and dataUrl JSON keys, and
 * passes it between Android components as a Parcelable. writeToParcel and CREATOR must handle the
 * three strings in the same order, or the fields come back swapped.
 */
package com.belvibex.verticals.cars.myaccount.listing.api.responses

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class AdPayment(
        @JsonProperty("id")
        var adId: String? = "",
        @JsonProperty("title")
        var title: String? = "",
        @JsonProperty("dataUrl")
        var url: String? = ""
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdPayment) return false

        if (adId != other.adId) return false
        if (title != other.title) return false
        if (url != other.url) return false

        return true
    }

    /**
     * A null field hashes as 0, so an instance with all three fields null hashes to 0. The factor
     * of 31 makes field order matter, so swapping title and url changes the hash.
     */
    override fun hashCode(): Int {
        var result = adId?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(adId)
        dest.writeString(title)
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdPayment> = object : Parcelable.Creator<AdPayment> {
            override fun createFromParcel(parcel: Parcel): AdPayment {
                // The arguments are positional, so they must follow the write order in
                // writeToParcel: adId, title, url.
                return AdPayment(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<AdPayment?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString(): String {
        return "AdPayment(adId=$adId, title=$title, url=$url)"
    }
}
