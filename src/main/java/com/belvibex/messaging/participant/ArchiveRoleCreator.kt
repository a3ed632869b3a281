/*
 * Rebuilds Role.Archive from a parcel by consuming one int, ignoring its value, and returning the
 * shared object.
 */
package com.belvibex.messaging.participant

import android.os.Parcel
import android.os.Parcelable
import com.evtavia.Role

internal class ArchiveRoleCreator : Parcelable.Creator<Role.Archive> {

    override fun createFromParcel(parcel: Parcel): Role.Archive {
        parcel.readInt()
        return Role.Archive
    }

    override fun newArray(size: Int): Array<Role.Archive?> = arrayOfNulls(size)
}
