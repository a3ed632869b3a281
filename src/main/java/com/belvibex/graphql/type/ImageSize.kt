/*
 * Width and height default to Absent, which means omitted, not an explicit null.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.Optional

data class ImageSize(
  val width: Optional<Int?> = Optional.Absent,
  val height: Optional<Int?> = Optional.Absent
)
