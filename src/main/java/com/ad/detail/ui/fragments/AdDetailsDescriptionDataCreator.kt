/*
 * Restores AdDetailsDescriptionData from a Parcel by reading the description, then a pair count,
 * then that many key and value strings; this order must match the order in which the object is
 * written.
 */
package com.ad.detail.ui.fragments

import android.os.Parcel
import android.os.Parcelable
import com.ad.detail.ui.fragments.AdDetailsDescriptionFragment.AdDetailsDescriptionData

class AdDetailsDescriptionDataCreator : Parcelable.Creator<AdDetailsDescriptionData> {
    override fun createFromParcel(parcel: Parcel): AdDetailsDescriptionData {
        val description = parcel.readString()
        val attributesSize: Int = parcel.readInt()
        // Entries are stored exactly as read from the parcel
        val attributes = LinkedHashMap<String?, String?>(attributesSize).apply {
            // A repeated key overwrites its earlier value, so the map can end up with fewer
            // entries than the count.
            repeat(attributesSize) {
                put(parcel.readString(), parcel.readString())
            }
        }

        @Suppress("UNCHECKED_CAST")
        return AdDetailsDescriptionData(description, attributes as LinkedHashMap<String, String>)
    }

    override fun newArray(size: Int) = arrayOfNulls<AdDetailsDescriptionData>(size)
}
