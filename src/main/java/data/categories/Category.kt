/*
 * One category entry; code defaults to empty and unknown fields are ignored.
 */
package data.categories

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class Category(
    val id: String,
    val name: String,
    val code: String? = ""
)
