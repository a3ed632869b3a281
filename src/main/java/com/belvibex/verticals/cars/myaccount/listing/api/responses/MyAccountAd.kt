/*
 * Holds one of the user's own listings as read from JSON (the @JsonProperty names give the keys)
 * and moves it through an Android Parcel and back. The price helpers compare adPrice with the
 * optional recommended range, and equality uses only id. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order. Each nullable nested
 * value is preceded by a 0/1 marker int, and the action list is preceded by its size, so any new
 * field must be added at the same position on both sides.
 */
package com.belvibex.verticals.cars.myaccount.listing.api.responses

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.belvibex.verticals.base.data.ad.Prediction

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Only
 * totalAnswers and unreadedAnswers are var, so they are the only fields that can change after
 * creation.
 */
data class MyAccountAd(
        @JsonProperty("answersTotal") var totalAnswers: Int = 0,
        @JsonProperty("answersUnreaded") var unreadedAnswers: Int = 0,
        @JsonProperty("views") val views: Int = 0,
        @JsonProperty("phone_views") val phoneViews: Int = 0,
        @JsonProperty("ad_observed") val adObserved: Int = 0,
        @JsonProperty("id") val id: String = "",
        @JsonProperty("title") val title: String = "",
        @JsonProperty("photo") val photoUri: String = "",
        @JsonProperty("promoted_to") val promotedTo: String = "",
        @JsonProperty("price") val price: String = "",
        @JsonProperty("valid_to") val validTo: String = "",
        @JsonProperty("valid_from") val validFrom: String = "",
        @JsonProperty("edit_url") val editUrl: String = "",
        @JsonProperty("preview_url") val previewUrl: String = "",
        @JsonProperty("ownerActions") val actionDetails: List<DallaNix> = emptyList(),
        @JsonProperty("duplicate") val duplicateOption: DallaNix? = null,
        @JsonProperty("moderated_reason") val moderationReason: ModeratedReason? = null,
        @JsonProperty("status") val status: String = "",
        @JsonProperty("status_label") val statusLabel: String = "",
        @JsonProperty("status_type") val statusType: String = "",
        @JsonProperty("is_ad_promoted") val isPromoted: Boolean = false,
        @JsonProperty("highlighted") val highlighted: Boolean = false,
        @JsonProperty("ad_price") val adPrice: Float = 0f,
        @JsonProperty("price_prediction") val prediction: Prediction? = null,
        @JsonProperty("recommended_price_ranges") val priceRange: PriceRange? = null,
        @JsonProperty("might_have_price_regression_by_mileage") val hasPriceRegression: Boolean? = false,
        @JsonProperty("edit_url_webview") val editUrlWebView: String? = ""
) : Parcelable {

    // Both comparisons are strict. With a range of 10000–15000, a price of 15000 counts as good,
    // while 15000.5 counts as above.
    fun hasAboveAveragePrice(): Boolean = hasPriceRange() && adPrice > priceRange!!.upperBound

    fun hasBelowAveragePrice(): Boolean = hasPriceRange() && adPrice < priceRange!!.lowerBound

    // The bounds are inclusive here, so whenever a range exists exactly one of the above, below
    // and good checks is true.
    fun hasGoodPrice(): Boolean = hasPriceRange() && adPrice >= priceRange!!.lowerBound && adPrice <= priceRange.upperBound

    // When no range exists, all three price checks return false, so an ad can be none of above,
    // below or good.
    fun hasPriceRange(): Boolean = priceRange != null

    // The match is exact and case-sensitive, so "Active" or an empty statusType counts as
    // inactive.
    fun isActive(): Boolean = statusType == "active"

    // This replaces the data-class equality, so two ads with the same id but different counters,
    // status or price are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return when (other) {
            is MyAccountAd -> id == other.id
            else -> false
        }
    }

    // The hash comes only from id, which keeps it consistent with equals for use in sets and maps.
    override fun hashCode(): Int = id.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(totalAnswers)
        writeInt(unreadedAnswers)
        writeInt(views)
        writeInt(phoneViews)
        writeInt(adObserved)
        writeString(id)
        writeString(title)
        writeString(photoUri)
        writeString(promotedTo)
        writeString(price)
        writeString(validTo)
        writeString(validFrom)
        writeString(editUrl)
        writeString(previewUrl)
        // The count goes first so the reader knows how many DallaNix entries follow; an empty list
        // writes just 0.
        writeInt(actionDetails.size)
        actionDetails.forEach {
            it.writeToParcel(dest, flags)
        }
        // A marker of 0 means null with no payload, and 1 means the object's own fields follow.
        if (duplicateOption == null) writeInt(0)
        else {
            writeInt(1)
            duplicateOption.writeToParcel(dest, flags)
        }
        if (moderationReason == null) writeInt(0)
        else {
            writeInt(1)
            moderationReason.writeToParcel(dest, flags)
        }
        writeString(status)
        writeString(statusLabel)
        writeString(statusType)
        // Booleans are stored as ints, and the reader maps any non-zero value back to true.
        writeInt(if (isPromoted) 1 else 0)
        writeInt(if (highlighted) 1 else 0)
        writeFloat(adPrice)
        if (prediction == null) writeInt(0)
        else {
            writeInt(1)
            prediction.writeToParcel(dest, flags)
        }
        if (priceRange == null) writeInt(0)
        else {
            writeInt(1)
            priceRange.writeToParcel(dest, flags)
        }
        // This is a three-state value: 0 means null, and 1 is followed by a second int holding
        // true or false.
        if (hasPriceRegression == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(if (hasPriceRegression) 1 else 0)
        }
        // This may be null; writeString accepts null and readString returns it.
        writeString(editUrlWebView)
        // Unit makes the with-block's result match writeToParcel's return type.
        Unit
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<MyAccountAd> {
        /**
         * Fields are read in the same order they were written. The non-null strings are asserted
         * with !!, so a null in any of those slots throws.
         */
        override fun createFromParcel(source: Parcel): MyAccountAd = MyAccountAd(
                source.readInt(), // totalAnswers
                source.readInt(), // unreadedAnswers
                source.readInt(), // views
                source.readInt(), // phoneViews
                source.readInt(), // adObserved
                source.readString()!!, // id
                source.readString()!!, // title
                source.readString()!!, // photoUri
                source.readString()!!, // promotedTo
                source.readString()!!, // price
                source.readString()!!, // validTo
                source.readString()!!, // validFrom
                source.readString()!!, // editUrl
                source.readString()!!, // previewUrl
                source.readInt().let { len ->
                    ArrayList<DallaNix>(len).apply {
                        // The count written before the list tells how many DallaNix to read.
                        for (i in 0 until len) { add(DallaNix.CREATOR.createFromParcel(source)) }
                    }
                }, // actionDetails
                if (source.readInt() == 0) null else DallaNix.CREATOR.createFromParcel(source), // duplicateOption
                if (source.readInt() == 0) null else ModeratedReason.CREATOR.createFromParcel(source), // moderationReason
                source.readString()!!, // status
                source.readString()!!, // statusLabel
                source.readString()!!, // statusType
                source.readInt() != 0, // isPromoted
                source.readInt() != 0, // highlighted
                source.readFloat(), // adPrice
                if (source.readInt() == 0) null else Prediction.CREATOR.createFromParcel(source), // prediction
                if (source.readInt() == 0) null else PriceRange.CREATOR.createFromParcel(source), // priceRange
                if (source.readInt() == 0) null else source.readInt() != 0, // hasPriceRegression
                source.readString()) // editUrlWebView

        /**
         * The array starts out all null for the framework to fill.
         */
        override fun newArray(size: Int): Array<MyAccountAd?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyAccountAd> = Creator()
    }
}
