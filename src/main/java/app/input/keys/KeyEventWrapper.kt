/*
 * Wraps an Android KeyEvent so that equality compares the wrapped event and the text shows that
 * event.
 */
package app.input.keys

import android.view.KeyEvent

internal data class KeyEventWrapper(private val keyEvent: KeyEvent) {

    override fun equals(other: Any?): Boolean =
        other is KeyEventWrapper && keyEvent == other.keyEvent

    override fun toString(): String = "KeyEvent(nativeKeyEvent=$keyEvent)"
}
