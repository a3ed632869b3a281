package com.solrarel.plush.model

import android.os.Bundle

/**
 * Reads the extras of a push from its data bundle.
 */
fun interface PushExtrasFactory {
    fun create(bundle: Bundle?): PushExtras
}
