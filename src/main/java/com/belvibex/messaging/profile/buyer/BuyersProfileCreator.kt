/*
 * Rebuilds a BuyersProfile by reading its fields in one fixed order, handing nested objects to
 * their own CREATORs. Each nullable nested object is preceded by an int flag, where zero means
 * null and skips that object's reads.
 */
package com.belvibex.messaging.profile.buyer

import android.os.Parcel
import android.os.Parcelable
import com.belvibex.messaging.category.Category
import com.belvibex.messaging.contactreason.ContactReasonUIData

class BuyersProfileCreator : Parcelable.Creator<BuyersProfile> {
    /**
     * Reads must match the writer's order exactly; booleans arrive as ints where nonzero is true,
     * and a null adId becomes an empty string.
     */
    override fun createFromParcel(parcel: Parcel): BuyersProfile =
        BuyersProfile(
            contactReason = if (parcel.readInt() == 0) null else {
                ContactReasonUIData.CREATOR.createFromParcel(parcel)
            },
            adId = parcel.readString().orEmpty(),
            category = if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel),
            buyer = if (parcel.readInt() == 0) null else BuyersProfile.Buyer.CREATOR.createFromParcel(parcel),
            hasBenefit = parcel.readInt() != 0,
            isCategorySupported = parcel.readInt() != 0,
            insights = if (parcel.readInt() == 0) null else BuyersProfile.Insights.CREATOR.createFromParcel(parcel),
            freeTrialDueDate = parcel.readString()
        )

    override fun newArray(size: Int): Array<BuyersProfile?> = arrayOfNulls(size)
}
