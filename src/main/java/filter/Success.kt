package filter

/**
 * Wraps the loaded value of type T as a successful view state.
 */
data class Success<T>(val data: T) : ViewState()
