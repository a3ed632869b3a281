package startup

/** A step of the start: its [state], and the store's page of the app for an update ([url]). */
data class StartupResult(val state: StartupState, val url: String?)
