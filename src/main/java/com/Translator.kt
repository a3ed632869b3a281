package com

import android.content.res.Resources
import androidx.annotation.StringRes
import javax.inject.Inject

/**
 * Reads the app's strings for code that holds no context, formatting any arguments into them.
 */
class Translator @Inject constructor(private val resources: Resources) {

    /**
     * Without arguments the string is returned as written, with no format pass.
     */
    fun getString(@StringRes id: Int, vararg formatArgs: Any?): String =
        if (formatArgs.isEmpty()) resources.getString(id) else resources.getString(id, *formatArgs)
}
