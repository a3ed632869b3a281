package paths

import androidx.compose.ui.graphics.vector.PathBuilder

// Shared steps of the nexus icon outlines, as in themeutil: the numbers in the order the path uses
// them.

/** M(x, y): a new path at the given point. */
object PathStart {
    fun at(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}

/** L(x, y) H(x2) Z */
object LinePaths {
    fun finishRun(path: PathBuilder, x: Float, y: Float, x2: Float) {
        path.lineTo(x, y).horizontalLineTo(x2).close()
    }
}
