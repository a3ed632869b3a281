package startup

/** Where the start goes next (StartupViewModel's result, shown by SplashActivity). */
sealed class StartupState {
    /** Starting: the splash shows its main view. */
    object Ready : StartupState()

    /** Started: on to the home. */
    object Homepage : StartupState()

    /** The start failed: the splash shows its error view with a retry. */
    object Error : StartupState()

    /** A newer version is offered; the app may still be used. */
    object SoftUpdateRequired : StartupState()

    /** This version may no longer be used; [osUpdate] when the device's system is too old for the new one. */
    data class ForceUpdateRequired(val osUpdate: Boolean) : StartupState()
}
