package common

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

// Shared steps of the nexus icon outlines. Each helper takes its numbers in the order the path
// uses them and issues the path commands named in its comment.

object ArcBuilders {
    /** M(x, y) L(x2, y2) V(y3) */
    fun startPath(x: Float, y: Float, x2: Float, y2: Float, y3: Float): PathBuilder =
        PathBuilder().moveTo(x, y).lineTo(x2, y2).verticalLineTo(y3)
}

object ArcSegments {
    /** M(x, y) H(x2) V(y3) H(x4) */
    fun startPath(x: Float, y: Float, x2: Float, y3: Float, x4: Float): PathBuilder =
        PathBuilder().moveTo(x, y).horizontalLineTo(x2).verticalLineTo(y3).horizontalLineTo(x4)

    /** M(x, y) V(y2) H(x3) */
    fun startShape(x: Float, y: Float, y2: Float, x3: Float): PathBuilder =
        PathBuilder().moveTo(x, y).verticalLineTo(y2).horizontalLineTo(x3)
}

object ObjectTypeFactory {
    /** L(x, y) L(x2, y2) */
    fun appendCurve(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        path.lineTo(x, y).lineTo(x2, y2)
    }

    /** L(x, y) V(y2) H(x3) */
    fun appendCurves(path: PathBuilder, x: Float, y: Float, y2: Float, x3: Float) {
        path.lineTo(x, y).verticalLineTo(y2).horizontalLineTo(x3)
    }
}

object PathArcHelper {
    /** L(x, y) L(x2, y2) Z */
    fun finishPath(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float): List<PathNode> =
        path.lineTo(x, y).lineTo(x2, y2).close().nodes

    /** V(y) H(x2) Z */
    fun finishShape(path: PathBuilder, y: Float, x2: Float): List<PathNode> =
        path.verticalLineTo(y).horizontalLineTo(x2).close().nodes
}

object PathQuadHelper {
    /** H(x) L(x2, y2) V(y3) */
    fun appendQuad(path: PathBuilder, x: Float, x2: Float, y2: Float, y3: Float) {
        path.horizontalLineTo(x).lineTo(x2, y2).verticalLineTo(y3)
    }

    /** V(y) H(x2) V(y3) Z */
    fun finishPath(path: PathBuilder, y: Float, x2: Float, y3: Float): List<PathNode> =
        path.verticalLineTo(y).horizontalLineTo(x2).verticalLineTo(y3).close().nodes
}

object PlateFieldListener {
    /** V(y) Z M(x2, y2) H(x3) */
    fun appendSegments(path: PathBuilder, y: Float, x2: Float, y2: Float, x3: Float) {
        path.verticalLineTo(y).close().moveTo(x2, y2).horizontalLineTo(x3)
    }
}
