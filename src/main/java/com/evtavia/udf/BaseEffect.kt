package com.evtavia.udf

/**
 * A base class for the Effect sealed class that will be used.
 *
 * The Effect sealed class must contain the list of actions that cannot be performed without affecting some state of the app.
 *
 * Examples of effects would be:
 * - Closing the screen
 * - Opening a new screen
 * - Showing a toast
 * - Performing changes on a phones settings
 *
 * Effects are executed only once, after that any change happening on the View will not trigger the same effect.
 */
sealed class BaseEffect {

    /**
     * Please do not extend this class to achieve the updating behavior.
     *
     * Instead, use this class for the top sealed class of your Effect implementation.
     */
    abstract class Effect : BaseEffect()
}
