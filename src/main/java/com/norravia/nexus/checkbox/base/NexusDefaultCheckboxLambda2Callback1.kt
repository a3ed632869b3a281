/*
 * Ignores its Boolean; passed as the callback of the disabled, checked checkbox.
 */
package com.norravia.nexus.checkbox.base

internal object NexusDefaultCheckboxLambda2Callback1 : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
    }
}
