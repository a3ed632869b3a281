package com.belvibex.verticals.base.logic.tasks

/**
 * What a background task (a loader, a job, a worker) hands back: the data it got, or the
 * exception that stopped it and, when the server answered, its status code.
 */
class TaskResponse<T> {
    var data: T? = null
    var error: Exception? = null
    var errorCode: Int? = null
}
