package paths

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

// Shared steps of the nexus icon outlines, as in themeutil: the numbers in the order the path uses
// them.

/** M(x, y): a new path at the given point. */
object PathStart {
    fun at(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    /** M(x, y) */
    fun startAt(x: Float, y: Float): PathBuilder =
        PathBuilder().moveTo(x, y)
}

/** L(x, y) H(x2) Z */
object LinePaths {
    fun finishRun(path: PathBuilder, x: Float, y: Float, x2: Float) {
        path.lineTo(x, y).horizontalLineTo(x2).close()
    }

    /** M(x, y) L(x2, y2) */
    fun start(x: Float, y: Float, x2: Float, y2: Float): PathBuilder =
        PathBuilder().moveTo(x, y).lineTo(x2, y2)
}

object BevelPaths {
    /** M(x, y) L(x2, y2) H(x3) */
    fun start(x: Float, y: Float, x2: Float, y2: Float, x3: Float): PathBuilder =
        PathBuilder().moveTo(x, y).lineTo(x2, y2).horizontalLineTo(x3)

    /** L(x, y) H(x2) V(y3) */
    fun turn(path: PathBuilder, x: Float, y: Float, x2: Float, y3: Float) {
        path.lineTo(x, y).horizontalLineTo(x2).verticalLineTo(y3)
    }
}

object PathCloses {
    /** L(x, y) Z */
    fun closeAt(path: PathBuilder, x: Float, y: Float): List<PathNode> =
        path.lineTo(x, y).close().nodes
}

object PathCommands {
    /** V(y) H(x2) V(y3) */
    fun addCommand(path: PathBuilder, y: Float, x2: Float, y3: Float) {
        path.verticalLineTo(y).horizontalLineTo(x2).verticalLineTo(y3)
    }

    /** H(x) L(x2, y2) */
    fun appendCommand(path: PathBuilder, x: Float, x2: Float, y2: Float) {
        path.horizontalLineTo(x).lineTo(x2, y2)
    }

    /** L(x, y) H(x2) */
    fun extendPath(path: PathBuilder, x: Float, y: Float, x2: Float) {
        path.lineTo(x, y).horizontalLineTo(x2)
    }

    /** M(x, y) H(x2) V(y3) H(x4) */
    fun openPath(x: Float, y: Float, x2: Float, y3: Float, x4: Float): PathBuilder =
        PathBuilder().moveTo(x, y).horizontalLineTo(x2).verticalLineTo(y3).horizontalLineTo(x4)

    /** M(x, y) V(y2) H(x3) */
    fun openPathAt(x: Float, y: Float, y2: Float, x3: Float): PathBuilder =
        PathBuilder().moveTo(x, y).verticalLineTo(y2).horizontalLineTo(x3)
}

object PathEnds {
    /** L(x, y) L(x2, y2) Z */
    fun finish(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float): List<PathNode> =
        path.lineTo(x, y).lineTo(x2, y2).close().nodes

    /** L(x, y) Z M(x2, y2) */
    fun restart(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        path.lineTo(x, y).close().moveTo(x2, y2)
    }
}

object PathFinishes {
    /** L(x, y) V(y2) Z */
    fun closeAt(path: PathBuilder, x: Float, y: Float, y2: Float): List<PathNode> =
        path.lineTo(x, y).verticalLineTo(y2).close().nodes
}

object PathParts {
    /** V(y) Z */
    fun endPath(path: PathBuilder, y: Float): List<PathNode> =
        path.verticalLineTo(y).close().nodes

    /** M(x, y) L(x2, y2) */
    fun openPath(x: Float, y: Float, x2: Float, y2: Float): PathBuilder =
        PathBuilder().moveTo(x, y).lineTo(x2, y2)

    /** M(x, y) H(x2) */
    fun openShortPath(x: Float, y: Float, x2: Float): PathBuilder =
        PathBuilder().moveTo(x, y).horizontalLineTo(x2)
}

object PathPieces {
    /** V(y) H(x2) Z */
    fun endPath(path: PathBuilder, y: Float, x2: Float): List<PathNode> =
        path.verticalLineTo(y).horizontalLineTo(x2).close().nodes

    /** M(x, y) V(y2) L(x3, y3) */
    fun openPath(x: Float, y: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
        PathBuilder().moveTo(x, y).verticalLineTo(y2).lineTo(x3, y3)
}

object PathRuns {
    /** L(x, y) V(y2) */
    fun addRun(path: PathBuilder, x: Float, y: Float, y2: Float) {
        path.lineTo(x, y).verticalLineTo(y2)
    }

    /** M(x, y) V(y2) H(x3) */
    fun addRuns(path: PathBuilder, x: Float, y: Float, y2: Float, x3: Float) {
        path.moveTo(x, y).verticalLineTo(y2).horizontalLineTo(x3)
    }

    /** L(x, y) V(y2) H(x3) */
    fun cornerRun(path: PathBuilder, x: Float, y: Float, y2: Float, x3: Float) {
        path.lineTo(x, y).verticalLineTo(y2).horizontalLineTo(x3)
    }

    /** H(x) V(y2) L(x3, y3) */
    fun horizontalRun(path: PathBuilder, x: Float, y2: Float, x3: Float, y3: Float) {
        path.horizontalLineTo(x).verticalLineTo(y2).lineTo(x3, y3)
    }

    /** H(x) L(x2, y2) V(y3) */
    fun lineRun(path: PathBuilder, x: Float, x2: Float, y2: Float, y3: Float) {
        path.horizontalLineTo(x).lineTo(x2, y2).verticalLineTo(y3)
    }

    /** M(x, y) L(x2, y2) V(y3) */
    fun openPath(x: Float, y: Float, x2: Float, y2: Float, y3: Float): PathBuilder =
        PathBuilder().moveTo(x, y).lineTo(x2, y2).verticalLineTo(y3)

    /** V(y) L(x2, y2) H(x3) */
    fun verticalRun(path: PathBuilder, y: Float, x2: Float, y2: Float, x3: Float) {
        path.verticalLineTo(y).lineTo(x2, y2).horizontalLineTo(x3)
    }
}

object PathSections {
    /** V(y) H(x2) V(y3) H(x4) */
    fun addSection(path: PathBuilder, y: Float, x2: Float, y3: Float, x4: Float) {
        path.verticalLineTo(y).horizontalLineTo(x2).verticalLineTo(y3).horizontalLineTo(x4)
    }

    /** V(y) L(x2, y2) H(x3) */
    fun addSections(path: PathBuilder, y: Float, x2: Float, y2: Float, x3: Float) {
        path.verticalLineTo(y).lineTo(x2, y2).horizontalLineTo(x3)
    }

    /** L(x, y) L(x2, y2) */
    fun addSpan(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        path.lineTo(x, y).lineTo(x2, y2)
    }
}

object PathSegments {
    /** V(y) L(x2, y2) */
    fun addSegment(path: PathBuilder, y: Float, x2: Float, y2: Float) {
        path.verticalLineTo(y).lineTo(x2, y2)
    }

    /** H(x) V(y2) H(x3) V(y4) */
    fun addSegments(path: PathBuilder, x: Float, y2: Float, x3: Float, y4: Float) {
        path.horizontalLineTo(x).verticalLineTo(y2).horizontalLineTo(x3).verticalLineTo(y4)
    }

    /** H(x) L(x2, y2) Z */
    fun endPath(path: PathBuilder, x: Float, x2: Float, y2: Float): List<PathNode> =
        path.horizontalLineTo(x).lineTo(x2, y2).close().nodes

    /** M(x, y) L(x2, y2) H(x3) */
    fun openPath(x: Float, y: Float, x2: Float, y2: Float, x3: Float): PathBuilder =
        PathBuilder().moveTo(x, y).lineTo(x2, y2).horizontalLineTo(x3)
}

object PathSteps {
    /** H(x) V(y2) H(x3) */
    fun addStep(path: PathBuilder, x: Float, y2: Float, x3: Float) {
        path.horizontalLineTo(x).verticalLineTo(y2).horizontalLineTo(x3)
    }

    /** Z M(x, y) H(x2) */
    fun appendStep(path: PathBuilder, x: Float, y: Float, x2: Float) {
        path.close().moveTo(x, y).horizontalLineTo(x2)
    }

    /** V(y) L(x2, y2) Z */
    fun endPath(path: PathBuilder, y: Float, x2: Float, y2: Float): List<PathNode> =
        path.verticalLineTo(y).lineTo(x2, y2).close().nodes
}

object PathTools {
    /** M(x, y) H(x2) V(y3) */
    fun addSegments(path: PathBuilder, x: Float, y: Float, x2: Float, y3: Float) {
        path.moveTo(x, y).horizontalLineTo(x2).verticalLineTo(y3)
    }

    /** H(x) Z */
    fun endPath(path: PathBuilder, x: Float): List<PathNode> =
        path.horizontalLineTo(x).close().nodes

    /** L(x, y) V(y2) Z */
    fun endPathAt(path: PathBuilder, x: Float, y: Float, y2: Float): List<PathNode> =
        path.lineTo(x, y).verticalLineTo(y2).close().nodes
}
