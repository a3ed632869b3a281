/*
 * Fetches counters in the background for an androidx loader and returns them wrapped in a
 * TaskResponse. A CarsIOException is stored as the response's error and errorCode instead of
 * propagating, so callers must check the error field.
 */
package com.belvibex.verticals.base.logic.loaders.myolx

import android.content.Context

import androidx.loader.content.AsyncTaskLoader

import com.belvibex.verticals.base.data.net.responses.MyOlxCountersAndObserved
import com.belvibex.verticals.base.logic.CarsNetworkFacade
import com.belvibex.verticals.base.logic.exceptions.CarsIOException
import com.belvibex.verticals.base.logic.tasks.TaskResponse

/**
 * A null context fails with a NullPointerException at construction.
 */
class CarsMenuLoader(context: Context?, private val carsNetworkFacade: CarsNetworkFacade
) : AsyncTaskLoader<TaskResponse<MyOlxCountersAndObserved>>(context!!) {
    /**
     * Every start forces a new load; no earlier result is reused.
     */
    override fun onStartLoading() {
        forceLoad()
    }

    override fun loadInBackground(): TaskResponse<MyOlxCountersAndObserved> {
        val taskResponse = TaskResponse<MyOlxCountersAndObserved>()
        try {
            val data = MyOlxCountersAndObserved()
            data.myOlxCounters = carsNetworkFacade.getCountersLegacy()
            taskResponse.data = data
        } catch (e: CarsIOException) {
            taskResponse.error = e
            taskResponse.errorCode = e.statusCode
        }
        return taskResponse
    }

}
