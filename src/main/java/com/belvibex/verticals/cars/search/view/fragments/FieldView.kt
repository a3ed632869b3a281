/*
 * Field entry read from JSON by Jackson, with defaults for most properties, and made Parcelable by
 * hand. writeToParcel writes the fields in a fixed order, with booleans as 0 or 1 ints, and the
 * optional header is written recursively behind a 1 or 0 marker; CREATOR reads them back in the
 * same order.
 */
package com.belvibex.verticals.cars.search.view.fragments

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON properties are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FieldView(
    val label: String = "",
    val name: String = "",
    val value: String?,
    val count: String = "",
    val type: String = "",
    val isHeader: Boolean = false,
    var isChecked: Boolean = false,
    val header: FieldView? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel field for field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(label)
            writeString(name)
            writeString(value)
            writeString(count)
            writeString(type)
            writeInt(if (isHeader) 1 else 0)
            writeInt(if (isChecked) 1 else 0)
            // The marker tells the reader whether a header follows; the header's own fields are
            // written inline, so a chain of headers nests recursively.
            if (header != null) {
                writeInt(1)
                header.writeToParcel(parcel, flags)
            } else {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FieldView> {
        override fun createFromParcel(parcel: Parcel): FieldView {
            // Reads in written order; a null string becomes "" for every field except value, which
            // stays null.
            return FieldView(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 1) createFromParcel(parcel) else null
            )
        }

        /**
         * Returns an array of nulls that the caller fills.
         */
        override fun newArray(size: Int): Array<FieldView?> {
            return arrayOfNulls(size)
        }
    }
}
