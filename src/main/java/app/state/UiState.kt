package app.state

/**
 * A screen state as a view model posts it: its [status] (Loading, Success, Empty or Error), the
 * [data] of a success and the [error] of a failure.
 */
data class UiState(
    val data: Any? = null,
    val status: Any? = null,
    val error: StateError? = null
)
