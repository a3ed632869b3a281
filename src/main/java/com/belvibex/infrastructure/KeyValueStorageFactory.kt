/*
 * Supplies the app's KeyValueStorage as a new LocalStorage bound to the given Context on each
 * call.
 */
package com.belvibex.infrastructure

import android.content.Context
import com.belvibex.domain.KeyValueStorage

object KeyValueStorageFactory {

    fun create(
        context: Context
    ): KeyValueStorage = LocalStorage(context)
}
