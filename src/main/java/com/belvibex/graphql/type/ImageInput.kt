/*
 * Input value that carries only a required, non-null image id.
 */
package com.belvibex.graphql.type

data class ImageInput(
  val id: String
)
