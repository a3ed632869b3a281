/*
 * Holds a list of ObservedSearch items parsed from the JSON "searches" key, on top of the
 * inherited counts, login flag, status and message, and makes the whole object Parcelable through
 * a custom Parceler.
 */
package com.belvibex.verticals.base.data.net.responses

import android.os.Parcel

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.belvibex.verticals.base.data.observed.ObservedSearch

import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
class ObservedSearchesListResponse @JvmOverloads constructor(
    @JsonProperty(
        "searches"
    ) var searchesList: List<ObservedSearch> = mutableListOf()
) : ObservedSearchesResponse() {
    /**
     * Parcelize alone writes only searchesList, so the inherited counts, logged-in flag, status and
     * message are written here too; create reads them back in the same order.
     */
    companion object : Parceler<ObservedSearchesListResponse> {
        override fun ObservedSearchesListResponse.write(parcel: Parcel, flags: Int) {
            parcel.writeTypedList(searchesList)
            parcel.writeParcelable(countsData, flags)
            parcel.writeInt(if (isLogged) 1 else 0)
            parcel.writeString(status)
            parcel.writeString(message)
        }

        override fun create(parcel: Parcel): ObservedSearchesListResponse =
            ObservedSearchesListResponse(parcel.createTypedArrayList(ObservedSearch.CREATOR)!!).apply {
                // Passing the class loader of ObservedAdsCounts lets the parcel find that class's
                // creator when it reads the counts.
                countsData = parcel.readParcelable<ObservedAdsCounts>(ObservedAdsCounts::class.java.classLoader)
                // The flag travels as an int, 1 or 0, as write stores it; any nonzero value reads
                // back as true.
                isLogged = parcel.readInt() != 0
                status = parcel.readString()
                message = parcel.readString()
            }
    }
}
