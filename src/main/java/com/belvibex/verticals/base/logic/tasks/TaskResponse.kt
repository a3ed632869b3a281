package com.belvibex.verticals.base.logic.tasks

/**
 * What a background task (a loader, a job, a worker) hands back: the data it got, or the
 * exception that stopped it and, when the server answered, its status code.
 */
class TaskResponse<T> {
    /** The id the task ran for, e.g. the ad whose phones a loader fetched. */
    var id: String? = null
    var data: T? = null
    /** Whatever else the task hands back beside data, e.g. the ad or the request's codes. */
    var additionalData: Any? = null
    var error: Exception? = null
    /** The status code; 0 when none was set (callers test `errorCode != 0`). */
    var errorCode: Int = 0
}
