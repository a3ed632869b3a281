/*
 * Describes a component: nullable id, name and parent id, plus a required ComponentType.
 */
package advert

import com.belvibex.graphql.type.ComponentType

data class Component(
  val id: String?,
  val type: ComponentType,
  val name: String?,
  val parentID: String?,
)
