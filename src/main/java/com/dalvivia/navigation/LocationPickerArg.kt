/*
 * Carries a location picker's argument: the current entry's id, name, detail and level, the set of
 * entries chosen so far, and a caller tag. The set is written as a count followed by each
 * element's own parcel form. createFromParcel reads it back in that same order, so the two methods
 * must stay in step.
 */
package com.dalvivia.navigation

import android.os.Parcel
import android.os.Parcelable

data class LocationPickerArg(
    val id: String,
    val name: String,
    val detail: String = "",
    val type: LocationPickerType,
    val node: Set<LocationResultAccumulatorArg>,
    val parentCaller: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(detail)
        // The level is stored by its enum name, not by its integer value.
        dest.writeString(type.name)
        dest.writeInt(node.size)
        node.forEach { location ->
            location.writeToParcel(
                dest,
                flags
            )
        }
        // Written after the node elements, so it must also be read after them.
        dest.writeString(parentCaller)
    }

    companion object CREATOR : Parcelable.Creator<LocationPickerArg> {
        override fun createFromParcel(parcel: Parcel): LocationPickerArg =
            LocationPickerArg(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                LocationPickerType.valueOf(parcel.readString() ?: LocationPickerType.REGION.name),
                parcel.readInt().let { size ->
                    HashSet<LocationResultAccumulatorArg>(size).apply {
                        for (i in 0 until size) {
                            add(LocationResultAccumulatorArg.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString() ?: ""
            )

        override fun newArray(size: Int): Array<LocationPickerArg?> = arrayOfNulls(size)
    }
}
