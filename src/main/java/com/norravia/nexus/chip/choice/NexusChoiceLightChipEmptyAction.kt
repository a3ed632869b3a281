/*
 * A Function0 whose invoke does nothing, passed to the sample chips.
 */
package com.norravia.nexus.chip.choice

internal object NexusChoiceLightChipEmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
