/*
 * Base response for observed searches: Jackson maps the searches, counts and is_logged keys onto
 * these properties, ignores unknown keys, and BaseResponse supplies the rest.
 */
package com.belvibex.verticals.base.data.net.responses

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
open class ObservedSearchesResponse @JvmOverloads constructor(
    @JsonProperty(
        "searches"
    ) var searches: @RawValue List<Any>? = null,
    @JsonProperty(
        "counts"
    ) var countsData: ObservedAdsCounts? = null,
    @JsonProperty(
        "is_logged"
    ) var isLogged: Boolean = false
) : BaseResponse()
