/*
 * Reads an Advert positionally: three strings, an optional AdvertPrice, then a final string.
 */
package com.belvibex.messaging.profile.buyer

import android.os.Parcel
import android.os.Parcelable
import com.belvibex.messaging.ad.AdvertPrice

class AdvertCreator : Parcelable.Creator<BuyersProfile.Advert> {
    /**
     * Strings one, two and five must be non-null or !! throws; a zero int before the price gives
     * null.
     */
    override fun createFromParcel(source: Parcel): BuyersProfile.Advert =
        BuyersProfile.Advert(
            source.readString()!!,
            source.readString()!!,
            source.readString(),
            if (source.readInt() == 0) null else AdvertPrice.CREATOR.createFromParcel(source),
            source.readString()!!
        )

    override fun newArray(size: Int): Array<BuyersProfile.Advert?> = arrayOfNulls(size)

}
