/*
 * Overrides m to pass the non-null view to callback; mode doesn't change behavior.
 */
package app.listing.scroll

import android.support.v4.media.session.f_2
import android.view.View

class ViewCallbackAdapter(val mode: Int, val callback: (View) -> Unit) : f_2() {

    override fun m(view: View?) = when (mode) {
        0 -> callback(view!!)
        else -> callback(view!!)
    }

}
