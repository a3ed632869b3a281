package com.belvibex.verticals.base.data.net.responses

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.belvibex.verticals.base.data.observed.ObservedSearch

import kotlinx.android.parcel.Parcelize

/**
 * Typed view of the "searches" field; it defaults to an empty list when the field is absent.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
class ObservedSearchesListResponse @JvmOverloads constructor(
    @JsonProperty(
        "searches"
    ) var searchesList: List<ObservedSearch> = mutableListOf()
) : ObservedSearchesResponse()
