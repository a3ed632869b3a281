/*
 * A LinearLayout that only inflates the separator layout into itself; @JvmOverloads provides the
 * constructors used from code and by XML inflation.
 */
package nexus.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ViewSeparator @JvmOverloads constructor(context: Context,
                                              attrs: AttributeSet? = null,
                                              defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.separator, this)
    }
}
