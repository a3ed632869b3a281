package com.evtavia.udf

/**
 * A base class for the Intent sealed class that will be used.
 *
 * The Intent sealed class must contain the list of all end-user interactions from the view.
 *
 * This can be things like:
 * - onButtonClicked
 * - onBackPressed
 * - onNewDataRequested
 *
 * Intents are handled on the [StateViewModel] level. They can't perform any changes in the view.
 */
sealed class BaseIntent {

    /**
     * Please do not extend this class to achieve the updating behavior.
     *
     * Instead, use this class for the top sealed class of your Intent implementation.
     */
    abstract class Intent : BaseIntent()
}
