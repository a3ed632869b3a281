package app.braze.request

import braze.app.ff_2
import braze.app.fm
import braze.app.lf
import braze.app.ry

import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog

abstract class Companion {

    companion object {
        // Enqueues the request for the given time range only when the queue's config allows it; otherwise logs a warning.
        @JvmStatic
        fun enqueueRequest(requestQueue: ry, fromMillis: Long, toMillis: Long) {
            // The cast throws ClassCastException unless the queue passed in is an lf. Its f, e and
            // b are read only after the cast succeeds.
            val queue = requestQueue as lf
            if (!queue.f.r()) {
                queue.brazelog(BrazeLogger.Priority.W, null, ff_2.a)
            } else {
                queue.a(
                    fm(
                        queue.f,
                        queue.e.getBaseUrlForRequests(),
                        fromMillis,
                        toMillis,
                        queue.b,
                        0
                    )
                )
            }
        }
    }
}
