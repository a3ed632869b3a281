package app.vector

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holds an [imageVector] together with its [configFlags].
 */
internal data class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int)
