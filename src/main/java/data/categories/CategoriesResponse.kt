/*
 * Jackson model of the category response; unknown JSON fields are ignored.
 */
package data.categories

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class CategoriesResponse(
    val version: String? = null,
    val categories: List<Category>? = null
)
