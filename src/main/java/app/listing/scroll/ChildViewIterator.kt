/*
 * Iterates parent's children by index: hasNext fetches one child into current and next hands it
 * out; the first null child sets done, which ends iteration permanently.
 */
package app.listing.scroll

import android.view.View
import android.widget.LinearLayout
import java.util.NoSuchElementException

class ChildViewIterator(val parent: LinearLayout) : Iterator<View> {

    var current: View? = null

    var done = false

    var index = 0

    override fun hasNext(): Boolean {
        if (current == null && !done) {
            current = parent.getChildAt(index++) ?: run { done = true; null }
        }
        return current != null
    }

    override fun next(): View {
        if (!hasNext()) throw NoSuchElementException()
        return current.also { current = null }!!
    }

}
