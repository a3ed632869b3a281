/*
 * One category decoded from JSON with unknown keys ignored; CachedCategories copies its id, name
 * and label into a Category.
 */
package com.belvibex.infrastructure.repositories.categories

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CategoriesResponse(
  @JsonProperty("id")
  val id: String = "",

  @JsonProperty("name")
  val name: String = "",

  @JsonProperty("label")
  val label: String = "",
)
