/*
 * Holds one lazily created OlxAuth for the process; configure must run before getInstance, whose
 * non-null assertion otherwise throws.
 */
package com.norravia.authentication.wiring

import android.content.Context
import com.norravia.authentication.OlxAuth
import com.norravia.authentication.OlxAuthConfig
import com.norravia.authentication.impl.OlxAuthImpl

object OlxAuthProvider {

    private var instance: OlxAuth? = null

    fun configure(context: Context, config: OlxAuthConfig): OlxAuth {
        // Later configure calls return the first instance and ignore their context and config.
        if (instance == null) instance = OlxAuthImpl(context, config)
        return instance!!
    }

    fun getInstance(): OlxAuth {
        return instance!!
    }
}
