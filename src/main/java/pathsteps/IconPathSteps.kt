package pathsteps

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

// Shared steps of the nexus icon outlines. Each helper takes its numbers in the order the path
// uses them and issues the path commands named in its comment.

object CornerSteps {
    /** V(y) H(x2) V(y3) H(x4) */
    fun appendArc(path: PathBuilder, y: Float, x2: Float, y3: Float, x4: Float) {
        path.verticalLineTo(y).horizontalLineTo(x2).verticalLineTo(y3).horizontalLineTo(x4)
    }

    /** H(x) L(x2, y2) V(y3) */
    fun appendBend(path: PathBuilder, x: Float, x2: Float, y2: Float, y3: Float) {
        path.horizontalLineTo(x).lineTo(x2, y2).verticalLineTo(y3)
    }

    /** V(y) L(x2, y2) H(x3) */
    fun appendCurve(path: PathBuilder, y: Float, x2: Float, y2: Float, x3: Float) {
        path.verticalLineTo(y).lineTo(x2, y2).horizontalLineTo(x3)
    }

    /** L(x, y) V(y2) H(x3) Z */
    fun finish(path: PathBuilder, x: Float, y: Float, y2: Float, x3: Float): List<PathNode> =
        path.lineTo(x, y).verticalLineTo(y2).horizontalLineTo(x3).close().nodes
}

object CurveSteps {
    /** L(x, y) L(x2, y2) */
    fun append(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        path.lineTo(x, y).lineTo(x2, y2)
    }
}

object LineSteps {
    /** V(y) Z */
    fun finish(path: PathBuilder, y: Float): List<PathNode> =
        path.verticalLineTo(y).close().nodes

    /** M(x, y) L(x2, y2) */
    fun start(x: Float, y: Float, x2: Float, y2: Float): PathBuilder =
        PathBuilder().moveTo(x, y).lineTo(x2, y2)
}

object OutlineSteps {
    /** H(x) L(x2, y2) */
    fun appendRun(path: PathBuilder, x: Float, x2: Float, y2: Float) {
        path.horizontalLineTo(x).lineTo(x2, y2)
    }

    /** H(x) L(x2, y2) H(x3) */
    fun appendSegment(path: PathBuilder, x: Float, x2: Float, y2: Float, x3: Float) {
        path.horizontalLineTo(x).lineTo(x2, y2).horizontalLineTo(x3)
    }

    /** V(y) H(x2) V(y3) */
    fun appendTurn(path: PathBuilder, y: Float, x2: Float, y3: Float) {
        path.verticalLineTo(y).horizontalLineTo(x2).verticalLineTo(y3)
    }

    /** M(x, y) H(x2) V(y3) H(x4) */
    fun start(x: Float, y: Float, x2: Float, y3: Float, x4: Float): PathBuilder =
        PathBuilder().moveTo(x, y).horizontalLineTo(x2).verticalLineTo(y3).horizontalLineTo(x4)
}

object SegmentSteps {
    /** L(x, y) Z M(x2, y2) */
    fun append(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        path.lineTo(x, y).close().moveTo(x2, y2)
    }

    /** V(y) H(x2) Z */
    fun finishWithPoint(path: PathBuilder, y: Float, x2: Float): List<PathNode> =
        path.verticalLineTo(y).horizontalLineTo(x2).close().nodes

    /** L(x, y) L(x2, y2) Z */
    fun finishWithPoints(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float): List<PathNode> =
        path.lineTo(x, y).lineTo(x2, y2).close().nodes

    /** M(x, y) V(y2) L(x3, y3) */
    fun start(x: Float, y: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
        PathBuilder().moveTo(x, y).verticalLineTo(y2).lineTo(x3, y3)
}

object ShapeSteps {
    /** L(x, y) V(y2) H(x3) */
    fun appendCorner(path: PathBuilder, x: Float, y: Float, y2: Float, x3: Float) {
        path.lineTo(x, y).verticalLineTo(y2).horizontalLineTo(x3)
    }

    /** L(x, y) H(x2) V(y3) */
    fun appendEdge(path: PathBuilder, x: Float, y: Float, x2: Float, y3: Float) {
        path.lineTo(x, y).horizontalLineTo(x2).verticalLineTo(y3)
    }

    /** V(y) L(x2, y2) H(x3) Z */
    fun finish(path: PathBuilder, y: Float, x2: Float, y2: Float, x3: Float): List<PathNode> =
        path.verticalLineTo(y).lineTo(x2, y2).horizontalLineTo(x3).close().nodes

    /** M(x, y) L(x2, y2) H(x3) */
    fun start(x: Float, y: Float, x2: Float, y2: Float, x3: Float): PathBuilder =
        PathBuilder().moveTo(x, y).lineTo(x2, y2).horizontalLineTo(x3)
}

object StartSteps {
    /** M(x, y) */
    fun startAt(x: Float, y: Float): PathBuilder =
        PathBuilder().moveTo(x, y)
}

object StrokeSteps {
    /** M(x, y) V(y2) H(x3) */
    fun append(path: PathBuilder, x: Float, y: Float, y2: Float, x3: Float) {
        path.moveTo(x, y).verticalLineTo(y2).horizontalLineTo(x3)
    }

    /** M(x, y) L(x2, y2) V(y3) */
    fun start(x: Float, y: Float, x2: Float, y2: Float, y3: Float): PathBuilder =
        PathBuilder().moveTo(x, y).lineTo(x2, y2).verticalLineTo(y3)
}
