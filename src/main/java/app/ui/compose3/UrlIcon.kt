/*
 * A SharedUiHelpers subclass that carries a single url string.
 */
package app.ui.compose3

import icons.SharedUiHelpers

class UrlIcon(val url: String) : SharedUiHelpers()
