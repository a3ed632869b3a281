package app.tutorial

/**
 * Told when the user closes a tutorial step shown by [showTapTarget], by tapping the target or by
 * cancelling it.
 */
interface AdDataAdapter {
    fun onTutorialStepFinished()
}
