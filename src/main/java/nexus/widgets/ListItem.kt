/*
 * One selectable entry: an id, display text and a mutable selection flag.
 */
package nexus.widgets

data class ListItem(val id: String, val text: String, var isSelected: Boolean)
