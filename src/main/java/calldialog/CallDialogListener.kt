package calldialog

/**
 * What the call dialog hands its first choice to: the ad page implements it and calls the seller.
 */
interface CallDialogListener {
    fun call()

    fun onDialogOpened()

    fun onDialogClosed()

    /** Called on every dismissal; called is false when the dialog closed with no choice. */
    fun onCallResult(called: Boolean)
}
