/*
 * Rebuilds Insights from a parcel field by field. interestedIn, favouriteAds and tradeInAds are
 * rebuilt as lists by reading a size and then that many items through the item type's CREATOR.
 * Each item must take exactly the bytes its CREATOR reads, or every later field is read from the
 * wrong position.
 */
package com.belvibex.messaging.profile.buyer

import android.os.Parcel
import android.os.Parcelable
import com.belvibex.messaging.contactreason.ContactReasonUIData

class InsightsCreator : Parcelable.Creator<BuyersProfile.Insights> {
    /**
     * interestedIn is never null here: its size is read directly, with no presence flag
     * before it.
     */
    override fun createFromParcel(parcel: Parcel): BuyersProfile.Insights =
        BuyersProfile.Insights(
            interestedIn = parcel.readInt().let { length ->
                buildList<ContactReasonUIData>(length) {
                    // buildList uses length only as initial capacity; repeat adds exactly length
                    // items, so a length of 2 reads two ContactReasonUIData entries back to back.
                    repeat(length) {
                        add(ContactReasonUIData.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            searchingSince = parcel.readString(),
            recentSearches = if (parcel.readInt() == 0) null else {
                BuyersProfile.RecentSearches.CREATOR.createFromParcel(parcel)
            },
            activities = if (parcel.readInt() == 0) null else BuyersProfile.Activities.CREATOR.createFromParcel(parcel),
            // Nullable lists are written as a presence flag followed by the size
            favouriteAds = if (parcel.readInt() == 0) null else parcel.readInt().let { length ->
                buildList<BuyersProfile.Advert>(length) {
                    // A flag of 1 followed by size 0 gives an empty list, which differs from null
                    // when the flag is 0.
                    repeat(length) {
                        add(BuyersProfile.Advert.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            tradeInAds = if (parcel.readInt() == 0) null else parcel.readInt().let { length ->
                buildList<BuyersProfile.Advert>(length) {
                    repeat(length) {
                        add(BuyersProfile.Advert.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        )

    override fun newArray(size: Int): Array<BuyersProfile.Insights?> = arrayOfNulls(size)
}
