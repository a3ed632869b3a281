/*
 * Rebuilds a FilterOption from a Parcel through its Parcel constructor, and creates null-filled
 * FilterOption arrays of the requested size.
 */
package com.belvibex.verticals.cars.dealer.dialogs

import android.os.Parcel
import android.os.Parcelable

class FilterOptionCreator : Parcelable.Creator<FilterDialog.FilterOption> {
    override fun createFromParcel(source: Parcel): FilterDialog.FilterOption {
        return FilterDialog.FilterOption(source)
    }

    override fun newArray(size: Int): Array<FilterDialog.FilterOption?> {
        return arrayOfNulls(size)
    }
}
