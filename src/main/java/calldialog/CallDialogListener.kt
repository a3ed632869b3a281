package calldialog

/**
 * What the call dialog hands its first choice to: the ad page implements it and calls the seller.
 */
interface CallDialogListener {
    fun call()

    fun onDialogOpened()
}
