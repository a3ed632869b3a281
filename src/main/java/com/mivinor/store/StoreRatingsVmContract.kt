/*
 * Lets UI code send actions to a view model through one method.
 */
package com.mivinor.store

interface StoreRatingsVmContract {
    fun invokeAction(action: Action)
}
