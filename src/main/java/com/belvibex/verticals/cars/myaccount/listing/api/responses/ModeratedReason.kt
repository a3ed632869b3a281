/*
 * Holds a moderation reason for a listing: its label, whether it can be fixed (read from the
 * can_fix key) and a reedit string, and parcels them for transfer between Android components. The
 * hand-written equals and hashCode both use all three fields, so instances that are equal always
 * hash alike.
 */
package com.belvibex.verticals.cars.myaccount.listing.api.responses

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class ModeratedReason(
        val label: String? = null,
        @JsonProperty("can_fix")
        val canFix: Boolean = false,
        val reedit: String? = null
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModeratedReason) return false
        if (label != other.label) return false
        if (canFix != other.canFix) return false
        if (reedit != other.reedit) return false
        return true
    }

    override fun hashCode(): Int {
        var result = label?.hashCode() ?: 0
        // 1231 and 1237 are the values Boolean.hashCode uses. For example, with label null, canFix
        // true and reedit null, the steps give 31*0+1231 = 1231, then 31*1231+0 = 38161.
        result = 31 * result + (if (canFix) 1231 else 1237)
        result = 31 * result + (reedit?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeInt(if (canFix) 1 else 0)
        dest.writeString(reedit)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModeratedReason> = object : Parcelable.Creator<ModeratedReason> {
            override fun createFromParcel(parcel: Parcel): ModeratedReason {
                // Reads label, the canFix int and reedit in the order writeToParcel wrote them,
                // and any nonzero int becomes true.
                return ModeratedReason(parcel.readString(), parcel.readInt() != 0, parcel.readString())
            }

            override fun newArray(size: Int): Array<ModeratedReason?> {
                return arrayOfNulls(size)
            }
        }
    }
}
