/*
 * Initializer subclass built around a privately held Android Context.
 */
package app.initializer

import android.content.Context

class ContextInitializer(private val context: Context) : BaseInitializer() {
    companion object
}
