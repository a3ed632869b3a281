/*
 * Adapts one lambda to three callback interfaces, so the same function can be passed where a
 * result function, a two-consumer or a Play services success listener is expected. Every entry
 * point hands its argument straight to the lambda; only apply returns what the lambda gives back.
 */
package callbacks

import com.belvibex.verticals.base.data.net.responses.directions.GoogleDirectionsResponse
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.CategoriesResponse
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.Parameters
import com.google.android.gms.tasks.OnSuccessListener
import functions.Consumer2
import functions.ResultFunction
import listeners.ContactReasonCheckedChangeListener

class ForwardingCallback<T>(val kind: Int, val callback: (T?) -> Any?) : ResultFunction<T, Any>, Consumer2<T>, OnSuccessListener<T> {
    // kind selects the type the callback's result is cast to
    override fun apply(result: T?): Any? {
        // Kinds with no branch of their own, such as 3, 5 or 7, fall to the last case; a non-null
        // lambda result of another type makes the cast throw ClassCastException.
        return when (kind) {
            0 -> callback(result) as ContactReasonCheckedChangeListener?
            1 -> callback(result) as ContactReasonCheckedChangeListener?
            2 -> callback(result) as Boolean?
            4 -> callback(result) as Boolean?
            6 -> callback(result) as GoogleDirectionsResponse?
            8 -> callback(result) as Parameters?
            9 -> callback(result) as CategoriesResponse?
            else -> {
                return callback(result) as CategoriesResponse?
            }
        }
    }

    override fun accept(t: T?) {
        // Both branches call the lambda the same way and drop its result, so kind makes no
        // difference to accept.
        when (kind) {
            3 -> callback(t)
            else -> callback(t)
        }
    }

    override fun onSuccess(result: T?) {
        callback(result)
    }
}
