package app.work2

import androidx.work.Logger

/** Log tag of the constraint tracking worker. */
object ConstraintWorkerTags {

    /**
     * The tag is built once, when the object is first accessed.
     */
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
