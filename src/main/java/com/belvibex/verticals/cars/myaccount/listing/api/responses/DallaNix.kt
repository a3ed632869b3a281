/*
 * Describes one action offered on a listing, with its label, icon, URLs and flags, filled by
 * Jackson and parcelled between Android components. The raw type string is resolved to an Actions
 * constant each time enumType is read. Type alone decides equality and hash, so two instances that
 * share a type but differ in label count as one in a set.
 */
package com.belvibex.verticals.cars.myaccount.listing.api.responses

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class DallaNix(
    val type: String,
    val icon: String? = null,
    val label: String? = "",
    val url: String = "",
    @JsonProperty("highlighted_description")
    val highlightedDescription: String? = "",
    val highlighted: Boolean = false,
    @JsonProperty("enabled")
    val isEnabled: Boolean = false,
    @JsonProperty("url_webview")
    val urlWebview: String? = ""
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. The two booleans travel as
     * ints, and any nonzero value is read as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()
    )

    /**
     * Computed on every access, not stored, and an unrecognised type gives null.
     */
    val enumType: Actions?
        get() = Actions.findType(type)

    // Two actions are equal when they share the same type
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (null == other || DallaNix::class.java != other.javaClass) {
            return false
        }
        val dallaNix = other as DallaNix
        return type == dallaNix.type
    }

    /**
     * Hashes type alone so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "DallaNix(type=$type, icon=$icon, label=$label, " +
                "url=$url, highlightedDescription=$highlightedDescription, highlighted=$highlighted, " +
                "isEnabled=$isEnabled, urlWebview=$urlWebview)"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(icon)
        dest.writeString(label)
        dest.writeString(url)
        dest.writeString(highlightedDescription)
        // Written as 1 or 0 so the parcel constructor can rebuild it with != 0.
        dest.writeInt(if (highlighted) 1 else 0)
        dest.writeInt(if (isEnabled) 1 else 0)
        dest.writeString(urlWebview)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DallaNix> {
            override fun createFromParcel(parcel: Parcel): DallaNix {
                return DallaNix(parcel)
            }

            override fun newArray(size: Int): Array<DallaNix?> {
                return arrayOfNulls(size)
            }
        }
    }
}
