/*
 * Wraps Android Resources so that string lookups go through one object that takes Resources.
 */
package result

import android.content.res.Resources
import androidx.annotation.StringRes

class StringResources(private val resources: Resources) {

    fun getString(@StringRes resId: Int): String = resources.getString(resId)

    /**
     * The arguments are spread into Android's format string substitution.
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String = resources.getString(resId, *formatArgs)

}
