package filter

/**
 * Wraps the loaded value of type T as a successful ResourceCommon result.
 */
data class Success<T>(val data: T) : ResourceCommon()
