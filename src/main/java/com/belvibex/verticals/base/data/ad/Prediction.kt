/*
 * Holds a price prediction read from JSON, with a display string paired with a raw float for the
 * price and for each good-price bound, plus a good-price flag and a currency. It is Parcelable, so
 * it can be passed between Android components. writeToParcel and CREATOR must handle the same
 * eight fields in the same order, because a Parcel is read back strictly in sequence.
 */
package com.belvibex.verticals.base.data.ad

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped, so extra server fields don't make parsing fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Prediction(
    @JsonProperty("price")
    var price: String? = null,

    @JsonProperty("price_raw")
    var priceRaw: Float = 0f,

    @JsonProperty("max_good_price")
    var maxGoodPrice: String? = null,

    @JsonProperty("max_good_price_raw")
    var maxGoodPriceRaw: Float = 0f,

    @JsonProperty("min_good_price")
    var minGoodPrice: String? = null,

    @JsonProperty("min_good_price_raw")
    var minGoodPriceRaw: Float = 0f,

    @JsonProperty("good_price")
    var isGoodPrice: Boolean = false,

    @JsonProperty("currency")
    var currency: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(price)
        dest.writeFloat(priceRaw)
        dest.writeString(maxGoodPrice)
        dest.writeFloat(maxGoodPriceRaw)
        dest.writeString(minGoodPrice)
        dest.writeFloat(minGoodPriceRaw)
        // The flag is written as an int, 1 for true and 0 for false, and createFromParcel reads
        // any nonzero int as true.
        dest.writeInt(if (isGoodPrice) 1 else 0)
        dest.writeString(currency)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Prediction> = object : Parcelable.Creator<Prediction> {
            override fun createFromParcel(`in`: Parcel): Prediction {
                // Arguments are read in the constructor's parameter order, which is the same order
                // writeToParcel writes them.
                return Prediction(
                    `in`.readString(),
                    `in`.readFloat(),
                    `in`.readString(),
                    `in`.readFloat(),
                    `in`.readString(),
                    `in`.readFloat(),
                    `in`.readInt() != 0,
                    `in`.readString()
                )
            }

            override fun newArray(size: Int): Array<Prediction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
