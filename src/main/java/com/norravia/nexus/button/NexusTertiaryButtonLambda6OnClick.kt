/*
 * Does nothing when the getBankIcon chevron tertiary button is tapped.
 */
package com.norravia.nexus.button

internal object NexusTertiaryButtonLambda6OnClick: Function0<Unit> {
    override fun invoke() { }
}
