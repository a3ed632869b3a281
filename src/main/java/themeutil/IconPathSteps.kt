package themeutil

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

// Shared steps of the nexus icon outlines. Each helper takes its numbers in the order the path
// uses them and issues the path commands named in its comment; a helper that returns the nodes
// closes the path first.

/** M(x, y): a new path at the given point. */
object PathStarter {
    fun startPath(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}

object PathRuns {
    /** M(x, y) H(x2) L(x3, y3) */
    fun startRun(x: Float, y: Float, x2: Float, x3: Float, y3: Float): PathBuilder =
        PathBuilder().moveTo(x, y).horizontalLineTo(x2).lineTo(x3, y3)

    /** L(x, y) H(x2) */
    fun extendRun(path: PathBuilder, x: Float, y: Float, x2: Float) {
        path.lineTo(x, y).horizontalLineTo(x2)
    }
}

object PathClosing {
    /** L(x1, y1) L(x2, y2) Z */
    fun closeVia(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): List<PathNode> =
        path.lineTo(x1, y1).lineTo(x2, y2).close().nodes

    /** H(x) V(y) Z */
    fun closeAt(path: PathBuilder, x: Float, y: Float): List<PathNode> =
        path.horizontalLineTo(x).verticalLineTo(y).close().nodes
}

object PathEdges {
    /** M(x, y) L(x2, y2) H(x3) */
    fun startEdge(x: Float, y: Float, x2: Float, y2: Float, x3: Float): PathBuilder =
        PathBuilder().moveTo(x, y).lineTo(x2, y2).horizontalLineTo(x3)

    /** H(x) L(x2, y2) Z */
    fun finishEdge(path: PathBuilder, x: Float, x2: Float, y2: Float): List<PathNode> =
        path.horizontalLineTo(x).lineTo(x2, y2).close().nodes
}

object PathArcHelper {
    /** M(x, y) V(y2) L(x3, y3) */
    fun beginArcPath(x: Float, y: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
        PathBuilder().moveTo(x, y).verticalLineTo(y2).lineTo(x3, y3)

    /** L(x1, y1) L(x2, y2) Z */
    fun finishArcPath(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): List<PathNode> =
        path.lineTo(x1, y1).lineTo(x2, y2).close().nodes
}

/** M(x, y) L(x2, y2) */
object PathOpeners {
    fun openWithFourCoords(x: Float, y: Float, x2: Float, y2: Float): PathBuilder =
        PathBuilder().moveTo(x, y).lineTo(x2, y2)
}

object PathQuadHelper {
    /** L(x1, y1) L(x2, y2) */
    fun appendCorner(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.lineTo(x1, y1).lineTo(x2, y2)
    }

    /** L(x, y) V(y2) H(x2) */
    fun appendPoints(path: PathBuilder, x: Float, y: Float, y2: Float, x2: Float) {
        path.lineTo(x, y).verticalLineTo(y2).horizontalLineTo(x2)
    }
}

/** H(x) L(x2, y2) V(y3) */
object PathSegments {
    fun appendSegments(path: PathBuilder, x: Float, x2: Float, y2: Float, y3: Float) {
        path.horizontalLineTo(x).lineTo(x2, y2).verticalLineTo(y3)
    }
}

/** H(x) Z */
object PathEndings {
    fun endPath(path: PathBuilder, x: Float): List<PathNode> = path.horizontalLineTo(x).close().nodes
}

/** M(x, y) L(x2, y2) */
fun startPath(x: Float, y: Float, x2: Float, y2: Float): PathBuilder = PathBuilder().moveTo(x, y).lineTo(x2, y2)

/** M(x, y) L(x2, y2) V(y3) */
fun startArcBuilder(x: Float, y: Float, x2: Float, y2: Float, y3: Float): PathBuilder =
    PathBuilder().moveTo(x, y).lineTo(x2, y2).verticalLineTo(y3)

/** V(y) L(x2, y2) Z */
fun quadTo(path: PathBuilder, y: Float, x2: Float, y2: Float) {
    path.verticalLineTo(y).lineTo(x2, y2).close()
}

/** L(x, y) V(y2) Z */
fun pathArcNodes(path: PathBuilder, x: Float, y: Float, y2: Float): List<PathNode> =
    path.lineTo(x, y).verticalLineTo(y2).close().nodes

/** M(x, y) V(y2) */
fun startArcPath(x: Float, y: Float, y2: Float): PathBuilder = PathBuilder().moveTo(x, y).verticalLineTo(y2)

/** L(x, y) Z */
fun finishPath(path: PathBuilder, x: Float, y: Float): List<PathNode> = path.lineTo(x, y).close().nodes

/** M(x, y): a new path at the given point. */
object PathStart {
    fun startAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}

object PathSides {
    /** M(x, y) L(x2, y2) V(y3) */
    fun startSide(x: Float, y: Float, x2: Float, y2: Float, y3: Float): PathBuilder =
        PathBuilder().moveTo(x, y).lineTo(x2, y2).verticalLineTo(y3)

    /** L(x, y) V(y2) */
    fun extendSide(path: PathBuilder, x: Float, y: Float, y2: Float) {
        path.lineTo(x, y).verticalLineTo(y2)
    }
}

object PathTurns {
    /** V(y) L(x2, y2) H(x3) */
    fun turn(path: PathBuilder, y: Float, x2: Float, y2: Float, x3: Float) {
        path.verticalLineTo(y).lineTo(x2, y2).horizontalLineTo(x3)
    }

    /** H(x) L(x2, y2) V(y3) */
    fun bend(path: PathBuilder, x: Float, x2: Float, y2: Float, y3: Float) {
        path.horizontalLineTo(x).lineTo(x2, y2).verticalLineTo(y3)
    }
}

/** Z M(x, y) H(x2) V(y2): closes the outline and starts the inner one. */
object PathCorners {
    fun startInner(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        path.close().moveTo(x, y).horizontalLineTo(x2).verticalLineTo(y2)
    }
}

/** L(x, y) Z M(x2, y2): closes the outline and starts the inner one. */
fun arcSegmentTo(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
    path.lineTo(x, y).close().moveTo(x2, y2)
}

/** V(y) Z */
fun finishArcPath(path: PathBuilder, y: Float): List<PathNode> = path.verticalLineTo(y).close().nodes

/** V(y) L(x, y2) H(x2) */
fun PathBuilder.verticalLineHorizontal(y: Float, x: Float, y2: Float, x2: Float) {
    verticalLineTo(y).lineTo(x, y2).horizontalLineTo(x2)
}

/** L(x, y) L(x2, y2) Z */
fun twoLinesAndClose(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
    path.lineTo(x, y).lineTo(x2, y2).close()
}

/** H(x) V(y) H(x2) V(y2) */
fun PathBuilder.horizontalVerticalHorizontalVertical(x: Float, y: Float, x2: Float, y2: Float) {
    horizontalLineTo(x).verticalLineTo(y).horizontalLineTo(x2).verticalLineTo(y2)
}

/** L(x, y) H(x2) Z */
fun lineHorizontalClose(path: PathBuilder, x: Float, y: Float, x2: Float) {
    path.lineTo(x, y).horizontalLineTo(x2).close()
}

/** L(x, y) H(x2) Z */
@JvmName("lineHorizontalCloseExt")
fun PathBuilder.lineHorizontalClose(x: Float, y: Float, x2: Float) {
    lineTo(x, y).horizontalLineTo(x2).close()
}

/** V(y) L(x, y2) Z */
fun PathBuilder.verticalLineCloseNodes(y: Float, x: Float, y2: Float): List<PathNode> =
    verticalLineTo(y).lineTo(x, y2).close().nodes

/** M(x, y) H(x2) L(x3, y2) */
fun newPathMoveHorizontalLine(x: Float, y: Float, x2: Float, x3: Float, y2: Float): PathBuilder =
    PathBuilder().moveTo(x, y).horizontalLineTo(x2).lineTo(x3, y2)

/** M(x, y) H(x2) */
fun pathStartingWithHorizontalLine(x: Float, y: Float, x2: Float): PathBuilder =
    PathBuilder().moveTo(x, y).horizontalLineTo(x2)

/** L(x, y) H(x2) V(y2) */
fun PathBuilder.lineHorizontalVertical(x: Float, y: Float, x2: Float, y2: Float) {
    lineTo(x, y).horizontalLineTo(x2).verticalLineTo(y2)
}

/** V(y) H(x) V(y2) Z */
fun verticalHorizontalVerticalClose(path: PathBuilder, y: Float, x: Float, y2: Float) {
    path.verticalLineTo(y).horizontalLineTo(x).verticalLineTo(y2).close()
}

/** V(y) H(x) V(y2) Z */
@JvmName("verticalHorizontalVerticalCloseExt")
fun PathBuilder.verticalHorizontalVerticalClose(y: Float, x: Float, y2: Float) {
    verticalLineTo(y).horizontalLineTo(x).verticalLineTo(y2).close()
}

/** H(x) V(y) Z M(x2, y2) */
fun PathBuilder.horizontalVerticalCloseMove(x: Float, y: Float, x2: Float, y2: Float) {
    horizontalLineTo(x).verticalLineTo(y).close().moveTo(x2, y2)
}

/** V(y) H(x) V(y2) H(x2) */
fun PathBuilder.verticalHorizontalVerticalHorizontal(y: Float, x: Float, y2: Float, x2: Float) {
    verticalLineTo(y).horizontalLineTo(x).verticalLineTo(y2).horizontalLineTo(x2)
}

/** H(x) L(x2, y) H(x3) */
fun PathBuilder.horizontalLineHorizontal(x: Float, x2: Float, y: Float, x3: Float) {
    horizontalLineTo(x).lineTo(x2, y).horizontalLineTo(x3)
}

/** M(x, y) H(x2) V(y2) */
fun moveHorizontalVertical(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
    path.moveTo(x, y).horizontalLineTo(x2).verticalLineTo(y2)
}

/** M(x, y) H(x2) V(y2) */
@JvmName("moveHorizontalVerticalExt")
fun PathBuilder.moveHorizontalVertical(x: Float, y: Float, x2: Float, y2: Float) {
    moveTo(x, y).horizontalLineTo(x2).verticalLineTo(y2)
}

/** V(y) H(x) V(y2) */
fun verticalHorizontalVertical(path: PathBuilder, y: Float, x: Float, y2: Float) {
    path.verticalLineTo(y).horizontalLineTo(x).verticalLineTo(y2)
}

/** V(y) H(x) V(y2) */
@JvmName("verticalHorizontalVerticalExt")
fun PathBuilder.verticalHorizontalVertical(y: Float, x: Float, y2: Float) {
    verticalLineTo(y).horizontalLineTo(x).verticalLineTo(y2)
}

/** H(x) L(x2, y) V(y2) */
fun horizontalLineVertical(path: PathBuilder, x: Float, x2: Float, y: Float, y2: Float) {
    path.horizontalLineTo(x).lineTo(x2, y).verticalLineTo(y2)
}

/** L(x, y) V(y2) H(x2) */
fun PathBuilder.lineVerticalHorizontal(x: Float, y: Float, y2: Float, x2: Float) {
    lineTo(x, y).verticalLineTo(y2).horizontalLineTo(x2)
}

/** L(x, y) L(x2, y2) Z */
fun PathBuilder.lineLineCloseNodes(x: Float, y: Float, x2: Float, y2: Float): List<PathNode> =
    lineTo(x, y).lineTo(x2, y2).close().nodes

/** L(x, y) L(x2, y2) Z */
fun PathBuilder.lineLineClose(x: Float, y: Float, x2: Float, y2: Float) {
    lineTo(x, y).lineTo(x2, y2).close()
}

/** L(x, y) Z M(x2, y2) */
fun PathBuilder.lineCloseMove(x: Float, y: Float, x2: Float, y2: Float) {
    lineTo(x, y).close().moveTo(x2, y2)
}

/** M(x, y) */
fun pathStartingAt(x: Float, y: Float): PathBuilder =
    PathBuilder().moveTo(x, y)

/** Z M(x, y) H(x2) */
fun closeMoveHorizontal(path: PathBuilder, x: Float, y: Float, x2: Float) {
    path.close().moveTo(x, y).horizontalLineTo(x2)
}

/** M(x, y) L(x2, y2) V(y3) */
fun newPathMoveLineVertical(x: Float, y: Float, x2: Float, y2: Float, y3: Float): PathBuilder =
    PathBuilder().moveTo(x, y).lineTo(x2, y2).verticalLineTo(y3)

/** H(x) V(y) L(x2, y2) */
fun PathBuilder.horizontalVerticalLine(x: Float, y: Float, x2: Float, y2: Float) {
    horizontalLineTo(x).verticalLineTo(y).lineTo(x2, y2)
}

/** V(y) H(x) L(x2, y2) */
fun PathBuilder.verticalHorizontalLine(y: Float, x: Float, x2: Float, y2: Float) {
    verticalLineTo(y).horizontalLineTo(x).lineTo(x2, y2)
}

/** Z M(x, y) V(y2) */
fun closeMoveVertical(path: PathBuilder, x: Float, y: Float, y2: Float) {
    path.close().moveTo(x, y).verticalLineTo(y2)
}

/** M(x, y) H(x2) V(y2) H(x3) */
fun newPathMoveHorizontalVerticalHorizontal(x: Float, y: Float, x2: Float, y2: Float, x3: Float): PathBuilder =
    PathBuilder().moveTo(x, y).horizontalLineTo(x2).verticalLineTo(y2).horizontalLineTo(x3)

/** H(x) L(x2, y) Z */
fun horizontalLineCloseNodes(path: PathBuilder, x: Float, x2: Float, y: Float): List<PathNode> =
    path.horizontalLineTo(x).lineTo(x2, y).close().nodes

/** V(y) Z M(x, y2) H(x2) */
fun PathBuilder.verticalCloseMoveHorizontal(y: Float, x: Float, y2: Float, x2: Float) {
    verticalLineTo(y).close().moveTo(x, y2).horizontalLineTo(x2)
}

/** M(x, y) L(x2, y2) */
fun newPathMoveLine(x: Float, y: Float, x2: Float, y2: Float): PathBuilder =
    PathBuilder().moveTo(x, y).lineTo(x2, y2)

/** L(x, y) Z M(x2, y2) */
fun lineCloseAndMove(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
    path.lineTo(x, y).close().moveTo(x2, y2)
}
