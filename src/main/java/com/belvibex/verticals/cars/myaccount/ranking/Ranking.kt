/*
 * Holds one ad's position among the total results for a sort, with page, ad id, description and an
 * outdated flag. It is Parcelable so that it can be passed in a Bundle or Intent.
 */
package com.belvibex.verticals.cars.myaccount.ranking

import android.os.Parcel
import android.os.Parcelable

data class Ranking(
        val ranking: Int,
        val totalResults: Int,
        val page: Int,
        val adId: String,
        val description: String,
        val isOutdated: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ranking> = object : Parcelable.Creator<Ranking> {
            // Fields are read in the order writeToParcel writes them. A stored 1 becomes
            // isOutdated true. The non-null assertions throw if either string was written as null.
            override fun createFromParcel(parcel: Parcel): Ranking = Ranking(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readInt() == 1)

            override fun newArray(size: Int): Array<Ranking?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(ranking)
            writeInt(totalResults)
            writeInt(page)
            writeString(adId)
            writeString(description)
            writeInt(if (isOutdated) 1 else 0)
        }
    }
}
