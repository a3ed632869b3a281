/*
 * Resolves one child view of a free text widget on each call, with types 0 to 3 picking the edit
 * text or one of three text views, and any other value the image button.
 */
package freetext

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.views.PrefixSuffixEditText
import belvibex.ds.widgets.freetext.FreeTextWidget

/**
 * Looks up one of the child views of a [FreeTextWidget], chosen by [type].
 */
class FreeTextViewLookup(val widget: FreeTextWidget, val type: Int) : () -> View? {
    override fun invoke(): View? {
        return when (type) {
            0 -> widget.findViewById<PrefixSuffixEditText>(2131364347)
            1 -> widget.findViewById<TextView>(2131362759)
            2 -> widget.findViewById<TextView>(2131364183)
            3 -> widget.findViewById<TextView>(2131364178)
            else -> widget.findViewById<ImageButton>(2131362358)
        }
    }
}
