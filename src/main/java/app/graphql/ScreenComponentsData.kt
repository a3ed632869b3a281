/*
 * Root data of a query, carrying the nullable screen components and printing as "Data".
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class ScreenComponentsData(
  val screenComponents: ScreenComponents?,
) : Query.Data {
  override fun toString(): String = "Data(screenComponents=$screenComponents)"
}
