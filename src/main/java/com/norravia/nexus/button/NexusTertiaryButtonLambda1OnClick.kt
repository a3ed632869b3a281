/*
 * Does nothing when the plain tertiary button is tapped.
 */
package com.norravia.nexus.button

internal object NexusTertiaryButtonLambda1OnClick: Function0<Unit> {
    override fun invoke() { }
}
