/*
 * Holds one-off results for the tracking screen, each carrying text to share or to copy.
 */
package com.norteza.tracking

import com.evtavia.udf.BaseEffect

sealed class TrackingCollectorEffect : BaseEffect.Effect() {
    data class ShareText(val text: CharSequence) : TrackingCollectorEffect()
    data class CopyText(val text: CharSequence) : TrackingCollectorEffect()
}
