/*
 * Holds one message entry from a JSON response, mapped by the @JsonProperty keys, and lets it
 * travel between Android components as a Parcelable. writeToParcel writes the properties in a
 * fixed order, and the nested Creator, published as the static CREATOR field, reads them back in
 * that same order, so the two must always change together. Identity rests on id alone, which keeps
 * equality and hashing stable while the mutable unreadCount and hasStar change.
 */
package com.belvibex.verticals.cars.myaccount.listing.api.responses

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class MyMessage(
    @JsonProperty("id") val id: String = "",
    @JsonProperty("last_post_date_label") val lastPostDateLabel: String = "",
    @JsonProperty("last_post_date") val lastPostDate: String = "",
    @JsonProperty("user") val user: String = "",
    @JsonProperty("recievers") val receivers: String = "",
    @JsonProperty("ad_title") val adTitle: String = "",
    @JsonProperty("text") val text: String = "",
    @JsonProperty("order_for_ad") val orderForAd: String = "",
    @JsonProperty("ad_url_thumb") val adUrlThumb: String = "",
    @JsonProperty("ad_price") val adPrice: String = "",
    @JsonProperty("ad_currency") val adCurrency: String = "",
    @JsonProperty("ad_id") val adId: String = "",
    @JsonProperty("topics_count") val topicsCount: Int = 0,
    @JsonProperty("unreaded_count") var unreadCount: Int = 0,
    @JsonProperty("has_attachments")
    val isHasAttachments: Boolean = false,
    @JsonProperty("star") var hasStar: Boolean = false,
    @JsonProperty("isOlx") val isOlx: Boolean = false,
    @JsonProperty("ad_inactive")
    val adInactive: Boolean = false
) : Parcelable {

    /**
     * Compares only id, so two instances with id "a1" but unreadCount 0 and 3 are equal; the class
     * check rejects any object of another type.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val myMessage = other as MyMessage
        return id == myMessage.id
    }

    /**
     * Hashes id alone to agree with equals, so changing unreadCount or hasStar on an instance held
     * in a HashSet does not make it unfindable.
     */
    override fun hashCode() = id.hashCode()

    override fun describeContents() = 0

    /**
     * Writes twelve strings, then two counts, then four booleans as the ints 1 or 0;
     * createFromParcel reads in exactly this order, so any reordered or added field must be
     * mirrored there or later values land in the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(lastPostDateLabel)
        dest.writeString(lastPostDate)
        dest.writeString(user)
        dest.writeString(receivers)
        dest.writeString(adTitle)
        dest.writeString(text)
        dest.writeString(orderForAd)
        dest.writeString(adUrlThumb)
        dest.writeString(adPrice)
        dest.writeString(adCurrency)
        dest.writeString(adId)
        dest.writeInt(topicsCount)
        dest.writeInt(unreadCount)
        dest.writeInt(if (isHasAttachments) 1 else 0)
        dest.writeInt(if (hasStar) 1 else 0)
        dest.writeInt(if (isOlx) 1 else 0)
        dest.writeInt(if (adInactive) 1 else 0)
    }

    /**
     * Fills every property positionally with the same values as the declared defaults: empty
     * strings, zero counts and false flags.
     */
    constructor() : this(
        "", "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        0,
        0,
        false,
        false,
        false,
        false
    )

    /**
     * Rebuilds a MyMessage by reading the fields in the order writeToParcel wrote them.
     */
    class Creator : Parcelable.Creator<MyMessage> {
        override fun createFromParcel(parcel: Parcel): MyMessage {
            // Each readString result is asserted non-null, which holds for parcels from
            // writeToParcel because every string property is non-nullable; each boolean is read as
            // true for any non-zero int.
            return MyMessage(
                id = parcel.readString()!!,
                lastPostDateLabel = parcel.readString()!!,
                lastPostDate = parcel.readString()!!,
                user = parcel.readString()!!,
                receivers = parcel.readString()!!,
                adTitle = parcel.readString()!!,
                text = parcel.readString()!!,
                orderForAd = parcel.readString()!!,
                adUrlThumb = parcel.readString()!!,
                adPrice = parcel.readString()!!,
                adCurrency = parcel.readString()!!,
                adId = parcel.readString()!!,
                topicsCount = parcel.readInt(),
                unreadCount = parcel.readInt(),
                isHasAttachments = parcel.readInt() != 0,
                hasStar = parcel.readInt() != 0,
                isOlx = parcel.readInt() != 0,
                adInactive = parcel.readInt() != 0
            )
        }

        // Returns an array of the requested size filled with null, for the framework to populate.
        override fun newArray(size: Int): Array<MyMessage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes the Creator as a static CREATOR field, the name Android looks up when
         * unparcelling this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MyMessage> = MyMessage.Creator()
    }

}
