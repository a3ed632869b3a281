/*
 * Consumes a single int without using it, then returns the shared Role.Seller object regardless of
 * parcel contents.
 */
package com.belvibex.messaging.participant

import android.os.Parcel
import android.os.Parcelable
import com.evtavia.Role

internal class SellerRoleCreator : Parcelable.Creator<Role.Seller> {

    override fun createFromParcel(parcel: Parcel): Role.Seller {
        parcel.readInt()
        return Role.Seller
    }

    override fun newArray(size: Int): Array<Role.Seller?> = arrayOfNulls(size)
}
