package themeutil

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

// Shared steps of the nexus icon outlines. Each helper takes its numbers in the order the path
// uses them and issues the path commands named in its comment; a helper that returns the nodes
// closes the path first.

/** M(x, y): a new path at the given point. */
object PathStarter {
    fun startPath(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    /** M(x, y) */
    fun start(x: Float, y: Float): PathBuilder =
        PathBuilder().moveTo(x, y)
}

object PathRuns {
    /** M(x, y) H(x2) L(x3, y3) */
    fun startRun(x: Float, y: Float, x2: Float, x3: Float, y3: Float): PathBuilder =
        PathBuilder().moveTo(x, y).horizontalLineTo(x2).lineTo(x3, y3)

    /** L(x, y) H(x2) */
    fun extendRun(path: PathBuilder, x: Float, y: Float, x2: Float) {
        path.lineTo(x, y).horizontalLineTo(x2)
    }

    /** H(x) L(x2, y2) H(x3) */
    fun extendRunTo(path: PathBuilder, x: Float, x2: Float, y2: Float, x3: Float) {
        path.horizontalLineTo(x).lineTo(x2, y2).horizontalLineTo(x3)
    }
}

object PathClosing {
    /** L(x1, y1) L(x2, y2) Z */
    fun closeVia(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): List<PathNode> =
        path.lineTo(x1, y1).lineTo(x2, y2).close().nodes

    /** H(x) V(y) Z */
    fun closeAt(path: PathBuilder, x: Float, y: Float): List<PathNode> =
        path.horizontalLineTo(x).verticalLineTo(y).close().nodes

    /** L(x, y) Z M(x2, y2) */
    fun bridge(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        path.lineTo(x, y).close().moveTo(x2, y2)
    }
}

object PathEdges {
    /** M(x, y) L(x2, y2) H(x3) */
    fun startEdge(x: Float, y: Float, x2: Float, y2: Float, x3: Float): PathBuilder =
        PathBuilder().moveTo(x, y).lineTo(x2, y2).horizontalLineTo(x3)

    /** H(x) L(x2, y2) Z */
    fun finishEdge(path: PathBuilder, x: Float, x2: Float, y2: Float): List<PathNode> =
        path.horizontalLineTo(x).lineTo(x2, y2).close().nodes

    /** L(x, y) H(x2) V(y3) */
    fun extendEdge(path: PathBuilder, x: Float, y: Float, x2: Float, y3: Float) {
        path.lineTo(x, y).horizontalLineTo(x2).verticalLineTo(y3)
    }
}

object PathArcHelper {
    /** M(x, y) V(y2) L(x3, y3) */
    fun beginArcPath(x: Float, y: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
        PathBuilder().moveTo(x, y).verticalLineTo(y2).lineTo(x3, y3)

    /** L(x1, y1) L(x2, y2) Z */
    fun finishArcPath(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): List<PathNode> =
        path.lineTo(x1, y1).lineTo(x2, y2).close().nodes

    /** H(x) Z M(x2, y2) */
    fun horizontalCloseAndMove(path: PathBuilder, x: Float, x2: Float, y2: Float) {
        path.horizontalLineTo(x).close().moveTo(x2, y2)
    }
}

/** M(x, y) L(x2, y2) */
object PathOpeners {
    fun openWithFourCoords(x: Float, y: Float, x2: Float, y2: Float): PathBuilder =
        PathBuilder().moveTo(x, y).lineTo(x2, y2)

    /** M(x, y) H(x2) */
    fun openWithThreeCoords(x: Float, y: Float, x2: Float): PathBuilder =
        PathBuilder().moveTo(x, y).horizontalLineTo(x2)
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

    /** M(x, y) L(x2, y2) H(x3) */
    fun beginQuadPath(x: Float, y: Float, x2: Float, y2: Float, x3: Float): PathBuilder =
        PathBuilder().moveTo(x, y).lineTo(x2, y2).horizontalLineTo(x3)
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

/** H(x) V(y2) Z M(x3, y3) */
fun PathBuilder.arcAcross(x: Float, y2: Float, x3: Float, y3: Float) {
    horizontalLineTo(x).verticalLineTo(y2).close().moveTo(x3, y3)
}

/** M(x, y) V(y2) H(x3) */
fun arcBuilderCurve(path: PathBuilder, x: Float, y: Float, y2: Float, x3: Float) {
    path.moveTo(x, y).verticalLineTo(y2).horizontalLineTo(x3)
}

/** L(x, y) V(y2) */
fun arcBuilderTo(path: PathBuilder, x: Float, y: Float, y2: Float) {
    path.lineTo(x, y).verticalLineTo(y2)
}

/** M(x, y) H(x2) V(y3) */
fun PathBuilder.arcBy(x: Float, y: Float, x2: Float, y3: Float) {
    moveTo(x, y).horizontalLineTo(x2).verticalLineTo(y3)
}

/** V(y) H(x2) V(y3) */
fun PathBuilder.arcCorner(y: Float, x2: Float, y3: Float) {
    verticalLineTo(y).horizontalLineTo(x2).verticalLineTo(y3)
}

/** V(y) H(x2) V(y3) */
fun PathBuilder.arcCorner3(y: Float, x2: Float, y3: Float) {
    verticalLineTo(y).horizontalLineTo(x2).verticalLineTo(y3)
}

/** L(x, y) L(x2, y2) */
fun PathBuilder.arcCurveTo(x: Float, y: Float, x2: Float, y2: Float) {
    lineTo(x, y).lineTo(x2, y2)
}

/** L(x, y) L(x2, y2) */
fun PathBuilder.arcDown(x: Float, y: Float, x2: Float, y2: Float) {
    lineTo(x, y).lineTo(x2, y2)
}

/** Z M(x, y) H(x2) */
fun PathBuilder.arcEndSmooth(x: Float, y: Float, x2: Float) {
    close().moveTo(x, y).horizontalLineTo(x2)
}

/** L(x, y) H(x2) */
fun PathBuilder.arcEndTo(x: Float, y: Float, x2: Float) {
    lineTo(x, y).horizontalLineTo(x2)
}

/** L(x, y) L(x2, y2) Z */
fun arcPathNodes(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float): List<PathNode> =
    path.lineTo(x, y).lineTo(x2, y2).close().nodes

/** V(y) L(x2, y2) Z */
@JvmName("arcPathNodesExt")
fun PathBuilder.arcPathNodes(y: Float, x2: Float, y2: Float): List<PathNode> =
    verticalLineTo(y).lineTo(x2, y2).close().nodes

/** H(x) V(y2) H(x3) V(y4) */
fun PathBuilder.arcPathSegment(x: Float, y2: Float, x3: Float, y4: Float) {
    horizontalLineTo(x).verticalLineTo(y2).horizontalLineTo(x3).verticalLineTo(y4)
}

/** H(x) V(y2) H(x3) */
fun PathBuilder.arcPathSmooth(x: Float, y2: Float, x3: Float) {
    horizontalLineTo(x).verticalLineTo(y2).horizontalLineTo(x3)
}

/** H(x) L(x2, y2) */
fun PathBuilder.arcSegmentSmooth(x: Float, x2: Float, y2: Float) {
    horizontalLineTo(x).lineTo(x2, y2)
}

/** M(x, y) H(x2) V(y3) */
fun arcStart(x: Float, y: Float, x2: Float, y3: Float): PathBuilder =
    PathBuilder().moveTo(x, y).horizontalLineTo(x2).verticalLineTo(y3)

/** M(x, y) H(x2) V(y3) H(x4) */
fun arcStartAt(x: Float, y: Float, x2: Float, y3: Float, x4: Float): PathBuilder =
    PathBuilder().moveTo(x, y).horizontalLineTo(x2).verticalLineTo(y3).horizontalLineTo(x4)

/** M(x, y) H(x2) L(x3, y3) */
fun arcStartPath(x: Float, y: Float, x2: Float, x3: Float, y3: Float): PathBuilder =
    PathBuilder().moveTo(x, y).horizontalLineTo(x2).lineTo(x3, y3)

/** V(y) H(x2) L(x3, y3) */
fun PathBuilder.arcSweep(y: Float, x2: Float, x3: Float, y3: Float) {
    verticalLineTo(y).horizontalLineTo(x2).lineTo(x3, y3)
}

/** L(x, y) Z M(x2, y2) */
fun PathBuilder.arcTo(x: Float, y: Float, x2: Float, y2: Float) {
    lineTo(x, y).close().moveTo(x2, y2)
}

/** L(x, y) V(y2) Z */
fun PathBuilder.buildArc(x: Float, y: Float, y2: Float) {
    lineTo(x, y).verticalLineTo(y2).close()
}

/** Z M(x, y) L(x2, y2) */
fun closeMoveAndLine(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
    path.close().moveTo(x, y).lineTo(x2, y2)
}

/** Z M(x, y) H(x2) */
fun closeMoveHorizontal(path: PathBuilder, x: Float, y: Float, x2: Float) {
    path.close().moveTo(x, y).horizontalLineTo(x2)
}

/** Z M(x, y) V(y2) */
fun closeMoveVertical(path: PathBuilder, x: Float, y: Float, y2: Float) {
    path.close().moveTo(x, y).verticalLineTo(y2)
}

/** H(x) L(x2, y2) V(y3) */
fun PathBuilder.curveAcross(x: Float, x2: Float, y2: Float, y3: Float) {
    horizontalLineTo(x).lineTo(x2, y2).verticalLineTo(y3)
}

/** V(y) L(x2, y2) H(x3) */
fun PathBuilder.curveBy(y: Float, x2: Float, y2: Float, x3: Float) {
    verticalLineTo(y).lineTo(x2, y2).horizontalLineTo(x3)
}

/** H(x) V(y2) H(x3) V(y4) */
fun PathBuilder.curveCorner(x: Float, y2: Float, x3: Float, y4: Float) {
    horizontalLineTo(x).verticalLineTo(y2).horizontalLineTo(x3).verticalLineTo(y4)
}

/** V(y) H(x2) V(y3) H(x4) */
fun PathBuilder.curveDown(y: Float, x2: Float, y3: Float, x4: Float) {
    verticalLineTo(y).horizontalLineTo(x2).verticalLineTo(y3).horizontalLineTo(x4)
}

/** H(x) V(y2) H(x3) V(y4) */
fun PathBuilder.endArc(x: Float, y2: Float, x3: Float, y4: Float) {
    horizontalLineTo(x).verticalLineTo(y2).horizontalLineTo(x3).verticalLineTo(y4)
}

/** H(x) V(y2) H(x3) */
fun PathBuilder.endQuarter(x: Float, y2: Float, x3: Float) {
    horizontalLineTo(x).verticalLineTo(y2).horizontalLineTo(x3)
}

/** V(y) L(x2, y2) Z */
fun PathBuilder.finishArc(y: Float, x2: Float, y2: Float): List<PathNode> =
    verticalLineTo(y).lineTo(x2, y2).close().nodes

/** M(x, y) H(x2) V(y3) */
fun finishQuadPath(path: PathBuilder, x: Float, y: Float, x2: Float, y3: Float) {
    path.moveTo(x, y).horizontalLineTo(x2).verticalLineTo(y3)
}

/** H(x) L(x2, y2) Z */
fun horizontalLineCloseNodes(path: PathBuilder, x: Float, x2: Float, y2: Float): List<PathNode> =
    path.horizontalLineTo(x).lineTo(x2, y2).close().nodes

/** H(x) L(x2, y2) H(x3) */
fun PathBuilder.horizontalLineHorizontal(x: Float, x2: Float, y2: Float, x3: Float) {
    horizontalLineTo(x).lineTo(x2, y2).horizontalLineTo(x3)
}

/** H(x) L(x2, y2) V(y3) */
fun horizontalLineVertical(path: PathBuilder, x: Float, x2: Float, y2: Float, y3: Float) {
    path.horizontalLineTo(x).lineTo(x2, y2).verticalLineTo(y3)
}

/** H(x) V(y2) Z M(x3, y3) */
fun PathBuilder.horizontalVerticalCloseMove(x: Float, y2: Float, x3: Float, y3: Float) {
    horizontalLineTo(x).verticalLineTo(y2).close().moveTo(x3, y3)
}

/** H(x) V(y2) H(x3) V(y4) */
fun PathBuilder.horizontalVerticalHorizontalVertical(x: Float, y2: Float, x3: Float, y4: Float) {
    horizontalLineTo(x).verticalLineTo(y2).horizontalLineTo(x3).verticalLineTo(y4)
}

/** H(x) V(y2) L(x3, y3) */
fun PathBuilder.horizontalVerticalLine(x: Float, y2: Float, x3: Float, y3: Float) {
    horizontalLineTo(x).verticalLineTo(y2).lineTo(x3, y3)
}

/** L(x, y) Z M(x2, y2) */
fun PathBuilder.lineArc(x: Float, y: Float, x2: Float, y2: Float) {
    lineTo(x, y).close().moveTo(x2, y2)
}

/** L(x, y) Z M(x2, y2) */
fun lineCloseAndMove(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
    path.lineTo(x, y).close().moveTo(x2, y2)
}

/** L(x, y) Z M(x2, y2) */
fun PathBuilder.lineCloseMove(x: Float, y: Float, x2: Float, y2: Float) {
    lineTo(x, y).close().moveTo(x2, y2)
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

/** L(x, y) H(x2) V(y3) */
fun PathBuilder.lineHorizontalVertical(x: Float, y: Float, x2: Float, y3: Float) {
    lineTo(x, y).horizontalLineTo(x2).verticalLineTo(y3)
}

/** L(x, y) L(x2, y2) Z */
fun PathBuilder.lineLineClose(x: Float, y: Float, x2: Float, y2: Float) {
    lineTo(x, y).lineTo(x2, y2).close()
}

/** L(x, y) L(x2, y2) Z */
fun PathBuilder.lineLineCloseNodes(x: Float, y: Float, x2: Float, y2: Float): List<PathNode> =
    lineTo(x, y).lineTo(x2, y2).close().nodes

/** L(x, y) V(y2) H(x3) */
fun lineSegments(path: PathBuilder, x: Float, y: Float, y2: Float, x3: Float) {
    path.lineTo(x, y).verticalLineTo(y2).horizontalLineTo(x3)
}

/** H(x) V(y2) L(x3, y3) */
fun lineSteps(path: PathBuilder, x: Float, y2: Float, x3: Float, y3: Float) {
    path.horizontalLineTo(x).verticalLineTo(y2).lineTo(x3, y3)
}

/** M(x, y) H(x2) V(y3) H(x4) */
fun lineToY(x: Float, y: Float, x2: Float, y3: Float, x4: Float): PathBuilder =
    PathBuilder().moveTo(x, y).horizontalLineTo(x2).verticalLineTo(y3).horizontalLineTo(x4)

/** L(x, y) V(y2) Z */
fun lineVerticalClose(path: PathBuilder, x: Float, y: Float, y2: Float) {
    path.lineTo(x, y).verticalLineTo(y2).close()
}

/** L(x, y) V(y2) H(x3) */
fun PathBuilder.lineVerticalHorizontal(x: Float, y: Float, y2: Float, x3: Float) {
    lineTo(x, y).verticalLineTo(y2).horizontalLineTo(x3)
}

/** H(x) L(x2, y2) Z */
fun linesAndClose(path: PathBuilder, x: Float, x2: Float, y2: Float) {
    path.horizontalLineTo(x).lineTo(x2, y2).close()
}

/** M(x, y) H(x2) V(y3) */
fun moveHorizontalVertical(path: PathBuilder, x: Float, y: Float, x2: Float, y3: Float) {
    path.moveTo(x, y).horizontalLineTo(x2).verticalLineTo(y3)
}

/** M(x, y) H(x2) V(y3) */
@JvmName("moveHorizontalVerticalExt")
fun PathBuilder.moveHorizontalVertical(x: Float, y: Float, x2: Float, y3: Float) {
    moveTo(x, y).horizontalLineTo(x2).verticalLineTo(y3)
}

/** V(y) Z */
fun PathBuilder.moveToY(y: Float): List<PathNode> =
    verticalLineTo(y).close().nodes

/** M(x, y) H(x2) L(x3, y3) */
fun newPathMoveHorizontalLine(x: Float, y: Float, x2: Float, x3: Float, y3: Float): PathBuilder =
    PathBuilder().moveTo(x, y).horizontalLineTo(x2).lineTo(x3, y3)

/** M(x, y) H(x2) V(y3) H(x4) */
fun newPathMoveHorizontalVerticalHorizontal(x: Float, y: Float, x2: Float, y3: Float, x4: Float): PathBuilder =
    PathBuilder().moveTo(x, y).horizontalLineTo(x2).verticalLineTo(y3).horizontalLineTo(x4)

/** M(x, y) L(x2, y2) */
fun newPathMoveLine(x: Float, y: Float, x2: Float, y2: Float): PathBuilder =
    PathBuilder().moveTo(x, y).lineTo(x2, y2)

/** M(x, y) L(x2, y2) V(y3) */
fun newPathMoveLineVertical(x: Float, y: Float, x2: Float, y2: Float, y3: Float): PathBuilder =
    PathBuilder().moveTo(x, y).lineTo(x2, y2).verticalLineTo(y3)

/** H(x) V(y2) H(x3) V(y4) */
fun PathBuilder.objectArc(x: Float, y2: Float, x3: Float, y4: Float) {
    horizontalLineTo(x).verticalLineTo(y2).horizontalLineTo(x3).verticalLineTo(y4)
}

/** H(x) L(x2, y2) V(y3) */
fun PathBuilder.objectCurve(x: Float, x2: Float, y2: Float, y3: Float) {
    horizontalLineTo(x).lineTo(x2, y2).verticalLineTo(y3)
}

/** V(y) L(x2, y2) H(x3) */
fun PathBuilder.objectLine(y: Float, x2: Float, y2: Float, x3: Float) {
    verticalLineTo(y).lineTo(x2, y2).horizontalLineTo(x3)
}

/** H(x) L(x2, y2) V(y3) */
fun objectSegmentTo(path: PathBuilder, x: Float, x2: Float, y2: Float, y3: Float) {
    path.horizontalLineTo(x).lineTo(x2, y2).verticalLineTo(y3)
}

/** L(x, y) L(x2, y2) */
fun PathBuilder.pathArcCorner(x: Float, y: Float, x2: Float, y2: Float) {
    lineTo(x, y).lineTo(x2, y2)
}

/** H(x) V(y2) Z */
@JvmName("pathArcNodesExt")
fun PathBuilder.pathArcNodes(x: Float, y2: Float): List<PathNode> =
    horizontalLineTo(x).verticalLineTo(y2).close().nodes

/** M(x, y) H(x2) V(y3) */
fun PathBuilder.pathArcSegment(x: Float, y: Float, x2: Float, y3: Float) {
    moveTo(x, y).horizontalLineTo(x2).verticalLineTo(y3)
}

/** M(x, y) */
fun pathStartingAt(x: Float, y: Float): PathBuilder =
    PathBuilder().moveTo(x, y)

/** M(x, y) H(x2) */
fun pathStartingWithHorizontalLine(x: Float, y: Float, x2: Float): PathBuilder =
    PathBuilder().moveTo(x, y).horizontalLineTo(x2)

/** M(x, y) L(x2, y2) */
fun pathStartingWithLine(x: Float, y: Float, x2: Float, y2: Float): PathBuilder =
    PathBuilder().moveTo(x, y).lineTo(x2, y2)

/** L(x, y) H(x2) V(y3) */
fun PathBuilder.quadCorner(x: Float, y: Float, x2: Float, y3: Float) {
    lineTo(x, y).horizontalLineTo(x2).verticalLineTo(y3)
}

/** H(x) L(x2, y2) Z */
fun PathBuilder.quadCurve(x: Float, x2: Float, y2: Float): List<PathNode> =
    horizontalLineTo(x).lineTo(x2, y2).close().nodes

/** L(x, y) H(x2) V(y3) */
fun quadPathCurve(path: PathBuilder, x: Float, y: Float, x2: Float, y3: Float) {
    path.lineTo(x, y).horizontalLineTo(x2).verticalLineTo(y3)
}

/** V(y) L(x2, y2) H(x3) */
fun quadPathTo(path: PathBuilder, y: Float, x2: Float, y2: Float, x3: Float) {
    path.verticalLineTo(y).lineTo(x2, y2).horizontalLineTo(x3)
}

/** V(y) L(x2, y2) */
fun PathBuilder.quadReflect(y: Float, x2: Float, y2: Float) {
    verticalLineTo(y).lineTo(x2, y2)
}

/** L(x, y) V(y2) H(x3) */
fun PathBuilder.quadSegment(x: Float, y: Float, y2: Float, x3: Float) {
    lineTo(x, y).verticalLineTo(y2).horizontalLineTo(x3)
}

/** L(x, y) V(y2) H(x3) */
fun quadSegmentTo(path: PathBuilder, x: Float, y: Float, y2: Float, x3: Float) {
    path.lineTo(x, y).verticalLineTo(y2).horizontalLineTo(x3)
}

/** L(x, y) H(x2) V(y3) */
fun PathBuilder.quadSmoothTo(x: Float, y: Float, x2: Float, y3: Float) {
    lineTo(x, y).horizontalLineTo(x2).verticalLineTo(y3)
}

/** M(x, y) L(x2, y2) H(x3) */
fun quadStart(x: Float, y: Float, x2: Float, y2: Float, x3: Float): PathBuilder =
    PathBuilder().moveTo(x, y).lineTo(x2, y2).horizontalLineTo(x3)

/** V(y) H(x2) V(y3) */
fun PathBuilder.roundBy(y: Float, x2: Float, y3: Float) {
    verticalLineTo(y).horizontalLineTo(x2).verticalLineTo(y3)
}

/** V(y) Z M(x2, y2) H(x3) */
fun PathBuilder.smoothAcross(y: Float, x2: Float, y2: Float, x3: Float) {
    verticalLineTo(y).close().moveTo(x2, y2).horizontalLineTo(x3)
}

/** M(x, y) H(x2) V(y3) */
fun PathBuilder.smoothBy(x: Float, y: Float, x2: Float, y3: Float) {
    moveTo(x, y).horizontalLineTo(x2).verticalLineTo(y3)
}

/** M(x, y) H(x2) L(x3, y3) */
fun startArc(x: Float, y: Float, x2: Float, x3: Float, y3: Float): PathBuilder =
    PathBuilder().moveTo(x, y).horizontalLineTo(x2).lineTo(x3, y3)

/** H(x) Z M(x2, y2) V(y3) */
fun startPathTo(path: PathBuilder, x: Float, x2: Float, y2: Float, y3: Float) {
    path.horizontalLineTo(x).close().moveTo(x2, y2).verticalLineTo(y3)
}

/** M(x, y) */
fun startPoint(x: Float, y: Float): PathBuilder =
    PathBuilder().moveTo(x, y)

/** M(x, y) L(x2, y2) H(x3) */
fun startQuadPath(x: Float, y: Float, x2: Float, y2: Float, x3: Float): PathBuilder =
    PathBuilder().moveTo(x, y).lineTo(x2, y2).horizontalLineTo(x3)

/** L(x, y) L(x2, y2) Z */
fun twoLinesAndClose(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
    path.lineTo(x, y).lineTo(x2, y2).close()
}

/** V(y) Z M(x2, y2) H(x3) */
fun PathBuilder.verticalCloseMoveHorizontal(y: Float, x2: Float, y2: Float, x3: Float) {
    verticalLineTo(y).close().moveTo(x2, y2).horizontalLineTo(x3)
}

/** V(y) H(x2) L(x3, y3) */
fun PathBuilder.verticalHorizontalLine(y: Float, x2: Float, x3: Float, y3: Float) {
    verticalLineTo(y).horizontalLineTo(x2).lineTo(x3, y3)
}

/** V(y) H(x2) V(y3) H(x4) */
fun verticalHorizontalSteps(path: PathBuilder, y: Float, x2: Float, y3: Float, x4: Float) {
    path.verticalLineTo(y).horizontalLineTo(x2).verticalLineTo(y3).horizontalLineTo(x4)
}

/** V(y) H(x2) V(y3) */
fun verticalHorizontalVertical(path: PathBuilder, y: Float, x2: Float, y3: Float) {
    path.verticalLineTo(y).horizontalLineTo(x2).verticalLineTo(y3)
}

/** V(y) H(x2) V(y3) */
@JvmName("verticalHorizontalVerticalExt")
fun PathBuilder.verticalHorizontalVertical(y: Float, x2: Float, y3: Float) {
    verticalLineTo(y).horizontalLineTo(x2).verticalLineTo(y3)
}

/** V(y) H(x2) V(y3) Z */
fun verticalHorizontalVerticalClose(path: PathBuilder, y: Float, x2: Float, y3: Float) {
    path.verticalLineTo(y).horizontalLineTo(x2).verticalLineTo(y3).close()
}

/** V(y) H(x2) V(y3) Z */
@JvmName("verticalHorizontalVerticalCloseExt")
fun PathBuilder.verticalHorizontalVerticalClose(y: Float, x2: Float, y3: Float) {
    verticalLineTo(y).horizontalLineTo(x2).verticalLineTo(y3).close()
}

/** V(y) H(x2) V(y3) H(x4) */
fun PathBuilder.verticalHorizontalVerticalHorizontal(y: Float, x2: Float, y3: Float, x4: Float) {
    verticalLineTo(y).horizontalLineTo(x2).verticalLineTo(y3).horizontalLineTo(x4)
}

/** V(y) L(x2, y2) Z */
fun PathBuilder.verticalLineCloseNodes(y: Float, x2: Float, y2: Float): List<PathNode> =
    verticalLineTo(y).lineTo(x2, y2).close().nodes

/** V(y) L(x2, y2) H(x3) */
fun PathBuilder.verticalLineHorizontal(y: Float, x2: Float, y2: Float, x3: Float) {
    verticalLineTo(y).lineTo(x2, y2).horizontalLineTo(x3)
}

object ArcBuilders {
    /** L(x, y) L(x2, y2) Z */
    fun finishPath(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float): List<PathNode> =
        path.lineTo(x, y).lineTo(x2, y2).close().nodes
}

object ArcPathEnd {
    /** H(x) V(y2) H(x3) */
    fun horizontalSteps(path: PathBuilder, x: Float, y2: Float, x3: Float) {
        path.horizontalLineTo(x).verticalLineTo(y2).horizontalLineTo(x3)
    }
}

object ArcSegments {
    /** M(x, y) V(y2) H(x3) */
    fun startVerticalHorizontal(x: Float, y: Float, y2: Float, x3: Float): PathBuilder =
        PathBuilder().moveTo(x, y).verticalLineTo(y2).horizontalLineTo(x3)

    /** V(y) H(x2) V(y3) */
    fun verticalSteps(path: PathBuilder, y: Float, x2: Float, y3: Float) {
        path.verticalLineTo(y).horizontalLineTo(x2).verticalLineTo(y3)
    }
}

object PathOpening {
    /** M(x, y) L(x2, y2) */
    fun open(x: Float, y: Float, x2: Float, y2: Float): PathBuilder =
        PathBuilder().moveTo(x, y).lineTo(x2, y2)
}
