/*
 * No-op click handler used by NexusButton views until onClick is assigned.
 */
package com.norravia.nexus.button

internal object NexusButtonOnClick: Function0<Unit> {
    override fun invoke() { }
}
