/*
 * Does nothing when the chevron tertiary button is tapped.
 */
package com.norravia.nexus.button

internal object NexusTertiaryButtonLambda4OnClick: Function0<Unit> {
    override fun invoke() { }
}
