/*
 * Holds a payment record from a JSON response, with an optional nested AdPayment, and makes it
 * Parcelable. writeToParcel and the nested Creator share one field order, and the ad sits behind a
 * presence flag, so a null ad costs only one int. Equality and hashing use only id.
 */
package com.belvibex.verticals.cars.myaccount.listing.api.responses

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class MyPayment(
    val id: String? = "",
    val date: String? = "",
    @JsonProperty("date_human")
    val humanDate: String? = "",
    val name: String? = "",
    val price: String? = "",
    val ad: AdPayment? = null,
) : Parcelable {

    /**
     * Matches on id alone; two payments whose ids are both null compare equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val myPayment = o as MyPayment?
        return id == myPayment!!.id
    }

    /**
     * A null id hashes to 0, consistent with equals treating two null ids as equal.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(date)
        dest.writeString(humanDate)
        dest.writeString(name)
        dest.writeString(price)
        // The 1 or 0 flag comes before the ad's fields so createFromParcel knows whether to read
        // them; with a null ad only the 0 is written.
        val hasAd = ad != null
        dest.writeInt(if (hasAd) 1 else 0)

        if (hasAd)
            ad?.writeToParcel(dest, flags)
    }

    constructor() : this("", "", "", "", "", null)

    class Creator : Parcelable.Creator<MyPayment> {
        override fun createFromParcel(parcel: Parcel): MyPayment {
            // The strings come back nullable, matching the nullable properties; a 0 flag gives a
            // null ad, and any other value hands the rest of the parcel to AdPayment.CREATOR.
            return MyPayment(
                id = parcel.readString(),
                date = parcel.readString(),
                humanDate = parcel.readString(),
                name = parcel.readString(),
                price = parcel.readString(),
                ad = if (parcel.readInt() == 0) null else AdPayment.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MyPayment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyPayment> = MyPayment.Creator()
    }

}
