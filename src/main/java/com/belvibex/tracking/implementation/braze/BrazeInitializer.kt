/*
 * Declares how callers check whether Braze is enabled, switch its SDK on or off, and identify or
 * anonymize the user.
 */
package com.belvibex.tracking.implementation.braze

interface BrazeInitializer {
    fun isBrazeEnabled(): Boolean
    fun identifyUser()
    fun anonymizeUser()
    fun enableSDKIfDisabled()
    fun disableSDK()
}
