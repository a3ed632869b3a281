/*
 * Toolbar subtype that adds no behaviour and passes its constructor arguments straight to Toolbar.
 */
package nexus

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar

class DSToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Toolbar(context, attrs, defStyleAttr)
