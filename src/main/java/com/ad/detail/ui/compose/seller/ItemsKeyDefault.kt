/*
 * Key function that returns null for every item, whatever is passed.
 */
package com.ad.detail.ui.compose.seller

import kotlin.jvm.internal.Lambda

object ItemsKeyDefault : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
