/*
 * Describes one component by its required ComponentType with an optional ID, parent ID, name,
 * description, tag and display settings.
 */
package app.graphql

import com.belvibex.graphql.type.ComponentType

data class Component(
    val id: String?,
    val type: ComponentType,
    val parentID: String?,
    val name: String?,
    val description: String?,
    val tag: String?,
    val displayConfig: DisplayConfig?,
)
