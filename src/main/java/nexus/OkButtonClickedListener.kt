/*
 * A callback for a clicked view; invoking it has no effect.
 */
package nexus

import android.view.View

object OkButtonClickedListener : (View) -> Unit {
    override fun invoke(view: View) {
    }
}
