package pathparts

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

// Shared steps of the nexus icon outlines. Each helper takes its numbers in the order the path
// uses them and issues the path commands named in its comment.

object PathChunks {
    /** M(x, y) H(x2) V(y3) */
    fun addChunk(path: PathBuilder, x: Float, y: Float, x2: Float, y3: Float) {
        path.moveTo(x, y).horizontalLineTo(x2).verticalLineTo(y3)
    }

    /** M(x, y) L(x2, y2) */
    fun startPath(x: Float, y: Float, x2: Float, y2: Float): PathBuilder =
        PathBuilder().moveTo(x, y).lineTo(x2, y2)
}

object PathEndings {
    /** V(y) H(x2) Z */
    fun finishPath(path: PathBuilder, y: Float, x2: Float): List<PathNode> =
        path.verticalLineTo(y).horizontalLineTo(x2).close().nodes
}

object PathFragments {
    /** H(x) L(x2, y2) V(y3) */
    fun addFragment(path: PathBuilder, x: Float, x2: Float, y2: Float, y3: Float) {
        path.horizontalLineTo(x).lineTo(x2, y2).verticalLineTo(y3)
    }

    /** V(y) L(x2, y2) H(x3) */
    fun appendFragment(path: PathBuilder, y: Float, x2: Float, y2: Float, x3: Float) {
        path.verticalLineTo(y).lineTo(x2, y2).horizontalLineTo(x3)
    }
}

object PathLegs {
    /** V(y) H(x2) V(y3) H(x4) */
    fun appendRun(path: PathBuilder, y: Float, x2: Float, y3: Float, x4: Float) {
        path.verticalLineTo(y).horizontalLineTo(x2).verticalLineTo(y3).horizontalLineTo(x4)
    }

    /** V(y) L(x2, y2) H(x3) */
    fun appendSteps(path: PathBuilder, y: Float, x2: Float, y2: Float, x3: Float) {
        path.verticalLineTo(y).lineTo(x2, y2).horizontalLineTo(x3)
    }

    /** H(x) L(x2, y2) V(y3) */
    fun appendTurn(path: PathBuilder, x: Float, x2: Float, y2: Float, y3: Float) {
        path.horizontalLineTo(x).lineTo(x2, y2).verticalLineTo(y3)
    }
}

object PathOpenings {
    /** V(y) H(x2) V(y3) */
    fun appendSteps(path: PathBuilder, y: Float, x2: Float, y3: Float) {
        path.verticalLineTo(y).horizontalLineTo(x2).verticalLineTo(y3)
    }

    /** M(x, y) V(y2) */
    fun startPath(x: Float, y: Float, y2: Float): PathBuilder =
        PathBuilder().moveTo(x, y).verticalLineTo(y2)
}

object PathOrigin {
    /** M(x, y) */
    fun startPath(x: Float, y: Float): PathBuilder =
        PathBuilder().moveTo(x, y)
}

object PathParts {
    /** V(y) L(x2, y2) */
    fun addRun(path: PathBuilder, y: Float, x2: Float, y2: Float) {
        path.verticalLineTo(y).lineTo(x2, y2)
    }

    /** L(x, y) V(y2) H(x3) */
    fun addSegment(path: PathBuilder, x: Float, y: Float, y2: Float, x3: Float) {
        path.lineTo(x, y).verticalLineTo(y2).horizontalLineTo(x3)
    }

    /** L(x, y) H(x2) V(y3) */
    fun addStep(path: PathBuilder, x: Float, y: Float, x2: Float, y3: Float) {
        path.lineTo(x, y).horizontalLineTo(x2).verticalLineTo(y3)
    }

    /** M(x, y) L(x2, y2) H(x3) */
    fun createPath(x: Float, y: Float, x2: Float, y2: Float, x3: Float): PathBuilder =
        PathBuilder().moveTo(x, y).lineTo(x2, y2).horizontalLineTo(x3)

    /** H(x) L(x2, y2) Z */
    fun finishPath(path: PathBuilder, x: Float, x2: Float, y2: Float): List<PathNode> =
        path.horizontalLineTo(x).lineTo(x2, y2).close().nodes
}

object PathPieces {
    /** L(x, y) Z M(x2, y2) */
    fun addPiece(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        path.lineTo(x, y).close().moveTo(x2, y2)
    }

    /** H(x) V(y2) Z */
    fun completePath(path: PathBuilder, x: Float, y2: Float): List<PathNode> =
        path.horizontalLineTo(x).verticalLineTo(y2).close().nodes

    /** L(x, y) L(x2, y2) Z */
    fun endPath(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float): List<PathNode> =
        path.lineTo(x, y).lineTo(x2, y2).close().nodes
}

object PathRuns {
    /** L(x, y) V(y2) H(x3) */
    fun appendRun(path: PathBuilder, x: Float, y: Float, y2: Float, x3: Float) {
        path.lineTo(x, y).verticalLineTo(y2).horizontalLineTo(x3)
    }

    /** L(x, y) H(x2) V(y3) */
    fun appendSteps(path: PathBuilder, x: Float, y: Float, x2: Float, y3: Float) {
        path.lineTo(x, y).horizontalLineTo(x2).verticalLineTo(y3)
    }

    /** H(x) V(y2) H(x3) V(y4) */
    fun extendPath(path: PathBuilder, x: Float, y2: Float, x3: Float, y4: Float) {
        path.horizontalLineTo(x).verticalLineTo(y2).horizontalLineTo(x3).verticalLineTo(y4)
    }

    /** H(x) V(y2) H(x3) */
    fun extendRun(path: PathBuilder, x: Float, y2: Float, x3: Float) {
        path.horizontalLineTo(x).verticalLineTo(y2).horizontalLineTo(x3)
    }

    /** M(x, y) L(x2, y2) H(x3) */
    fun startPath(x: Float, y: Float, x2: Float, y2: Float, x3: Float): PathBuilder =
        PathBuilder().moveTo(x, y).lineTo(x2, y2).horizontalLineTo(x3)
}

object PathSections {
    /** H(x) L(x2, y2) */
    fun appendSection(path: PathBuilder, x: Float, x2: Float, y2: Float) {
        path.horizontalLineTo(x).lineTo(x2, y2)
    }

    /** M(x, y) H(x2) V(y3) */
    fun beginPath(x: Float, y: Float, x2: Float, y3: Float): PathBuilder =
        PathBuilder().moveTo(x, y).horizontalLineTo(x2).verticalLineTo(y3)

    /** M(x, y) H(x2) L(x3, y3) */
    fun newPath(x: Float, y: Float, x2: Float, x3: Float, y3: Float): PathBuilder =
        PathBuilder().moveTo(x, y).horizontalLineTo(x2).lineTo(x3, y3)

    /** M(x, y) H(x2) V(y3) H(x4) */
    fun openPath(x: Float, y: Float, x2: Float, y3: Float, x4: Float): PathBuilder =
        PathBuilder().moveTo(x, y).horizontalLineTo(x2).verticalLineTo(y3).horizontalLineTo(x4)
}

object PathSegments {
    /** V(y) Z M(x2, y2) H(x3) */
    fun appendSteps(path: PathBuilder, y: Float, x2: Float, y2: Float, x3: Float) {
        path.verticalLineTo(y).close().moveTo(x2, y2).horizontalLineTo(x3)
    }

    /** L(x, y) Z */
    fun finishPath(path: PathBuilder, x: Float, y: Float): List<PathNode> =
        path.lineTo(x, y).close().nodes

    /** M(x, y) L(x2, y2) */
    fun startPath(x: Float, y: Float, x2: Float, y2: Float): PathBuilder =
        PathBuilder().moveTo(x, y).lineTo(x2, y2)
}

object PathSnippets {
    /** M(x, y) V(y2) H(x3) */
    fun addSnippet(path: PathBuilder, x: Float, y: Float, y2: Float, x3: Float) {
        path.moveTo(x, y).verticalLineTo(y2).horizontalLineTo(x3)
    }

    /** L(x, y) V(y2) */
    fun appendSnippet(path: PathBuilder, x: Float, y: Float, y2: Float) {
        path.lineTo(x, y).verticalLineTo(y2)
    }
}

object PathSteps {
    /** H(x) V(y2) Z M(x3, y3) */
    fun appendRun(path: PathBuilder, x: Float, y2: Float, x3: Float, y3: Float) {
        path.horizontalLineTo(x).verticalLineTo(y2).close().moveTo(x3, y3)
    }

    /** L(x, y) L(x2, y2) */
    fun appendSegment(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        path.lineTo(x, y).lineTo(x2, y2)
    }

    /** M(x, y) H(x2) V(y3) */
    fun appendStep(path: PathBuilder, x: Float, y: Float, x2: Float, y3: Float) {
        path.moveTo(x, y).horizontalLineTo(x2).verticalLineTo(y3)
    }

    /** L(x, y) L(x2, y2) */
    fun appendSteps(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        path.lineTo(x, y).lineTo(x2, y2)
    }

    /** M(x, y) H(x2) V(y3) */
    fun appendTurn(path: PathBuilder, x: Float, y: Float, x2: Float, y3: Float) {
        path.moveTo(x, y).horizontalLineTo(x2).verticalLineTo(y3)
    }

    /** H(x) Z */
    fun finishPath(path: PathBuilder, x: Float): List<PathNode> =
        path.horizontalLineTo(x).close().nodes
}

object PathStrokes {
    /** H(x) L(x2, y2) H(x3) */
    fun appendRun(path: PathBuilder, x: Float, x2: Float, y2: Float, x3: Float) {
        path.horizontalLineTo(x).lineTo(x2, y2).horizontalLineTo(x3)
    }

    /** V(y) H(x2) V(y3) */
    fun appendSteps(path: PathBuilder, y: Float, x2: Float, y3: Float) {
        path.verticalLineTo(y).horizontalLineTo(x2).verticalLineTo(y3)
    }

    /** V(y) H(x2) L(x3, y3) */
    fun appendTurn(path: PathBuilder, y: Float, x2: Float, x3: Float, y3: Float) {
        path.verticalLineTo(y).horizontalLineTo(x2).lineTo(x3, y3)
    }

    /** M(x, y) H(x2) V(y3) H(x4) */
    fun startPath(x: Float, y: Float, x2: Float, y3: Float, x4: Float): PathBuilder =
        PathBuilder().moveTo(x, y).horizontalLineTo(x2).verticalLineTo(y3).horizontalLineTo(x4)
}

object PathTraces {
    /** Z M(x, y) V(y2) H(x3) */
    fun appendRun(path: PathBuilder, x: Float, y: Float, y2: Float, x3: Float) {
        path.close().moveTo(x, y).verticalLineTo(y2).horizontalLineTo(x3)
    }

    /** Z M(x, y) V(y2) */
    fun appendSteps(path: PathBuilder, x: Float, y: Float, y2: Float) {
        path.close().moveTo(x, y).verticalLineTo(y2)
    }

    /** M(x, y) L(x2, y2) V(y3) */
    fun startPath(x: Float, y: Float, x2: Float, y2: Float, y3: Float): PathBuilder =
        PathBuilder().moveTo(x, y).lineTo(x2, y2).verticalLineTo(y3)
}

object PathTurns {
    /** H(x) V(y2) H(x3) V(y4) */
    fun appendRun(path: PathBuilder, x: Float, y2: Float, x3: Float, y4: Float) {
        path.horizontalLineTo(x).verticalLineTo(y2).horizontalLineTo(x3).verticalLineTo(y4)
    }

    /** V(y) Z M(x2, y2) */
    fun appendSteps(path: PathBuilder, y: Float, x2: Float, y2: Float) {
        path.verticalLineTo(y).close().moveTo(x2, y2)
    }
}
