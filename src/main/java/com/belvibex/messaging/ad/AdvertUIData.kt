/*
 * Bundles what the UI shows for one advert and writes it to a Parcel field by field. The nested
 * price and category write themselves through their own writeToParcel, and createFromParcel must
 * read the same sequence.
 */
package com.belvibex.messaging.ad

import android.os.Parcel
import android.os.Parcelable
import com.belvibex.messaging.category.Category

data class AdvertUIData(
    val id: String,
    val title: String,
    val imageUrl: String? = null,
    val price: AdvertPrice? = null,
    val category: Category,
    val isInactive: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        // A 0 or 1 marker comes before the optional price, so the reader knows whether price
        // fields follow.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }
        category.writeToParcel(parcel, flags)
        // The boolean travels as an int, where 1 means inactive.
        parcel.writeInt(if (isInactive) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdvertUIData> = object : Parcelable.Creator<AdvertUIData> {
            // Kotlin evaluates the arguments left to right, so their order must mirror the write
            // order.
            override fun createFromParcel(parcel: Parcel): AdvertUIData = AdvertUIData(
                parcel.readString()!!, parcel.readString()!!, parcel.readString(),
                if (parcel.readInt() == 0) null else AdvertPrice.CREATOR.createFromParcel(parcel),
                Category.CREATOR.createFromParcel(parcel), parcel.readInt() == 1
            )

            override fun newArray(size: Int): Array<AdvertUIData?> = arrayOfNulls(size)
        }
    }
}
