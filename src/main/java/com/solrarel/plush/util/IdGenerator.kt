/*
 * Hands out integer IDs through one lazily created instance; getInstance builds IdGeneratorImpl
 * from the application context, and tests may set instance directly.
 */
package com.solrarel.plush.util

import android.content.Context

import androidx.annotation.VisibleForTesting

internal interface IdGenerator {

    fun nextID(): Int

    companion object {

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        var instance: IdGenerator? = null

        fun getInstance(context: Context): IdGenerator =
            instance ?: IdGeneratorImpl(context.applicationContext).also { instance = it }
    }
}
