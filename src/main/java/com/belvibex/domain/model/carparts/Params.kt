/*
 * Listing query parameters mapped with Jackson; every field except search has a default of zero or
 * an empty string, so only search must be given, and perPage is read and written under the key
 * per_page.
 */
package com.belvibex.domain.model.carparts

import com.fasterxml.jackson.annotation.JsonProperty

data class Params(
        val region: Int = 0,
        val subregion: Int = 0,
        val category: Int = 0,
        val shopId: Int = 0,
        val city: Int = 0,
        val search: Search,
        val page: Int = 0,
        val order: String = "",
        @JsonProperty("per_page")
        val perPage: Int = 0
)
