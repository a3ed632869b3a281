/*
 * One search filter condition, made of a filter id with an optional condition type and value,
 * which prints itself as "Condition".
 */
package app.graphql

import com.belvibex.graphql.type.AdvertSearchFilterStateConditionType

data class AdvertSearchCondition(
  val filterId: String,
  val type: AdvertSearchFilterStateConditionType?,
  val `value`: String?,
) {
  override fun toString(): String = "Condition(filterId=$filterId, type=$type, value=$value)"
}
