package com.belvibex.messaging.profile.buyer

import android.os.Parcel
import android.os.Parcelable

internal class RecentSearchesCreator : Parcelable.Creator<BuyersProfile.RecentSearches> {
    /**
     * The three Range fields have no null flag, so all three must always be written; either string
     * list may come back null.
     */
    override fun createFromParcel(parcel: Parcel): BuyersProfile.RecentSearches =
        BuyersProfile.RecentSearches(
            categories = parcel.createStringArrayList(),
            adverts = parcel.createStringArrayList(),
            price = Range.CREATOR.createFromParcel(parcel),
            mileage = Range.CREATOR.createFromParcel(parcel),
            year = Range.CREATOR.createFromParcel(parcel)
        )

    override fun newArray(size: Int): Array<BuyersProfile.RecentSearches?> = arrayOfNulls(size)
}
