/*
 * Ignores its Boolean; passed as the callback of the checked error-state checkbox.
 */
package com.norravia.nexus.checkbox.base

internal object NexusDefaultCheckboxLambda1Callback2 : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
    }
}
