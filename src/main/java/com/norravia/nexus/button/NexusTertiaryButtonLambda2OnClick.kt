/*
 * Does nothing when the tertiary button with the bank icon is tapped.
 */
package com.norravia.nexus.button

internal object NexusTertiaryButtonLambda2OnClick: Function0<Unit> {
    override fun invoke() { }
}
