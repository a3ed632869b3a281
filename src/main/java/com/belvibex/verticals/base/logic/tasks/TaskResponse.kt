package com.belvibex.verticals.base.logic.tasks

/**
 * What a background task (a loader, a job, a worker) hands back: the data it got, or the
 * exception that stopped it.
 */
class TaskResponse<T> {
    var data: T? = null
    var error: Exception? = null
}
