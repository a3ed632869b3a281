package app.dispatch

import android.util.Log

/**
 * One function class for several small callbacks, told apart by kind. Kind 10 takes a Throwable and
 * logs it.
 */
class ServiceProviderFunction<T, R>(private val kind: Int) : (T) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: T): R = when (kind) {
        10 -> {
            Log.e("ServiceProviderFunction", (value as Throwable).message, value)
            Unit as R
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
