/*
 * Serves as Query.Data holding an optional Posting, and toString labels it Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class PostingData(
  val posting: Posting?,
) : Query.Data {
  override fun toString(): String = "Data(posting=$posting)"
}
