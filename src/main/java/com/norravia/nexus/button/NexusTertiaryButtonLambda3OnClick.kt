/*
 * Does nothing when the getBankIcon tertiary button is tapped.
 */
package com.norravia.nexus.button

internal object NexusTertiaryButtonLambda3OnClick: Function0<Unit> {
    override fun invoke() { }
}
