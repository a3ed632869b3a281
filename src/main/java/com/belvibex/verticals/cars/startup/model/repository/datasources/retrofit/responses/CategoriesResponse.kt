/*
 * Categories payload with its status and version string, read from JSON by the listed keys;
 * isValid and parceling are inherited unchanged from the base response.
 */
package com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses

import com.fasterxml.jackson.annotation.JsonProperty
import com.belvibex.verticals.base.data.category.Category

class CategoriesResponse(
        @JsonProperty("throwable")
        override var throwable: Throwable? = null,
        @JsonProperty("status")
        var status: String? = null,
        @JsonProperty("version")
        var version: String? = null, // version of returned categories (string format)
        @JsonProperty("categories")
        var categories: List<Category>? = null
) : CarsServiceResponse(throwable)
