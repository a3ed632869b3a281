/*
 * Reads one int to advance past it, discards it, and returns the shared Role.Buyer object for
 * every parcel.
 */
package com.belvibex.messaging.participant

import android.os.Parcel
import android.os.Parcelable
import com.evtavia.Role

internal class BuyerRoleCreator : Parcelable.Creator<Role.Buyer> {

    override fun createFromParcel(parcel: Parcel): Role.Buyer {
        parcel.readInt()
        return Role.Buyer
    }

    override fun newArray(size: Int): Array<Role.Buyer?> = arrayOfNulls(size)
}
