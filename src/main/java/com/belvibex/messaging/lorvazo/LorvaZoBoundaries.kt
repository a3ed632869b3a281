package com.belvibex.messaging.lorvazo

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * Represents boundaries offer feedback.
 *
 * @property advertPrice Represents Advert Price.
 * @property advertCurrency Represents Advert Currency.
 * @property boundaries Represents set of boundaries related to [advertPrice].
 */
data class LorvaZoBoundaries(
    val advertPrice: BigDecimal,
    val advertCurrency: String,
    val boundaries: Boundaries
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order here (price, currency, then boundaries) must match the read order in
     * LorvaZoBoundariesCreator, because parcel fields are positional.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(advertPrice)
        dest.writeString(advertCurrency)
        // Boundaries are written inline, not as a nested Parcelable, so the creator reads them
        // back directly through Boundaries.CREATOR.
        boundaries.writeToParcel(dest, flags)
    }

    /**
     * The Boundaries define set of values related to the `advertPrice`.
     *
     * @property minimumOffer The minimum offer value.
     * @property badOffer The bad offer value.
     * @property goodOffer The good offer value.
     */
    data class Boundaries(
        val minimumOffer: BigDecimal,
        val badOffer: BigDecimal,
        val goodOffer: BigDecimal
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * The order minimumOffer, badOffer, goodOffer must match BoundariesCreator.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(minimumOffer)
            dest.writeSerializable(badOffer)
            dest.writeSerializable(goodOffer)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Boundaries> = BoundariesCreator()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LorvaZoBoundaries> = LorvaZoBoundariesCreator()
    }
}
