/*
 * Holds a price with its upper and lower bounds and its currency from a JSON response, and makes
 * it Parcelable with a fixed write and read order. Equality compares all four properties, while
 * hashing stays the data class's generated one over the same properties.
 */
package com.belvibex.verticals.cars.myaccount.listing.api.responses

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class PriceRange(
    @JsonProperty("price")
    val price: Float = 0f,
    @JsonProperty("upper_bound")
    val upperBound: Float = 0f,
    @JsonProperty("lower_bound")
    val lowerBound: Float = 0f,
    @JsonProperty("currency")
    val currency: String? = "",
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriceRange) return false

        // Float.compareTo uses a total order, so NaN equals NaN and 0.0 differs from -0.0, unlike
        // ==.
        if (price.compareTo(other.price) != 0) return false
        if (upperBound.compareTo(other.upperBound) != 0) return false
        if (lowerBound.compareTo(other.lowerBound) != 0) return false
        if (currency != other.currency) return false

        return true
    }

    override fun describeContents() = 0

    /**
     * Writes three floats, then the nullable currency; createFromParcel must read them back in
     * this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(price)
        dest.writeFloat(upperBound)
        dest.writeFloat(lowerBound)
        dest.writeString(currency)
    }

    class Creator : Parcelable.Creator<PriceRange> {
        override fun createFromParcel(parcel: Parcel): PriceRange {
            return PriceRange(
                price = parcel.readFloat(),
                upperBound = parcel.readFloat(),
                lowerBound = parcel.readFloat(),
                currency = parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size for the framework to populate.
         */
        override fun newArray(size: Int): Array<PriceRange?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceRange> = PriceRange.Creator()
    }

}
