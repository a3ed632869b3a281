/*
 * Runs an AsyncTask on either the shared thread pool, where tasks may overlap, or the serial
 * executor, which runs them one after another.
 */
package com.belvibex.verticals.base.utils.util

import android.os.AsyncTask

object TasksUtils {

    fun <T> executeOnExecutor(task: AsyncTask<T, *, *>, vararg params: T) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, *params)
    }

    fun <T> executeOnSerialExecutor(task: AsyncTask<T, *, *>, vararg params: T) {
            task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, *params)
    }
}
