/*
 * Models the observed ads reply: ad id strings, a counts object, a logged-in flag and a list of
 * categories, filled from JSON with unknown keys ignored. Parceling writes the ids as a string
 * list, the counts as a parcelable, the flag as an int, then the categories as a flagged, counted
 * block of serializables; createFromParcel reads these back in exactly that order.
 */
package com.belvibex.verticals.base.data.net.responses

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.belvibex.verticals.base.data.category.Category

@JsonIgnoreProperties(ignoreUnknown = true)
class ObservedAdsResponse(
        @param:JsonProperty("ads") var observedAdsIds: List<String>? = null,
        @param:JsonProperty("counts") var countsData: ObservedAdsCounts? = null,
        @param:JsonProperty("is_logged") var isLogged: Boolean = false,
        @param:JsonProperty("categories") var categories: List<Category>? = ArrayList<Category>()
) : BaseResponse() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(observedAdsIds)
        dest.writeParcelable(countsData, flags)
        // Booleans travel as 1 or 0 and are read back with any non-zero value meaning true.
        dest.writeInt(if (isLogged) 1 else 0)
        if (this.categories != null) {
            dest.writeInt(1)
            dest.writeInt(this.categories!!.size)
            for (item in this.categories!!) {
                dest.writeSerializable(item)
            }
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ObservedAdsResponse?> = object : Parcelable.Creator<ObservedAdsResponse?> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(inParcel: Parcel): ObservedAdsResponse {
                val observedAdsIds = inParcel.createStringArrayList()
                val countsData = inParcel.readParcelable<ObservedAdsCounts>(ObservedAdsResponse::class.java.classLoader)
                val isLogged = inParcel.readInt() != 0
                var categories: MutableList<Category?>? = null
                if (inParcel.readInt() != 0) {
                    val categoriesSize = inParcel.readInt()
                    categories = ArrayList(categoriesSize)
                    var i = categoriesSize
                    // Counts down from the stored size, so a size of 3 reads three serialized
                    // categories and a size of 0 leaves an empty list.
                    while (i != 0) {
                        val category = inParcel.readSerializable() as Category?
                        categories.add(category)
                        i -= 1
                    }
                }
                return ObservedAdsResponse(observedAdsIds, countsData, isLogged, categories as List<Category>?)
            }

            override fun newArray(size: Int): Array<ObservedAdsResponse?> {
                return arrayOfNulls(size)
            }
        }

    }
}
