package com.belvibex.verticals.base.widgets.viewgroups

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * The content container of the list and ad screens' layouts; its callers use it as a plain
 * RelativeLayout (visibility, addView).
 */
class TouchableRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
