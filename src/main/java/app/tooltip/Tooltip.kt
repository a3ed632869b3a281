/*
 * Sealed base for tooltips, each built with its name string.
 */
package app.tooltip

sealed class Tooltip(val tooltip: String)
