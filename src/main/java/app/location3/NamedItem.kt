/*
 * An item that exposes an id, a display label and a name as strings.
 */
package app.location3

interface NamedItem {
    val id: String

    val label: String

    val name: String
}
