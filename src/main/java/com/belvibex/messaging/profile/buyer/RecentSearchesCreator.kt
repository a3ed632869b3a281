package com.belvibex.messaging.profile.buyer

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

class RecentSearchesCreator : Parcelable.Creator<BuyersProfile.RecentSearches> {
    /**
     * The three Range fields have no null flag, so all three must always be written; a null string
     * list reads back as empty.
     */
    override fun createFromParcel(parcel: Parcel): BuyersProfile.RecentSearches =
        BuyersProfile.RecentSearches(
            makesAndModels = parcel.createStringArrayList().orEmpty(),
            fuels = parcel.createStringArrayList().orEmpty(),
            years = parcelableCreator<Range>().createFromParcel(parcel),
            price = parcelableCreator<Range>().createFromParcel(parcel),
            mileage = parcelableCreator<Range>().createFromParcel(parcel)
        )

    override fun newArray(size: Int): Array<BuyersProfile.RecentSearches?> = arrayOfNulls(size)
}
