/*
 * Rebuilds Archived actions from a parcel and allocates arrays of them for Parcelable.
 */
package com.belvibex.messaging.ui.conversation

import android.os.Parcel
import android.os.Parcelable

class ArchivedCreator : Parcelable.Creator<Actions.Archived> {
    override fun createFromParcel(parcel: Parcel): Actions.Archived {
        // Reads one int and discards it; each result is a fresh Archived.
        parcel.readInt()
        return Actions.Archived()
    }

    override fun newArray(size: Int): Array<Actions.Archived?> {
        return arrayOfNulls<Actions.Archived>(size)
    }
}
