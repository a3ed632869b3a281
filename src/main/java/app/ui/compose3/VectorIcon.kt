/*
 * A SharedUiHelpers subclass that carries a single g value.
 */
package app.ui.compose3

import androidx.compose.ui.graphics.vector.g
import icons.SharedUiHelpers

class VectorIcon(val vector: g) : SharedUiHelpers()
