/*
 * Sends a message through the repository on a background thread using four lateinit ids, all of
 * which must be set first. On success the response is stored; on failure the message goes to the
 * Crashlytics log and the exception is stored.
 */
package app.ads.loader

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import loader.AsyncLoader
import app.result2.OperationResult
import app.cars.data.CarsRepository

/**
 * task loader for sending messages
 */
class TaskLoader(context: Context) : AsyncLoader<OperationResult<Any?>>(context) {

    lateinit var primaryId: String
    lateinit var typeId: String
    lateinit var secondaryId: String
    lateinit var tertiaryId: String

    lateinit var api: CarsRepository

    override fun loadInBackground(): OperationResult<Any?> {
        val result = OperationResult<Any?>()

        try {
            // The argument order differs from the field order: secondaryId, tertiaryId, primaryId,
            // then typeId.
            val taskResponse = api.sendMessage2(secondaryId, tertiaryId, primaryId, typeId)
            result.result = taskResponse
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .log("TaskResponse exception " + e.message)
            // state is left unchanged here, so error is the only failure marker this loader sets.
            result.error = e
        }

        return result
    }
}
