/*
 * Rebuilds a SortOption from a Parcel through its Parcel constructor, and creates null-filled
 * SortOption arrays of the requested size.
 */
package com.belvibex.verticals.cars.dealer.dialogs

import android.os.Parcel
import android.os.Parcelable

class SortOptionCreator : Parcelable.Creator<FilterDialog.SortOption> {
    override fun createFromParcel(source: Parcel): FilterDialog.SortOption {
        return FilterDialog.SortOption(source)
    }

    override fun newArray(size: Int): Array<FilterDialog.SortOption?> {
        return arrayOfNulls(size)
    }
}
