package app.factories

/**
 * The outcome of a call: Success with its data, or AuthFailure with the exception that ended it.
 */
sealed class Result2<out T>

data class Success<out T>(val data: T) : Result2<T>() {
    val value: T get() = data
}

data class AuthFailure(val exception: Exception) : Result2<Nothing>()
